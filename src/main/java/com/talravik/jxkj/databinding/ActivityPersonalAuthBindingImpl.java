/*
 * Shows a UserAuthState in the activity_personal_auth views. The name and id-card fields get
 * realName and idCard, the two image views get the zhengImg and fanImg strings, and five hint and
 * label views are shown or hidden by status. setData stores the object, raises flag 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags
 * under the object's lock. When either flag is set, it reads the object once and pushes every
 * value to the views. Status 1 hides the five views; any other status, or no data at all, shows
 * them.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserAuthState;

public class ActivityPersonalAuthBindingImpl extends ActivityPersonalAuthBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two RelativeLayouts, which receive no values, are located by id, into slots 10
        // and 11. Slots 1 to 9 hold the views that carry expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_idcard_font, 10);
        sViewsWithIds.put(R.id.select_idcard_back, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPersonalAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the nine bound views and the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ivIdcardBack comes from slot 5 and ivIdcardFont from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view that takes values has its tag set to null after it has been found. The two
        // id-located containers are left untouched.
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFont.setTag(null);
        this.llHint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBack.setTag(null);
        this.tvCardFont.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. It passes the same 0x3 test in executeBindings as
                // a data change, so a full pass reuses whatever mData currently holds.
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
        // Id 1 is the data property, the same id that setData raises with
        // notifyPropertyChanged(1). Any other id returns false, so the caller knows nothing was
        // applied. A value of another type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setData((UserAuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserAuthState Data) {
        // The field is written before the flag is raised, so the pass that requestRebind triggers
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 1 at once, but the views change only later, when
        // executeBindings runs.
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
            // The flags are copied and zeroed in one locked step. A setData arriving during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        int dataStatusInt1V8OrDefault = 0;
        java.lang.String dataZhengImg = null;
        java.lang.String dataFanImg = null;
        // mData is read once into a local, so every value in this pass comes from the same object
        // even if setData replaces it meanwhile.
        com.jalnoza.common.entity.UserAuthState data = mData;
        java.lang.String dataIdCard = null;
        boolean dataStatusInt1 = false;
        android.graphics.drawable.Drawable ivIdcardBackAndroidxAppcompatContentResResourcesGetDrawableIvIdcardBackContextR_drawable_f3f3_10 = null;
        java.lang.String dataRealName = null;
        android.graphics.drawable.Drawable ivIdcardFontAndroidxAppcompatContentResResourcesGetDrawableIvIdcardFontContextR_drawable_f3f3_10 = null;

        // 0x3 covers both data (0x1) and invalidateAll (0x2). If neither bit is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, the locals keep their defaults: null strings and status 0. Status
                // 0 is not 1, so the views stay visible.
                if (data != null) {
                    // read data.zhengImg
                    dataZhengImg = data.getZhengImg();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.fanImg
                    dataFanImg = data.getFanImg();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.realName
                    dataRealName = data.getRealName();
                }


                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.status == 1 ? 8 : 0
                dataStatusInt1V8OrDefault = dataStatusInt1 ? 8 : 0;

                // The same drawable resource is loaded separately for each image view, through
                // that view's own context, and handed to bindingImg together with the image
                // string.
                ivIdcardBackAndroidxAppcompatContentResResourcesGetDrawableIvIdcardBackContextR_drawable_f3f3_10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdcardBack.getContext(), R.drawable.f3f3_10);
                ivIdcardFontAndroidxAppcompatContentResResourcesGetDrawableIvIdcardFontContextR_drawable_f3f3_10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdcardFont.getContext(), R.drawable.f3f3_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, dataIdCard);
            // The back image view receives fanImg, and the front one receives zhengImg.
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivIdcardBack, dataFanImg, ivIdcardBackAndroidxAppcompatContentResResourcesGetDrawableIvIdcardBackContextR_drawable_f3f3_10);
            com.jalnoza.common.dbinding.ImageBindingAdapter.bindingImg(this.ivIdcardFont, dataZhengImg, ivIdcardFontAndroidxAppcompatContentResResourcesGetDrawableIvIdcardFontContextR_drawable_f3f3_10);
            // Example: status 1 gives 8 (View.GONE), which hides the hint row and the four
            // TextViews. Status 0 or 2 gives 0 (View.VISIBLE).
            this.llHint.setVisibility(dataStatusInt1V8OrDefault);
            this.tvCardBack.setVisibility(dataStatusInt1V8OrDefault);
            this.tvCardFont.setVisibility(dataStatusInt1V8OrDefault);
            this.tvConfirm.setVisibility(dataStatusInt1V8OrDefault);
            this.tvHint.setVisibility(dataStatusInt1V8OrDefault);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bits 0x4 and 0x8 in the mapping below are raised only on the local copy in executeBindings,
     * never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 1 ? 8 : 0
        flag 3 (0x8L): data.status == 1 ? 8 : 0
    flag mapping end*/
}
