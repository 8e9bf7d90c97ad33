/*
 * Builds the concrete binding for activity_system_msg by collecting the layout's views into a slot
 * array and passing them to the abstract parent. The layout declares no variables or observed
 * fields, so the dirty-flag bookkeeping only tracks whether a rebind is pending. invalidateAll
 * marks one bit and schedules a rebind, and executeBindings clears the flags without touching any
 * view.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talravik.jxkj.R;

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes into slot 1; slot 0 is the root, which mapBindings fills by
        // itself, so the array needs 2 slots.
        sViewsWithIds.put(R.id.rv_msg, 1);
    }

    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 2 views, which the private
        // constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the root's tag removes the marker the layout carried, so it no longer
        // interferes with other code that uses view tags.
        this.refresh.setTag(null);
        setRootTag(root);
        // Setting the flags and requesting a rebind here means executeBindings runs once before
        // the binding is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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

    /**
     * The initializer runs before the constructor body, and invalidateAll then narrows the flags
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
