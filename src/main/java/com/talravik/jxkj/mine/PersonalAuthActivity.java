/*
 * Runs the identity verification form: real name, ID number, and photos of the front and back of
 * the ID card. init asks AuthP to load any existing record, and authState then fills the form,
 * stores the record id and image URLs, and switches to edit mode. Tapping a photo opens a picker
 * with side 0 or 1. The chosen file is uploaded through OssUtils, and onSucess stores the returned
 * URL under zhengImg or fanImg and shows a preview. The shared map collects all these values, and
 * confirm validates them before calling edit or auth.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityPersonalAuthBinding;
import com.talravik.jxkj.mine.p.AuthP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImgS;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalAuthActivity extends BaseActivity<ActivityPersonalAuthBinding> implements View.OnClickListener, OssUtils.OssCallBackS, SelectImgS {

    /**
     * Stays null until authState receives a record. A status of 1 blocks any change to the photos.
     */
    UserAuthState info;
    AuthP authP = new AuthP(this, null);
    /**
     * Keeps its entries across calls, so uploads, the loaded record and getMap all write into the
     * same map.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set only by authState, so a loaded record is sent with edit and a new one with auth.
     */
    boolean isEdit = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("身份认证");
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.selectIdcardFont.setOnClickListener(this);
        dataBind.selectIdcardBack.setOnClickListener(this);
        authP.initData();

    }

    /**
     * Writes into the shared map instead of a copy, so the result also carries id, zhengImg and
     * fanImg from earlier steps. The type is fixed at 1.
     */
    public Map<String, Object> getMap() {
        map.put("realName", dataBind.etName.getText().toString());
        map.put("idCard", dataBind.etNum.getText().toString());
        map.put("type", 1);
        return map;

    }

    /**
     * The photo check relies on map entries from an upload or a loaded record. The length test
     * counts 18 characters but does not check what they are, so a 17-digit entry reaches the final
     * toast.
     */
    private boolean CheckData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(dataBind.etNum.getText().toString())) {
            showToast("请输入您的有效身份证信息");
        } else if (map.get("zhengImg") == null || map.get("fanImg") == null) {
            showToast("请上传身份证正反面照片");
        } else if (dataBind.etNum.getText().length() == 18) {
            return true;
        } else {
            showToast("请输入正确的身份证");
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_auth;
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

        } else if (v.getId() == R.id.select_idcard_font) {
            // Without a record the picker always opens. With a record whose status is 1, the tap
            // is ignored.
            if (info == null) {
                toCameraOne(this, 0);
            } else {
                if (info.getStatus() != 1) {
                    toCameraOne(this, 0);
                }
            }

        } else if (v.getId() == R.id.select_idcard_back) {
            if (info == null) {
                toCameraOne(this, 1);
            } else {
                if (info.getStatus() != 1) {
                    toCameraOne(this, 1);
                }
            }

        }
    }

    /**
     * Cancelling leaves any previously stored image and preview in place.
     */
    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> result, int type) {
        if (result.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, result.get(0).getCompressPath(), result.get(0).getFileName(), type, this);
        } else {
            OssUtils.getInstance().upImage(this, result.get(0).getPath(), result.get(0).getFileName(), type, this);

        }
    }

    @Override
    public void onSucess(OssBean bean, int type) {
        // The map is written on the callback's own thread, and only the view updates below are
        // posted to the UI thread.
        if (type == 0) {
            map.put("zhengImg", bean.getUrl());
        } else {
            map.put("fanImg", bean.getUrl());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The map keeps the raw value from bean.getUrl, while the preview loads the
                // address built from it by ApiConstants.getImageUrl.
                Glide.with(PersonalAuthActivity.this).load(ApiConstants.getImageUrl(bean.getUrl())).into(type == 0 ? dataBind.ivIdcardFont : dataBind.ivIdcardBack);
                if (type == 0) {
                    dataBind.tvCardFont.setVisibility(View.GONE);

                } else {
                    dataBind.tvCardBack.setVisibility(View.GONE);

                }

            }
        });
    }

    /**
     * A null result changes nothing, so the form stays in create mode with isEdit false.
     */
    public void authState(UserAuthState info) {
        if (info != null) {
            this.info = info;
            isEdit = true;
            dataBind.setData(info);
            map.put("id", info.getId());
            map.put("zhengImg", info.getZhengImg());
            map.put("fanImg", info.getFanImg());
        }

    }

    /**
     * Behaves the same as editResult, and the info argument is not used.
     */
    public void auth(String info) {
        showToast("资料已提交，请等待审核！");
        finish();
    }

    public void editResult(String info) {
        showToast("资料已提交，请等待审核！");
        finish();
    }
}
