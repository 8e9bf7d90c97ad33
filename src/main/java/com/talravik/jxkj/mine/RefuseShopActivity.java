/*
 * Shows why a shop application was rejected and sends the user back to the authentication screen
 * to try again.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityRefuseShopBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

public class RefuseShopActivity extends BaseActivity<ActivityRefuseShopBinding> {
    String info;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("审核未通过");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The reason text arrives as a string extra; it stays null when the activity starts
            // without extras.
            info = bundle.getString(ApiConstants.EXTRA);
        }
        // A missing or empty reason shows as a blank line rather than null text.
        dataBind.tvInfo.setText(TextUtils.isEmpty(info) ? "" : info);
        dataBind.btnConfirm.setOnClickListener(v -> {
            gotoActivity(AuthActivity.class);
            // Finishing after the jump means back from AuthActivity does not return to this
            // rejection page.
            finish();
        });
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_refuse_shop;}
}
