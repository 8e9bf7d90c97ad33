/*
 * Copies fields of a TaskBean and its nested UserBean onto the home_info_item views. setData or
 * setVariable stores the bean and sets the data bit in mDirtyFlags, invalidateAll sets the
 * full-refresh bit, and each path requests a rebind. executeBindings later snapshots and clears
 * those bits under the lock, derives texts and visibilities from the bean, and writes them to the
 * views. mDirtyFlags is the state shared between those callers and the binding pass, so the
 * methods touch it only inside synchronized blocks.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talravik.jxkj.R;

public class HomeInfoItemBindingImpl extends HomeInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are located by id into slots 12 to 16; slots 0 to 11 belong to
        // views the layout tags because they carry bindings.
        sViewsWithIds.put(R.id.ll_n, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_lv, 14);
        sViewsWithIds.put(R.id.ll_btn, 15);
        sViewsWithIds.put(R.id.rv_distance, 16);
    }
    /**
     * The root and three text views receive bound values but have no public field, so they are
     * held privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the tagged views 0–11 plus the five id-mapped views 12–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for the matching parameter, e.g. ivAvatar from slot 1, tvType
        // from slot 2 and tvZp from slot 6. The order must track the parent constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on every bound view once it is captured; afterwards only the root
        // carries a tag, pointing back at this binding.
        this.ivAvatar.setTag(null);
        this.ivIsJi.setTag(null);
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
        setRootTag(root);
        // Starts the first pass, so the row shows default values even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones initial value, and because
                // it falls inside the 0x3 mask, the next pass rewrites every view.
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
        // Property id 1 is the data variable, the same id setData notifies. A value that is not a
        // TaskBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.TaskBean) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setData(@Nullable com.jalnoza.common.entity.TaskBean Data) {
        // Stores the bean first, then ORs in the data bit so that a pending full refresh is kept,
        // e.g. 0x2 becomes 0x3.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 1, then schedules the pass that pushes the new values
        // into the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setData arriving during the pass
            // sets its bits afresh and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAreaName = null;
        java.lang.String dataWorkInfo = null;
        java.lang.String dataTitle = null;
        java.lang.String stringValueOfDataUserCreditScore = null;
        int dataUserUserRealApplyType0ViewGONEViewVISIBLE = 0;
        int dataTopFlag0ViewGONEViewVISIBLE = 0;
        int dataFundCustodyType1ViewVISIBLEViewGONE = 0;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataTypeOneTitle = null;
        java.lang.String timeUtilGetTimeSfmDataCreateTime = null;
        java.lang.String dataTypeTwoTitle = null;
        java.lang.String dataUserUserRealApplyType1TypePerszTypeCompanyz = null;
        // Reads mData once into a local, so the whole pass uses one bean even if setData replaces
        // it meanwhile.
        com.jalnoza.common.entity.TaskBean data = mData;

        // 0x3 covers both the data bit and the full-refresh bit, so either one triggers
        // recomputing every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalnoza.common.entity.UserBean dataUser = null;
            int dataFundCustodyType = 0;
            int dataTopFlag = 0;
            java.lang.String dataCreateTime = null;
            // When data is null every read is skipped, and the locals keep their defaults: null
            // strings and zero ints.
            if (data != null) {
                // read data.areaName
                dataAreaName = data.getAreaName();
                // read data.workInfo
                dataWorkInfo = data.getWorkInfo();
                // read data.title
                dataTitle = data.getTitle();
                // read data.user
                dataUser = data.getUser();
                // read data.fundCustodyType
                dataFundCustodyType = data.getFundCustodyType();
                // read data.typeTwoTitle
                dataTypeTwoTitle = data.getTypeTwoTitle();
                // read data.topFlag
                dataTopFlag = data.getTopFlag();
                // read data.typeOneTitle
                dataTypeOneTitle = data.getTypeOneTitle();
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }

            int dataUserUserRealApplyType = 0;
            int dataUserCreditScore = 0;
            // A missing user leaves headImg null and both user ints at 0, so the row shows a
            // credit score of "0" and hides tvType.
            if (dataUser != null) {
                // read data.user.headImg
                dataUserHeadImg = dataUser.getHeadImg();
                // read data.user.userRealApplyType
                dataUserUserRealApplyType = dataUser.getUserRealApplyType();
                // read data.user.creditScore
                dataUserCreditScore = dataUser.getCreditScore();
            }

            // A custody type of 1 shows mboundView5, and any other value, such as 0 or 2, hides
            // it. A top flag of 0 hides ivIsJi, while e.g. 3 shows it.
            boolean dataFundCustodyTypeInt1 = (dataFundCustodyType) == (1);
            boolean dataTopFlagInt0 = (dataTopFlag) == (0);
            // The raw createTime string goes straight to TimeUtil.getTimeSfm, even when it is
            // null; the result becomes tvTime's text.
            timeUtilGetTimeSfmDataCreateTime = com.jalnoza.common.util.TimeUtil.getTimeSfm(dataCreateTime);
            // Records the custody branch in the local flag copy: 0x200 when the type is 1, 0x100
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFundCustodyTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same for the top flag: 0x8 when it equals 0, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTopFlagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            boolean dataUserUserRealApplyTypeInt1 = (dataUserUserRealApplyType) == (1);
            boolean dataUserUserRealApplyTypeInt0 = (dataUserUserRealApplyType) == (0);
            // String.valueOf turns the int score into text, so a score of 85 displays as "85".
            stringValueOfDataUserCreditScore = java.lang.String.valueOf(dataUserCreditScore);
            dataFundCustodyType1ViewVISIBLEViewGONE = ((dataFundCustodyTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataTopFlag0ViewGONEViewVISIBLE = ((dataTopFlagInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bits 0x20 and 0x10 record whether the apply type equals 1; 0x80 and 0x40 below
            // record whether it equals 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserUserRealApplyTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserUserRealApplyTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Type 1 selects type_persz and any other value selects type_companyz, both read
            // through tvType's resources. With type 2, tvType is visible and shows type_companyz.
            dataUserUserRealApplyType1TypePerszTypeCompanyz = ((dataUserUserRealApplyTypeInt1) ? (tvType.getResources().getString(R.string.type_persz)) : (tvType.getResources().getString(R.string.type_companyz)));
            // Type 0 hides tvType entirely, so its text, though still set, is not seen.
            dataUserUserRealApplyType0ViewGONEViewVISIBLE = ((dataUserUserRealApplyTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies every computed value under the same 0x3 test, so all views in one pass get
        // values derived from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the head image string, a true flag and the ic_mine drawable, loaded through
            // AppCompatResources, to the shared image adapter.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataUserHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            this.ivIsJi.setVisibility(dataTopFlag0ViewGONEViewVISIBLE);
            // mboundView3 shows the credit score, mboundView5 only changes visibility, and
            // mboundView7 shows the type-two title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataUserCreditScore);
            this.mboundView5.setVisibility(dataFundCustodyType1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTypeTwoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataWorkInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilGetTimeSfmDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // Visibility and text for tvType are set separately, but both derive from the same
            // userRealApplyType value.
            this.tvType.setVisibility(dataUserUserRealApplyType0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataUserUserRealApplyType1TypePerszTypeCompanyz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZp, dataTypeOneTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
