/*
 * Lets the user choose personal or company verification. Two checkboxes act as a single choice,
 * with personal preselected. Confirm opens the matching verification screen and closes this one.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityAuthBinding;
import com.jalnoza.common.base.BaseActivity;

public class AuthActivity extends BaseActivity<ActivityAuthBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(v -> {
            onBackPressed();
        });
        dataBind.cbPersonal.setChecked(true);
        dataBind.llPersonal.setOnClickListener(this);
        dataBind.llCompany.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
    }

    /**
     * Clears both boxes so that the following setChecked leaves exactly one selected.
     */
    private void setCB() {
        dataBind.cbPersonal.setChecked(false);
        dataBind.cbCompany.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_personal:
                setCB();
                dataBind.cbPersonal.setChecked(true);
                break;
            case R.id.ll_company:
                setCB();
                dataBind.cbCompany.setChecked(true);
                break;
            case R.id.tv_confirm:
                // With neither box checked, confirm only closes the screen.
                if (dataBind.cbPersonal.isChecked()) {
                    gotoActivity(PersonalAuthActivity.class);
                } else if (dataBind.cbCompany.isChecked()) {
                    gotoActivity(CompanyAuthActivity.class);
                }
                // finish runs after either navigation, so going back from the verification screen
                // does not return here.
                finish();
                break;
        }
    }
}
