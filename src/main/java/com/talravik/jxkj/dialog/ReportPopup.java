/*
 * Shows a centered popup from dialog_report for writing a report with optional images. Tapping the
 * add footer opens the gallery. Chosen photos come back through selectSuccess, are uploaded with
 * OssUtils, and onSucess appends the returned entries to imageList and refreshes the four-column
 * grid. Confirm requires non-empty text. It then sends the text and the adapter's entries, joined
 * by UIUtils.getStringSplitValue, to the listener.
 */
package com.talravik.jxkj.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.talravik.jxkj.R;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImageAdapter;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.GlideEngine;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportPopup extends CenterPopupView implements OssUtils.OssCallBack, SelectImg {
    private EditText et_num;
    private TextView tv_cancel, tv_confirm;
    private EmpImageAdapter imageItemAdapter;
    private OnConfirmListener confirmListener;
    //选择的图片
    private List<String> imageList = new ArrayList<>();
    private RecyclerView rvInfo;
    private int width = 0;
    /**
     * Kept as an Activity because the picture selector is started from an Activity.
     */
    private Activity context;

    public ReportPopup(@NonNull Activity context, OnConfirmListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.context = context;
    }

    @Override
    protected void init() {
        super.init();
        et_num = findViewById(R.id.et_num);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        rvInfo = findViewById(R.id.rv_info);
        imageItemAdapter = new EmpImageAdapter(imageList);
        rvInfo.setAdapter(imageItemAdapter);
        rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Inflated with no parent and added as the adapter footer, so the add button appears after
        // the images.
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.foot_add_image_copy_layouts, null);
        LinearLayout add = foot.findViewById(R.id.add);
        add.setOnClickListener(v -> {
            // Passes this popup as the SelectImg callback, so picker results come back to
            // selectSuccess and selectCancel.
            toMoreCamera(this);
        });
        imageItemAdapter.addFooterView(foot);
        tv_cancel.setOnClickListener(v -> {
                    dismiss();
                }
        );
        // Without a listener, confirm does nothing. Empty text keeps the popup open and shows a
        // toast.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                if (!TextUtils.isEmpty(et_num.getText().toString())) {
                    dismiss();
                    // Takes the image entries from the adapter's data, not directly from
                    // imageList.
                    confirmListener.onClick(et_num.getText().toString(), UIUtils.getStringSplitValue(imageItemAdapter.getData()));
                } else {
                    ToastUtils.showShort("请输入举报内容");
                }
            }
        });

    }

    private void toMoreCamera(SelectImg selectImg) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                // 多选 or 单选
                .maxSelectNum(9 - imageList.size())
                // 最大图片选择数量，减去已选的
                .isCamera(true)
                // 是否显示拍照按钮
                .isCompress(true)
                .minimumCompressSize(300)
                // 小于300kb的图片不压缩
                .synOrAsy(true)
                //同步true或异步false 压缩 默认同步
                //裁剪宽高比
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectImg.selectSuccess(result);
                    }


                    @Override
                    public void onCancel() {
                        selectImg.selectCancel();
                    }
                });
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Uploads the picked media. The upload reports back to this popup through onSucess.
        OssUtils.getInstance().upImage(context, result, this);
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // Appends every returned entry, so repeated uploads add to the list without replacing
        // earlier ones.
        imageList.addAll(bean.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_report;
    }


    public interface OnConfirmListener {
        /**
         * images is the joined string produced by UIUtils.getStringSplitValue from the adapter's
         * entries.
         */
        void onClick(String content, String images);
    }
}
