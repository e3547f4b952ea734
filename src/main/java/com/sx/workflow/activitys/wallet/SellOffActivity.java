/*
 * Collects a withdrawal request: the available balance from the "money" extra is shown, and the
 * user fills in name, bank, account number, reason and a whole-number amount. Watchers on four
 * fields call setBtnState, which sets the submit button's selected state. A click acts only while
 * the button is selected: it checks the amount against the balance and then calls submitApply,
 * which validates the account field and posts through ApiUser.staffWalletWithdrawal. On success
 * the activity returns RESULT_OK to its caller and closes, and the all-withdraw link copies the
 * whole balance into the amount field.
 */
package com.sx.workflow.activitys.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.ValidateUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;

public class SellOffActivity extends BaseActivity {
    private ImageView im_back;
    private TextView tv_selloff, tv_usable_money, tv_all_selloff, tv_record;
    private EditText etReason, et_name, et_bank_number, et_edit_money,et_bank;
    /**
     * Balance text from the launching intent, shown unchanged in tv_usable_money and later parsed
     * with Double.parseDouble in the submit click, so it has to be numeric text.
     */
    private String money;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.get returns Object, so the value is cast; a missing "money" extra leaves the
        // field null.
        money = (String) extras.get("money");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sell_off;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent(((Activity) mContext), getResources().getColor(R.color.title_bar_color_new));
        initView();
        initEvent();
        // initData must run after initView because it writes into tv_usable_money, which initView
        // binds.
        initData();
    }

    private void initView() {
        etReason = $(R.id.etReason);
        tv_selloff = $(R.id.tv_selloff);
        et_name = $(R.id.et_name);
        et_bank = $(R.id.et_bank);
        et_bank_number = $(R.id.et_bank_number);
        et_edit_money = $(R.id.et_edit_money);
        im_back = $(R.id.im_back);
        tv_usable_money = $(R.id.tv_usable_money);
        tv_all_selloff = $(R.id.tv_all_selloff);
        tv_record = $(R.id.tv_record);


    }

    private void initEvent() {
        tv_selloff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag is set only by setBtnState; while it is false a click does
                // nothing and shows no message.
                if (tv_selloff.isSelected()) {
                    // The amount must not be the literal text "0" and must be a whole number; for
                    // example "12.5" % 1 is 0.5, so it gets the input-error toast, while "20" % 1
                    // is 0 and goes on to the balance check.
                    if (!et_edit_money.getText().toString().equals("0") && Double.parseDouble(et_edit_money.getText().toString()) % 1 == 0) {
                        // The balance is parsed from the displayed text, not from the money field;
                        // an amount of 20 against a balance of 15 shows the insufficient-balance
                        // toast, while 15 against 15 submits.
                        if (Double.parseDouble(et_edit_money.getText().toString()) > Double.parseDouble(tv_usable_money.getText().toString())) {
                            mToast.showMessage("您的余额不足，请重新输入！");
                        } else {
                            submitApply();
                        }
                    } else {
                        mToast.showMessage("贝豆数量输入有误，请重新输入！");
                    }

                }

            }
        });
        tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SellOffRecordActivity.class));

            }
        });
        //全部提现
        tv_all_selloff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these four spellings of zero count as an empty balance; any other text is
                // copied into the amount field, and that fires its watcher and so setBtnState.
                if (tv_usable_money.getText().toString().equals("0") || tv_usable_money.getText().toString().equals("0.0") ||
                        tv_usable_money.getText().toString().equals("0.00") || tv_usable_money.getText().toString().equals("00.00")) {
                    mToast.showMessage("暂无余额可提现");
                } else {
                    et_edit_money.setText(tv_usable_money.getText().toString());
                }
            }
        });
        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each of the four watchers only recomputes the button state on every edit; et_bank
        // triggers a recompute even though setBtnState does not check it.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_bank_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initData() {
        tv_usable_money.setText(money);
    }

    /**
     * 提交申请
     */
    private void submitApply() {
        // The et_bank_number text has to pass ValidateUtil.validateMobileNO; on failure the method
        // returns before the loading dialog opens, so no dialog is left to close.
        if (!ValidateUtil.validateMobileNO(et_bank_number.getText().toString())) {
            mToast.showMessage("请输入正确的手机号");
            return;
        }else{
            mDialog.showLoadingDialog();
            // The (int) cast truncates, but the click handler has already required a whole value,
            // so "20" becomes 20 with nothing lost; the arguments go in the order name, number,
            // bank, reason, amount.
            ApiUser.staffWalletWithdrawal(mContext, et_name.getText().toString(),et_bank_number.getText().toString(), et_bank.getText().toString(), etReason.getText().toString(), (int) Double.parseDouble(et_edit_money.getText().toString()), new ApiBase.ResponseMoldel<String>() {
                @Override
                public void onFailure(int code, String msg) {
                    // The loading dialog is closed before the server message is shown in its own
                    // dialog.
                    mDialog.closeDialog();
                    mDialog.showMsgDialog("", msg);
                }

                @Override
                public void onSuccess(String actionCode) {
                    mDialog.closeDialog();
                    mToast.showMessage("提现已申请！");
                    // 通知钱包刷新余额
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * The button is selected only when name, account number and amount are all non-empty; bank and
     * reason do not affect it.
     */
    private void setBtnState() {
        if (et_name.getText().toString().isEmpty() || et_bank_number.getText().toString().isEmpty() || et_edit_money.getText().toString().isEmpty()) {
            tv_selloff.setSelected(false);
        } else {
            tv_selloff.setSelected(true);
        }
    }
}
