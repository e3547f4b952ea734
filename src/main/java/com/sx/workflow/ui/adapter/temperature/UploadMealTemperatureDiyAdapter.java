/*
 * Binds rows the user fills in, where each DishVOListModel gets a typed name and temperature plus
 * proof and delete links reported to the host as child clicks. For each EditText, convert removes
 * the watcher stored in the tag, writes the model value into the field, then attaches a fresh
 * watcher tied to the current item. Temperatures are clamped to 1–500, and typed input first
 * passes lengthFilter.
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

public class UploadMealTemperatureDiyAdapter extends BaseQuickAdapter<DishVOListModel, BaseViewHolder> {

    public UploadMealTemperatureDiyAdapter(List<DishVOListModel> data) {
        super(R.layout.adapter_upload_meal_temperature_diy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishVOListModel item) {
        helper.addOnClickListener(R.id.tv_add_and_look, R.id.rl_del);

        helper.setText(R.id.tv_add_and_look, ArrayUtil.isEmpty(item.getImageVideoModels()) ? "添加证明" : "查看证明");
        helper.setTextColor(R.id.tv_add_and_look, Color.parseColor(
                ArrayUtil.isEmpty(item.getImageVideoModels()) ? "#FF8000" : "#00A95F"));

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{lengthFilter});
        // The watcher must be detached before setText; otherwise the previous item's watcher would
        // copy this row's value into the item the view showed before.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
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
                    // A value over 500 or under 1 resets the text to the bound. The setText
                    // re-enters this watcher, which then stores 500.0 or 1.0.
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
                    // Empty text, or a lone "." that Double.valueOf cannot parse, clears the
                    // temperature to null.
                    item.setTemperature(null);
                }
            }
        };
        et_num.addTextChangedListener(numWatcher);
        et_num.setTag(numWatcher);


        EditText et_name = helper.getView(R.id.et_name);
        if (et_name.getTag() instanceof TextWatcher) {
            et_name.removeTextChangedListener((TextWatcher) et_name.getTag());
        }
        // This runs with no name watcher attached, so showing the name does not write back; a null
        // or empty name shows as an empty field.
        et_name.setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit copies the whole text, so through this path the name can become an
                // empty string but never null.
                item.setName(et_name.getText().toString());
            }
        };
        et_name.addTextChangedListener(nameWatcher);
        et_name.setTag(nameWatcher);

    }

    // 限制数字输入长度的过滤器
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Returning null keeps the input and returning "" discards it; a first "." becomes
            // "0.".
            if (dest.length() == 0 && ".".equals(source.toString())) return "0.";
            String dValue = dest.toString();

            String[] split = dValue.split("\\.");

            // With two decimals already typed, insertions within three characters of the end are
            // refused, which covers every position after the point.
            if (split.length > 1 && split[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }

            // Input is capped by the current length: with no decimal part it stops at 7
            // characters, with one at 8, and text that splits otherwise (a bare "." or several
            // points) at 9. For "123456" one more character fits, then nothing does.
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
