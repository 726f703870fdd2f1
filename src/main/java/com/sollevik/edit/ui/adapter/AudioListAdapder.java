/*
 * Binds a list of AudioInfo rows into a RecyclerView item layout: name, formatted modification
 * date, duration, a marker image driven by selectedPosition, a format label cut from the file
 * name, and an icon chosen by the entry's format. Callers set the marked row with
 * setSelectedPosition and register a listener with setButtonClickListener. Taps on iv_image are
 * passed to that listener with the row's position and item.
 */
package com.sollevik.edit.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sollevik.edit.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entity.AudioInfo;
import com.viterbi.common.utils.TimeUtils;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioInfo> {



    /**
     * Optional; while it is null, taps on iv_image do nothing.
     */
    private BaseRecylerAdapter.OnButtonClickListener mButtonClickListener;
    /**
     * Position whose row shows aa_xz. -1 matches no position, so no row is marked until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private Context context;

    public AudioListAdapder(Context context, List<AudioInfo> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, TimeUtils.formatDate(mDatas.get(position).getDateModified()));
        holder.setText(R.id.ad_duration,(mDatas.get(position).getDuration()));
        if (selectedPosition==position){
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_xz);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.aa_wxz);
        }
        // The label is the text after the last dot: "song.mp3" gives index 4 and label "mp3",
        // while "song." (dot at the end) and "song" (index -1) both fall back to vba_hint_09.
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
        // The icon follows getFormat(), not the label taken from the name, so the two can
        // disagree. Matching is exact and case-sensitive, and any other value gets ic_base_ftarn.
        // A null format would throw NullPointerException in the switch.
        switch (mDatas.get(position).getFormat()){
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_aac));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ogg));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_wav));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_m4a));
                break;
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_mp3));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,com.viterbi.common.R.drawable.ic_base_ftarn));
                break;
        }

        // The lambda captures position as of this bind, so it matches the list only while rows are
        // rebound after the list changes.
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
     * Only stores the index; rows change their marker image only when the caller triggers a rebind
     * such as notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
