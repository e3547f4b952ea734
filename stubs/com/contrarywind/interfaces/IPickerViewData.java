// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView 4.x wheelview).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
