/*
 * Lists sale ingredients with an editable quantity field per row and minus and plus buttons.
 * Typing and button taps both change the field text, and a TextWatcher writes each change back
 * into the row's model, setting its number and selected flag. After each write the watcher calls
 * the registered onDataChange callback with the row position so the screen can react. Each bind
 * takes the previous watcher out of the field's tag and removes it before a new one is attached.
 * This keeps a recycled field from feeding an earlier item's model.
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
import com.sx.workflow.model.SaleIngredientsListModel;

import java.util.List;

public class NewOfferSelectFoodAdapter extends BaseQuickAdapter<SaleIngredientsListModel, BaseViewHolder> {


    public NewOfferSelectFoodAdapter(List<SaleIngredientsListModel> data) {
        super(R.layout.adapter_new_offer_select_food, data);
    }

    /**
     * Optional listener; when null, model updates still happen but nobody is notified.
     */
    private onDataChange onDataChange;
    public void setOnDataChange(onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaleIngredientsListModel saleIngredientsListModel) {
        baseViewHolder.setText(R.id.tv_price, "¥"+CommonUtils.formatDoubleYuan1(saleIngredientsListModel.getPrice()));
        String unit = TextUtils.isEmpty(saleIngredientsListModel.getPurchasingUnit())?"":saleIngredientsListModel.getPurchasingUnit();
        // The stock line shows the available count plus the unit, or the count alone when the unit
        // is empty.
        baseViewHolder.setText(R.id.tv_num, CommonUtils.formatDouble1(saleIngredientsListModel.getAvailableCount())+unit);
        EditText editText = baseViewHolder.getView(R.id.editText);
        CommonUtils.setMoney(editText, 9999999.99);
        // Recycled views keep their old watcher in the tag. Removing it first stops the setText
        // below from writing this item's value into the previously bound model and from firing a
        // stale callback.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // Set while no watcher is attached, so restoring the model's own value does not echo back
        // into the model.
        editText.setText(CommonUtils.formatDouble1(saleIngredientsListModel.getNum()));
        // On focus a lone "0" is cleared for typing. On losing focus an empty field is reset to
        // "0". Both setText calls pass through the watcher, so the model stays at quantity 0.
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
                if (!TextUtils.isEmpty(editText.getText().toString()) && CommonUtils.isNumber(editText.getText().toString())) {
                    double num = Double.valueOf(editText.getText().toString());
                    // Only whole steps that stay at or above zero are taken; 0.5 is left unchanged
                    // rather than becoming -0.5.
                    if (num >= 1) {
                        editText.setText(CommonUtils.formatDouble1(num - 1));
                    }
                    // Moves the cursor to the end after the text is replaced.
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(editText.getText().toString()) && CommonUtils.isNumber(editText.getText().toString())) {
                    double num = Double.valueOf(editText.getText().toString());
                    // For example, 2.5 becomes 3.5; there is no upper limit here apart from
                    // whatever the field itself enforces.
                    editText.setText(CommonUtils.formatDouble1(num + 1));
                }else{
                    // An empty field, or a lone ".", counts as zero, so adding gives 1.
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

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, or a lone ".", means quantity 0 and unselected. A row is selected
                // only when its number is positive.
                if(!TextUtils.isEmpty(editText.getText().toString()) && CommonUtils.isNumber(editText.getText().toString())){
                    double num = Double.valueOf(editText.getText().toString());
                    // For example, 3 selects the row with number 3, and 0 stores 0 and leaves the
                    // row unselected.
                    saleIngredientsListModel.setSelect(num>0?true:false);
                    saleIngredientsListModel.setNum(num);
                }else{
                    saleIngredientsListModel.setSelect(false);
                    saleIngredientsListModel.setNum(0);
                }
                if(onDataChange!=null){
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                    // not bound to an item, so a receiver should check for it.
                    onDataChange.onChange(baseViewHolder.getAdapterPosition());
                }
            }
        };
        // The new watcher is stored in the tag so that the next bind of this view can find and
        // remove it.
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);

        baseViewHolder.setText(R.id.tv_name, saleIngredientsListModel.getName());
    }

    /**
     * Callback carrying the adapter position of the row whose quantity changed.
     */
    public interface onDataChange{
        void onChange(int position);
    }
}
