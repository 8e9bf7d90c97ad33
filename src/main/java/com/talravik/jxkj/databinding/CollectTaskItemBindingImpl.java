/*
 * Binds one CollectBean to a list row. setData or setVariable stores the bean and raises a dirty
 * bit. executeBindings then walks from the bean to its workTask and that task's user. It copies
 * title, info, area name, both type titles, the formatted create time, the credit score, the
 * avatar and two visibility states into the row's views. The long bit mask mDirtyFlags, always
 * read and written under synchronized(this), links the setters to executeBindings: setters raise
 * bits and request a rebind, and executeBindings takes and clears the bits before it touches any
 * view.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.dbinding.ImageBindingAdapter;

public class CollectTaskItemBindingImpl extends CollectTaskItemBinding {

    /**
     * No layouts are included, so mapBindings locates views through sViewsWithIds and the layout's
     * own binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_n, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_lv, 13);
        sViewsWithIds.put(R.id.ll_btn, 14);
        sViewsWithIds.put(R.id.rv_distance, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 3, 5 and 7 have no public field in the parent type, so this class keeps its own
     * references. Slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The array size 16 is one past the highest slot, 15, that sViewsWithIds and the casts below
     * use. Adding a view means raising this count as well.
     */
    public CollectTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollectTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, registers no observable fields, which is why onFieldChange never
        // has work. Each cast must match the view type at that slot in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvZp.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the row shows default values even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags with the full-refresh bit 0x2 instead of
                // ORing it in. Because executeBindings tests the mask 0x3, either this bit or the
                // data bit 0x1 refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value. The lock
            // is the same one the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the data variable. The cast throws a ClassCastException for an argument
        // that is not a CollectBean, while null passes through and resets the row to defaults on
        // the next bind. Any other id is ignored and reported with false.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.CollectBean Data) {
        // mData is assigned before the bit is raised, so a bind triggered by requestRebind always
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so listeners on this binding
        // learn that data changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives during this pass
        // therefore sets fresh bits and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, and a null data, workTask or user leaves the values
        // below it unchanged. Strings stay null and the score stays 0, which is shown as "0". Both
        // type codes stay 0, which hides mboundView5 and tvType.
        java.lang.String dataWorkTaskUserHeadImg = null;
        java.lang.String dataWorkTaskWorkInfo = null;
        int dataWorkTaskFundCustodyTypeEqual1ViewVISIBLEViewGONE = 0;
        boolean dataWorkTaskUserUserRealApplyTypeEqual1 = false;
        com.jalnoza.common.entity.TaskBean dataWorkTask = null;
        java.lang.String dataWorkTaskTypeTwoTitle = null;
        int dataWorkTaskUserCreditScore = 0;
        java.lang.String dataWorkTaskTypeOneTitle = null;
        java.lang.String dataWorkTaskTitle = null;
        boolean dataWorkTaskFundCustodyTypeEqual1 = false;
        java.lang.String dataWorkTaskUserCreditScoreString = null;
        java.lang.String dataWorkTaskCreateTimeSfm = null;
        java.lang.String dataWorkTaskAreaName = null;
        com.jalnoza.common.entity.UserBean dataWorkTaskUser = null;
        java.lang.String dataWorkTaskCreateTime = null;
        java.lang.String dataWorkTaskUserUserRealApplyTypeEqual1TvTypeGetResourcesGetStringRTypeCompany = null;
        boolean dataWorkTaskUserUserRealApplyTypeEqual0 = false;
        int dataWorkTaskUserUserRealApplyTypeEqual0ViewGONEViewVISIBLE = 0;
        int dataWorkTaskFundCustodyType = 0;
        com.jalnoza.common.entity.CollectBean data = mData;
        int dataWorkTaskUserUserRealApplyType = 0;

        // Either bit 0x1 from setData or bit 0x2 from invalidateAll leads to a full read of the
        // object chain. There is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the level above it is non-null. A missing workTask
                // keeps every task field at its default, and a missing user keeps the avatar,
                // score and type at theirs.
                if (data != null) {
                    // read data.workTask
                    dataWorkTask = data.getWorkTask();
                }


                if (dataWorkTask != null) {
                    // read data.workTask.workInfo
                    dataWorkTaskWorkInfo = dataWorkTask.getWorkInfo();
                    // read data.workTask.user
                    dataWorkTaskUser = dataWorkTask.getUser();
                    // read data.workTask.areaName
                    dataWorkTaskAreaName = dataWorkTask.getAreaName();
                    // read data.workTask.fundCustodyType
                    dataWorkTaskFundCustodyType = dataWorkTask.getFundCustodyType();
                    // read data.workTask.typeOneTitle
                    dataWorkTaskTypeOneTitle = dataWorkTask.getTypeOneTitle();
                    // read data.workTask.title
                    dataWorkTaskTitle = dataWorkTask.getTitle();
                    // read data.workTask.typeTwoTitle
                    dataWorkTaskTypeTwoTitle = dataWorkTask.getTypeTwoTitle();
                    // read data.workTask.createTime
                    dataWorkTaskCreateTime = dataWorkTask.getCreateTime();
                }


                if (dataWorkTaskUser != null) {
                    // read data.workTask.user.headImg
                    dataWorkTaskUserHeadImg = dataWorkTaskUser.getHeadImg();
                    // read data.workTask.user.creditScore
                    dataWorkTaskUserCreditScore = dataWorkTaskUser.getCreditScore();
                    // read data.workTask.user.userRealApplyType
                    dataWorkTaskUserUserRealApplyType = dataWorkTaskUser.getUserRealApplyType();
                }


                // read data.workTask.fundCustodyType == 1
                dataWorkTaskFundCustodyTypeEqual1 = (dataWorkTaskFundCustodyType) == (1);
            // The bits ORed in here and below only mark, in the local copy, which branch was
            // taken; they never reach mDirtyFlags. A fundCustodyType of 1 maps to 0 (View.VISIBLE)
            // for mboundView5. Every other value, including the default 0, maps to 8 (View.GONE).
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkTaskFundCustodyTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.jalnoza.common.util.TimeUtil.getTimeSfm(data.workTask.createTime)
                dataWorkTaskCreateTimeSfm = com.jalnoza.common.util.TimeUtil.getTimeSfm(dataWorkTaskCreateTime);
                // read String.valueOf(data.workTask.user.creditScore)
                dataWorkTaskUserCreditScoreString = java.lang.String.valueOf(dataWorkTaskUserCreditScore);


                // read data.workTask.user.userRealApplyType == 0
                dataWorkTaskUserUserRealApplyTypeEqual0 = (dataWorkTaskUserUserRealApplyType) == (0);
                // read data.workTask.user.userRealApplyType == 1
                dataWorkTaskUserUserRealApplyTypeEqual1 = (dataWorkTaskUserUserRealApplyType) == (1);
                // read data.workTask.fundCustodyType == 1 ? 0 : 8
                dataWorkTaskFundCustodyTypeEqual1ViewVISIBLEViewGONE = (dataWorkTaskFundCustodyTypeEqual1) ? (0) : (8);
            // Example: a userRealApplyType of 0 makes Equal0 true, so tvType is GONE (8) and its
            // text is type_companyz. A value of 1 gives VISIBLE (0) with type_persz. Any other
            // value, such as 2, gives VISIBLE with type_companyz.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkTaskUserUserRealApplyTypeEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkTaskUserUserRealApplyTypeEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.workTask.user.userRealApplyType == 0 ? 8 : 0
                dataWorkTaskUserUserRealApplyTypeEqual0ViewGONEViewVISIBLE = (dataWorkTaskUserUserRealApplyTypeEqual0) ? (8) : (0);
                // read TvType.getResources()
                dataWorkTaskUserUserRealApplyTypeEqual1TvTypeGetResourcesGetStringRTypeCompany = ((dataWorkTaskUserUserRealApplyTypeEqual1) ? (tvType.getResources()) : (tvType.getResources())).getString(((dataWorkTaskUserUserRealApplyTypeEqual1) ? (R.string.type_persz) : (R.string.type_companyz)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in this one block under the same 0x3 test, so each view is
            // rewritten on every bind. The avatar call passes the head-image string, true and the
            // ic_mine drawable to ImageBindingAdapter.bindingImg.
            ImageBindingAdapter.bindingImg(this.ivAvatar, dataWorkTaskUserHeadImg, true, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWorkTaskUserCreditScoreString);
            this.mboundView5.setVisibility(dataWorkTaskFundCustodyTypeEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataWorkTaskTypeTwoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataWorkTaskAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataWorkTaskWorkInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataWorkTaskCreateTimeSfm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataWorkTaskTitle);
            // Visibility is set before the text, so a hidden tvType still receives the company
            // string.
            this.tvType.setVisibility(dataWorkTaskUserUserRealApplyTypeEqual0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataWorkTaskUserUserRealApplyTypeEqual1TvTypeGetResourcesGetStringRTypeCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZp, dataWorkTaskTypeOneTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
