/*
 * Binds order rows, where each StorageIngredientInfoModel shows name, unit and store and has
 * editable price and weight fields. For each field, convert removes the watcher stored in the tag,
 * fills in the model value, then attaches a new watcher tied to the current item. Price edits land
 * in priceChange, and weight edits are capped at the item's new valid storage count. Both kinds of
 * edit notify the optional OnPriceChangeListener.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StorageIngredientInfoModel;

import java.util.List;

public class CreateWarehouseOrderAdapter extends BaseQuickAdapter<StorageIngredientInfoModel, BaseViewHolder> {
    private OnPriceChangeListener changeListener;

    public CreateWarehouseOrderAdapter(List<StorageIngredientInfoModel> data) {
        super(R.layout.adapter_create_warehouse_order, data);
    }

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageIngredientInfoModel item) {
        // Delete, unit, date and store taps all go to the host as child clicks; this method sets
        // no text on tv_date.
        helper.addOnClickListener(R.id.delete, R.id.tv_unit, R.id.tv_date, R.id.tv_store_name);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_unit, item.getNewPurchasingUnit());
        helper.setText(R.id.tv_store_name, item.getStoreName());

        EditText et_price = helper.getView(R.id.et_price);
        EditText et_num = helper.getView(R.id.et_num);

        // One filter instance serves both fields of every row, and it keeps no state between
        // calls.
        et_price.setFilters(new InputFilter[]{lengthFilter});
        et_num.setFilters(new InputFilter[]{lengthFilter});
        if (et_price.getTag() instanceof TextWatcher) {
            et_price.removeTextChangedListener((TextWatcher) et_price.getTag());
        }
        // When priceChange is unset it is seeded from price, so later binds show the user's value
        // rather than the original price.
        if (item.getPriceChange() != null) {
            et_price.setText(CommonUtils.formatDoubleYuan1(item.getPriceChange()));
        } else {
            et_price.setText(CommonUtils.formatDoubleYuan1(item.getPrice()));
            item.setPriceChange(item.getPrice());
        }

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text or a lone "." falls back to the original price rather than to zero.
                if (!TextUtils.isEmpty(et_price.getText().toString()) && !".".equals(et_price.getText().toString())) {
                    // Entered text goes through formatYuanToFen before it is stored.
                    item.setPriceChange(CommonUtils.formatYuanToFen(Double.valueOf(et_price.getText().toString())));
                } else {
                    item.setPriceChange(item.getPrice());
                }
                if (changeListener != null) changeListener.onPriceChange();
            }
        };
        // Leaving an empty price field writes "0", and that setText fires the price watcher, so
        // priceChange becomes formatYuanToFen(0.0). Setting the listener on each bind replaces the
        // earlier one, so no tag is needed.
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (!b) {
                    if (TextUtils.isEmpty(et_price.getText().toString())) {
                        et_price.setText("0");
                    }
                }
            }
        });
        et_price.addTextChangedListener(priceWatcher);
        et_price.setTag(priceWatcher);

        // Uses the same detach-before-setText order as the price field, so binding the stored
        // weight neither writes back nor fires the listener.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        et_num.setText(item.getWeight() != null ? CommonUtils.formatDouble1(item.getWeight()) : null);
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(et_num.getText().toString()) && !".".equals(et_num.getText().toString())) {
                    // Weight is capped at getNewValidStorageCount(). With a count of 12.5, typing
                    // 20 rewrites the text to formatDoubleDown(12.5), and that setText re-enters
                    // this watcher before the outer branch stores the same capped value.
                    if (Double.valueOf(et_num.getText().toString()) > item.getNewValidStorageCount()) {
                        et_num.setText(CommonUtils.formatDoubleDown(item.getNewValidStorageCount()));
                        et_num.setSelection(et_num.getText().length());
                        item.setWeight(Double.valueOf(CommonUtils.formatDoubleDown(item.getNewValidStorageCount())));
                    } else {
                        item.setWeight(Double.valueOf(et_num.getText().toString()));
                    }
                } else {
                    // A cleared or "." weight becomes null, and the listener still fires.
                    item.setWeight(null);
                }
                if (changeListener != null) changeListener.onPriceChange();
            }
        };
        et_num.addTextChangedListener(numWatcher);
        et_num.setTag(numWatcher);
    }

    // 限制输入长度的过滤器
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A leading "." becomes "0.". With two decimals present, input after the point is
            // refused, and caps of 7, 8 or 9 characters apply depending on how the text splits on
            // the point.
            if (dest.length() == 0 && ".".equals(source.toString())) return "0.";
            String dValue = dest.toString();

            String[] split = dValue.split("\\.");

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

    /**
     * Fired after every price or weight edit, including clears and caps.
     */
    public interface OnPriceChangeListener {
        void onPriceChange();
    }
}
