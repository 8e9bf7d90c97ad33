package com.talravik.jxkj;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.talravik.jxkj.databinding.ActivitySplashBinding;
import com.talravik.jxkj.dialog.AgreementHintPopup;
import com.talravik.jxkj.dialog.ShowAgreementPopup;
import com.talravik.jxkj.mine.WebActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.VideoBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.AppContext;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        showAgreement();
    }

    private boolean istoMian = false;

    private void showAgreement() {
        if (UserInfoManager.getInstance().isFirstCome()) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new ShowAgreementPopup(this, getResources().getString(R.string.agreement_welcome), new ShowAgreementPopup.OnClickListener() {
                @Override
                public void onConfirmClick(View v) {
                    //缓存内容
                    UserInfoManager.getInstance().savaFirst("firstCome");
                    //初始化极光内容
                    JCollectionAuth.setAuth(AppContext.getContext(), true);
                    JPushInterface.setDebugMode(BuildConfig.DEBUG);
                    JPushInterface.init(AppContext.getContext());
                    MobSDK.submitPolicyGrantResult(true, null);
                    MobSDK.init(AppContext.getContext());
                    toMain();
                }

                @Override
                public void onCancelClick(View v) {
                    finish();
                }
            })).show();
        } else {
            setVideo();
        }
    }

    private void showHint() {
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new AgreementHintPopup(this, new AgreementHintPopup.OnClickListener() {
            @Override
            public void onConfirmClick(View v) {
                showAgreement();
            }

            @Override
            public void onCancelClick(View v) {
                finish();
            }
        })).show();
    }

    private CountDownTimer timer;

    private void setVideo() {
        VideoBean videoBean = UserInfoManager.getInstance().getVideo();
        dataBind.rlVideo.setVisibility(videoBean == null ? View.GONE : View.VISIBLE);
        if (videoBean != null) {
            dataBind.videoView.setZOrderMediaOverlay(true);
            dataBind.videoView.setZOrderOnTop(true);
            dataBind.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setVolume(0f, 0f);
                    dataBind.videoView.start();
                }
            });
            dataBind.videoView.setVideoPath(ApiConstants.getVideoUrl(videoBean.getVideoUrl()));
            timer = new CountDownTimer(8000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    dataBind.tvDownTime.setText("跳过 " + millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    if (!istoMian) toMain();
                }
            }.start();
        } else {
            toMain();
        }
        dataBind.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                toMain();
            }
        });
        dataBind.rlVideo.setOnClickListener(view -> {
            setVideoClick(videoBean);
        });
        dataBind.videoView.setOnClickListener(view -> {
            setVideoClick(videoBean);
        });
        dataBind.tvDownTime.setOnClickListener(view -> {
            timer.onFinish();
            timer.cancel();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.videoView.stopPlayback();
        if (timer != null) {
            timer.onFinish();
            timer.cancel();
        }
    }

    private void toMain() {
        istoMian = true;
        dataBind.videoView.stopPlayback();
        if (timer != null) timer.cancel();
        gotoActivity(MainActivity.class);
        finish();
    }

    private void setVideoClick(VideoBean videoBean) {
        if (videoBean.getObjType() == 4 && !TextUtils.isEmpty(videoBean.getObjId())) {
            toMain();
            WebActivity.toThis(this, videoBean.getObjId(), "详情", 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
