/*
 * Binds each purchase-acceptance row: ingredient name, unit and an optional delete button are
 * shown, and quantity and price are edited in place and written back into the row's item. Each
 * bind removes the watcher a recycled EditText still carries in its tag, fills the field from the
 * item, then adds and tags a fresh watcher, so binding writes nothing and edits reach only the
 * bound item. Text is parsed through parseOrNaN, and every edit reports the row position to the
 * optional onDataChange listener.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseAcceptanceListModel;
import com.sx.workflow.ui.adapter.sale.NewOfferSelectFoodAdapter;

import java.util.List;

public class CreateWarehouseWarrantCheckAdapter extends BaseQuickAdapter<PurchaseAcceptanceListModel, BaseViewHolder> {

    private NewOfferSelectFoodAdapter.onDataChange onDataChange;

    /**
     * Field initializers run before the rest of the constructor body, so the default of true is
     * always replaced by this argument.
     */
    public CreateWarehouseWarrantCheckAdapter(List<PurchaseAcceptanceListModel> data, boolean isShowDel) {
        super(R.layout.adapter_create_warehouse_warrant_check, data);
        this.isShowDel = isShowDel;
    }

    private boolean isShowDel = true;

    public void setOnDataChange(NewOfferSelectFoodAdapter.onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseAcceptanceListModel item) {

        helper.addOnClickListener(R.id.rl_del);
        helper.setText(R.id.tv_name, item.getIngredientName());
        // A null or empty unit shows as an empty label.
        helper.setText(R.id.tv_unit, !TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : "");
        // setGone shows the delete area when isShowDel is true and makes it GONE when false.
        helper.setGone(R.id.rl_del, isShowDel);

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        // Detaching the previous bind's watcher before setText keeps a recycled field from writing
        // into its old item.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        et_num.setText(item.getNum() == null ? "" : CommonUtils.formatDouble1(item.getNum()));

        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the value: 12345678 parses above 9999999.99 and is replaced by the
                // formatted cap. Unparsable text gives NaN, and any comparison with NaN is false,
                // so that text is left alone.
                if (!TextUtils.isEmpty(et_num.getText().toString()) &&
                        parseOrNaN(et_num.getText().toString()) > 9999999.99) {
                    et_num.setText(CommonUtils.formatDouble1(9999999.99));
                    et_num.setSelection(et_num.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // NaN marks text that did not parse, such as "" or "-", and clears the quantity to
                // null.
                if (!Double.isNaN(parseOrNaN(et_num.getText().toString()))) {
                    double price = parseOrNaN(et_num.getText().toString());
                    item.setNum(price);
                } else {
                    item.setNum(null);
                }

                if (onDataChange != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) while the holder has no
                    // settled adapter position.
                    onDataChange.onChange(helper.getAdapterPosition());
                }
            }
        };
        et_num.addTextChangedListener(numWatcher);
        et_num.setTag(numWatcher);

        EditText et_price = helper.getView(R.id.et_price);
        et_price.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        if (et_price.getTag() instanceof TextWatcher) {
            et_price.removeTextChangedListener((TextWatcher) et_price.getTag());
        }
        // A null price shows an empty field; otherwise the stored value is converted back for
        // display.
        et_price.setText(item.getNewPrice() != null ? CommonUtils.formatDoubleYuan1(item.getNewPrice()) : "");
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(et_price.getText().toString()) &&
                        parseOrNaN(et_price.getText().toString()) > 9999999.99) {
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Double.isNaN(parseOrNaN(et_price.getText().toString()))) {
                    double price = parseOrNaN(et_price.getText().toString());
                    // Stores the value returned by formatYuanToFen, the form that
                    // formatDoubleYuan1 turns back into text when the row is bound.
                    item.setNewPrice(CommonUtils.formatYuanToFen(price));
                } else {
                    item.setNewPrice(null);
                }

                if (onDataChange != null) {
                    onDataChange.onChange(helper.getAdapterPosition());
                }
            }
        };
        et_price.addTextChangedListener(priceWatcher);
        et_price.setTag(priceWatcher);
    }

    /**
     * Returns NaN instead of throwing for text Double.parseDouble rejects, so callers test with
     * Double.isNaN; the text "NaN" itself also yields NaN and is treated as empty.
     */
    private static double parseOrNaN(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public interface onDataChange {
        void onChange(int position);
    }
}
