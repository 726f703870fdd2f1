/*
 * Binds VideoListEntity rows into a RecyclerView: a thumbnail loaded from the entry's URL, the
 * title, formatted last-modified time and duration, plus a marker image that is aa_xz only for the
 * row at selectedPosition.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sollevik.edit.R;
import com.sollevik.edit.entitys.VideoListEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.TimeUtils;

import java.util.List;

public class VideoListAdapder extends BaseRecylerAdapter<VideoListEntity> {



    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    /**
     * -1 matches no position, so no row is marked until setSelectedPosition is called. The value
     * is read only while binding.
     */
    private int selectedPosition = -1;


    private Context context;

    /**
     * context is kept for the image loading done in convert.
     */
    public VideoListAdapder(Context context, List<VideoListEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The options are rebuilt on every bind: center-crop into ad_image, ic_base_error both
        // while loading and on failure, high priority, and disk caching of all variants
        // (DiskCacheStrategy.ALL).
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(com.viterbi.common.R.drawable.ic_base_error).error(com.viterbi.common.R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.ad_image,mDatas.get(position).getUrl(),requestOptions);
        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        holder.setText(R.id.ad_artist, TimeUtils.formatDate(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration,(mDatas.get(position).getDuration()));
        if (selectedPosition==position){
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_xz);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_wxz);
        }
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }

    /**
     * Only stores the value; the caller must notify the adapter, for example with
     * notifyItemChanged on the old and new positions, before the marker moves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
