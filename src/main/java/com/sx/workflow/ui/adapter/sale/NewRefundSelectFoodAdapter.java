/*
 * Lists order items that can be returned, each with an editable return quantity and minus and plus
 * buttons. The plus button and the text watcher both cap the quantity at the item's available
 * count. The watcher writes each accepted value into the model's number and selected flag and then
 * reports the row position through onDataChange. Each bind removes the watcher stored in the
 * field's tag before attaching a new one. Without this, a recycled field would keep capping and
 * updating the previously bound model.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesOrderItemVOListModel;

import java.util.List;

public class NewRefundSelectFoodAdapter extends BaseQuickAdapter<SalesOrderItemVOListModel, BaseViewHolder> {


    public NewRefundSelectFoodAdapter(List<SalesOrderItemVOListModel> data) {
        super(R.layout.adapter_new_refund_select_food, data);
    }

    private onDataChange onDataChange;
    public void setOnDataChange(onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SalesOrderItemVOListModel model) {
        baseViewHolder.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(model.getPrice()));
        String unit = TextUtils.isEmpty(model.getPurchasingUnit())?"":model.getPurchasingUnit();
        // The available count shown here is also the upper bound used by the plus button and the
        // watcher.
        baseViewHolder.setText(R.id.tv_num, CommonUtils.formatDouble1(model.getAvaliableCount())+unit);
        EditText editText = baseViewHolder.getView(R.id.editText);
        // The old watcher is detached before setText so that restoring this item's number cannot
        // change the previously bound model.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // Runs with no watcher attached, so the value displayed on rebind is not capped or written
        // back.
        editText.setText(CommonUtils.formatDouble1(model.getNum()));
        // Clears a lone "0" when the field gains focus. An empty field is reset to "0" when focus
        // is lost, and the watcher then stores 0.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if("0".equals(editText.getText().toString()))
                        editText.setText("");
                }else{
                    if(TextUtils.isEmpty(editText.getText().toString()))
                        editText.setText("0");
                }
            }
        });
        baseViewHolder.getView(R.id.iv_subtract).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    double num = Double.valueOf(editText.getText().toString());
                    // Decrements only when at least 1 remains, so the quantity cannot go below
                    // zero; 0.4 is left unchanged.
                    if (num >= 1) {
                        editText.setText(CommonUtils.formatDouble1(num - 1));
                    }
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    double num = Double.valueOf(editText.getText().toString());
                    double d = num+1;
                    // With 4.5 available and 4 entered, d is 5, which exceeds the limit, so the
                    // field is set to 4.5 instead.
                    if(d>model.getAvaliableCount()){
                        editText.setText(CommonUtils.formatDouble1(model.getAvaliableCount()));
                        editText.setSelection(editText.getText().length());
                    }else{
                        editText.setText(CommonUtils.formatDouble1(num + 1));
                    }
                }else{
                    // An empty field counts as zero, so adding gives 1; the watcher still caps
                    // this when fewer than 1 is available.
                    editText.setText("1");
                }
                editText.setSelection(editText.getText().length());
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Capping here re-enters the watchers, and the nested afterTextChanged stores the
                // capped value. For example, 7 typed with 5 available becomes 5.
                // A lone decimal point is completed to "0." so that it can be parsed.
                if(".".equals(editText.getText().toString())){
                    editText.setText("0.");
                    editText.setSelection(editText.getText().length());
                }else if(!TextUtils.isEmpty(editText.getText().toString())&&Double.valueOf(editText.getText().toString())>model.getAvaliableCount()){
                    editText.setText(CommonUtils.formatDouble1(model.getAvaliableCount()));
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text stores 0 and unselects the row; a positive value selects the row and
                // stores that value.
                if(!TextUtils.isEmpty(editText.getText().toString())){
                    double num = Double.valueOf(editText.getText().toString());
                    model.setSelect(num>0?true:false);
                    model.setNum(num);
                }else{
                    model.setSelect(false);
                    model.setNum(0);
                }
                // Fires after every stored change, including the nested one caused by capping, so
                // the listener can be called more than once per edit.
                if(onDataChange!=null){
                    onDataChange.onChange(baseViewHolder.getAdapterPosition());
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Keeping the watcher in the tag lets the next bind of this recycled view find and remove
        // it.
        editText.setTag(watcher);

        baseViewHolder.setText(R.id.tv_name, model.getIngredientName());
    }

    /**
     * Callback receiving the adapter position of the row whose return quantity changed.
     */
    public interface onDataChange{
        void onChange(int position);
    }
}
