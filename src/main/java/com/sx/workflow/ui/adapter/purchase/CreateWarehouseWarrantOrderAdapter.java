/*
 * Binds each in-storage order detail row: name, production date, purchasing unit and an optional
 * delete button, with quantity and price edited in place and saved into the row's item. Each
 * EditText carries its current watcher in its tag. Binding removes the old watcher, fills the
 * field from the item, then adds and tags a new one, so recycled views never write into a previous
 * item. Unlike quantity, a cleared price is kept as 0: the field shows "0" when it loses focus
 * empty, and the item gets 0L. Tapping the date opens a day-level picker that writes back to the
 * item and its label.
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
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.ui.adapter.sale.NewOfferSelectFoodAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateWarehouseWarrantOrderAdapter extends BaseQuickAdapter<PurchaseInstorageOrderDetailVOListModel, BaseViewHolder> {

    private NewOfferSelectFoodAdapter.onDataChange onDataChange;

    /**
     * Always replaced by the constructor argument, since field initializers run before the
     * constructor body.
     */
    private boolean isShowDel = true;

    public CreateWarehouseWarrantOrderAdapter(List<PurchaseInstorageOrderDetailVOListModel> data, boolean isShowDel) {
        super(R.layout.adapter_create_warehouse_warrant_order, data);
        this.isShowDel = isShowDel;
    }

    public void setOnDataChange(NewOfferSelectFoodAdapter.onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInstorageOrderDetailVOListModel item) {

        helper.addOnClickListener(R.id.rl_del);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_date, item.getProductionDate());
        helper.setText(R.id.tv_unit, item.getNewPurchasingUnit());
        // The delete area is visible when isShowDel is true and GONE when false.
        helper.setGone(R.id.rl_del, isShowDel);

        EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        // Removing the previous bind's watcher before setText keeps this bind from writing into
        // the item the recycled view showed before.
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
                // Only text that CommonUtils.isNumber accepts reaches Double.valueOf. For example,
                // 12345678 is above 9999999.99, so it is replaced by the formatted cap, and that
                // setText re-enters this watcher.
                if (!TextUtils.isEmpty(et_num.getText().toString()) && CommonUtils.isNumber(et_num.getText().toString()) &&
                        Double.valueOf(et_num.getText().toString()) > 9999999.99) {
                    et_num.setText(CommonUtils.formatDouble1(9999999.99));
                    et_num.setSelection(et_num.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A quantity that is empty or fails isNumber is cleared to null.
                if (!TextUtils.isEmpty(et_num.getText().toString()) && CommonUtils.isNumber(et_num.getText().toString())) {
                    double price = Double.valueOf(et_num.getText().toString());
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
        // Tagged so the next bind of this recycled view can detach it.
        et_num.setTag(numWatcher);

        EditText et_price = helper.getView(R.id.et_price);
        et_price.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        if (et_price.getTag() instanceof TextWatcher) {
            et_price.removeTextChangedListener((TextWatcher) et_price.getTag());
        }

        // Shows the stored price converted back to display text by formatDoubleYuan1.
        et_price.setText(CommonUtils.formatDoubleYuan1(item.getNewPrice()));

        // setOnFocusChangeListener replaces any listener from an earlier bind, so unlike the
        // watchers it needs no tag cleanup. On focus, a lone "0" is cleared for typing; on
        // leaving, an empty field is refilled with "0". Both setText calls run the price watcher,
        // so the item and onDataChange follow.
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if ("0".equals(et_price.getText().toString())) {
                        et_price.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_price.getText().toString())) {
                        et_price.setText("0");
                    }
                }
            }
        });

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cap as the quantity field.
                if (!TextUtils.isEmpty(et_price.getText().toString()) && CommonUtils.isNumber(et_price.getText().toString()) &&
                        Double.valueOf(et_price.getText().toString()) > 9999999.99) {
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or non-numeric price is stored as 0L instead of null, matching the "0"
                // the focus listener puts back into the field.
                if (!TextUtils.isEmpty(et_price.getText().toString()) && CommonUtils.isNumber(et_price.getText().toString())) {
                    double price = Double.valueOf(et_price.getText().toString());
                    item.setNewPrice(CommonUtils.formatYuanToFen(price));
                } else {
                    item.setNewPrice(0L);
                }

                if (onDataChange != null) {
                    // The position can be -1 while the holder has no settled adapter position.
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
                // Month 0 is January; the time of day keeps the current value.
                startDate.set(1970, 0, 1);//要设置的开始时间
                // The range ends at the current moment, so future days cannot be chosen.
                Calendar endDate = Calendar.getInstance();

                // Opens on the stored date when it parses as yyyy-MM-dd; otherwise it stays on
                // today and the parse error is ignored.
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
                        // Saved in the yyyy-MM-dd form that is parsed on the next open; the label
                        // is updated directly without a rebind.
                        item.setProductionDate(sdf.format(date));
                        helper.setText(R.id.tv_date, item.getProductionDate());
                    }
                });
                // Only the year, month and day wheels are enabled.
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
