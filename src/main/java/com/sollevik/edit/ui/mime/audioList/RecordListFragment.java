/*
 * Shows the recordings stored in the app database and reacts to the buttons on each row. The edit
 * button opens a name dialog and renames the file on disk, then updates the database row and the
 * list. Any other row button highlights the row and hands its path to AudioListActivity.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.databinding.VbaFraListAudioRecordBinding;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.ui.adapter.AudioListTwoAdapder;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.widget.dialog.NameEditDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.MediaUtils;

import java.io.File;
import java.util.List;

/**
 * The recordings and edits the app stored. Its mark or image selects one; edit renames its file.
 */
public class RecordListFragment extends BaseFragment<VbaFraListAudioRecordBinding, BasePresenter> {
    private AudioListTwoAdapder adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_record;
    }

    @Override
    public void initView() {
        // The query runs synchronously on the calling thread while the view is set up.
        List<RecordEntity> records = DatabaseManager.getInstance(mContext).getRecordDao().queryAll();
        adapter = new AudioListTwoAdapder(mContext, records, R.layout.vba_item_audio, 0);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // The empty warning is decided once, from the initial query only.
        binding.tvWarn.setVisibility(records.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bindEvent() {
        adapter.setButtonClickListener((view, position, item) -> {
            RecordEntity record = (RecordEntity) item;
            // Only the edit icon renames; every other button routed here counts as selecting the
            // row.
            if (view.getId() == R.id.iv_edit) {
                rename(position, record);
            } else {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                ((AudioListActivity) requireActivity()).setPath(record.getPath(), true);
            }
        });
    }

    /**
     * Only the base name is editable: the extension is split off and reattached unchanged. For
     * example, "/x/rec.mp3" renamed to "a" becomes "/x/a.mp3" in the same folder.
     */
    private void rename(int position, RecordEntity record) {
        File file = new File(record.getPath());
        String format = VTBStringUtils.getFormat(file.getName());
        new NameEditDialog.Builder(mContext)
                .setNameAndFormat(MediaUtils.getTitle(file.getName()), format.substring(1))
                .setOnConfirmClickListener((view, index, name) -> {
                    File renamed = new File(file.getParent(), name + format);
                    // The record, the database and the row change only when the rename succeeds. A
                    // failed renameTo leaves all three untouched and shows nothing.
                    if (file.renameTo(renamed)) {
                        record.setName(renamed.getName());
                        record.setPath(renamed.getPath());
                        DatabaseManager.getInstance(mContext).getRecordDao().update(record);
                        adapter.updateItem(position, record);
                    }
                }).build().show();
    }

    @Override
    public void onClickCallback(View view) {
    }
}
