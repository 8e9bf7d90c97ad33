/*
 * Styles a single TextView from a PropsBean: the bean's titleTwo becomes the text, and its select
 * flag picks both the text color and the background drawable. setData raises dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings drains the mask under the lock and, if either bit was
 * set, recomputes all three values and applies them. The layout has no views found by id, so the
 * bindings array holds only the root LinearLayout and tvTitle.
 */
package com.talravik.jxkj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.PropsBean;

public class TopFanweiItemBindingImpl extends TopFanweiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag; mapBindings then fills two
        // slots, root and tvTitle.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TopFanweiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopFanweiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only 0x2 set, so the first pass applies the unselected style even if no bean
        // has been set.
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
            setData((PropsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PropsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitleTwo = null;
        // Defaults used when the bean is null: not selected, no text.
        boolean dataSelect = false;
        PropsBean data = mData;
        Drawable dataSelectBackground = null;
        int dataSelectTextColor = 0;

        // Both resources are looked up through tvTitle's context on every pass in which bit 0x1 or
        // 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.titleTwo
                    dataTitleTwo = data.getTitleTwo();
                    // read data.select
                    dataSelect = data.isSelect();
                }
            // These extra bits are set only in the local copy and mark which branch of select was
            // taken, per the flag table below.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: select true picks R.color._84ff and R.drawable._edff_16; select false,
                // including a null bean, picks R.color.gray_6 and R.drawable._d8d8_16_s.
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.select ? @color/_84ff : @color/gray_6
                dataSelectTextColor = ((dataSelect) ? (getColorFromResource(tvTitle, R.color._84ff)) : (getColorFromResource(tvTitle, R.color.gray_6)));
                // read data.select ? @drawable/_edff_16 : @drawable/_d8d8_16_s
                dataSelectBackground = AppCompatResources.getDrawable(tvTitle.getContext(), dataSelect ? R.drawable._edff_16 : R.drawable._d8d8_16_s);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are written on each such pass, so a bean that toggles select
            // gets both color and background switched together.
            ViewBindingAdapter.setBackground(this.tvTitle, dataSelectBackground);
            this.tvTitle.setTextColor(dataSelectTextColor);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvTitle, dataTitleTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.select ? @drawable/_edff_16 : @drawable/_d8d8_16_s
        flag 3 (0x8L): data.select ? @drawable/_edff_16 : @drawable/_d8d8_16_s
        flag 4 (0x10L): data.select ? @color/_84ff : @color/gray_6
        flag 5 (0x20L): data.select ? @color/_84ff : @color/gray_6
    flag mapping end*/
}
