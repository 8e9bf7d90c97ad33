/*
 * Binds the picture browser: a pager filling a root FrameLayout, with a toolbar holding back, hint
 * and download controls. mapBindings fills six slots by the table's numbers, and the constructor
 * casts slots 1 to 5 for the superclass while keeping the root. Nothing is data-bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under the instance lock.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Layout with no variables; the binding only holds the pager and its overlay controls.
 */
public class ActivityPictureBrowsingBindingImpl extends ActivityPictureBrowsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view_pager is slot 1 and the toolbar's controls follow. The constructor reads each view
        // back from the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.tv_download_img, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPictureBrowsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBrowsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns plain Objects, so the ViewPagerFixed cast fails at runtime if the
        // layout's view_pager element is another class. Three slots are TextViews, which only
        // their indices tell apart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.talravik.jxkj.photo.ViewPagerFixed) bindings[1]
            );
        // Unlike the other screens, the root here is a FrameLayout, and the cast must match the
        // layout's top element.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // With no expressions to apply, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
