/*
 * Concrete binding for the service tag item using one dirty bitmask: setData raises 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and writes the bean's title into
 * tvTitle. Here the layout root is rlItem itself, so no private root field is kept, and tvD and
 * btnDel are located only by id.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.ServiceTagTwoType;

public class SetServiceTagItemBindingImpl extends SetServiceTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_d, 2);
        // Slots 2 and 3 are filled by id lookup; slot 0 is the root and slot 1 is tvTitle, giving
        // the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_del, 3);
    }

    public SetServiceTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetServiceTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the root and tvTitle before setRootTag installs this binding
        // on the root.
        this.rlItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass sets tvTitle, empty if setData has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            // Id 1 routes to setData with a cast, so a value of another type raises
            // ClassCastException.
            setData((ServiceTagTwoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ServiceTagTwoType Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change before the rebind is queued.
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
            // Copy and zero under the lock; a concurrent setData then sets a new bit that leads to
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        ServiceTagTwoType data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the read, so setText receives null and the title becomes
                // empty.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
