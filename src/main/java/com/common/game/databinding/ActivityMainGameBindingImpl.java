/*
 * Maps the main game screen's layout onto typed fields of its binding: the static table gives
 * seven views with ids the slots 1 to 7, mapBindings fills an 8-entry array with the root at slot
 * 0, and the private constructor passes those slots to the superclass. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.common.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.game.R;
import com.common.game.ui.widget.StartView;

public class ActivityMainGameBindingImpl extends ActivityMainGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.launcher_loading, 2);
        sViewsWithIds.put(R.id.launcher_loading_text, 3);
        sViewsWithIds.put(com.intellectstar.cracy.R.id.flow_more, 4);
        sViewsWithIds.put(com.intellectstar.cracy.R.id.sv_main_start, 5);
        sViewsWithIds.put(R.id.tv_debug_mode, 6);
        sViewsWithIds.put(R.id.tv_device, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 4, the Lottie animation view,
        // goes first, and slot 5 must really be a StartView or the cast fails.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (StartView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root, and
        // invalidateAll runs last so the first pass is requested only after every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending, so the all-ones
                // starting value already reads as pending before this runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
