/*
 * Lets the user pick a start and an end time with two 24-hour pickers and returns both as HH:mm
 * strings when the right title button is pressed. The start and end fields hold the accepted
 * hours, and each picker checks its choice against the other. The confirm step then checks that
 * both labels are filled and returns their texts under the keys start and end.
 */
package com.talravik.jxkj.home;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TimePicker;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySelectTimeBinding;
import com.jalnoza.common.base.BaseActivity;

public class SelectTimeActivity extends BaseActivity<ActivitySelectTimeBinding> {



    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("工作时间段");
        setRightTitle("确定");

        dataBind.tvStartTime.setOnClickListener(view -> {
            TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // Formats as two-digit hour and minute, so 9 and 5 become 09:05.
                    String time = String.format("%02d:%02d", hourOfDay, minute);

                    // start is stored only with the shown text, so a rejected choice leaves both
                    // as they were.
                    if (end<0){
                        start=hourOfDay;
                        dataBind.tvStartTime.setText(time);
                    }else {
                        // Only the hour is compared: with end at 17 any start hour from 0 to 16 is
                        // accepted, while 17:30 is refused.
                        if (hourOfDay<end){
                            start=hourOfDay;
                            dataBind.tvStartTime.setText(time);
                        }else {
                            showToast("开始时间不可晚于结束时间");
                        }
                    }
                }
            }, 0, 0, true);
            dialog.show();});


        dataBind.tvEndTime.setOnClickListener(view -> {
            TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    String time = String.format("%02d:%02d", hourOfDay, minute);

                    // Mirrors the start check: the end hour must be strictly greater, so a start
                    // at 9 with an end at 9:45 is refused.
                    if (start<0){
                        end=hourOfDay;
                        dataBind.tvEndTime.setText(time);
                    }else {
                        if (start<hourOfDay){
                            end=hourOfDay;
                            dataBind.tvEndTime.setText(time);
                        }else {
                            showToast("结束时间不可早于开始时间");
                        }
                    }
                }
            }, 0, 0, true);
            dialog.show();});
    }
    /**
     * Hours of the accepted choices; -1 means the matching picker has not accepted a value yet.
     */
    int start=-1;
    int end=-1;

    @Override
    public void chickRight() {
        super.chickRight();
        if(TextUtils.isEmpty(dataBind.tvStartTime.getText().toString())){
            showToast("请选择开始时间");
        }else if (TextUtils.isEmpty(dataBind.tvEndTime.getText().toString())){
            showToast("请选择结束时间");
        }else {
            // Equal hours cannot reach here through the pickers, since both require strict order;
            // the returned extras carry the label texts, not these hour fields.
            if (start>end){
                showToast("结束时间不可早于开始时间");
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("start",dataBind.tvStartTime.getText().toString());
                bundle.putString("end",dataBind.tvEndTime.getText().toString());
                Intent intent=new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time;
    }
}
