/*
 * Wires the recorder layout's views to a single click listener. The constructor collects the
 * layout's views into a 33-slot array through mapBindings, hands them to the base binding, clears
 * their binding tags and marks everything dirty. setOnClickListener sets a dirty bit and asks for
 * a rebind. executeBindings later reads and clears the bits under the lock and pushes the same
 * listener onto eight clickable views. mDirtyFlags is the only shared state; setOnClickListener
 * and invalidateAll both write it before requestRebind, so the next executeBindings pass sees the
 * change.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityRecorderBindingImpl extends VbaActivityRecorderBinding {

    /**
     * There are no included layouts here, so mapBindings only looks for tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 9 to 32 are used here; slot 0 is the root and slots 1 to 8 hold the eight tagged
        // views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 9);
        sViewsWithIds.put(R.id.tv_save_name, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.tv_vocal_tract, 12);
        sViewsWithIds.put(R.id.tv_hz, 13);
        sViewsWithIds.put(R.id.tv_kbs, 14);
        sViewsWithIds.put(R.id.tv_noise, 15);
        sViewsWithIds.put(R.id.txt_progress, 16);
        sViewsWithIds.put(R.id.frameLayout2, 17);
        sViewsWithIds.put(R.id.record, 18);
        sViewsWithIds.put(R.id.recording_view, 19);
        sViewsWithIds.put(R.id.text_con, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
        sViewsWithIds.put(R.id.txt_name, 22);
        sViewsWithIds.put(R.id.btn_record, 23);
        sViewsWithIds.put(R.id.btn_record_delete, 24);
        sViewsWithIds.put(R.id.con_banzou, 25);
        sViewsWithIds.put(R.id.textView45, 26);
        sViewsWithIds.put(R.id.textView46, 27);
        sViewsWithIds.put(R.id.switch_banzou, 28);
        sViewsWithIds.put(R.id.tv_banzou_volume, 29);
        sViewsWithIds.put(R.id.seekBar_01, 30);
        sViewsWithIds.put(R.id.view6, 31);
        sViewsWithIds.put(R.id.tv_banzou_name, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32, so every index from the root at 0 up to
        // tv_banzou_name at 32 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private VbaActivityRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. This layout watches no observable objects,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (com.meetsl.scardview.SCardView) bindings[25]
            , (com.meetsl.scardview.SCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView) bindings[18]
            , (com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView) bindings[19]
            , (android.widget.SeekBar) bindings[30]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.Switch) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[31]
            );
        // Clearing the tags on the eight listener targets and the root removes the markers that
        // mapBindings used to locate them.
        this.conBanzouAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivBanzouDelete.setTag(null);
        this.llParameter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBanzou.setTag(null);
        this.tvCropping.setTag(null);
        this.tvSave.setTag(null);
        this.tvTotext.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings applies the listener
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Because executeBindings tests 0x3, the
                // listener is reapplied whether or not 0x1 was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so this read agrees with the write in setOnClickListener and the clear in
        // executeBindings.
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
        // Only onClickListener belongs to this layout. Any other id returns false and leaves state
        // untouched. A value that is not an OnClickListener throws ClassCastException at the cast.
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
        // The field is written before the bit is set, so a rebind triggered by that bit reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable listener changed.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs after this block sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all eight
        // views get the listener. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conBanzouAdd.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBanzouDelete.setOnClickListener(onClickListener);
            this.llParameter.setOnClickListener(onClickListener);
            this.tvBanzou.setOnClickListener(onClickListener);
            this.tvCropping.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvTotext.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
