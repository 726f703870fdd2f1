/*
 * Binds the transformation layout's views and an included player layout to one click listener. The
 * constructor maps 17 slots, with the included player binding at slot 9. It registers that binding
 * as contained so its changes are observed as local field 0, then marks everything dirty. Three
 * dirty bits drive executeBindings: a player change, a new listener and invalidate-all. The
 * listener goes to eight views only for the last two, while the player binding is asked to execute
 * its own pending work on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach into the player binding so the two stay in step.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityTransformationBindingImpl extends VbaActivityTransformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allows 17 slots. At the root (index 0), the vba_layout_audio_player include is placed in
        // slot 9, which is where the constructor reads layoutPlayer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player"},
            new int[] {9},
            new int[] {R.layout.vba_layout_audio_player});
        // Slots 10 to 16 hold views found by id only; slots 1 to 8 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 10);
        sViewsWithIds.put(R.id.tv_save_name, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.v_bg, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityTransformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VbaActivityTransformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the included layoutPlayer binding, handled in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.sollevik.edit.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.sollevik.edit.widget.view.ForamtItemView) bindings[5]
            , (com.sollevik.edit.widget.view.ForamtItemView) bindings[6]
            , (com.sollevik.edit.widget.view.ForamtItemView) bindings[7]
            , (com.sollevik.edit.widget.view.ForamtItemView) bindings[4]
            , (com.sollevik.edit.widget.view.ForamtItemView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        // Registers the player binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.vFormatAcc.setTag(null);
        this.vFormatFlac.setTag(null);
        this.vFormatM4a.setTag(null);
        this.vFormatMp3.setTag(null);
        this.vFormatWav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 test in executeBindings, so the listener is
                // reapplied.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the player binding also redoes all its bindings on the next
        // pass.
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the player counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the player binding uses the same lifecycle as this one.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the player binding, exists; any other id falls through to
                // false.
                return onChangeLayoutPlayer((com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(VbaLayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Reacts only to a whole-binding change; other field ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the layoutPlayer bit, which makes hasPendingBindings report work. The
                    // bit lies outside 0x6, so the listener is not reapplied because of it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a player change alone gives 0x1 & 0x6 = 0, which skips the eight views. A new
        // listener gives 0x2 & 0x6 = 0x2, which reapplies it to all eight.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.vFormatAcc.setOnClickListener(onClickListener);
            this.vFormatFlac.setOnClickListener(onClickListener);
            this.vFormatM4a.setOnClickListener(onClickListener);
            this.vFormatMp3.setOnClickListener(onClickListener);
            this.vFormatWav.setOnClickListener(onClickListener);
        }
        // Runs after the listeners on every pass, whatever bits were set, so the player binding
        // flushes its own pending changes.
        executeBindingsOn(layoutPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
