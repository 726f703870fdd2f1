/*
 * Binds the cropping layout to one click listener shared by the back icon and the add and save
 * text views, and nests the audio player binding. Construction maps twelve slots, links the player
 * binding and marks everything dirty. The setters raise bits under the object lock and request a
 * rebind. executeBindings swaps the bits out, reassigns the three listeners when the listener or
 * invalidate-all bit is set, and always runs the player binding's pending work.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityCroppingBindingImpl extends VbaActivityCroppingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root slot 0 holds one include of vba_layout_audio_player, and that include's binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player"},
            new int[] {4},
            new int[] {R.layout.vba_layout_audio_player});
        // Views found by id go to slots 5 to 11: name 5, duration 6, cut container 7, start label
        // 8, start bar 9, end label 10 and end bar 11. Slots 1 to 3 hold the tagged back icon, add
        // view and save view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.ll_cut, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.sb_start, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.sb_end, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbaActivityCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VbaActivityCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot numbers jump around;
        // sbEnd, for example, comes from slot 11 and sbStart from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Sets this binding as the container of the included player binding.
        setContainedBinding(this.layoutPlayer);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared, because the views found by id carry no
        // binding tag.
        this.tvAdd.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to the invalidate-all flag 0x4 and drops bits 0x1 and 0x2, since
                // the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the player views.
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
        // Work pending in the player binding makes this binding report pending as well.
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
            // Any variable id other than onClickListener is rejected with false, and nothing
            // changes.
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
        // Passes the same lifecycle owner down, so the nested player binding uses it as well.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(VbaLayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Bit 0x1 is set only when the whole player binding is reported changed. It lies outside
        // the 0x6 mask, so it never touches the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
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

        // Example: after setOnClickListener the bits are 0x2, and 0x2 & 0x6 = 0x2, so all three
        // views get the new listener. With only bit 0x1 set the mask gives 0, and the views keep
        // their old listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so the player binding is processed even when no bit of this binding
        // was set.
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
