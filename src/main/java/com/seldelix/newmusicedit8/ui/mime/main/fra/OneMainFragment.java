/*
 * Builds the home tab of audio tools. Card con1 asks for storage permissions and lets the user
 * pick one video, which goes to VideoToAudioActivity. The other cards record a tool type in
 * funType, ask for storage permissions and open AudioListActivity through launcher. When that
 * screen returns an AudioBean, the result callback packs its path, duration and artist into a
 * Bundle and opens the editor that funType selects. funType survives recreation through the saved
 * state, so the choice made before leaving still applies when the result comes back.
 */
package com.seldelix.newmusicedit8.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.seldelix.newmusicedit8.databinding.FraMainOneBinding;
import com.seldelix.newmusicedit8.ui.mime.main.one.AudioMessageActivity;
import com.seldelix.newmusicedit8.utils.GlideEngine;
import com.seldelix.newmusicedit8.utils.VTBStringUtils;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.edit.AudioEditActivity;
import com.sollevik.edit.ui.mime.extract.VideoToAudioActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioBean;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.wpfbpyt.msfnbr.R;

import java.io.File;
import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Set in start() and read when the list screen returns, to choose which editor opens.
     * Kept in the saved state, since the result can reach a recreated fragment.
     */
    private String funType;
    /**
     * Created with no arguments; the only state this fragment keeps is funType.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a fresh start, leaving funType null until a card is
        // tapped.
        if (savedInstanceState != null) {
            funType = savedInstanceState.getString("funType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null funType is stored as null and read back the same way.
        outState.putString("funType", funType);
    }


    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "wenyi.ttf");
        binding.text1.setTypeface(typeface);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the home tab as showing on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.TAB_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        // Branches by card id; ids not listed here do nothing.
        if(id==R.id.con1){
            // The con1 card picks a video and goes straight to VideoToAudioActivity, skipping
            // AudioListActivity and launcher.
            PermissionUtils.requestPermissions(this, true, true,
                    "",
                    "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {
                        @Override
                        public void onResult(boolean isGranted) {
                            // Nothing happens on denial here, unlike start(), which shows a toast.
                            if (isGranted) {
                                // Opens a video-only gallery with one selection and no camera
                                // entry; the filters admit videos from 3 to 3600 seconds long, so
                                // a 2-second clip is not offered.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(1)
                                        .isDisplayCamera(false)
                                        .setFilterVideoMaxSecond(3600)
                                        .setFilterVideoMinSecond(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first item is used, and an empty list
                                                // opens nothing.
                                                if (result.size() >= 1) {
                                                    File file;
                                                    // A content Uri is first resolved to a file path
                                                    // through PictureFileUtils; otherwise the path is
                                                    // used directly.
                                                    if (PictureMimeType.isContent(result.get(0).getPath())) {
                                                        file = new File(PictureFileUtils.getPath(mContext, Uri.parse(result.get(0).getPath())));
                                                    } else {
                                                        file = new File(result.get(0).getPath());
                                                    }
                                                    VideoToAudioActivity.startActivity(mContext, file.getAbsolutePath(), result.get(0).getDuration(), true);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }else if(id==R.id.con2){
            // Cards con2 to con6 each map to one funType string that the result callback switches
            // on.
            start("type_audio_message");

        }else if(id==R.id.con3){
            start("type_cropping");
        }else if(id==R.id.con4){
            start("type_transformation");

        }else if(id==R.id.con5){
            start("type_speed");
        }else if(id==R.id.con6){
            start("type_splicing");
        }

    }

    private void start(String type) {
        // funType is set before the permission request, so it is already in place whenever the
        // list screen later returns.
        funType = type;
        PermissionUtils.requestPermissions(this, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            // The same type string goes to AudioListActivity as its "type" extra.
                            intent.putExtra("type", type);
                            launcher.launch(intent);
                        } else {
                            // Denial shows a short toast from the fraone34 string and opens
                            // nothing.
                            Toast.makeText(mContext, getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created; the callback reads funType when the result arrives, not at launch.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult data) {
            // A cancelled result, or one without data or an "audio" extra, opens nothing.
            if (data.getResultCode() == Activity.RESULT_OK) {
                if (data.getData() != null) {
                    // The picked audio comes back as a Serializable AudioBean under the "audio"
                    // key of the result Intent.
                    AudioBean audio = (AudioBean) data.getData().getSerializableExtra("audio");
                    if (audio != null) {
                        LogUtils.log("----------------", audio.getPath());
                        Bundle bundle = new Bundle();
                        // path and duration go in as strings and artist as a long, matching the
                        // getters' types.
                        bundle.putString("path", audio.getPath());
                        bundle.putString("duration", audio.getDuration());
                        bundle.putLong("artist", audio.getArtist());
                        // Each tool type opens its own screen; cropping and splicing share
                        // CroppingActivity and differ only in index 1 or 2. A type with no case
                        // opens nothing.
                        switch (funType) {
                            case "type_cropping":
                                bundle.putInt("index", 1);
                                skipAct(CroppingActivity.class, bundle);
                                break;
                            case "type_splicing":
                                bundle.putInt("index", 2);
                                skipAct(CroppingActivity.class, bundle);
                                break;
                            case "type_transformation":
                                skipAct(TransformationActivity.class, bundle);
                                break;
                            case "type_speed":
                                skipAct(VariableSpeedActivity.class, bundle);
                                break;
                            case "type_audio_message":
                                skipAct(AudioMessageActivity.class, bundle);
                                break;
                            case "type_audio_edit":
                                skipAct(AudioEditActivity.class, bundle);
                                break;
                        }
                    }
                }
            }
        }
    });
}
