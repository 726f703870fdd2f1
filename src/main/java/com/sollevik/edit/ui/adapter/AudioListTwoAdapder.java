/*
 * Binds RecordEntity rows for a RecyclerView in one of two modes picked by type, and lets the
 * caller remove or replace rows. Each bind fills in the name, formatted creation time and
 * duration, sets the marker image from selectedPosition, derives a format label and picks an icon
 * from the end of the name. Taps on iv_se, iv_edit, iv_more and iv_image all go to the same
 * listener, which tells them apart by the view passed in.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.sollevik.edit.entitys.RecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.TimeUtils;

import java.util.List;

public class AudioListTwoAdapder extends BaseRecylerAdapter<RecordEntity> {



    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    private int selectedPosition = -1;
    private Context context;
    /**
     * A value of 1 shows iv_more and hides iv_se; any other value does the reverse.
     */
    private int type;//展示布局

    public AudioListTwoAdapder(Context context, List<RecordEntity> datas, int itemLayoutId, int type) {
        super(context, datas, itemLayoutId);
        this.context = context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // INVISIBLE keeps the hidden view's space, so the row layout is the same in both modes.
        holder.getView(R.id.iv_more).setVisibility(type==1?View.VISIBLE:View.INVISIBLE);
        holder.getView(R.id.iv_se).setVisibility(type==1?View.INVISIBLE:View.VISIBLE);
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, TimeUtils.formatDate(mDatas.get(position).getCreateTime()));
        holder.setText(R.id.ad_duration,(mDatas.get(position).getDuration()));
        if (selectedPosition==position){
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_xz);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_wxz);
        }
        // Label example: "take1.wav" has its last dot at index 5, so the label is "wav"; a name
        // ending in a dot or with no dot shows vba_hint_09.
        int index=mDatas.get(position).getName().lastIndexOf(".");
        String formatLabel="";
        if (index>=0){
            if (index+1<mDatas.get(position).getName().length()){
                formatLabel= mDatas.get(position).getName().substring(index+1);
            }else {
                formatLabel=context.getString(R.string.vba_hint_09);
            }
        }else {
            formatLabel=context.getString(R.string.vba_hint_09);
        }
        holder.getTextView(R.id.tv_audio_format).setText(formatLabel);
        // Suffixes are tested without the dot, so "demo_mp3" also gets the mp3 icon. The five
        // endings cannot overlap, so branch order does not change the result.
        if (mDatas.get(position).getName().endsWith("mp3")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_mp3));
        }else if (mDatas.get(position).getName().endsWith("wav")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_wav));
        }else if (mDatas.get(position).getName().endsWith("m4a")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_m4a));
        }else if (mDatas.get(position).getName().endsWith("ogg")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ogg));
        }else if (mDatas.get(position).getName().endsWith("aac")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_aac));
        }else {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ftarn));
        }

        // Each handler captures the position from bind time; when the listener is null, taps do
        // nothing.
        holder.getView(R.id.iv_se).setOnClickListener(v -> {
            if (mButtonClickListener!=null){
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (mButtonClickListener!=null){
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            if (mButtonClickListener!=null){
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_image).setOnClickListener(v -> {
            if (mButtonClickListener!=null){
                mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public void setButtonClickListener(BaseRecylerAdapter.OnButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }

    /**
     * Nothing is refreshed here; the caller must notify the adapter before the marker images
     * update.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }






    /**
     * 移除item
     * @param position
     */
    public void deleteItem(int position) {
        // Removal shifts later indexes down, and the full notify rebinds every row so that the
        // positions captured by click handlers match the new list. position must lie within the
        // list, or remove throws IndexOutOfBoundsException.
        mDatas.remove(position);
        notifyDataSetChanged();
    }


    /**
     * 修改item
     * @param position
     * @param recordEntity
     */
    public void updateItem(int position,RecordEntity recordEntity) {
        // Replacing an item keeps every index the same, so rebinding only this row is enough.
        mDatas.set(position,recordEntity);
        notifyItemChanged(position);
    }
}
