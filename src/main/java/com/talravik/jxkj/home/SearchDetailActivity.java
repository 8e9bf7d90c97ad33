/*
 * Shows another user's profile for the id passed in the launch extras and lets a logged-in viewer
 * collect, report, call, chat with or share that user. SearchDetailP loads the profile and
 * resultUserInfo fills the bound views with it, keeping the bean that the call and chat handlers
 * depend on. Collect and report go through the same presenter, and collectResult and report show
 * their outcome; a successful collect triggers a full reload so the collect icon reflects the new
 * state. The type extra decides whether the phone button and bottom bar appear at all.
 */
package com.talravik.jxkj.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySearchDetailBinding;
import com.talravik.jxkj.dialog.ContractPopup;
import com.talravik.jxkj.dialog.ReportPopup;
import com.talravik.jxkj.dialog.ShareDialog;
import com.talravik.jxkj.home.p.SearchDetailP;
import com.talravik.jxkj.mine.WebActivity;
import com.talravik.jxkj.msg.MessageDetailActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.regex.Pattern;

public class SearchDetailActivity extends BaseActivity<ActivitySearchDetailBinding> implements View.OnClickListener {

    /**
     * Presenter built with this activity; resultUserInfo, collectResult and report are the public
     * methods it can call back.
     */
    SearchDetailP searchDetailP=new SearchDetailP(this,null);
    private String userId;
    /**
     * Null until resultUserInfo runs; toPhone and the chat branch return early while it is null.
     */
    private UserBean userBean;
    /**
     * Both patterns match literal bracketed titles inside the safety hint text and decide which
     * parts of it become clickable.
     */
    private final Pattern userAgreementPattern = Pattern.compile("《用户协议》");
    private final Pattern antiFraudGuidePattern = Pattern.compile("《防骗指南》");
    /**
     * 0, which is also what getInt returns when the extras lack INFO, shows the phone button and
     * bottom bar; any other value hides both.
     */
    private int type=0;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            userId = bundle.getString(ApiConstants.EXTRA);
            type=bundle.getInt(ApiConstants.INFO);
        }
        // Data loading starts before the listeners are set; the click handlers that read userBean
        // do nothing until resultUserInfo has run.
        searchDetailP.initData();


        dataBind.tvReport.setOnClickListener(this);
        dataBind.tvCollect.setOnClickListener(this);
        dataBind.tvPhone.setOnClickListener(this);
        dataBind.btnPhone.setOnClickListener(this);
        dataBind.tvChart.setOnClickListener(this);
        dataBind.tvShare.setOnClickListener(this);

        dataBind.tvPhone.setVisibility(type==0?View.VISIBLE:View.GONE);
        dataBind.llBot.setVisibility(type==0?View.VISIBLE:View.GONE);

        // Both keyword calls below work on this one copy of the hint text, each with its own
        // pattern, colour and target page.
        SpannableString spannableString=new SpannableString(dataBind.tvSafeHint.getText());


        // Tapping the first keyword opens the agreement page in WebActivity; setStyle colours the
        // matched text.
        UIUtils.setkeywordClickable(dataBind.tvSafeHint, spannableString, userAgreementPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis(SearchDetailActivity.this, ApiConstants.AGREEMENT,"用户协议",0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._84ff));
            }
        }));
        UIUtils.setkeywordClickable(dataBind.tvSafeHint, spannableString, antiFraudGuidePattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis(SearchDetailActivity.this, ApiConstants.FRAUDGUIDE,"防骗指南",0 );
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._84ff));
            }
        }));
    }



    /**
     * Exposes the id read from the extras; it stays null when the activity was started without
     * any.
     */
    public String getDetailUserId() {
        return userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_detail;
    }

    /**
     * Keeps the bean, binds it to the layout and then overrides several views with derived text.
     */
    public void resultUserInfo(UserBean userInfo) {
        userBean=userInfo;
        dataBind.setData(userInfo);
        // Personally verified users (type 1) show the first character of their real name plus a
        // gender title, so a three-character name shrinks to one character and the title; a
        // one-character name keeps that character. With gender 0 the name view keeps what the
        // binding set.
        if (userInfo.getUserRealApplyType()==1){
            if (userInfo.getGender()==1){
                dataBind.tvName.setText(userInfo.getRealName().length()>1? userInfo.getRealName().substring(0,1)+"先生" :userInfo.getRealName()+"先生");
            }else if (userInfo.getGender()==2){
                dataBind.tvName.setText(userInfo.getRealName().length()>1? userInfo.getRealName().substring(0,1)+"女士" :userInfo.getRealName()+"女士");
            }
        }else if (userInfo.getUserRealApplyType()==2){
            dataBind.tvName.setText(userInfo.getCompanyName());
        }else {
            dataBind.tvName.setText(userInfo.getNickName());
        }

        // Gender 0 leaves the view untouched; 2 reads as female and every other non-zero value as
        // male.
        if (userInfo.getGender()!=0){
            dataBind.tvGender.setText( userInfo.getGender()==2?"女":"男");
        }
        // Province and city are joined with no separator, and only when both are present.
        if (!TextUtils.isEmpty(userInfo.getProvinceName())&& !TextUtils.isEmpty(userInfo.getCityName())){
            dataBind.tvAddress.setText(userInfo.getProvinceName()+ userInfo.getCityName());

        }
        dataBind.tvLv.setText("LV."+userInfo.getLevel());
        dataBind.tvXyfen.setText("信用："+userInfo.getCreditScore());
        // 0 means unverified, 1 personal verification, and any other value is shown as company
        // verification.
        if (userInfo.getUserRealApplyType()==0){
            dataBind.tvType.setText("未认证");
        }else {
            dataBind.tvType.setText(userInfo.getUserRealApplyType()==1?"个人认证":"认证公司");

        }
        Drawable d_collect=getResources().getDrawable(R.mipmap.ic_d_collect);
        Drawable like_collect=getResources().getDrawable(R.mipmap.ic_like_true);
        // Any non-zero collect flag shows the filled icon; 0 shows the plain one.
        dataBind.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null,userInfo.getCollectFlag()!=0?like_collect:d_collect ,null,null);
        // A new tag adapter is set on each load, inflating one tag view per service tag and
        // showing its title.
        dataBind.rvInfo.setAdapter(new TagAdapter<ServiceTagTwoType>(userInfo.getServiceTagTypeList()) {
            @Override
            public View getView(FlowLayout parent, int position, ServiceTagTwoType s) {
                TextView tv = (TextView) LayoutInflater.from(SearchDetailActivity.this).inflate(R.layout.service_item_tag, dataBind.rvInfo, false);
                tv.setText(s.getTitle());
                return tv;
            }
        });

        dataBind.tvOneType.setText(userInfo.getProfession());
    }

    @Override
    public void onClick(View v) {
        // Collect, report, chat and share ask for login first; collect and report send userId to
        // the presenter even if the profile has not loaded yet.
        if (v.getId()==R.id.tv_collect){
            if (isLogin()) {
                searchDetailP.collectUser(userId);
            }else {
                gotoLogin();
            }
        }else if (v.getId()==R.id.tv_report){
            if (isLogin()) {
                // The report popup returns the text and images the viewer entered, which are sent
                // along with the shown user's id.
                new XPopup.Builder(this)
                        .autoFocusEditText(false)
                        .asCustom(new ReportPopup(this, (content, images) -> searchDetailP.addReport(content, userId, images)))
                        .show();
            }else {
                gotoLogin();
            }
        }else if (v.getId()==R.id.tv_phone){
            toPhone();
        }else if (v.getId()==R.id.btn_phone){
            toPhone();
        }else if (v.getId()==R.id.tv_chart){
            if (isLogin()){
                // Chat needs userBean from resultUserInfo; a tap before the data arrives, or after
                // the load failed, has no user to chat with.
                if (userBean == null){
                    return;
                }
                // Comparing the logged-in user's id with the shown user's id blocks chatting with
                // oneself; otherwise the whole bean is passed to the message screen.
                if (UserInfoManager.getInstance().getUserInfo().getId().equals(userBean.getId())){
                    showToast("不能跟自己发起聊天哦");
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA,userBean);
                    gotoActivity(MessageDetailActivity.class,bundle,true);
                }
            }else {
                gotoLogin();
            }
        }else if (v.getId()==R.id.tv_share){
            if (isLogin()){
                share();
            }else {
                gotoLogin();
            }
        }
    }

    /**
     * Builds the share summary from the texts already on screen, so it carries name, level,
     * credit, gender and address as resultUserInfo formatted them; before loading it carries
     * whatever the layout shows. The image comes from the stored share URL and the title is the
     * app name.
     */
    public void share() {
        String info =dataBind.tvName.getText().toString()+"\n"+dataBind.tvLv.getText().toString()+" "+dataBind.tvXyfen.getText().toString()+"\n"+dataBind.tvGender.getText().toString()+" "+dataBind.tvAddress.getText().toString();
        String shareImg = UserInfoManager.getInstance().getShareUrl();

        UserInfoManager.getInstance().getUserInfo();
        ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public void startShare() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure() {

            }

            @Override
            public String getImageUrl() {
                return shareImg;
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return info;
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }
        });
        shareDialog.show();
    }

    /**
     * The bean's call status must be 1; contactPhone is preferred over the account phone, and a
     * toast covers the case where both are empty.
     */
    private void toPhone() {
        if (isLogin()){
            if (userBean == null){
                return;
            }
            if (userBean.getCallStatus()==1){
                if (!TextUtils.isEmpty(userBean.getContactPhone())){
                    showPhone(userBean.getContactPhone());
                }else  if (!TextUtils.isEmpty(userBean.getPhone())){
                    showPhone(userBean.getPhone());
                }else {
                    showToast("对方未留下联系方式");
                }
            }else {
                showToast("该用户暂未打开联系功能");
            }
        }else {
            gotoLogin();
        }
    }

    /**
     * The popup shows the number first; confirming opens the dialer with a tel: URI, which fills
     * in the number without placing the call.
     */
    private void showPhone(String phone) {
        new XPopup.Builder(this)
                .asCustom(new ContractPopup(this,phone, view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }))
                .show();
    }

    /**
     * Reloads the whole profile rather than flipping the icon locally, so the collect icon is
     * redrawn from freshly loaded data.
     */
    public void collectResult(String data) {
        showToast("操作成功");
        searchDetailP.initData();
    }

    public void report(String data) {
        showToast("您已举报成功！");
    }
}
