/*
 * Implements the user_collect_item binding. The constructor maps the view tree into an 11-slot
 * array, then calls invalidateAll, so the first frame performs a full bind. The data field and a
 * lock-guarded bit set, mDirtyFlags, carry state between setData and executeBindings.
 * executeBindings takes a snapshot of the flags and clears them. It then reads the bean's user
 * null-safely and writes the avatar, the company-name text and its visibility, and the
 * introduction text. No observable fields are watched, so only setData or invalidateAll trigger
 * work.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public class UserCollectItemBindingImpl extends UserCollectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 4 to 10 of the bindings array. Slots
     * 0 to 3 hold the root, the avatar and two text views, which mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_lv, 5);
        sViewsWithIds.put(R.id.tv_xy, 6);
        sViewsWithIds.put(R.id.rv_distance, 7);
        sViewsWithIds.put(R.id.ll_t, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rv_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of slots, 0 to 10, that mapBindings fills from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs every expression even with
        // no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it rather than OR-ing replaces the
                // initial all-ones value.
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
            setData((com.jalnoza.common.entity.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.CollectBean Data) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. The 0x3 checks in executeBindings respond to either
            // this bit or the invalidate-all bit.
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
            // Taking a snapshot and clearing under the lock means a setData that arrives during
            // the bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        int dataUserRealApplyType = 0;
        java.lang.String dataUserCompanyName = null;
        com.jalnoza.common.entity.CollectBean data = mData;
        java.lang.String dataUserIntroduction = null;
        com.jalnoza.common.entity.UserBean dataUser = null;
        int dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE = 0;
        boolean dataUserRealApplyTypeEqual2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null user leaves the strings null and the type 0. The bind then
                // clears the texts and hides the company view.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.userRealApplyType
                    dataUserRealApplyType = dataUser.getUserRealApplyType();
                    // read data.user.companyName
                    dataUserCompanyName = dataUser.getCompanyName();
                    // read data.user.introduction
                    dataUserIntroduction = dataUser.getIntroduction();
                }


                // read data.user.userRealApplyType == 2
                dataUserRealApplyTypeEqual2 = (dataUserRealApplyType) == (2);
            // Records in the local flags which branch of the == 2 test was taken, using 0x8 for
            // true and 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserRealApplyTypeEqual2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.user.userRealApplyType == 2 ? View.VISIBLE : View.GONE
                dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE = ((dataUserRealApplyTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is bound through the shared image adapter using the head image URL and
            // the ic_mine drawable. The drawable is resolved on every pass.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivAvatar, dataUserHeadImg, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_mine));
            this.mboundView2.setVisibility(dataUserRealApplyTypeEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
