/*
 * Shows saved video records of type 0 in a two-column grid, offers actions on each one, and starts
 * a flow that builds a video from two gallery images. loadData is the single path from the
 * database to the screen: it queries the video DAO, toggles the empty placeholder views and
 * refills the adapter. It runs on every resume and after each delete or rename. initView must
 * create the adapter before bindEvent registers its item listener. Tapping an item opens a bottom
 * menu whose position selects play, export, share or delete, and rename requests come back through
 * setName because this fragment is the adapter's rename listener.
 */
package com.seldelix.newmusicedit8.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.InputInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.newmusicedit8.databinding.FraMainTwoBinding;
import com.seldelix.newmusicedit8.ui.mime.main.two.VideoPlayActivity;
import com.seldelix.newmusicedit8.utils.GlideEngine;
import com.seldelix.newmusicedit8.utils.MyFileUtils;
import com.seldelix.newmusicedit8.utils.VTBStringUtils;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.VideoHistoryEntity;
import com.sollevik.edit.ui.adapter.HistoryAdapter;
import com.sollevik.edit.ui.mime.bitmap.Bitmap2VideoActivity;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.PermissionUtil;
import com.viterbi.common.util.ShareUtil;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wpfbpyt.msfnbr.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter>  implements HistoryAdapter.HistoryRenameListener{

    /**
     * Created empty in initView; in this class its contents are set only by loadData, which hands
     * it the latest query result.
     */
    private HistoryAdapter adapter;


    /**
     * Re-reads the records from the database instead of patching the adapter, so callers can use
     * it after any change to refresh both the list and the placeholder.
     */
    private void loadData(){
        List<VideoHistoryEntity> data = DatabaseManager.getInstance(mContext).getVideoDao().queryByType(0);
        // With no records both placeholder views are shown, and with one or more both are hidden,
        // so the two views always toggle together.
        if (data.isEmpty()){
            binding.box.setVisibility(View.VISIBLE);
            binding.zwtit.setVisibility(View.VISIBLE);
        } else {
            binding.zwtit.setVisibility(View.GONE);
            binding.box.setVisibility(View.GONE);
        }
        // Runs in both branches, so an empty result still reaches the adapter.
        adapter.addAllAndClear(data);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout's views to onClickCallback, which acts only on the
        // aa_xc id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoHistoryEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoHistoryEntity bean) {
                // The array order defines the indexes the click handler switches on (0 play, 1
                // export, 2 share, 3 delete), so reordering these labels means renumbering the
                // cases below.
                BottomMenu.show(new String[]{"播放", "导出", "分享", "删除"})
                        .setOnIconChangeCallBack(new OnIconChangeCallBack(true) {
                            @Override
                            public int getIcon(BaseDialog dialog, int index, String menuText) {
                                // Returning 0 for every index supplies no icon resource for any
                                // menu entry.
                                return 0;
                            }
                        })
                        .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                            @Override
                            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                                switch (which){
                                    case 0://播放
                                        VideoPlayActivity.startActivity(mContext, bean.getPath());
                                        break;
                                    case 1://导出
                                        MyFileUtils.saveVideoToAlbum(mContext, bean.getPath());
                                        ToastUtil.show("已导出为系统相册");
                                        break;
                                    case 2://分享
                                        // Shares through the FileProvider authority given by this
                                        // string, which has to match the provider declared in the
                                        // manifest for the share to resolve.
                                        ShareUtil.shareFile(mContext, "com.wpfbpyt.msfnbr.fileProvider",
                                                bean.getPath());
                                        break;
                                    case 3://删除
                                        // This removes the record. loadData then reloads the list
                                        // so the entry disappears and the empty placeholder can
                                        // show.
                                        DatabaseManager.getInstance(mContext).getVideoDao().delete(bean);
                                        loadData();
                                        ToastUtil.show("删除成功");
                                        break;
                                }
                                // Every choice, including an unmatched index, ends by dismissing
                                // the menu.
                                dialog.dismiss();
                                return false;
                            }
                        });
            }
        });



    }

    @Override
    public void initView() {
        // The adapter starts with no data and is filled by loadData. Passing this fragment as the
        // listener routes rename requests to setName.
        adapter = new HistoryAdapter(mContext, null,R.layout.rec_item_history,this);
        binding.czRec.setAdapter(adapter);
        binding.czRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.czRec.addItemDecoration(new ItemDecorationPading(16));

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the aa_xc view has behaviour here; clicks from other views bound to this callback
        // do nothing.
        if (v.getId() == R.id.aa_xc){
            // Storage read and write permissions must be granted before the gallery opens; on
            // denial the callback receives false and nothing further happens.
            PermissionUtil.requestPermissions(this,
                    true, true, "", "当前功能需要使用部分权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionResult(boolean isSuccess) {
                            if (isSuccess){
                                // The picker allows at most two images and the result check
                                // requires at least two, so the video builder is started only when
                                // two images come back; picking one shows a prompt instead.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(2)
                                        .isDisplayCamera(false)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> medias) {
                                                if (medias.size()>=2) {
                                                    ArrayList<String> paths = new ArrayList<>();
                                                    for(LocalMedia media:medias){
                                                        paths.add(media.getRealPath());
                                                    }
                                                    Bitmap2VideoActivity.startActivity(mContext, paths, "");
                                                } else {
                                                    ToastUtil.show("请选择两个素材");
                                                }
                                            }
                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    },
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume lets the list reflect records added or changed while another
        // screen was in front.
        loadData();
        CoreManager.getInstance().showWithKey(getActivity(), CoreKeys.DEFAULT);
    }



    /**
     * Called by the adapter for a rename request; shows a non-cancelable input dialog and changes
     * the record only after the file on disk has been renamed.
     */
    @Override
    public void setName(VideoHistoryEntity bean) {
        InputInfo inputInfo = new InputInfo();
        inputInfo.setThemeColor(mContext.getResources().getColor(R.color.colorMainTone));
        new InputDialog("重命名","请输入你要修改的文件名","确定","取消")
                .setCancelable(false)
                .setInputInfo(inputInfo)
                .setOkButton(new OnInputDialogButtonClickListener<InputDialog>() {
                    @Override
                    public boolean onClick(InputDialog dialog, View v, String inputStr) {
                        // The typed text becomes the base name and whatever lastName returns for
                        // the current name is appended: typing clip with a suffix of .mp4 gives
                        // clip.mp4.
                        String newName = inputStr + VTBStringUtils.lastName(bean.getVideo_name());
                        // FileUtils.rename reports success as a boolean; on false the record is
                        // left untouched and the dialog stays as it is.
                        boolean rename = FileUtils.rename(bean.getPath(), newName);
                        if (rename) {
                            bean.setVideo_name(newName);
                            // The parent directory is read from the old path before setPath
                            // overwrites it, and the typed name plus lastName of the stored name
                            // are appended to it.
                            String newPath = new File(bean.getPath()).getParent()+File.separator+ inputStr +
                                    VTBStringUtils.lastName(bean.getVideo_name());
                            bean.setPath(newPath);

                            // The update must follow both setters so the row stores the new name
                            // and path; loadData then redraws the grid from that row.
                            DatabaseManager.getInstance(mContext).getVideoDao().update(bean);
                            dialog.dismiss();
                            loadData();
                        }
                        return false;
                    }
                }).show();
    }
}
