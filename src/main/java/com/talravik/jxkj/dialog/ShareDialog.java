/*
 * Bottom share sheet offering QQ, WeChat, WeChat Moments and QZone on top of ShareSDK. The
 * constructor picks the mode. The ImageCallBack one stores title, url, summary, bitmap and an
 * optional mini-program path and shares them itself, reporting results to that callback. The
 * TextCallBack one only passes the chosen platform code to the caller. The one-argument form has
 * no callback, so platform buttons just close the sheet. Each constructor calls create to inflate
 * and wire the sheet; after show, any button tap runs share for its platform and then closes the
 * sheet.
 */
package com.talravik.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.DialogShareLayoutBinding;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;

public class ShareDialog implements View.OnClickListener {
    /**
     * Kept as an Activity; create inflates the sheet from it.
     */
    private Activity context;
    private BottomDialog bottomDialog;
    private String title;
    private String imageUrl;
    private Bitmap bitmap;

    private DialogShareLayoutBinding shareLayoutBinding;

    private TextCallBack textCallBack;
    private ImageCallBack callBack;

   

    public void setmSharePinYouCallBack(SharePinYouCallBack mSharePinYouCallBack) {
        this.mSharePinYouCallBack = mSharePinYouCallBack;
    }

    private SharePinYouCallBack mSharePinYouCallBack;

    
    /**
     * Defaults to IMAGE. Only TEXT and IMAGE are handled in share(), IMAGE only with an image
     * callback. MEDIA falls through and does nothing.
     */
    private int type = 1;
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;

    public static String web_url = "";
    
    private boolean isZhuanFa = false;
    /**
     * Used as share text unless the image callback supplies a non-null summary.
     */
    private String summary = "示例";
    private String success = "分享成功";
    private String fail = "分享失败";
    private String cancel = "取消分享";
    private int isMe;
    private boolean isStore;

    /**
     * When non-empty, a WeChat share goes out as a mini-program card instead of through
     * OnekeyShare.
     */
    private String WxSmallPath = null;

    /**
     * type keeps its IMAGE default and callBack stays null, so share does nothing.
     */
    public ShareDialog(Activity conTxt) {
      
        this.context = conTxt;
        create(conTxt);
    }
  


//带了小程序路经的分享
    public ShareDialog(Activity context, ImageCallBack imageCallBack) {
        this.type = IMAGE;
        this.context = context;
        // imageCallBack is dereferenced at once, so it must be non-null. A null bitmap from it
        // falls back to the app logo decoded from resources, and a null url leaves imageUrl null.
        if (imageCallBack.getBitMap() == null) {
            this.bitMap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo);
        } else {
            this.bitMap = imageCallBack.getBitMap();
        }
        if (null != imageCallBack.getImageUrl()) {
            this.imageUrl = imageCallBack.getImageUrl();
        }
        WxSmallPath = imageCallBack.getWxSmallPath();
        // title and WxSmallPath are taken as given, null included; summary keeps its default when
        // the callback returns null.
        this.title = imageCallBack.getTitle();
        this.callBack = imageCallBack;
        if (null != imageCallBack.getSummary()) {
            summary = imageCallBack.getSummary();
        }
        create(context);
    }

    /**
     * Text mode: nothing is shared here; the platform code goes to callBack.callBack.
     */
    public ShareDialog(Activity conTxt, boolean isStore, TextCallBack callBack) {
        this.type = TEXT;
        this.context = conTxt;
        this.textCallBack = callBack;
        this.isStore = isStore;
        create(conTxt);
    }
   

    public interface ImageCallBack {
        Bitmap getBitMap();

        String getImageUrl();

        String getSummary();

        String getTitle();

        void startShare();

        void shareSuccess();

        void shareFailure();

        void shareCancel();

        String getWxSmallPath();
    }

  

   


    public interface SharePinYouCallBack{
        void onClick();
    }
    public interface TextCallBack {
        /**
         * Receives the ApiConstants platform code of the tapped button.
         */
        void callBack(int source);

        void delete();
    }

    



    public interface MediaCallBack {
        Bitmap getMedia();
    }

    
    /**
     * The null check makes repeat calls reuse the first sheet and keeps listeners from being bound
     * twice.
     */
    void create(Context context) {
        if (bottomDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DialogShareLayoutBinding.bind(view);
            bottomDialog = new BottomDialog(context, view);
            if (isZhuanFa) {
                shareLayoutBinding.title.setText("我要转发");

            }
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.cancel.setOnClickListener(this);
            shareLayoutBinding.qqZone.setOnClickListener(this);
        }
    }

    /**
     * Does nothing if create has not built the sheet; every constructor calls create, so it is
     * always there.
     */
    public void show() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }

    void dissmiss() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * The switch reads the field this.type, the mode, while the parameter type is the platform
     * code passed on. Text mode calls textCallBack without a null check, so the text constructor
     * needs a non-null callback.
     */
    public void share(int type) {
        switch (this.type) {
            case TEXT:
                textCallBack.callBack(type);
                break;
           
            case IMAGE:
                // A dialog built without an image callback has nothing to share.
                if (callBack != null) {
                    showShare(type);
                }
                break;
            
        }

    }

   

    private Bitmap bitMap;
    /**
     * Maps the platform code to a ShareSDK platform name; a code matching none of the four leaves
     * the platform unset.
     */
    private void showShare(int plamform) {
       
        OnekeyShare oks = new OnekeyShare();
      
        if (plamform == ApiConstants.QQ) {
            oks.setPlatform(QQ.NAME);
        } else if (plamform == ApiConstants.WECHAT) {
            oks.setPlatform(Wechat.NAME);

        } else if (plamform == ApiConstants.WECHAT_CIRCLE) {
            oks.setPlatform("WechatMoments");
        } else if (plamform == ApiConstants.QQ_CIRCLE) {
            oks.setPlatform("QZone");
        }
       
        oks.setTitle(title);
        oks.setTitleUrl(imageUrl);
        
        // text是分享文本
        oks.setText(summary);
       
        oks.setUrl(imageUrl);
        oks.setImageData(bitMap);
        // startShare fires before either share path starts, so it runs even if the share later
        // fails or is cancelled.
        callBack.startShare();
        // Only plain WeChat with a non-empty path takes the mini-program route; Moments, QQ and
        // QZone always use OnekeyShare.
        if (plamform == ApiConstants.WECHAT && !TextUtils.isEmpty(WxSmallPath)) {
            // 带小程序路径时以微信小程序卡片形式分享
            Platform.ShareParams spWechat = new Platform.ShareParams();
            spWechat.setShareType(11);
            spWechat.setTitle(title);
           
            spWechat.setImageData(bitMap);
            spWechat.setImageUrl(imageUrl);
            spWechat.setText(summary);
            spWechat.setUrl(imageUrl);
            // The mini-program user name comes from ApiConstants and the page path from the image
            // callback.
            spWechat.setWxUserName(ApiConstants.xiaochengxuId);
            spWechat.setWxPath(WxSmallPath);
            spWechat.setWxMiniProgramType(1);// 正式版:0，测试版:1，体验版:2
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            // Results of the direct platform share are routed to the same three callback methods
            // as the OnekeyShare path.
            wechat.setPlatformActionListener(new PlatformActionListener() {

                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    callBack.shareFailure();
                }

                @Override
                public void onComplete(Platform arg0, int arg1, HashMap arg2) {
                    callBack.shareSuccess();
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    callBack.shareCancel();
                }

            });
            wechat.share(spWechat);
        } else {
           
            oks.setCallback(new PlatformActionListener() {



                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    callBack.shareSuccess();
                  
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                    callBack.shareFailure();
                    
                }

                @Override
                public void onCancel(Platform platform, int i) {

                    callBack.shareCancel();
                    
                }
            });
            // Shown with MobSDK's context rather than the stored Activity.
            oks.show(MobSDK.getContext());
        }
        

    }

    @Override
    public void onClick(View v) {
        // Platform buttons start a share through share(), which behaves according to the mode
        // chosen by the constructor.
        int id = v.getId();
        if (id == R.id.qq) {
            share(ApiConstants.QQ);
        } else if (id == R.id.weixin) {
            share(ApiConstants.WECHAT);
        } else if (id == R.id.weixin_circle) {
            share(ApiConstants.WECHAT_CIRCLE);
        } else if (id == R.id.qq_zone) {
            share(ApiConstants.QQ_CIRCLE);
        } else if (id == R.id.cancel) {
            dissmiss();
        } else if (id == R.id.delete) {
            if (null != textCallBack) {
                textCallBack.delete();
            }
        }
        // Runs after every branch, so the sheet closes once a share has been started; for cancel
        // it follows the dissmiss call above.
        dissmiss();
    }
}
