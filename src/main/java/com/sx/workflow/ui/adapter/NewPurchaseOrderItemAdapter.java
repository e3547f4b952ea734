/*
 * Binds each ingredient line of a purchase order. The unit price and the freight can be edited in
 * yuan, and the model stores them as long hundredths of a yuan. Each edit writes both values back
 * to the model, refreshes the line total and notifies the optional listener so the enclosing
 * supplier row can re-sum. The store and time pickers write their choice back into the model. Each
 * EditText keeps its current watcher in its tag, so a rebind removes the old watcher before it
 * sets the text.
 */
package com.sx.workflow.ui.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.model.StoreInfoListModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewPurchaseOrderItemAdapter extends BaseQuickAdapter<PurchaseTaskAppOrderIngredientDetailVOListModel, BaseViewHolder> {

    /**
     * Optional; when it is null, edits only update this line's total.
     */
    private OnPriceChangeListener changeListener;

    public NewPurchaseOrderItemAdapter(@Nullable List<PurchaseTaskAppOrderIngredientDetailVOListModel> data) {
        super(R.layout.adapter_new_purchase_order_item, data);
    }

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Shared by the price and freight fields. It holds no state and looks only at the text before
     * the change. Returning "" rejects the insertion, and for a deletion "" is the replacement
     * anyway, so deletions still go through.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A "." typed into an empty field becomes "0.".
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            } else {
                String dValue = dest.toString();
                String[] splitArray = dValue.split("\\.");

                // Once two fraction digits exist, typing within the last three positions is
                // refused. For "12.34", a cursor at 3 or 5 is blocked, while a cursor at 2 (before
                // the dot) is allowed.
                if (splitArray.length > 1 && splitArray[1].length() == 2 && (dest.length() - dstart) < 3) {
                    return "";
                }

                // Caps the total length: 7 characters with no fraction part (split drops a
                // trailing empty part, so "12." also counts here), 8 with one dot, and 9
                // otherwise.
                if (splitArray.length == 1) {
                    if (dValue.length() >= 7) {
                        return "";
                    }
                } else if (splitArray.length == 2) {
                    if (dValue.length() >= 8) {
                        return "";
                    }
                } else {
                    if (dValue.length() >= 9) {
                        return "";
                    }
                }
            }

            // null accepts the source text unchanged.
            return null;
        }
    };

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskAppOrderIngredientDetailVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The remark block is visible only when the remark is non-empty.
        helper.setGone(R.id.ll_purchase_info, !TextUtils.isEmpty(item.getRemark()));
        helper.setText(R.id.tv_purchase_inquire, item.getRemark());
        helper.setText(R.id.tv_time, item.getExpectDate());
        helper.setText(R.id.tv_price_unit, "元/" + item.getPurchasingUnit());
        helper.setText(R.id.tv_storage, item.getSelectStore() == null ? "" : item.getSelectStore().getStoreName());
        helper.setText(R.id.tv_number, item.getPurchaseCount());
        helper.setText(R.id.tv_unit, item.getPurchasingUnit());

        // When no store is chosen yet, the first store is chosen and saved into the model, so
        // later rebinds keep it and skip this step.
        if (item.getSelectStore() == null && !ArrayUtil.isEmpty(item.getStoreInfoList())) {
            item.setSelectStore(item.getStoreInfoList().get(0));
            item.setSelectStorePosition(0);
            helper.setText(R.id.tv_storage, item.getStoreInfoList().get(0).getStoreName());
        }

        EditText etPrice = helper.getView(R.id.et_price);
        EditText etFreight = helper.getView(R.id.et_freight);
        TextView tv_all_price = helper.getView(R.id.tv_all_price);

        etPrice.setFilters(new InputFilter[]{lengthFilter});
        etFreight.setFilters(new InputFilter[]{lengthFilter});

        // Rows are recycled, so the previous item's watcher is removed first; otherwise setText
        // would fire it and write this text into that other item. The new watcher is added after
        // setText, so the initial fill does not trigger a recompute.
        if (etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }
        // Shows the stored hundredths as yuan, for example 1250 as "12.5".
        etPrice.setText(centsToText(item.getPriceCharge()));
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads both fields, not just the edited one, and converts yuan text to
                // hundredths, truncating. For example, price "12.5" with count 3 and freight "5"
                // gives cost 3750 plus freight 500, a line total of 4250. An empty field stores
                // null.
                long cost = 0;
                long freight = 0;
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    BigDecimal prieBig = new BigDecimal(etPrice.getText().toString());
                    long price = prieBig.multiply(new BigDecimal(100)).longValue();
                    cost = new BigDecimal(price).multiply(new BigDecimal(item.getPurchaseCount())).longValue();

                    item.setPriceCharge(price);
                } else {
                    item.setPriceCharge(null);
                }
                if (!TextUtils.isEmpty(etFreight.getText().toString())) {
                    freight = new BigDecimal(etFreight.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    item.setFreightCharge(freight);
                } else {
                    item.setFreightCharge(null);
                }
                tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan(freight + cost));

                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(priceWatcher);

        if (etFreight.getTag() instanceof TextWatcher) {
            etFreight.removeTextChangedListener((TextWatcher) etFreight.getTag());
        }
        etFreight.setText(centsToText(item.getFreightCharge()));
        TextWatcher freightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same computation as the price watcher, so an edit in either field refreshes both
            // stored values and the line total.
            @Override
            public void afterTextChanged(Editable s) {
                long cost = 0;
                long freight = 0;
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    BigDecimal prieBig = new BigDecimal(etPrice.getText().toString());
                    long price = prieBig.multiply(new BigDecimal(100)).longValue();
                    cost = new BigDecimal(price).multiply(new BigDecimal(item.getPurchaseCount())).longValue();

                    item.setPriceCharge(price);
                } else {
                    item.setPriceCharge(null);
                }
                if (!TextUtils.isEmpty(etFreight.getText().toString())) {
                    freight = new BigDecimal(etFreight.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    item.setFreightCharge(freight);
                } else {
                    item.setFreightCharge(null);
                }
                tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan(freight + cost));

                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        };
        etFreight.addTextChangedListener(freightWatcher);
        etFreight.setTag(freightWatcher);

        // The stored values are already in hundredths, so no scaling by 100 is needed here.
        long cost = 0;
        long freight = 0;
        if (item.getPriceCharge() != null) {
            BigDecimal prieBig = new BigDecimal(item.getPriceCharge());
            cost = prieBig.multiply(new BigDecimal(item.getPurchaseCount())).longValue();
        }
        if (item.getFreightCharge() != null) {
            freight = new BigDecimal(item.getFreightCharge()).longValue();
        }
        tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(freight + cost));

        // Hides the keyboard tied to the price field before the picker opens.
        helper.getView(R.id.ll_storage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, etPrice);

                if (ArrayUtil.isEmpty(item.getStoreInfoList())) {
                    new CustomToast(mContext).showMessage("暂无可选仓库");
                } else {
                    // The option list follows the order of storeInfoList, so the selected index is
                    // valid for both.
                    List<String> stringList = new ArrayList<>();
                    for (StoreInfoListModel model : item.getStoreInfoList()) {
                        stringList.add(model.getStoreName());
                    }
                    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            item.setSelectStorePosition(options1);
                            item.setSelectStore(item.getStoreInfoList().get(options1));
                            helper.setText(R.id.tv_storage, stringList.get(options1));
                        }
                    };
                    // The picker opens on the previously chosen store position.
                    PickerViewUtil.showOptionsPickerView(mContext, stringList, item.getSelectStorePosition(), listener);
                }
            }
        });

        helper.getView(R.id.ll_time).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, etPrice);

                Calendar change = Calendar.getInstance();
                TextView time = helper.getView(R.id.tv_time);
                // Seeds the picker from the displayed text. When it does not parse, the exception
                // is ignored and the picker opens at the current time.
                if (!TextUtils.isEmpty(time.getText().toString())) {
                    try {
                        change.setTime(new SimpleDateFormat("yyy.MM.dd HH:mm").parse(time.getText().toString()));
                    } catch (Exception e) {

                    }
                }
                PickerViewUtil.getPurchaseOrderPickerView(mContext, change, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The model keeps a dash-separated date with seconds, while the view shows
                        // a dot-separated date without seconds.
                        item.setExpectDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        String str = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
                        time.setText(str);
                    }
                }).show();
            }
        });
    }

    /**
     * valueOf with scale 2 turns hundredths into yuan, and stripTrailingZeros with toPlainString
     * gives plain text: 1250 becomes "12.5" and 1200 becomes "12". null becomes "".
     */
    private String centsToText(Long cents) {
        return cents == null ? "" : BigDecimal.valueOf(cents, 2).stripTrailingZeros().toPlainString();
    }

    /**
     * Fired after either field of a line is edited and both of that line's stored values have been
     * updated.
     */
    public interface OnPriceChangeListener {
        void onPriceChange();
    }
}
