/*
 * Fills a search result row from a UserBean. setData records the bean and sets a dirty bit, and on
 * the next pass executeBindings reads the avatar path, company name, introduction and applicant
 * type from it. The avatar goes through the common ImageBindingAdapter, the two text views get the
 * strings, and the company name is shown only for applicant type 2. The other six views are only
 * looked up by id and are left for other code to fill. Flags are read and cleared under the
 * object's lock.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Slots 1 to 3 (avatar, company name, introduction) are bound from the user; the rest are id views.
 */
public class SearchItemBindingImpl extends SearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 4 to 9. Slots 0 to 3 are the root and the three views bound from
        // data, so mapBindings gets an array of 10.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_lv, 5);
        sViewsWithIds.put(R.id.tv_xy, 6);
        sViewsWithIds.put(R.id.rv_distance, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.rv_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds, e.g. tv_name is 4 and rv_info is 9; slot 1 is the
        // avatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. With only that bit set, executeBindings still
                // passes the 0x3 mask and rebinds every data view.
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
        // Id 1 is the only variable this layout takes; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, and notifyPropertyChanged then tells
            // listeners of property 1.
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
            // Taking and clearing the flags in one locked step means a setData that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.UserBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataIntroduction = null;
        int dataUserRealApplyType = 0;
        int dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null and the type stays 0, so the
                // company name is hidden and both texts are set to null.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.userRealApplyType
                    dataUserRealApplyType = data.getUserRealApplyType();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }

                // read data.userRealApplyType == 2 ? View.VISIBLE : View.GONE
                dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE = ((dataUserRealApplyType == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            // For example, type 2 makes the company name VISIBLE, while type 1 or 0 makes it GONE
            // so it takes no space in the row.
            this.mboundView2.setVisibility(dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
