/*
 * Fills the task detail screen from one TaskBean. setData stores the bean, sets a dirty bit and
 * calls requestRebind. executeBindings then reads the title, the two type titles, the work info,
 * the fund custody type and the nested user's head image and apply type, and writes them into
 * seven views. The static id table and mapBindings find the views, and the constructor hands most
 * of them to the parent binding. Every write to mDirtyFlags happens under the instance lock, and
 * executeBindings reads and clears the bits in one locked step, so a setData that arrives during a
 * bind leaves its bit for the next pass.
 */
package com.talravik.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talravik.jxkj.R;
import com.jalnoza.common.dbinding.ImageBindingAdapter;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.NineGridlayout;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no expression to slots 8 to 31 of the bindings
        // array. Slots 0 to 7 hold the root and the seven views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_work_time, 9);
        sViewsWithIds.put(R.id.ll_user, 10);
        sViewsWithIds.put(R.id.ll_t, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_lv, 13);
        sViewsWithIds.put(R.id.tv_creditScore, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.ll_xq, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_height, 18);
        sViewsWithIds.put(R.id.ll_zg, 19);
        sViewsWithIds.put(R.id.tv_info_title, 20);
        sViewsWithIds.put(R.id.tv_xz, 21);
        sViewsWithIds.put(R.id.ngl_info, 22);
        sViewsWithIds.put(R.id.ll_address, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.tv_money, 25);
        sViewsWithIds.put(R.id.tv_safe_hint, 26);
        sViewsWithIds.put(R.id.tv_report, 27);
        sViewsWithIds.put(R.id.tv_collect, 28);
        sViewsWithIds.put(R.id.tv_share, 29);
        sViewsWithIds.put(R.id.btn_phone, 30);
        sViewsWithIds.put(R.id.tv_chart, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length, one slot for each index from 0 to 31 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot of the layout, or a ClassCastException
        // is thrown while the screen is built. The local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[30]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[19]
            , (NineGridlayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to find them,
        // so getTag on these views returns null afterwards.
        this.ivAvatar.setTag(null);
        this.llXs.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding so that later binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Runs last so every view field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone means a full rebind,
                // and the 0x3 mask in executeBindings covers it together with the data bit 0x1.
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
        // Variable id 1 is the only one this binding accepts. Any other id returns false and
        // stores nothing, and a value for id 1 that is not a TaskBean throws ClassCastException.
        if (1 == variableId) {
            setData((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TaskBean Data) {
        // The field is written before the flag, so a bind triggered by the flag sees the new bean.
        // Null is allowed and leaves every text null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules a rebind. The views change only when
        // executeBindings runs, not in this method.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under one lock, so bits set by a later setData are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean mData = this.mData;
        String typeTwoTitleMboundView5 = null;
        String workInfoMboundView6 = null;
        String tvTypeText = null;
        String headImgMDataUserHeadImg = null;
        String typeOneTitleMboundView4 = null;
        String titleMboundView1 = null;
        int llXsVisibility = 0;
        int tvTypeVisibility = 0;
        UserBean userMData = null;
        int mDataFundCustodyType = 0;
        int userRealApplyType = 0;

        // Both 0x1 (new data) and 0x2 (invalidateAll) lead into the same full recompute; no view
        // is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mData != null) {
                    workInfoMboundView6 = mData.getWorkInfo();
                    titleMboundView1 = mData.getTitle();
                    userMData = mData.getUser();
                    mDataFundCustodyType = mData.getFundCustodyType();
                    typeTwoTitleMboundView5 = mData.getTypeTwoTitle();
                    typeOneTitleMboundView4 = mData.getTypeOneTitle();
                }
                // userMData stays null when mData is null. A missing bean and a bean without a
                // user therefore both leave the avatar null and the apply type at 0.
                if (userMData != null) {
                    headImgMDataUserHeadImg = userMData.getHeadImg();
                    userRealApplyType = userMData.getUserRealApplyType();
                }

                boolean fundCustodyTypeIs1 = mDataFundCustodyType == 1;
                // These bits only record, in the local copy, which branch was taken. The view
                // writes below test only the 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(fundCustodyTypeIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                boolean userRealApplyTypeIs1 = userRealApplyType == 1;
                boolean userRealApplyTypeIs0 = userRealApplyType == 0;
                // the fund custody row is only shown for custody type 1
                llXsVisibility = fundCustodyTypeIs1 ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(userRealApplyTypeIs1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userRealApplyTypeIs0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Apply type 1 gives the type_persz string and a visible label. Type 2 gives
                // type_companyz, also visible. Type 0, which is also the value when there is no
                // user, gives type_companyz but hides the label.
                tvTypeText = userRealApplyTypeIs1 ? tvType.getResources().getString(R.string.type_persz) : tvType.getResources().getString(R.string.type_companyz);
                tvTypeVisibility = userRealApplyTypeIs0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null head image still goes through the adapter, with ic_mine as the drawable
            // argument; the true flag is passed through unchanged.
            ImageBindingAdapter.bindingImg(this.ivAvatar, headImgMDataUserHeadImg, true, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            this.llXs.setVisibility(llXsVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, titleMboundView1);
            TextViewBindingAdapter.setText(this.mboundView4, typeOneTitleMboundView4);
            TextViewBindingAdapter.setText(this.mboundView5, typeTwoTitleMboundView5);
            TextViewBindingAdapter.setText(this.mboundView6, workInfoMboundView6);
            this.tvType.setVisibility(tvTypeVisibility);
            TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
