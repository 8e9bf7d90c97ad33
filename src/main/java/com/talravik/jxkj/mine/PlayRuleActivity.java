/*
 * Shows the level rules and the user's progress toward the next level. init requests the profile,
 * the upgrade-rule text and the level-rights text, and the two texts are shown as they arrive.
 * resultUserInfo stores userBean and then asks for level data, whose reply comes to
 * levelExperience. That method reads userBean, so it relies on that reply arriving after
 * resultUserInfo has finished.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityPlayRuleBinding;
import com.talravik.jxkj.mine.p.PlayRuleP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.MyLevel;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class PlayRuleActivity extends BaseActivity<ActivityPlayRuleBinding> {
    PlayRuleP ruleP = new PlayRuleP(this, null);
    UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_rule;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("玩法规则");
        ruleP.getMyInfo();
        ruleP.getUpgradeRule(ApiConstants.UPGRADE_RULE);
        ruleP.getLevelRight(ApiConstants.LEVEL_RIGHT);
        // The confirm button only opens the transaction detail screen.
        dataBind.tvConfirm.setOnClickListener(view -> {
            gotoActivity(TransactionDetailActivity.class);
        });

    }

    public void upgradeRule(ConfigBean info) {
        dataBind.tvUpgradeRule.setText(info.getValue());
    }

    public void levelRight(ConfigBean info) {
        dataBind.tvLevelRight.setText(info.getValue());
    }

    public void levelExperience(MyLevel info) {
        if (info != null) {
            dataBind.tvNeed.setVisibility(View.VISIBLE);
            // Each shown count is capped at its target, so 5 shares against a target of 3 shows
            // "(3/3)".
            dataBind.tvWork.setText("工作分享(" + (userBean.getWorkShareCurrentNum() > info.getWorkShareNum() ? info.getWorkShareNum() : userBean.getWorkShareCurrentNum()) + "/" + info.getWorkShareNum() + ")");
            dataBind.tvApp.setText("APP分享(" + (userBean.getAppShareCurrentNum() > info.getAppShareNum() ? info.getAppShareNum() : userBean.getAppShareCurrentNum()) + "/" + info.getAppShareNum() + ")");
            dataBind.tvSend.setText("发布(" + (userBean.getSendWorkCurrentNum() > info.getSendWorkNum() ? info.getSendWorkNum() : userBean.getSendWorkCurrentNum()) + "/" + info.getSendWorkNum() + ")");
            StringBuffer buffer = new StringBuffer();
            buffer.append("升级后将获得 ");
            // A reward is listed only when the prop exists and its count is non-zero. The entries
            // are appended one after another.
            if (info.getPropsOne() != null && info.getPropsOneNum() != 0) {
                buffer.append(info.getPropsOneNum() + "个" + info.getPropsOne().getTitle());
            }
            if (info.getPropsTwo() != null && info.getPropsTwoNum() != 0) {
                buffer.append(info.getPropsTwoNum() + "个" + info.getPropsTwo().getTitle());
            }
            if (info.getPropsThree() != null && info.getPropsThreeNum() != 0) {
                buffer.append(info.getPropsThreeNum() + "个" + info.getPropsThree().getTitle());
            }
            if (info.getPropsFour() != null && info.getPropsFourNum() != 0) {
                buffer.append(info.getPropsFourNum() + "个" + info.getPropsFour().getTitle());
            }
            dataBind.tvInfo.setText(buffer.toString());
            // The bar's maximum is the sum of the three targets, and its progress is the sum of
            // the three current counts, capped at that maximum. For example, targets 3+2+5=10 and
            // counts 4+1+2=7 show 7 of 10.
            int allTarget = info.getWorkShareNum() + info.getAppShareNum() + info.getSendWorkNum();
            int current = userBean.getWorkShareCurrentNum() + userBean.getAppShareCurrentNum() + userBean.getSendWorkCurrentNum();
            dataBind.sbInfo.setMax(allTarget);
            dataBind.sbInfo.setProgress(current <= allTarget ? current : allTarget);
        } else {
            // With no level data, the requirements are hidden and a prompt offers verification.
            // Accepting it asks for the auth state, whose reply is routed by authState.
            dataBind.tvNeed.setVisibility(View.GONE);
            new XPopup.Builder(this).asCustom(
                    new HintPopup(PlayRuleActivity.this, "您还未认证身份，是否去认证", view1 -> {
                        ruleP.getAuthState();
                    })).show();
        }
    }

    /**
     * Uses the same routing as the profile screen: null opens the form, 0 opens pending, 1 opens
     * the company or personal screen, and any other status opens the refusal screen with the
     * reason.
     */
    public void authState(UserAuthState info) {
        if (info == null) {
            gotoActivity(AuthActivity.class);
        } else {
            if (info.getStatus() == 0) {
                //待审核
                gotoActivity(WaitAuthActivity.class);
            } else if (info.getStatus() == 1) {
                //审核通过

                if (info.getType() == 2) {
                    gotoActivity(CompanyAuthActivity.class);
                } else {
                    gotoActivity(PersonalAuthActivity.class);
                }

            } else {
                //审核拒绝
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, info.getDesc());
                gotoActivity(RefuseShopActivity.class, bundle);
            }
        }
    }

    /**
     * Errors reported here are ignored, so a failed request leaves the screen as it is.
     */
    public void errorInfo(String msg, int code) {

    }

    public void resultUserInfo(UserBean info) {
        ruleP.initData();
        userBean = info;
        dataBind.tvName.setText(info.getNickName());
        dataBind.tvLv.setText("LV." + info.getLevel());
    }
}
