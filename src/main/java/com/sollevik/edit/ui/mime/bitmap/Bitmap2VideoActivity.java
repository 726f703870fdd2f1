/*
 * Builds one MP4 slideshow from the picture paths in the "paths" extra and shows them as a row of
 * thumbnails. Save assembles an ffmpeg command with one looped three-second input per picture.
 * Each picture is scaled and padded to 720x1280, and all are concatenated in list order. An
 * optional audio input is mapped in and ends the video at the shorter of the two. On success a
 * video_history row of type 0 is inserted and the screen closes; on failure a toast shows.
 */
package com.sollevik.edit.ui.mime.bitmap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.sollevik.edit.R;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.databinding.ActivityBitmap2VideoBinding;
import com.sollevik.edit.entitys.VideoHistoryEntity;
import com.sollevik.edit.utils.FFmpegUtils;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;


/**
 * Makes one 720x1280 MP4 of the chosen pictures, in order, three seconds each, over the audio at
 * "path" when one is given. The video is stored among the works (type 0).
 */
public class Bitmap2VideoActivity extends BaseActivity<ActivityBitmap2VideoBinding, BasePresenter> {
    /**
     * Fits each picture inside 720x1280 keeping its aspect ratio and centres it on padding. Square
     * pixels are set so every stream has equal size and shape, as concat requires.
     */
    private static final String SCALE = "scale=720:1280:force_original_aspect_ratio=decrease,pad=720:1280:(ow-iw)/2:(oh-ih)/2,setsar=1";
    private ArrayList<String> paths;

    public static void startActivity(Context context, ArrayList<String> paths, String audioPath) {
        context.startActivity(new Intent(context, Bitmap2VideoActivity.class).putStringArrayListExtra("paths", paths)
                .putExtra("path", audioPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bitmap2_video);
    }

    @Override
    public void initView() {
        paths = getIntent().getStringArrayListExtra("paths");
        for (String path : paths) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnails are 90dp wide, fill the row height and sit 8dp apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(90), LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMarginEnd(SizeUtils.dp2px(8));
            binding.llPictures.addView(image, params);
            Glide.with(this).load(path).into(image);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_save) {
            makeVideo();
        }
    }

    private void makeVideo() {
        String name = VTBStringUtils.getSaveFileName(getString(R.string.vba_text_images_video)) + "_" + VTBTimeUtils.currentDateParserLong() + ".mp4";
        String savePath = FileUtils.getSavePath(this) + File.separator + name;
        StringBuilder cmd = new StringBuilder("ffmpeg");
        StringBuilder filter = new StringBuilder();
        StringBuilder inputs = new StringBuilder();
        // For two pictures, the filter becomes "[0:v]SCALE[v0];[1:v]SCALE[v1];" with inputs
        // "[v0][v1]", which then feed concat=n=2.
        for (int i = 0; i < paths.size(); i++) {
            cmd.append(" -loop 1 -t 3 -i ").append(paths.get(i));
            filter.append('[').append(i).append(":v]").append(SCALE).append("[v").append(i).append("];");
            inputs.append("[v").append(i).append(']');
        }
        String audio = getIntent().getStringExtra("path");
        if (!StringUtils.isEmpty(audio)) {
            // The audio input is numbered paths.size() because it comes after every picture input.
            // -shortest cuts the output to the shorter stream, so two pictures over long audio
            // give six seconds.
            cmd.append(" -i ").append(audio).append(" -map ").append(paths.size()).append(":a -shortest");
        }
        cmd.append(" -filter_complex ").append(filter).append(inputs).append("concat=n=").append(paths.size())
                .append(":v=1:a=0,format=yuv420p[v] -map [v] -r 25 ").append(savePath);
        showLoadingDialog();
        FFmpegUtils.run(cmd.toString(), null).subscribe(code -> {
            hideLoadingDialog();
            // Success needs both exit code 0 and the output file on disk before the history row is
            // written.
            if (code == 0 && new File(savePath).exists()) {
                VideoHistoryEntity video = new VideoHistoryEntity();
                video.setPath(savePath);
                video.setVideo_name(name);
                video.setType(0);
                DatabaseManager.getInstance(this).getVideoDao().insert(video);
                finish();
            } else {
                ToastUtil.showToast(getString(R.string.vba_toast_warn_error_04, getString(R.string.vba_text_images_video)));
            }
        });
    }
}
