package com.talravik.jxkj.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One choice of a task's validity period, from the work_task_effective_time_nums dictionary entry
 * (parsed by fastjson, hence the setters): title is shown, num is the number of days sent.
 */
public class TimeBean implements IPickerViewData {

    private String title;
    /**
     * The number of days this choice stands for; it is sent rather than the title.
     */
    private int num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
