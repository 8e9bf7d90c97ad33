/*
 * Binds the activity_search_detail layout to a UserBean and shows four of its values. The avatar
 * image, a company-name text and an introduction text are filled from the bean, and the
 * company-name text is shown only when userRealApplyType equals 2. setData stores the bean and
 * sets flag 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under lock
 * before updating the views. A null bean hides the company-name view and leaves null text and
 * image values.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserBean;

public class ActivitySearchDetailBindingImpl extends ActivitySearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 19 are found by view id. Slot 0 (the root) and slots 1 to 3, which show bean
        // values, have no entry here and are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_lv, 5);
        sViewsWithIds.put(R.id.tv_xyfen, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_one_type, 11);
        sViewsWithIds.put(R.id.rv_info, 12);
        sViewsWithIds.put(R.id.tv_safe_hint, 13);
        sViewsWithIds.put(R.id.ll_bot, 14);
        sViewsWithIds.put(R.id.tv_report, 15);
        sViewsWithIds.put(R.id.tv_collect, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.btn_phone, 18);
        sViewsWithIds.put(R.id.tv_chart, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view with no field in the parent class. It shows the company name, and its visibility
     * depends on the apply type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A text view with no field in the parent class, used to show the introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests twenty slots, covering indices 0 to 19 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means onFieldChange never has anything to handle. The arguments
        // follow the parent's parameter order, so slot 18 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four views located by tag, once they are stored.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate flag, which by itself passes the 0x3 check in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1 and casts its value to UserBean. A value of another type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets flag 0x1 under the lock, notifies property 1 and schedules
     * executeBindings.
     */
    public void setData(@Nullable UserBean Data) {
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
        // Takes the flags and resets them in one locked step, so a later setData raises a new flag
        // instead of being absorbed by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnoza.common.entity.UserBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataIntroduction = null;
        // Starts at 0 so that a null bean yields a type other than 2, which hides mboundView2.
        int dataUserRealApplyType = 0;
        boolean dataUserRealApplyTypeIs2 = false;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and the apply type stays 0.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.userRealApplyType
                    dataUserRealApplyType = data.getUserRealApplyType();
                }


                // read data.userRealApplyType == 2
                dataUserRealApplyTypeIs2 = (dataUserRealApplyType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserRealApplyTypeIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.userRealApplyType == 2 ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((dataUserRealApplyTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 mask as the read block, so views update only when the data flag or the
        // full-invalidate flag was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes headImg, true and the ic_mine drawable to ImageBindingAdapter.bindingImg. The
            // drawable is resolved against the avatar's context on every pass.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            // Example: userRealApplyType 2 makes the view VISIBLE, while 1 or a null bean makes it
            // GONE. Its text is set in either case.
            this.mboundView2.setVisibility(mboundView2Visibility);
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
