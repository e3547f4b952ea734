/*
 * Renders inspection items as editable rows and writes the user's answers back into each item.
 * Type 2 items show two options whose check icon reflects the stored text; taps on the options go
 * to the adapter's child click listener. Type 1 items show a numeric field whose TextWatcher
 * stores the parsed value with setNumber. One shared InputFilter limits what can be typed, and
 * each EditText keeps its current watcher in its tag so a recycled row can detach it before
 * rebinding.
 */
package com.sx.workflow.ui.adapter.inspection;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionManagementListDetailModel;

import java.util.List;

public class InspectionManagementCommitResultAdapter extends BaseQuickAdapter<InspectionManagementListDetailModel, BaseViewHolder> {

    public InspectionManagementCommitResultAdapter(List<InspectionManagementListDetailModel> data) {
        super(R.layout.adapter_inspection_management_commit_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionManagementListDetailModel item) {
        helper.addOnClickListener(R.id.tv_select_1, R.id.tv_select_2);
        helper.setText(R.id.tv_project, item.getItemName());

        // setGone shows a view when the condition is true, so the choice block appears only for
        // type 2 and the input block only for type 1. Other types show neither.
        helper.setGone(R.id.ll_choice, item.getType() == 2);
        helper.setGone(R.id.ll_input, item.getType() == 1);
        final TextView tv1 = helper.getView(R.id.tv_select_1);
        final TextView tv2 = helper.getView(R.id.tv_select_2);
        if (item.getType() == 2) {
            // An option is marked only when the stored text equals that option's label exactly.
            // Empty text leaves both options unmarked.
            if (!TextUtils.isEmpty(item.getText())) {
                if (item.getText().equals(item.getQualifiedOption())) {
                    tv1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_select), null, null, null);
                } else {
                    tv1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
                }
                if (item.getText().equals(item.getIneligibleOptions())) {
                    tv2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_select), null, null, null);
                } else {
                    tv2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
                }
            } else {
                tv1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
                tv2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
            }
            helper.setText(R.id.tv_select_1, item.getQualifiedOption());
            helper.setText(R.id.tv_select_2, item.getIneligibleOptions());
        }

        final EditText et_num = helper.getView(R.id.et_num);
        et_num.setFilters(new InputFilter[]{lengthFilter});
        //标识EditText是否已经绑定了之前的TextWatcher
        if (et_num.getTag() instanceof TextWatcher) {
            // The old watcher must come off before the setText below. Otherwise filling in this
            // row's value would fire the previous row's watcher and overwrite that item's number.
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        if (item.getType() == 1) {
            helper.setText(R.id.tv_unit, item.getNumberUnit());
            // A null number leaves the field empty rather than showing zero.
            et_num.setText(item.getNumber() != null ? CommonUtils.formatDouble1(item.getNumber()) : null);
            //将光标移动到最后面
            et_num.setSelection(et_num.getText().length());
        } else {
            helper.setText(R.id.tv_unit, "");
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_num.getText().toString()) && CommonUtils.isNumber(et_num.getText().toString())) {
                    // Values above 999999 are clamped. Typing a seventh digit after 123456 gives
                    // 1234567, which is rewritten to 999999 and stored. That setText reenters this
                    // watcher, which stores 999999 again through the else branch.
                    if (Double.valueOf(et_num.getText().toString().trim()) > 999999) {
                        et_num.setText("999999");
                        et_num.setSelection(et_num.getText().length());
                        item.setNumber(Double.valueOf("999999"));
                    } else {
                        item.setNumber(Double.valueOf(et_num.getText().toString()));
                    }

                } else {
                    // Clearing the field, or leaving a lone ".", stores null, not zero.
                    item.setNumber(null);
                }
            }
        };
        // Because the watcher is added only after setText, binding a row does not itself call
        // setNumber.
        et_num.addTextChangedListener(textWatcher);
        //将TextWatcher作为tag绑定在EditText中
        et_num.setTag(textWatcher);
    }

    /**
     * One instance is shared by every row. It keeps no state and looks only at the current text
     * dest and the insert position.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty field that receives a lone dot gets 0. instead.
            if (dest.length() == 0 && ".".equals(source .toString())) {
                return "0.";
            }
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                // Once two decimal digits exist, insertions inside or after them are refused. For
                // 12.34, dest.length() is 5, so dstart 3, 4 or 5 gives a distance under 3 and an
                // empty result. dstart 2, before the dot, is still allowed.
                if (splitArray[1].length() == 2 && dest.length() - dstart < 3) {
                    return "";
                }
            }
            // split drops a trailing empty piece, so 123. counts as one piece, like 123. Input is
            // refused once the current text already has 7 characters with one piece, 8 with two
            // pieces, or 9 otherwise. Returning null accepts the input unchanged.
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
}
