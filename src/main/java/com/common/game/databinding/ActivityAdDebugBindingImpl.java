/*
 * Binds the ad debug screen's layout to typed view fields: the static table gives eleven views
 * with ids the slots 1 to 11, mapBindings fills a 12-entry array with the root at slot 0, and the
 * private constructor hands those slots to the superclass. There are no bound variables or
 * observed fields, so the dirty-flag methods only track whether a rebind pass is pending, and the
 * pass itself just clears the flag.
 */
package com.common.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.game.R;

public class ActivityAdDebugBindingImpl extends ActivityAdDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, which is why the ids start at 1 and the
        // array size given to mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_splash_ad, 1);
        sViewsWithIds.put(R.id.et_splash_id, 2);
        sViewsWithIds.put(R.id.btn_splash_debug, 3);
        sViewsWithIds.put(R.id.tv_video_ad, 4);
        sViewsWithIds.put(R.id.et_video_id, 5);
        sViewsWithIds.put(R.id.btn_video_debug, 6);
        sViewsWithIds.put(R.id.tv_feed_ad, 7);
        sViewsWithIds.put(R.id.et_feed_id, 8);
        sViewsWithIds.put(R.id.btn_feed_debug, 9);
        // Slots 10 and 11 are the two FrameLayout ad containers; this id comes from the app
        // package's R instead of this package's R.
        sViewsWithIds.put(com.intellectstar.cracy.R.id.feed_ad_container, 10);
        sViewsWithIds.put(R.id.splash_ad_container, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAdDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 9 (the
        // feed button) comes before slots 3 and 6, and each cast must match that view's type in
        // the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With nothing to bind, a pass only resets the flag, so hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
