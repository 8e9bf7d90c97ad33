// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (library not
// served): one, two or three linked wheels (the second shows the list of the first's item, the
// third that of the second's), reporting the chosen indices; an item's text is its
// IPickerViewData text, else its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (wheel1 != null) {
            fill(wheel1, options1Items, 0);
            refresh2(0);
        }
    }

    @Override
    protected void initWheels() {
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        fill(wheel1, options1Items, 0);
        refresh2(0);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh2(mPickerOptions.isRestoreItem ? 0 : value(wheel2)));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refresh3(mPickerOptions.isRestoreItem ? 0 : value(wheel3)));
    }

    private void refresh2(int keep) {
        fill(wheel2, options2Items == null ? null : at(options2Items, value(wheel1)), keep);
        refresh3(keep);
    }

    private void refresh3(int keep) {
        List<List<T>> second = options3Items == null ? null : at(options3Items, value(wheel1));
        fill(wheel3, second == null ? null : at(second, value(wheel2)), keep);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static int value(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void fill(NumberPicker wheel, List<T> items, int keep) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(keep, texts.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), submit);
        }
    }
}
