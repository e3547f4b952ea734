/*
 * Shows each dish of a meal-temperature upload as a row bound to a DishVOListModel, with its name,
 * a proof link and an editable temperature. Edits pass from the EditText through lengthFilter and
 * then to a per-row TextWatcher, which clamps the value and writes it into the model. The watcher
 * is kept in the view's tag so that a later bind can detach it.
 */
package com.sx.workflow.ui.adapter.temperature;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.DishVOListModel;

import java.util.List;

public class UploadMealTemperatureDishAdapter extends BaseQuickAdapter<DishVOListModel, BaseViewHolder> {

    public UploadMealTemperatureDishAdapter(List<DishVOListModel> data) {
        super(R.layout.adapter_upload_meal_temperature_dish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishVOListModel item) {
        helper.addOnClickListener(R.id.tv_add_and_look);

        helper.setText(R.id.tv_name, item.getName());
        // Label and colour use the same empty check, so they switch together once any image or
        // video model exists.
        helper.setText(R.id.tv_add_and_look, ArrayUtil.isEmpty(item.getImageVideoModels()) ? "添加证明" : "查看证明");
        helper.setTextColor(R.id.tv_add_and_look, Color.parseColor(
                ArrayUtil.isEmpty(item.getImageVideoModels()) ? "#FF8000" : "#00A95F"));

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{lengthFilter});
        // A recycled view still holds the watcher of the item it showed before. Removing that
        // watcher before setText keeps the earlier item from receiving this one's temperature.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        // No watcher is attached at this point, so showing the stored value writes nothing back; a
        // null temperature shows an empty field.
        et_num.setText(item.getTemperature() != null ? CommonUtils.formatDouble1(item.getTemperature()) : null);
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(et_num.getText().toString()) && !".".equals(et_num.getText().toString().trim())) {
                    // The value is clamped to 1–500: "600" becomes "500", and the "0." that the
                    // filter produces becomes "1". The setText re-enters this watcher, which then
                    // stores the clamped value.
                    if (Double.valueOf(et_num.getText().toString().trim()) > 500) {
                        et_num.setText("500");
                        et_num.setSelection(et_num.getText().length());
                        item.setTemperature(500.00);
                    } else if (Double.valueOf(et_num.getText().toString().trim()) < 1) {
                        et_num.setText("1");
                        et_num.setSelection(et_num.getText().length());
                        item.setTemperature(1.00);
                    } else {
                        item.setTemperature(Double.valueOf(et_num.getText().toString()));
                    }
                } else {
                    item.setTemperature(null);
                }
            }
        };
        et_num.addTextChangedListener(numWatcher);
        et_num.setTag(numWatcher);

    }

    // 限制数字输入长度的过滤器
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Returning null keeps the typed text and returning "" drops it; a "." typed into an
            // empty field becomes "0.".
            if (dest.length() == 0 && ".".equals(source.toString())) return "0.";
            String dValue = dest.toString();

            String[] split = dValue.split("\\.");

            // Once two decimals are present, input at or after the point is refused. For "12.34",
            // dstart 3 to 5 gives 2 down to 0, which is under 3, while dstart 2 gives 3 and
            // passes.
            if (split.length > 1 && split[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }

            if (split.length == 1) {
                if (dValue.length() >= 7) {
                    return "";
                }
            } else if (split.length == 2) {
                if (dValue.length() >= 8) {
                    return "";
                }
            } else if (dValue.length() >= 9) {
                return "";
            }

            return null;
        }
    };
}
