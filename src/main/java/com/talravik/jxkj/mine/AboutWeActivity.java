/*
 * Shows the about screen. On start it asks its presenter for the contact email, which comes back
 * through emilData. The check button asks the presenter for version info, which comes back through
 * versionData. The agreement text opens a WebActivity. A newer version shows an update prompt
 * whose update button opens the returned URL in WebViewActivity.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.talravik.jxkj.R;
import com.talravik.jxkj.common.WebViewActivity;
import com.talravik.jxkj.databinding.ActivityAboutWeBinding;
import com.talravik.jxkj.mine.p.AboutWeP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.VersionBean;
import com.jalnoza.common.http.ApiConstants;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;
    }

    /**
     * The presenter receives this activity as its view and calls back emilData and versionData on
     * it. It is built at field initialization, before init runs.
     */
    AboutWeP aboutWeP = new AboutWeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        dataBind.tvYhxy.setOnClickListener(this);
        dataBind.tvCheck.setOnClickListener(this);
        aboutWeP.getEmil();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check) {
            aboutWeP.initData();
        } else if (v.getId() == R.id.tv_yhxy) {
            WebActivity.toThis(this, "http://app.example/dictionary/noJwt/agreement", "用户协议", 1);
        }
    }

    /**
     * Prompts only when the server code is above 3 and above the installed version code; any other
     * code shows the up-to-date toast instead.
     */
    public void versionData(VersionBean bean) {
        // A null bean shows nothing at all, not even the up-to-date toast.
        if (bean != null) {
            // Worked example: server code "5" with installed code 4 prompts. Server code "5" with
            // installed code 6 shows the toast. Server code "3" shows the toast whatever is
            // installed.
            if (Integer.valueOf(bean.getCode()) > 3) {
                if (bean != null && Integer.valueOf(bean.getCode()) > AppUtils.getAppVersionCode()) {
                    // Status 1 uses showAlert, which offers only an update button, so the prompt
                    // cannot be declined there. Any other status gets a two-button dialog whose
                    // decline button has a null listener.
                    if (bean.getStatus() == 1) {
                        ConfirmDialog.showAlert(this, "检测更新", "有新版本啦", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                            // An empty or null URL leaves the update button without any
                            // navigation.
                            if (!TextUtils.isEmpty(bean.getUrl())) {
                                Bundle bundle = new Bundle();
                                bundle.putString(ApiConstants.EXTRA, bean.getUrl());
                                gotoActivity(WebViewActivity.class, bundle);
                            }
                        });
                    } else {
                        ConfirmDialog.showDialog(this, "检测更新", "有新版本啦", "暂不", "立即更新",null, dialog -> {
                            if (!TextUtils.isEmpty(bean.getUrl())) {
                                Bundle bundle = new Bundle();
                                bundle.putString(ApiConstants.EXTRA, bean.getUrl());
                                gotoActivity(WebViewActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    showToast("已是最新版本");
                }
            } else {
                showToast("已是最新版本");
            }


        }
    }

    public void emilData(ConfigBean data) {
        // Fills the email text view with the config entry's value, which is returned for the
        // presenter's getEmil request.
        dataBind.tvEmil.setText(data.getValue());
    }

}
