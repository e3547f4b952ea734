// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView 4.x).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一到三级联动的选项滚轮，确定时回调各级选中的位置。
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View content = createDefaultLayout(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.optionsSelectListener != null) {
                    mPickerOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
                }
                dismiss();
            }
        });
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel();
            styleWheel(wheels[i]);
            final int level = i;
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // 上级变动时下级回到第一项
                    for (int j = level + 1; j < 3; j++) {
                        // Here a change to a parent wheel always sends the lower wheels back to
                        // their first item. The library does this only with isRestoreItem on; by
                        // default it keeps each lower index, capped at the last item of the new
                        // list.
                        wheels[j].setCurrentItem(0);
                    }
                    refresh();
                }
            });
        }
        setContentView(content);
    }

    private int selected(int level) {
        return wheels[level].getVisibility() == View.VISIBLE ? wheels[level].getCurrentItem() : 0;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh();
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
        refresh();
    }

    private void refresh() {
        int o1 = wheels[0].getCurrentItem();
        int o2 = wheels[1].getCurrentItem();
        List<T> level2 = options2Items != null && o1 < options2Items.size() ? options2Items.get(o1) : null;
        List<T> level3 = options3Items != null && o1 < options3Items.size() && o2 < options3Items.get(o1).size()
                ? options3Items.get(o1).get(o2) : null;
        show(0, options1Items);
        show(1, level2);
        show(2, level3);
    }

    private void show(int level, List<T> items) {
        wheels[level].setVisibility(items != null ? View.VISIBLE : View.GONE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        wheels[level].setItems(texts);
    }
}
