/*
 * Binds one purchase-order ingredient row. It shows the item's name, optional remark, expected
 * time, unit and count, and lets the user type a unit price and a freight in yuan. Both edit
 * fields share one length filter and two equivalent watchers; each watcher writes cents back into
 * the model, redraws the row total and calls OnPriceChangeListener. Watchers are kept in each
 * EditText's tag so a recycled row can drop the previous item's watcher before new text is set.
 * The warehouse and time rows open pickers that write the choice back into the same model.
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

public class InquiryPurchaseOrderItemAdapter extends BaseQuickAdapter<PurchaseTaskAppOrderIngredientDetailVOListModel, BaseViewHolder> {
    public InquiryPurchaseOrderItemAdapter(List<PurchaseTaskAppOrderIngredientDetailVOListModel> data) {
        super(R.layout.adapter_new_purchase_order_item, data);
    }

    /**
     * Fired after every price or freight edit so the host can recompute across rows; when null,
     * edits update only the row and its model.
     */
    private OnPriceChangeListener changeListener;

    public void setChangeListener(OnPriceChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseTaskAppOrderIngredientDetailVOListModel item) {
        helper.setText(R.id.tv_name, item.getName());
        // The remark block is visible only for a non-empty remark and is GONE otherwise.
        helper.setGone(R.id.ll_purchase_info, !TextUtils.isEmpty(item.getRemark()));
        helper.setText(R.id.tv_purchase_inquire,item.getRemark());
        helper.setText(R.id.tv_time, item.getExpectDate());
        helper.setText(R.id.tv_price_unit, "元/" + item.getPurchasingUnit());
        helper.setText(R.id.tv_storage, item.getSelectStore() != null ? item.getSelectStore().getStoreName() : "");
        helper.setText(R.id.tv_number, item.getPurchaseCount());
        helper.setText(R.id.tv_unit, item.getPurchasingUnit());
        // 首先选中仓库的第一个
        if (item.getSelectStore() == null && !ArrayUtil.isEmpty(item.getStoreInfoList())) {
            // A row with no chosen warehouse defaults to index 0, and the position is stored too
            // so the picker later opens on it; a null or empty list leaves the label blank.
            item.setSelectStore(item.getStoreInfoList().get(0));
            item.setSelectStorePosition(0);
            helper.setText(R.id.tv_storage, item.getStoreInfoList().get(0).getStoreName());
        }


        EditText etPrice = helper.getView(R.id.et_price);
        EditText etFreight = helper.getView(R.id.et_freight);
        TextView tv_all_price = helper.getView(R.id.tv_all_price);
        // One filter instance serves both fields of every row, which works because it keeps no
        // state between calls.
        etPrice.setFilters(new InputFilter[]{lengthFilter});
        etFreight.setFilters(new InputFilter[]{lengthFilter});

        // The old watcher must come off before setText, because the view may be recycled and that
        // watcher writes into another item's model. Adding the new watcher only after setText
        // means filling the field fires no write and no listener call.
        if (etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }
        if (item.getPriceCharge() != null) {
            etPrice.setText(CommonUtils.formatDoubleYuan(item.getPriceCharge()));
        } else {
            etPrice.setText("");
        }

        // Reads both fields, not just the edited one, so the model and total stay consistent
        // whichever field changed. Yuan become cents by multiplying by 100 and truncating with
        // longValue.
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long price = 0;
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    // Example: "12.5" gives 1250 cents, and with a purchase count of 3 the line
                    // price is 3750. An empty field stores null and counts as 0.
                    long unitPrice = new BigDecimal(etPrice.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    price = new BigDecimal(unitPrice).multiply(new BigDecimal(item.getPurchaseCount())).longValue();
                    item.setPriceCharge(unitPrice);
                } else {
                    item.setPriceCharge(null);
                }
                long freight = 0;
                if (!TextUtils.isEmpty(etFreight.getText().toString())) {
                    freight = new BigDecimal(etFreight.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    item.setFreightCharge(freight);
                } else {
                    item.setFreightCharge(null);
                }

                // Continuing the example, freight "8" is 800 cents, so 4550 cents go to
                // formatDoubleYuan1.
                tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(price + freight));
                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        // The tag is how the next bind of this view finds and removes this watcher.
        etPrice.setTag(priceWatcher);


        if (etFreight.getTag() instanceof TextWatcher) {
            etFreight.removeTextChangedListener((TextWatcher) etFreight.getTag());
        }
        if (item.getFreightCharge() != null) {
            etFreight.setText(CommonUtils.formatDoubleYuan(item.getFreightCharge()));
        } else {
            etFreight.setText("");
        }

        // Same computation as the price watcher; each field gets its own instance so its tag holds
        // the watcher attached to it.
        TextWatcher freightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long price = 0;
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    long unitPrice = new BigDecimal(etPrice.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    price = new BigDecimal(unitPrice).multiply(new BigDecimal(item.getPurchaseCount())).longValue();
                    item.setPriceCharge(unitPrice);
                } else {
                    item.setPriceCharge(null);
                }
                long freight = 0;
                if (!TextUtils.isEmpty(etFreight.getText().toString())) {
                    freight = new BigDecimal(etFreight.getText().toString()).multiply(new BigDecimal(100)).longValue();
                    item.setFreightCharge(freight);
                } else {
                    item.setFreightCharge(null);
                }

                tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(price + freight));
                if (changeListener != null) {
                    changeListener.onPriceChange();
                }
            }
        };
        etFreight.addTextChangedListener(freightWatcher);
        etFreight.setTag(freightWatcher);

        // The first total comes from the stored cents because no watcher fired while the fields
        // were filled. The price is per unit and is multiplied by the count, while freight is
        // added once.
        long all = 0;
        long price = 0;
        if (item.getPriceCharge() != null) {
            price = new BigDecimal(item.getPriceCharge()).multiply(new BigDecimal(item.getPurchaseCount())).longValue();
        }
        long freightCharge = 0;
        if (item.getFreightCharge() != null) {
            freightCharge = new BigDecimal(item.getFreightCharge()).longValue();
        }
        all = price + freightCharge;
        tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(all));

        helper.getView(R.id.ll_storage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, etPrice);
                if (ArrayUtil.isEmpty(item.getStoreInfoList())) {
                    new CustomToast(mContext).showMessage("暂无可选仓库");
                    return;
                }
                // Names are added in list order, so the picker's options1 index maps straight back
                // into getStoreInfoList.
                List<String> stringList = new ArrayList<>();
                for (StoreInfoListModel storeInfoListModel : item.getStoreInfoList()) {
                    stringList.add(storeInfoListModel.getStoreName());
                }
                PickerViewUtil.showOptionsPickerView(mContext, stringList, item.getSelectStorePosition(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        item.setSelectStorePosition(options1);
                        item.setSelectStore(item.getStoreInfoList().get(options1));
                        helper.setText(R.id.tv_storage, stringList.get(options1));
                    }
                });
            }
        });

        helper.getView(R.id.ll_time).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, etPrice);
                Calendar calendar = Calendar.getInstance();
                TextView time = helper.getView(R.id.tv_time);
                // The label is parsed with a dotted pattern; if it is empty or fails to parse, the
                // swallowed exception leaves the calendar at the current time.
                if (!TextUtils.isEmpty(time.getText().toString())) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyy.MM.dd HH:mm").parse(time.getText().toString()));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getPurchaseOrderPickerView(mContext, calendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The model stores a dashed timestamp with seconds, while the label gets
                        // the dotted minute form that the parse above reads back on the next tap.
                        item.setExpectDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        String dateStr = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
                        time.setText(dateStr);
                    }
                }).show();
            }
        });
    }

    /**
     * A lone dot typed into an empty field becomes "0.", which parses as a number. Returning ""
     * rejects the input and null accepts it. Limits are judged from the existing text in dest, and
     * deletions pass through because their empty source already equals "".
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && ".".equals(s.toString())) {
                return "0.";
            }
            String dValue = dest.toString();
            // split drops a trailing empty part, so "12." counts as one part and keeps the no-dot
            // limit.
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // Blocks a third decimal: in "12.34" (length 5), inserting at index 3, 4 or 5
                // leaves 5 - dstart below 3 and is refused, while index 2, before the dot, is
                // still allowed.
                if (dotValue != null && dotValue.length() == 2 && (dest.length() - dstart) < 3) {
                    return "";
                }
            }

            // With no fraction, input stops once the text holds 7 characters; with one fraction
            // the cap is 8, as in "12345.67". Any other part count, such as a lone "." splitting
            // to none, uses 9.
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
            return null;
        }
    };

    /**
     * Carries no arguments, so listeners must read the new values from the models.
     */
    public interface OnPriceChangeListener {
        public void onPriceChange();
    }
}
