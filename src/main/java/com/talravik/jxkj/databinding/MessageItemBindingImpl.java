/*
 * Maps a chat-row layout into nine slots: the root LinearLayout plus two groups, ll_other and
 * ll_my. Each group holds a container, an avatar ImageView, and time and message TextViews. All
 * eight child views are found by id and handed to the abstract binding. The layout has no
 * variables, so the dirty flag only tracks the initial pass and executeBindings merely clears it.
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
 * Layout with no variables; MessageAdapter shows one of the two bubbles per row.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 belong to the ll_other group and slots 5 to 8 to the ll_my group. Slot 0 is
        // the root, so 9 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_other, 1);
        sViewsWithIds.put(R.id.iv_other_avatar, 2);
        sViewsWithIds.put(R.id.tv_other_time, 3);
        sViewsWithIds.put(R.id.tv_other_msg, 4);
        sViewsWithIds.put(R.id.ll_my, 5);
        sViewsWithIds.put(R.id.tv_my_time, 6);
        sViewsWithIds.put(R.id.tv_my_msg, 7);
        sViewsWithIds.put(R.id.iv_my_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order. The first argument
        // is slot 8 (iv_my_avatar) and the last is slot 3 (tv_other_time).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the superclass, only so its tag can be cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
