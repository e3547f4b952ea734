/*
 * Binds stock-take rows for StorageIngredientInfoModel items, showing name, unit and remaining
 * count, with the counted weight typed into an EditText. A per-row TextWatcher, stored in the
 * field's tag and replaced on each bind, writes the parsed weight into the item. It then calls the
 * optional OnPriceChangeListener, so the host hears of every edit.
 */
package com.sx.workflow.ui.adapter.warehouse;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StorageIngredientInfoModel;

import java.util.List;

public class CreateWarehouseCheckAdapter extends BaseQuickAdapter<StorageIngredientInfoModel, BaseViewHolder> {
    /**
     * Optional; when it is null, edits update items without notifying anyone.
     */
    private OnPriceChangeListener changeListener;

    public CreateWarehouseCheckAdapter(List<StorageIngredientInfoModel> data) {
        super(R.layout.adapter_create_warehouse_check, data);
    }

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageIngredientInfoModel item) {
        // Delete taps go to the host as child clicks carrying this row's position.
        helper.addOnClickListener(R.id.delete);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_num, CommonUtils.formatDouble1(item.getRemainCount()));
        helper.setText(R.id.tv_unit, item.getPurchasingUnit());

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{lengthFilter});
        // Removing the recycled view's previous watcher before setText stops the old item from
        // receiving this item's weight, and stops the bind itself from firing the listener.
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
                // There is no upper limit here. Empty text or a lone "." sets the weight to null
                // instead of reaching Double.valueOf, which would throw on ".".
                if (!TextUtils.isEmpty(et_num.getText().toString()) && !".".equals(et_num.getText().toString())) {
                    item.setWeight(Double.valueOf(et_num.getText().toString()));
                } else {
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
            // A "." typed first becomes "0."; returning null keeps the input and returning ""
            // drops it.
            if (dest.length() == 0 && ".".equals(source.toString())) return "0.";
            String dValue = dest.toString();

            String[] split = dValue.split("\\.");

            // After two decimals, input after the point is refused; caps of 7, 8 or 9 characters
            // then apply depending on how the text splits on the point.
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
     * Fired after each weight edit, including edits that clear it.
     */
    public interface OnPriceChangeListener {
        void onPriceChange();
    }
}
