/*
 * Company verification form. On start the presenter loads any existing verification state into
 * authState, which binds it to the layout, switches submit to edit mode and seeds the shared
 * request map. Picking the business licence image goes through toCamera. selectSuccess then
 * uploads the image with OssUtils, and onSucess stores its URL in the map and shows a preview.
 * Submit validates the form and calls the presenter's edit or auth, both of which read getMap.
 * auth and editResult each show a toast and close the screen.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityCompanyAuthBinding;
import com.talravik.jxkj.mine.p.CAuthP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyAuthActivity extends BaseActivity<ActivityCompanyAuthBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_auth;
    }

    CAuthP authP = new CAuthP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("身份认证");
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.selectYinye.setOnClickListener(this);
        authP.initData();
    }

    /**
     * Only the name and phone fields are required. The company name field is sent even when it is
     * empty.
     */
    private boolean CheckData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入公司名称");
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入您的有效电话号码");
        } else return true;
        return false;
    }

    /**
     * A single map lives for the whole screen. The licence URL and the existing record's id are
     * set at different times, and they are sent together with the form fields read at submit.
     */
    private Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {

        map.put("legalPerson", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("companyName", dataBind.etCompany.getText().toString());
        // The type is fixed at 2 for this form.
        map.put("type", 2);

        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (CheckData()) {
                if (isEdit) {
                    authP.edit();
                } else {
                    authP.auth();
                }
            }
        } else if (v.getId() == R.id.select_yinye) {
            // Picking a new image is blocked only once a loaded record has status 1. With no
            // record, or any other status, the picker opens.
            if (info == null) {
                toCamera(CompanyAuthActivity.this);
            } else if (info.getStatus() != 1) {
                toCamera(CompanyAuthActivity.this);
            }

        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // Uses the compressed file when the picker produced one, otherwise the original path. Only
        // the first selected item is uploaded.
        if (list.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, list.get(0).getCompressPath(), list.get(0).getFileName(), this);
        } else {
            OssUtils.getInstance().upImage(this, list.get(0).getPath(), list.get(0).getFileName(), this);
        }
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // The view work is posted with runOnUiThread because this callback may arrive off the main
        // thread. The map write needs no view access, so it happens directly.
        map.put("businessLicense", bean.getUrl());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(CompanyAuthActivity.this)
                        .load(ApiConstants.getImageUrl(bean.getUrl()))
                        .into(dataBind.ivYinye);
                // Hides the placeholder text once the preview has been loaded.
                dataBind.tvYinye.setVisibility(View.GONE);
            }
        });

    }

    public void auth(String s) {
        showToast("资料已提交，请等待审核！");
        finish();
    }

    UserAuthState info;
    boolean isEdit = false;

    /**
     * A null state keeps submit mode, and the map then holds only what later uploads and getMap
     * put in it.
     */
    public void authState(UserAuthState state) {
        if (state!=null) {
            this.info = state;
            dataBind.setData(info);
            isEdit = true;
            // Seeding the id and the stored licence means an edit that picks no new image resends
            // the existing licence. The companyName seeded here is overwritten by the form value
            // in getMap.
            map.put("id", info.getId());
            map.put("companyName", info.getCompanyName());
            map.put("businessLicense", info.getBusinessLicense());
        }
    }

    public void editResult() {
        showToast("资料已提交，请等待审核！");
        finish();
    }
}
