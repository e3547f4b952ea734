/*
 * Binds each item of a warehouse-warrant form row. Name, production date, purchasing unit and
 * store are shown, while quantity and price are edited in place and written straight back into the
 * item. Each bind first detaches the watcher a recycled EditText still carries, then fills the
 * field from the item, then attaches and tags a fresh watcher, so filling never echoes into the
 * model and edits only reach the bound item. After every edit the listener set through
 * setOnDataChange receives the row position. Tapping the date opens a day-level picker whose
 * choice is saved into the item and shown at once.
 */
package com.sx.workflow.ui.adapter.purchase;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewOfferSelectFoodAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateWarehouseWarrantAdapter extends BaseQuickAdapter<SalesQuoteItemVOListModel, BaseViewHolder> {

    /**
     * Optional host callback; while it is null, edits still update the item but nobody is told.
     */
    private NewOfferSelectFoodAdapter.onDataChange onDataChange;

    public CreateWarehouseWarrantAdapter(List<SalesQuoteItemVOListModel> data) {
        super(R.layout.adapter_create_warehouse_warrant, data);
    }

    /**
     * The watchers read this field when they fire, so a listener set after rows are bound still
     * receives their later edits.
     */
    public void setOnDataChange(NewOfferSelectFoodAdapter.onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    /**
     * Returns null for text Double.valueOf rejects, such as an empty field, "." or "-", so a
     * half-typed number is treated like a cleared one; "1." still parses to 1.0.
     */
    private static Double parseOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesQuoteItemVOListModel item) {

        // Clicks on delete, unit and store go to the adapter's item-child click listener, so the
        // host decides what those actions do.
        helper.addOnClickListener(R.id.rl_del, R.id.tv_unit, R.id.tv_store_name);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_date, item.getProductionDate());
        helper.setText(R.id.tv_unit, item.getNewPurchasingUnit());
        helper.setText(R.id.tv_store_name, item.getStoreName());

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        // The tag holds the watcher attached by the previous bind of this view; without removing
        // it, the setText below would write this item's text into the old item.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        // Set before the new watcher is attached, so filling the field neither overwrites the item
        // nor fires onDataChange.
        et_num.setText(item.getNum() == null ? "" : CommonUtils.formatDouble1(item.getNum()));
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Double typed = parseOrNull(et_num.getText().toString());
                // Caps the quantity: typing 12345678 parses above 9999999.99, so the text is
                // replaced by the formatted cap. That setText re-enters this watcher, and the
                // nested afterTextChanged stores the capped value.
                if (typed != null && typed > 9999999.99) {
                    et_num.setText(CommonUtils.formatDouble1(9999999.99));
                    // Moves the cursor to the end of the replaced text so further typing continues
                    // after it.
                    et_num.setSelection(et_num.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Double typed = parseOrNull(et_num.getText().toString());
                // An empty or unparsable field clears the quantity to null rather than keeping the
                // last valid number.
                if (typed != null) {
                    double price = typed;
                    // Quantity is stored as typed, unlike price, which is converted before
                    // storing.
                    item.setNum(price);
                } else {
                    item.setNum(null);
                }

                if (onDataChange != null) {
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no
                    // settled adapter position, so the listener can receive -1.
                    onDataChange.onChange(helper.getAdapterPosition());
                }
            }
        };
        et_num.addTextChangedListener(numWatcher);
        // Tagged so the next bind of this recycled view can find and detach it.
        et_num.setTag(numWatcher);

        EditText et_price = helper.getView(R.id.et_price);
        et_price.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        if (et_price.getTag() instanceof TextWatcher) {
            et_price.removeTextChangedListener((TextWatcher) et_price.getTag());
        }
        // A null price shows an empty field; otherwise the stored value is turned back into
        // display text.
        et_price.setText(item.getNewPrice() != null ? CommonUtils.formatDoubleYuan1(item.getNewPrice()) : "");
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Double typed = parseOrNull(et_price.getText().toString());
                // Same cap as the quantity field, with the same re-entry into this watcher.
                if (typed != null && typed > 9999999.99) {
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Double typed = parseOrNull(et_price.getText().toString());
                if (typed != null) {
                    double price = typed;
                    // The item keeps the value returned by CommonUtils.formatYuanToFen, not the
                    // typed number. Binding converts it back for display with formatDoubleYuan1.
                    item.setNewPrice(CommonUtils.formatYuanToFen(price));
                } else {
                    // A cleared or unparsable price becomes null, as quantity does.
                    item.setNewPrice(null);
                }

                if (onDataChange != null) {
                    onDataChange.onChange(helper.getAdapterPosition());
                }
            }
        };
        et_price.addTextChangedListener(priceWatcher);
        et_price.setTag(priceWatcher);

        final View ll_all = helper.getView(R.id.tv_date);
        ll_all.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_num);
                //时间选择器

                Calendar c = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                // Calendar months start at 0, so month 0 is January; the time of day keeps the
                // current value.
                startDate.set(1970, 0, 1);//要设置的开始时间
                // The range ends at the current moment, so future production dates cannot be
                // picked.
                Calendar endDate = Calendar.getInstance();

                // The picker opens on the stored date when it parses as yyyy-MM-dd; an empty or
                // unparsable value leaves it on today, and the parse error is ignored.
                if (!TextUtils.isEmpty(item.getProductionDate())) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = sdf.parse(item.getProductionDate());
                        c.setTime(date);
                    } catch (Exception e) {
                    }
                }
                TimePickerBuilder pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Saves the day in the same yyyy-MM-dd form the picker parses on its next
                        // open, and updates the label directly without a rebind.
                        item.setProductionDate(sdf.format(date));
                        helper.setText(R.id.tv_date, item.getProductionDate());
                    }
                });
                // The type flags turn on the year, month and day wheels and turn off hour, minute
                // and second.
                pickerView.setType(new boolean[]{true, true, true, false, false, false})
                        .setSubmitText("确定")//确认按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setDate(c)
                        .setRangDate(startDate, endDate)
                        .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                        .setSubmitColor(mContext.getResources().getColor(R.color.app_default))
                        .setCancelColor(mContext.getResources().getColor(R.color.text_default_color))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)//是否显示为对话框样式
                        .isCyclic(false)
                        .build()
                        .show();

            }
        });
    }

    public interface onDataChange {
        void onChange(int position);
    }
}
