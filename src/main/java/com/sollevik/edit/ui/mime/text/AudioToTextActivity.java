/*
 * Transcribes one recording. initView converts the file at the "path" extra into raw PCM in the
 * cache folder with ffmpeg, and starts the recognizer on that file only when ffmpeg exits with 0.
 * The recognizer is created and given its Listener before the conversion, so no result can arrive
 * unheard, and it is destroyed in onDestroy. Listener writes either the recognized lines or the
 * error code into tvText, replacing the placeholder set at the start.
 */
package com.sollevik.edit.ui.mime.text;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioToTextBinding;
import com.sollevik.edit.utils.FFmpegUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;


/**
 * Turns the speech of a recording into text with the platform's SpeechRecognizer, which is given
 * the recording as 16 kHz mono PCM made by ffmpeg. It shows the text, or the error reported.
 */
public class AudioToTextActivity extends BaseActivity<VbaActivityAudioToTextBinding, BasePresenter> {
    private SpeechRecognizer recognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_to_text);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        binding.tvName.setText(new File(path).getName());
        // The duration arrives as ready-made text and is shown unchanged.
        binding.tvDuration.setText(getIntent().getStringExtra("duration"));
        binding.tvText.setText(R.string.vba_recognizing);
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(new Listener());
        // One fixed cache file: each conversion overwrites it, which -y allows without ffmpeg
        // stopping to ask.
        File pcm = new File(getCacheDir(), "speech.pcm");
        // -f s16le -ac 1 -ar 16000 yields mono signed 16-bit samples at 16 kHz, and these must
        // match the channel count, encoding and rate extras passed to the recognizer below. The
        // exit code arrives on the main thread, so views can be set here.
        FFmpegUtils.run(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -f s16le -ac 1 -ar 16000 %s", path, pcm.getPath()), null).subscribe(code -> {
            if (code != 0) {
                binding.tvText.setText(getString(R.string.vba_toast_warn_error_04, getString(R.string.vba_text_to_text)));
                return;
            }
            try {
                // EXTRA_AUDIO_SOURCE makes the recognizer read the opened file instead of the
                // microphone.
                recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, ParcelFileDescriptor.open(pcm, ParcelFileDescriptor.MODE_READ_ONLY))
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000));
            } catch (FileNotFoundException e) {
                // open throws when the PCM file is missing, so the same failure text is shown.
                binding.tvText.setText(getString(R.string.vba_toast_warn_error_04, getString(R.string.vba_text_to_text)));
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recognizer.destroy();
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            // Several hypotheses are shown one per line: ["turn left", "turn lift"] gives "turn
            // left\nturn lift". A missing list shows empty text.
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            binding.tvText.setText(texts == null ? "" : String.join("\n", texts));
        }

        @Override
        public void onError(int error) {
            // The numeric SpeechRecognizer error code is formatted into the message.
            binding.tvText.setText(getString(R.string.vba_recognize_error, error));
        }

        /**
         * The remaining callbacks are required by RecognitionListener and do nothing here.
         */
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
