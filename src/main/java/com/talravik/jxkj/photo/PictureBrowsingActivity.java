/*
 * Full-screen pager for browsing a list of image paths passed in the intent extras `IMAGES` and
 * `CURRENT_ITEM`. `init` fills the list, builds the adapter and shows a one-based "n/total" hint.
 * `onPageSelected` keeps `currentItem` and the hint in step as the user swipes. The download
 * button needs read and write storage permission. If either is missing it requests both with code
 * 1 and finishes in `onRequestPermissionsResult`; otherwise it saves the current image through
 * Glide.
 */
package com.talravik.jxkj.photo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityPictureBrowsingBinding;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureBrowsingActivity extends BaseActivity<ActivityPictureBrowsingBinding> implements ViewPager.OnPageChangeListener {
    public static final String IMAGES = "images";
    public static final String CURRENT_ITEM = "currentItem";

    /**
     * Filled once in `init` and shared by the adapter, the page hint and `saveImg`.
     */
    List<String> images = new ArrayList<>();
    PictureViewPageAdapter adapter;

    /**
     * Index of the page on screen, which `saveImg` reads to pick the image to download.
     */
    private int currentItem = 0;


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        ImmersionBar.setTitleBar(PictureBrowsingActivity.this, dataBind.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            List<String> imageList = bundle.getStringArrayList(IMAGES);
            currentItem = bundle.getInt(CURRENT_ITEM, 0);
            // A negative index is clamped to 0, e.g. -3 becomes 0 and the hint reads "1/n".
            if (currentItem < 0) {
                currentItem = 0;
            }
            // A null or empty list leaves `images` empty, and the adapter is still created with
            // it.
            if (null != imageList && imageList.size() > 0) {
                images.addAll(imageList);
            }
        }
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());

        adapter = new PictureViewPageAdapter(this, images);
        dataBind.viewPager.setAdapter(adapter);
        dataBind.viewPager.setCurrentItem(currentItem);
        dataBind.viewPager.addOnPageChangeListener(this);
        // Shown one-based: `currentItem` 2 of 5 images displays "3/5".
        dataBind.hint.setText((currentItem + 1) + "/" + images.size());

        dataBind.tvDownloadImg.setOnClickListener(view ->{
            // Both permissions must be granted to save. Request code 1 is the value
            // `onRequestPermissionsResult` matches.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                saveImg();
            }
        });
    }

    private void saveImg() {
        // Resolves the stored path to a full URL with `ApiConstants.getImageUrl` and decodes it as
        // a `Bitmap`. The page saved is the one current when the load finishes its setup.
        Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(images.get(currentItem))).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                // On API 30 (R) and later the helper that takes the activity is used; older
                // releases use the single-argument helper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    UIUtils.saveImageToGallery2(PictureBrowsingActivity.this,resource);
                }else{
                    UIUtils.saveImageToGallery(resource);
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only `grantResults[0]`, the read permission, is checked before saving. An exception
            // thrown while starting the save is printed rather than propagated.
            case 1:
                // 如果请求被取消，结果数组是空的。
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {

                        saveImg();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //用户点击了拒绝或拒绝并勾选不再提醒
                    Toast.makeText(this, "请先开启读写权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Storing the position makes a later download save this page rather than the one first
        // opened.
        currentItem = position;
        dataBind.hint.setText((position + 1) + "/" + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_browsing;
    }
}
