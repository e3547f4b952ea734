/*
 * Lets an approver enter the dirty count for each tableware item and shows the dirty percentage
 * beside it, writing both back into the item model as the user types. Each bind attaches a new
 * text watcher to the row's edit field and keeps it in the field's tag, so the next bind of that
 * field can find and detach it first.
 */
package com.sx.workflow.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.TablewareInformationModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 清洗审批-审核-脏污
 * */
public class CleanApproveApprovedStainAdapter extends BaseQuickAdapter<TablewareInformationModel, BaseViewHolder> {

    public CleanApproveApprovedStainAdapter(List<TablewareInformationModel> data) {
        super(R.layout.adapter_clean_approve_approved_stain, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TablewareInformationModel item) {
        helper.setText(R.id.name, item.getName());//餐具名称
        helper.setText(R.id.rate, item.getRate());//脏污的百分比

        final EditText editText = helper.getView(R.id.edittext);
        // Recycled rows reuse the same field, so without removing the earlier watcher the setText
        // below would fire it and write this item's value into the previously bound item.
        if (editText.getTag() instanceof TextWatcher) {
            //防止焦点复用冲突
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(item.getNumber());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cleared input is replaced by "-", marking no count and no rate for this item.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    editText.setText("-");
                    item.setRate("-");
                    helper.setText(R.id.rate, item.getRate());
                    item.setNumber(editText.getText().toString());
                    editText.setSelection(editText.getText().length());
                }
                // Typing into the "-" placeholder gives text such as "-5", so the dash is stripped
                // to leave "5".
                if (charSequence.toString().length() >= 2 && charSequence.toString().contains("-")) {
                    editText.setText(charSequence.toString().replace("-", ""));
                    editText.setSelection(editText.getText().length());
                }
                if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().contains("-")) {
                    // Counts above the total are clamped: with a total of 20, entering 25 resets
                    // the text to 20.
                    if (Integer.valueOf(editText.getText().toString()) > Integer.valueOf(item.getTotalNumber())) {
                        editText.setText(item.getTotalNumber());
                        editText.setSelection(editText.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The model takes the field's final text, after any dash or clamp correction made
                // above.
                item.setNumber(editText.getText().toString());
                if (!"-".equals(editText.getText().toString())) {
                    // Rate is count divided by total to six decimals, rounded half up, times 100:
                    // 3 of 20 gives 0.150000 and then 15, which CommonUtils.formatDouble1 formats
                    // before a percent sign is added.
                    BigDecimal c = new BigDecimal(editText.getText().toString());
                    BigDecimal totalNum = new BigDecimal(item.getTotalNumber());//总数
                    item.setRate(CommonUtils.formatDouble1(c.divide(totalNum, 6, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal(100)).doubleValue()) + "%");
                    helper.setText(R.id.rate, item.getRate());
                } else {
                    item.setRate("-");
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    public interface OnShowRateListener {
        void onShowRate();
    }
}
