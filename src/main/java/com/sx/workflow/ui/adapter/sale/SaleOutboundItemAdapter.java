/*
 * Binds one editable row per store for an outbound order, clamping the typed quantity and
 * repricing the row as the user types. The constructor fixes outNumber, the order's total
 * quantity. In convert, the EditText gets a focus listener and a TextWatcher. The watcher caps the
 * value against outNumber minus what other store rows already hold. It then writes the value into
 * the row's model, recomputes discount, tax and totals, and reports the adapter position through
 * the optional onDataChange callback.
 */
package com.sx.workflow.ui.adapter.sale;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.StoreInfoVOListModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 创建出库订单
 */

public class SaleOutboundItemAdapter extends BaseQuickAdapter<StoreInfoVOListModel, BaseViewHolder> {

    public SaleOutboundItemAdapter(List<StoreInfoVOListModel> data, double outNumber) {
        super(R.layout.adapter_sale_outbound_item, data);
        this.outNumber=outNumber;
    }
    /**
     * Total quantity the whole order may ship; every row's watcher reads it to work out that row's
     * cap.
     */
    private double outNumber;
    /**
     * Optional listener; when it is null, edits still update the model but no one is notified.
     */
    private onDataChange onDataChange;

    public void setOnDataChange(SaleOutboundItemAdapter.onDataChange onDataChange) {
        this.onDataChange = onDataChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoVOListModel item) {
        helper.addOnClickListener(R.id.ll_store);
        helper.addOnClickListener(R.id.del);
        // Only rows with a positive store id show stock; rows with id 0 or less are third-party
        // goods without a stock limit.
        helper.setVisible(R.id.tv_store_number,item.getStoreId()>0);
        String purchasingUnit="";
        if(!TextUtils.isEmpty(item.getPurchasingUnit())){
            purchasingUnit=item.getPurchasingUnit();
        }
        helper.setText(R.id.tv_store_number,"库存"+ CommonUtils.formatDouble1(item.getAvailableStorageCount())+purchasingUnit);
        helper.setText(R.id.tv_store_name,item.getStoreName());
        helper.setText(R.id.tv_price,CommonUtils.formatDoubleYuan1(item.getPrice()));
        EditText editText = helper.getView(R.id.editText);
        editText.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        // A recycled view still carries the previous row's watcher in its tag. Removing it before
        // setText keeps the new text from being written into the old item and repricing it.
        if(editText.getTag() instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(CommonUtils.formatDouble1(item.getOutstorageCount()));
        // Clears a lone 0 on focus so the user can type at once, and puts 0 back if the field is
        // left empty.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(("0").equals(editText.getText().toString())){
                        editText.setText("");
                    }
                }else if((TextUtils.isEmpty(editText.getText().toString()))){
                    editText.setText("0");
                }
            }
        });

        TextWatcher  textWatcher= new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!TextUtils.isEmpty(editText.getText().toString())){
                double num;
                try{
                    num=Double.valueOf(editText.getText().toString());
                }catch (NumberFormatException e){
                    return;
                }
                double number=0;
                // Sums the quantities of other store-backed rows; rows with storeId 0 or less, and
                // rows sharing this item's storeId, are skipped.
                for(StoreInfoVOListModel storeInfoVOListModel:getData()){
                   if(storeInfoVOListModel.getStoreId()>0&& storeInfoVOListModel.getStoreId()!=item.getStoreId()){
                       number=number+ storeInfoVOListModel.getOutstorageCount();
                   }
                }
                // Example: outNumber 10 and other rows holding 3 and 2 give valuation 5.00; with 4
                // in stock canUse is 4, so typing 6 resets the text to 4. That setText re-enters
                // this watcher, where 4 no longer exceeds the cap.
                BigDecimal valuation = new BigDecimal(outNumber).subtract(new BigDecimal(number)).setScale(2, BigDecimal.ROUND_HALF_UP);
                double canUse=0;
                if(valuation.doubleValue()>item.getAvailableStorageCount()){
                    canUse=item.getAvailableStorageCount();
                }else {
                    canUse=valuation.doubleValue();
                }
                if(item.getStoreId()>0){//门店商品
                    if(num>canUse){
                        editText.setText( CommonUtils.formatDouble1(canUse));
                        editText.setSelection(editText.getText().length());
                    }
                }else {//第三方商品
                    // Third-party rows are capped only by the remaining order quantity, not by
                    // stock.
                    if(num>(outNumber-number)){
                        editText.setText( CommonUtils.formatDouble1(outNumber-number));
                        editText.setSelection(editText.getText().length());
                    }
                }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or unparsable text stores 0, so the model always holds a number.
                if(!TextUtils.isEmpty(editText.getText().toString())){
                    double num=0;
                    try{
                        num=Double.valueOf(editText.getText().toString());
                    }catch (NumberFormatException e){
                        num=0;
                    }
                    item.setOutstorageCount(num);
                }else {
                    item.setOutstorageCount(0);
                }
                // Discount is on a 10-point scale and tax rate is a percent. Example: price 20,
                // count 3, discount 8 and tax 6 give money 60, discount amount 12, discount price
                // 16, amount 48, tax 2.88 and taxed total 50.88, each passed through
                // formatDoubleToLong2.
                double money=item.getPrice()*item.getOutstorageCount();//金额=订单原价
                item.setDiscountAmount( CommonUtils.formatDoubleToLong2( (10-item.getDiscount())*money*0.1   ));//折扣金额=（10-折扣1）*金额*0.1
                double preferentialPrice=item.getPrice() *item.getDiscount()*0.1;
                item.setDiscountPrice(CommonUtils.formatDoubleToLong2(preferentialPrice));
                item.setAmount(CommonUtils.formatDoubleToLong2(money*item.getDiscount()*0.1));
                item.setTaxAmount(CommonUtils.formatDoubleToLong2(item.getAmount()*item.getTaxRate()*0.01));//折后价的税费
                item.setTaxAndAmount(CommonUtils.formatDoubleToLong2(item.getAmount()+item.getTaxAmount()));//含税折后价=折后价+折后价的税费
                // getAdapterPosition returns -1 when the holder is no longer bound, so the
                // listener can receive -1.
                if(onDataChange!=null){
                    onDataChange.onChange(helper.getAdapterPosition());
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag lets the next bind of this view remove it.
        editText.setTag(textWatcher);

    }


    /**
     * Receives a row's adapter position after its quantity and amounts have been recalculated.
     */
    public interface onDataChange {
        void onChange(int position);
    }
}
