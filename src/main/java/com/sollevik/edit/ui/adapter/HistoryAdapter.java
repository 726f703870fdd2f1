/*
 * Shows VideoHistoryEntity rows as a thumbnail plus a name, and passes a row's entity to a
 * HistoryRenameListener when its name is tapped. Glide loads each thumbnail from the entry's path
 * into the zpImg RoundedImageView.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sollevik.edit.R;
import com.sollevik.edit.entitys.VideoHistoryEntity;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<VideoHistoryEntity> {
    private Context context;
    private HistoryRenameListener renameListener;


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Null entries are skipped, so nothing is bound or wired up for them.
        if (mDatas.get(position)!=null){
            RoundedImageView mRoundedImageView = holder.itemView.findViewById(R.id.zpImg);

            // frame(0L) asks Glide for the frame at 0 microseconds of the media at the path, so a
            // video entry shows its first frame, center-cropped to fill zpImg.
            if (VTBStringUtils.lastName(mDatas.get(position).getVideo_name()).equals(".wav")) {
                Glide.with(context)
                        .applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                        .load(mDatas.get(position).getPath())
                        .into(mRoundedImageView);
            } else {
                Glide
                        .with(context)
                        .applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                        .load(mDatas.get(position).getPath())
                        .into(mRoundedImageView);
            }

            holder.setText(R.id.zpText,mDatas.get(position).getVideo_name());
            // The listener gets the entity itself rather than its position, read from mDatas at
            // the position captured when the row was bound.
            holder.getView(R.id.zpText).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    renameListener.setName(mDatas.get(position));
                }
            });
        }
    }
    /**
     * renameListener is called on every name tap without a null check, so it must be non-null.
     */
    public HistoryAdapter(Context context, List<VideoHistoryEntity> datas, int itemLayoutId, HistoryRenameListener renameListener) {
        super(context, datas, itemLayoutId);

        this.context =context;
        this.renameListener=renameListener;
    }

/**
 * Callback invoked with the entity whose name view was tapped; the implementer decides what
 * renaming does.
 */
public interface HistoryRenameListener{
        void setName(VideoHistoryEntity videoHistoryEntity);
}


}
