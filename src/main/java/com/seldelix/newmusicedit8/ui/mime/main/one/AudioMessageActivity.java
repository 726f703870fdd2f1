/*
 * Edits the details of one audio file, identified by the path passed in the intent: cover image,
 * name, artist, album and year. initView looks up a stored record for that path, and its presence
 * decides the whole flow. With a record, the finish button updates it only when something changed.
 * Without one, it inserts a new record once all four fields and a cover are filled. The loaded
 * values are kept in SPutils under fixed keys so the finish handler can compare against them, and
 * the cover picker passes its result to both save paths through the url field.
 */
package com.seldelix.newmusicedit8.ui.mime.main.one;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.seldelix.newmusicedit8.dao.DataBaseManager;
import com.seldelix.newmusicedit8.databinding.ActivityAudioMessageBinding;
import com.seldelix.newmusicedit8.entitys.MusicBean;
import com.seldelix.newmusicedit8.utils.GlideEngine;
import com.seldelix.newmusicedit8.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wpfbpyt.msfnbr.R;

import java.io.File;
import java.util.ArrayList;

/**
 * <p>
 * 音频信息
 */
public class AudioMessageActivity extends BaseActivity<ActivityAudioMessageBinding, BasePresenter> {
    /**
     * Lookup key for the stored record and, in insert mode, the path saved with the new record.
     */
    String audioPath;
    /**
     * Null when no record exists for audioPath; this null check chooses between update and insert
     * when finishing.
     */
    private MusicBean musicBean;
    /**
     * Cover image path: the stored cover in update mode, null in insert mode until an image is
     * picked, and replaced by each pick. Insert is refused while it is null.
     */
    private String url;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        // Runs before the fields are filled, so an existing record's values become the starting
        // text of the four inputs.
        musicBean = DataBaseManager.getDatabase(mContext).getMusicDao().queryByPath(audioPath);

        if (musicBean!=null){
            url = musicBean.getFmimg();
            Glide.with(mContext)
                    .load(musicBean.getFmimg())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.myImg);
            binding.edit1.setText(musicBean.getName().equals("")?"":musicBean.getName());
            binding.edit2.setText(musicBean.getArtist().equals("")?"":musicBean.getArtist());
            binding.edit3.setText(musicBean.getAlbum().equals("")?"":musicBean.getAlbum());
            binding.edit4.setText(musicBean.getYear().equals("")?"":musicBean.getYear());

            // Snapshots the loaded values under fixed keys, which the finish handler reads back to
            // detect whether any field or the cover changed. The snapshot is written only when a
            // record exists, and it is read only in that mode.
            SPutils.putString("fm",musicBean.getFmimg());
            SPutils.putString("name",musicBean.getName());
            SPutils.putString("artist",musicBean.getArtist());
            SPutils.putString("album",musicBean.getAlbum());
            SPutils.putString("year",musicBean.getYear());
        }
        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.ic_finish:
                // Update mode: when all four texts and the cover equal the snapshot, nothing is
                // saved; e.g. changing only the year from 1999 to 2000 fails the comparison and
                // leads to the confirm dialog.
                if (musicBean!=null){
                    String year = SPutils.getString("year", "");
                    String name = SPutils.getString("name", "");
                    String fm = SPutils.getString("fm", "");
                    String artist = SPutils.getString("artist", "");
                    String album = SPutils.getString("album", "");
                    if (binding.edit4.getText().toString().equals(year)&&binding.edit3.getText().toString().equals(album)
                            &&binding.edit2.getText().toString().equals(artist)
                            &&binding.edit1.getText().toString().equals(name)
                            &&url.equals(fm)){
                        ToastUtil.show("还没有做修改，无需保存");
                    } else {
                        DialogUtil.showConfirmDialog(mContext,"","确认保存当前的信息吗？",new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm() {

                                // The record is written only after confirmation. All five values
                                // are copied from the current screen state, so unchanged fields
                                // are rewritten with their same values.
                                musicBean.setFmimg(url);
                                musicBean.setName(binding.edit1.getText().toString());
                                musicBean.setArtist(binding.edit2.getText().toString());
                                musicBean.setAlbum(binding.edit3.getText().toString());
                                musicBean.setYear(binding.edit4.getText().toString());
                                DataBaseManager.getDatabase(mContext).getMusicDao().update(musicBean);
                                ToastUtil.show("修改完成");
                                finish();
                            }
                        });
                    }
                } else {
                    // Insert mode: every text field must be non-empty and a cover must have been
                    // picked, otherwise the incomplete-info prompt is shown.
                    String name = binding.edit1.getText().toString();
                    String artist = binding.edit2.getText().toString();
                    String album = binding.edit3.getText().toString();
                    String year = binding.edit4.getText().toString();
                    if (name.equals("")||artist.equals("")
                            ||album.equals("")||year.equals("")||url==null){
                        ToastUtil.show("还没有完善全部信息，请继续填写");
                    }else {
                        DialogUtil.showConfirmDialog(mContext,"","确认保存当前的信息吗？",new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // A fresh record is built with audioPath as its path, so reopening
                                // this screen for the same file finds it through queryByPath and
                                // enters update mode.
                                MusicBean music = new MusicBean();
                                music.setFmimg(url);
                                music.setName(binding.edit1.getText().toString());
                                music.setArtist(binding.edit2.getText().toString());
                                music.setAlbum(binding.edit3.getText().toString());
                                music.setYear(binding.edit4.getText().toString());
                                music.setPath(audioPath);
                                DataBaseManager.getDatabase(mContext).getMusicDao().insert(music);
                                ToastUtil.show("添加成功");
                                finish();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                }
                break;
            case R.id.add_fm:
                // Picks one image; its file path goes into url and the preview, but nothing is
                // stored until the finish button saves.
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size()>=1) {
                                    File file;
                                    // Content URIs are resolved to a filesystem path through
                                    // PictureFileUtils while plain paths are used directly, so url
                                    // always ends up as an absolute file path.
                                    if (PictureMimeType.isContent(result.get(0).getPath())) {
                                        file =new File(PictureFileUtils.getPath(mContext, Uri.parse(result.get(0).getPath())));
                                    } else{
                                        file =new File(result.get(0).getPath());
                                    }
                                    url = file.getAbsolutePath();
                                    Glide.with(mContext)
                                            .load(file.getAbsolutePath())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .priority(Priority.HIGH)
                                            .into(binding.myImg);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_audio_message);
    }
}
