/*
 * Concrete binding that copies a UserAuthState into the activity_company_auth layout. setData
 * stores the object, sets dirty bit 0x1, notifies property id 1 and requests a rebind.
 * executeBindings later takes a snapshot of the flags under the lock and clears them. If bit 0x1
 * or 0x2 was set, it writes the company name, legal person and phone into the three edit texts and
 * loads the business licence image; when status is 1, it hides the confirm text and the licence
 * text. The id table lists only select_yinye, because every other child view has a binding
 * expression.
 */
package com.talravik.jxkj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talravik.jxkj.R;
import com.jalnoza.common.dbinding.ImageBindingAdapter;
import com.jalnoza.common.entity.UserAuthState;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view without an expression needs an id entry. Views 1 to 6 are bound views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.select_yinye, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCompanyAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 6 and select_yinye at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, tvConfirm
        // comes from slot 6 and tvYinye from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views once each has been assigned to its field.
        this.etCompany.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivYinye.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvYinye.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It passes the 0x3 tests in executeBindings, so
                // the first pass writes every view even before setData is called.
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
        // Id 1 is the variable id for data, the same one setData notifies; any other id is
        // rejected with false.
        if (1 == variableId) {
            setData((com.jalnoza.common.entity.UserAuthState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnoza.common.entity.UserAuthState Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, and the next executeBindings consumes them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting inside the lock means a setData call during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same object.
        UserAuthState data = mData;
        String dataCompanyName = null;
        String dataPhone = null;
        String dataLegalPerson = null;
        String dataBusinessLicense = null;
        boolean dataStatusInt1 = false;
        int dataStatusInt1ViewGONEViewVISIBLE = 0;

        // 0x3 means either the data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and the status test stays false, so the
                // text fields get null and both status-driven views stay visible.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.legalPerson
                    dataLegalPerson = data.getLegalPerson();
                    // read data.status
                    dataStatusInt1 = data.getStatus() == 1;
                    // read data.businessLicense
                    dataBusinessLicense = data.getBusinessLicense();
                }
            // Records which branch of the status conditional was taken, on the local copy: 0x8 for
            // status 1, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.status == 1) ? View.GONE : View.VISIBLE
                dataStatusInt1ViewGONEViewVISIBLE = ((dataStatusInt1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etCompany, dataCompanyName);
            TextViewBindingAdapter.setText(this.etName, dataLegalPerson);
            TextViewBindingAdapter.setText(this.etPhone, dataPhone);
            // Image loading goes to ImageBindingAdapter.bindingImg with the licence value and the
            // f3f3_10 drawable, which is resolved again on each pass.
            ImageBindingAdapter.bindingImg(this.ivYinye, dataBusinessLicense, AppCompatResources.getDrawable(ivYinye.getContext(), R.drawable.f3f3_10));
            // Both views share one visibility value, so they appear and disappear together.
            this.tvConfirm.setVisibility(dataStatusInt1ViewGONEViewVISIBLE);
            this.tvYinye.setVisibility(dataStatusInt1ViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.status == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
