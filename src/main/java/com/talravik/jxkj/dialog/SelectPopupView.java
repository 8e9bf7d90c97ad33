/*
 * Collects three filter choices (sort, sex and user type) from radio groups and reports them as
 * ints when the confirm text is tapped. A single onCheckedChanged handler maps each checked button
 * id to a value in one of three fields. onCreate checks default buttons after the listeners are
 * attached, so the defaults pass through that handler too. Confirm dismisses the popup and then
 * hands the three values to the optional listener.
 */
package com.talravik.jxkj.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.talravik.jxkj.R;

public class SelectPopupView extends PartShadowPopupView implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    RadioGroup rg_sort;
    RadioGroup rg_sex;
    RadioGroup rg_auth;
    RadioButton rb_sort_one;
    RadioButton rb_sort_two;
    RadioButton rb_all;
    RadioButton rb_man;
    RadioButton rb_woman;
    RadioButton rb_buxian;
    RadioButton rb_gr;
    RadioButton rb_gs;
    TextView tv_confirm;
    /**
     * Starts at 0, but the default check in onCreate sets it to 1 before confirm can be tapped.
     */
    int distance = 0;
    int sex = 0;
    int userType = 0;
    Context context;
    private OnClickListener onClickListener;

    /**
     * Built without a listener, so confirm only closes the popup.
     */
    public SelectPopupView(Context context) {
        super(context);
        this.context = context;
    }

    public SelectPopupView(Context context, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm = findViewById(R.id.tv_confirm);
        rg_sort = findViewById(R.id.rg_sort);
        rg_sex = findViewById(R.id.rg_sex);
        rg_auth = findViewById(R.id.rg_auth);
        rb_sort_one = findViewById(R.id.rb_sort_one);
        rb_sort_two = findViewById(R.id.rb_sort_two);
        rb_all = findViewById(R.id.rb_all);
        rb_man = findViewById(R.id.rb_man);
        rb_woman = findViewById(R.id.rb_woman);
        rb_buxian = findViewById(R.id.rb_buxian);
        rb_gr = findViewById(R.id.rb_gr);
        rb_gs = findViewById(R.id.rb_gs);
        // Listeners are attached before the setChecked calls at the end so the defaults reach
        // onCheckedChanged; in the other order distance would stay 0 instead of becoming 1.
        rg_sort.setOnCheckedChangeListener(this);
        rg_sex.setOnCheckedChangeListener(this);
        rg_auth.setOnCheckedChangeListener(this);
        tv_confirm.setOnClickListener(this);

        rb_sort_one.setChecked(true);
        rb_all.setChecked(true);
        rb_buxian.setChecked(true);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.select_poput_view;
    }


    @Override
    public void onClick(View v) {
        // Dismiss comes before the callback, so the listener runs with the popup already closing.
        if (v.getId() == R.id.tv_confirm) {
            dismiss();
            if (null != onClickListener) {
                onClickListener.onClickConfirm(distance, sex, userType);
            }
        }
    }

    /**
     * Shared by all three groups and dispatched on button id alone, so ids must be unique across
     * groups. Tapping rb_woman, for example, sets sex to 2 and leaves distance and userType as
     * they were.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_sort_one) {
            distance = 1;
        } else if (checkedId == R.id.rb_sort_two) {
            distance = 2;
        } else if (checkedId == R.id.rb_all) {
            sex = 0;
        } else if (checkedId == R.id.rb_man) {
            sex = 1;
        } else if (checkedId == R.id.rb_woman) {
            sex = 2;
        } else if (checkedId == R.id.rb_buxian) {
            userType = 0;
        } else if (checkedId == R.id.rb_gr) {
            userType = 1;
        } else if (checkedId == R.id.rb_gs) {
            userType = 2;
        }
    }

    public interface OnClickListener {
        /**
         * The third value is userType, taken from the rb_buxian, rb_gr or rb_gs choice.
         */
        void onClickConfirm(int distance, int sex, int authentication);
    }
}
