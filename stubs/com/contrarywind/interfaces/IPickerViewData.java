// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (library not
// served): an item that gives its own text in a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
