/*
 * Builder gathers the context, the starting name, the suffix and the confirm listener, and build
 * wraps it in a dialog that keeps that same Builder. The constructor inflates and wires the layout
 * once, and each show copies the name and suffix into the views. Any bound click closes the
 * dialog, and only the confirm view reports.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaDialogAudioRenameBinding;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;

/**
 * Asks for a new file name; its suffix is shown and kept. Confirm hands the name, without the
 * suffix, to the listener. The builder may still be set up after build(): the dialog reads it
 * when shown.
 */
public class NameEditDialog extends Dialog {
    private final Builder builder;
    private final VbaDialogAudioRenameBinding binding;

    private NameEditDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Inflated with no parent and not attached, then set as the dialog's whole content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vba_dialog_audio_rename, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        binding.setOnClickListener(v -> {
            dismiss();
            if (v.getId() == R.id.tv_confirm) {
                // The text is trimmed and the position is always 0; the listener must have been
                // set before confirm is clicked.
                builder.listener.baseOnClick(v, 0, binding.etName.getText().toString().trim());
            }
        });
    }

    @Override
    public void show() {
        binding.etName.setText(builder.name);
        // The suffix is expected without its dot: "mp3" shows ".mp3".
        binding.tvFormat.setText("." + builder.format);
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String name;
        private String format;
        private BaseClickListener<String> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNameAndFormat(String name, String format) {
            this.name = name;
            this.format = format;
            return this;
        }

        public Builder setOnConfirmClickListener(BaseClickListener<String> listener) {
            this.listener = listener;
            return this;
        }

        public NameEditDialog build() {
            return new NameEditDialog(this);
        }
    }
}
