/*
 * Binds the variable speed layout to a single click listener shared by the back icon, the save
 * view and the two reset icons. The constructor resolves twenty-two view slots, passes them to the
 * base class in its parameter order, clears the binding tags and marks everything dirty.
 * setOnClickListener sets bit 0x1 and requests a rebind. executeBindings swaps the bits out under
 * the object lock and reassigns all four listeners when the listener or invalidate-all bit is set.
 * No other state is observed.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityVariableSpeedBindingImpl extends VbaActivityVariableSpeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 21 hold views found by id; slots 1 to 4 are the tagged views and slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.tv_save_name, 6);
        sViewsWithIds.put(R.id.tv_name_02, 7);
        sViewsWithIds.put(R.id.lv_seek_bar, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.tv_current_total, 10);
        sViewsWithIds.put(R.id.seekBar, 11);
        sViewsWithIds.put(R.id.tv_duration_total, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.con_se_type, 14);
        sViewsWithIds.put(R.id.tv_se_type, 15);
        sViewsWithIds.put(R.id.cl_seek, 16);
        sViewsWithIds.put(R.id.textView27, 17);
        sViewsWithIds.put(R.id.seek_speed, 18);
        sViewsWithIds.put(R.id.textView28, 19);
        sViewsWithIds.put(R.id.seek_bar_tone, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbaActivityVariableSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbaActivityVariableSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The arguments follow the base
        // constructor's order, so the slot numbers appear out of sequence; the two BubbleSeekBar
        // widgets from com.xw.repo come from slots 18 and 20.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (com.xw.repo.BubbleSeekBar) bindings[20]
            , (com.xw.repo.BubbleSeekBar) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Removes the binding markers from the four tagged views and the root, now that
        // mapBindings has located them.
        this.ivBack.setTag(null);
        this.ivResetSpeed.setTag(null);
        this.ivResetTone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, which the 0x3 mask in executeBindings
                // picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 flags the new listener. It is set after the field write, so the pass sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock means a concurrent setOnClickListener raises a fresh
            // bit and a fresh rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 = 0x2, so all four
        // views get the current listener. That listener is null until setOnClickListener runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.ivResetSpeed.setOnClickListener(onClickListener);
            this.ivResetTone.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
