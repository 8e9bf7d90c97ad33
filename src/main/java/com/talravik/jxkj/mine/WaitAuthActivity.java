/*
 * Static screen that only sets its title while the user waits for review; it reads no extras and
 * handles no input.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityWaitAuthBinding;
import com.jalnoza.common.base.BaseActivity;

public class WaitAuthActivity extends BaseActivity<ActivityWaitAuthBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("等待审核");
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_wait_auth; }
}
