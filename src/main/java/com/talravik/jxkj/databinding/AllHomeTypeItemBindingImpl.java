/*
 * Binds a home category row's title text to the title of a OneTypeBean. setData stores the bean,
 * sets dirty bit 0x1 and requests a pass. invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the flags under the lock, then reads the title and pushes it to the text view
 * if either bit was set. The title view has no id entry, so mapBindings locates it through the tag
 * the library puts on views that carry expressions. That tag is cleared once the view is found.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Binds the type title (slot 1) from the data variable.
 */
public class AllHomeTypeItemBindingImpl extends AllHomeTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root and the expression-bound text view are both found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllHomeTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllHomeTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // use.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", separate from 0x1, which means only that data
                // changed; executeBindings treats either one as a reason to refresh the title.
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
        // Variable id 1 is the data variable; any other id returns false and leaves the binding
        // unchanged, which lets callers learn that the layout has no such variable.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.OneTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.OneTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the lock stops this write from racing the
            // copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable, so observers of that property hear about the new
        // bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing in one locked block means that a setData arriving after this
            // point sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.OneTypeBean data = mData;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the title is read; after a pass with no changes the flags are 0, so the
        // text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataTitle stays null and null is what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
