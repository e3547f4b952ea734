/*
 * Edits one selected quotation line and hands the result back to the screen that opened it. A
 * SalesQuoteItemVOListModel and its list position arrive in the launching extras, and the model's
 * stored figures are shown. Quantity, unit price and discount are edited in three fields that
 * share one decimal input filter, and each of their text watchers calls getPrice to refresh the
 * derived text views. Saving copies entered and derived values into the model and returns it with
 * the position, while deleting returns only the position with isSave false.
 */
package com.sx.workflow.activitys.sale;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SalesQuoteItemVOListModel;

/**
 * 食材报价
 * SelectedIngredientsQuotationEditActivity
 */

public class SelectedIngredientsQuotationEditActivity extends BaseActivity {
    private TextView tv_name;
    private TextView tv_save;


    private EditText et_num;
    private EditText et_price;
    private EditText et_discount;
    private TextView tv_discount_rate;
    private TextView tv_discount_amount;
    private TextView tv_discount_price;


    private TextView tv_all_price;
    private TextView tv_del;
    /**
     * Parcelable item read from the "model" extra; save changes it in place and sends it back
     * under the same key.
     */
    private SalesQuoteItemVOListModel model;
    /**
     * List index read from the "position" extra and returned unchanged in both the save and delete
     * results.
     */
    private int position;

    @Override
    protected void getBundleExtras(Bundle extras) {
        position = extras.getInt("position");
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_selected_ingredients_edit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("已选商品编辑", true);
        initView();
        // initData runs before initListener, so filling the fields does not fire any text watcher
        // and the model's stored derived values are shown rather than recalculated.
        initData();
        initListener();

    }

    private void initView() {
        tv_name = (TextView) $(R.id.tv_name);
        tv_save = (TextView) $(R.id.tv_save);
        et_num = (EditText) $(R.id.et_num);
        et_price = (EditText) $(R.id.et_price);
        et_discount = (EditText) $(R.id.et_discount);
        tv_discount_rate = (TextView) $(R.id.tv_discount_rate);
        tv_discount_amount = (TextView) $(R.id.tv_discount_amount);
        tv_discount_price = (TextView) $(R.id.tv_discount_price);
        tv_all_price = (TextView) $(R.id.tv_all_price);
        tv_del = (TextView) $(R.id.tv_del);


    }

    private void initListener() {
        // Delete asks for confirmation in a dialog that a tap outside cannot dismiss; only the yes
        // button ends the screen.
        tv_del.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                View view = LayoutInflater.from(mContext).inflate(
                        R.layout.dialog_hint_default, null);
                TextView tv_content = (TextView) view
                        .findViewById(R.id.tv_content);
                TextView tv_yes = (TextView) view.findViewById(R.id.tv_yes);
                TextView tv_cancel = (TextView) view
                        .findViewById(R.id.tv_cancel);
                tv_content.setText("是否删除当前商品?");

                final AlertDialog stateDialog =
                        new AlertDialog.Builder(mContext).setView(view).create();
                stateDialog.show();
                stateDialog.setCanceledOnTouchOutside(false);
                stateDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                stateDialog.getWindow().getDecorView()
                        .setPadding(0, 0, 0, 0);

                tv_yes.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        stateDialog.cancel();
                        // Delete result carries isSave false and the position but no model.
                        Intent intent = new Intent();
                        intent.putExtra("isSave", false);
                        intent.putExtra("position", position);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                tv_cancel.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        stateDialog.cancel();

                    }
                });

            }
        });
        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Quantity must be present and non-zero; price and discount may be empty and fall
                // back to defaults below.
                if (TextUtils.isEmpty(et_num.getText().toString())) {
                    mToast.showMessage("请输入数量");

                    return;
                }
                if (Double.valueOf(et_num.getText().toString()) == 0) {
                    mToast.showMessage("数量不能为0");
                    return;
                }
                // Stores the parsed quantity directly, with no unit conversion.
                model.setQuoteCount(Double.valueOf(et_num.getText().toString()));
                if (!TextUtils.isEmpty(et_price.getText().toString())) {
                    // Money values are stored as long amounts through formatYuanToFen, and
                    // initData reads them back through formatDoubleYuan1.
                    model.setPrice(CommonUtils.formatYuanToFen(Double.valueOf(et_price.getText().toString())));

                } else {
                    model.setPrice(0l);

                }

                if (!TextUtils.isEmpty(et_discount.getText().toString())) {
                    model.setDiscount(Double.valueOf(et_discount.getText().toString()));

                } else {
                    // An empty discount is saved as 10.0, the same value getPrice uses for an
                    // empty field, meaning no reduction.
                    model.setDiscount(10.0);

                }
                // These four values are parsed back from the text views that getPrice filled, so
                // they carry whatever rounding formatDouble1 applied when they were displayed.
                model.setDiscountRate(Double.valueOf(tv_discount_rate.getText().toString()));
                model.setDiscountAmount(CommonUtils.formatYuanToFen(Double.valueOf(tv_discount_amount.getText().toString())));

                model.setDiscountPrice(CommonUtils.formatYuanToFen(Double.valueOf(tv_discount_price.getText().toString())));
                model.setAmount(CommonUtils.formatYuanToFen(Double.valueOf(tv_all_price.getText().toString())));
                Intent intent = new Intent();

                intent.putExtra("isSave", true);
                intent.putExtra("position", position);
                intent.putExtra("model", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The same filter instance is shared by all three fields; it holds no state of its own,
        // since it reads only its arguments.
        et_num.setFilters(new InputFilter[]{lengthFilter});
        et_price.setFilters(new InputFilter[]{lengthFilter});
        et_discount.setFilters(new InputFilter[]{lengthFilter});

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Caps quantity at 9999999.99 as it is typed; setText re-enters this watcher, and
                // the cursor is moved to the end so typing continues after the replaced text.
                if (!TextUtils.isEmpty(et_num.getText().toString()) && Double.valueOf(et_num.getText().toString()) > 9999999.99) {
                    et_num.setText(CommonUtils.formatDouble1(9999999.99));
                    et_num.setSelection(et_num.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change, including the clamp above, recalculates the derived figures.
                getPrice();

            }
        });

        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same upper limit as quantity, applied to the unit price.
                if (!TextUtils.isEmpty(et_price.getText().toString()) && Double.valueOf(et_price.getText().toString()) > 9999999.99) {
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length());

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getPrice();

            }
        });
        et_discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The discount is on a scale of 0 to 10 where 10 means full price, so anything
                // above 10 is replaced with "10".
                if (!TextUtils.isEmpty(et_discount.getText().toString()) && Double.valueOf(et_discount.getText().toString()) > 10) {
                    et_discount.setText("10");
                    et_discount.setSelection(et_discount.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getPrice();
            }
        });
        // While the price field has focus, a lone "0" is cleared so typing starts fresh; on losing
        // focus an empty field is refilled with "0".
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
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
        // Same clear-on-focus and refill-on-blur behaviour as the price field, applied to
        // quantity.
        et_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if ("0".equals(et_num.getText().toString())) {
                        et_num.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_num.getText().toString())) {
                        et_num.setText("0");
                    }
                }


            }
        });
    }

    /**
     * Derives discount figures from the three fields: price 12.5, quantity 4 and discount 8 give a
     * line total before discount of 50, a discounted unit price of 12.5 × 8 × 0.1 = 10, a discount
     * amount of (10 − 8) × 50 × 0.1 = 10, a final total of 50 × 8 × 0.1 = 40, and a discount rate
     * of 20.
     */
    private void getPrice() {
        // An empty discount field counts as 10, meaning no reduction.
        double discount = 10;
        if (!TextUtils.isEmpty(et_discount.getText().toString())) {
            discount = Double.valueOf(et_discount.getText().toString());
            // Rate is the percentage taken off: a discount of 8 gives (10 − 8) × 10 = 20, and a
            // discount of 10 gives 0.
            tv_discount_rate.setText(CommonUtils.formatDouble1((10.0 - discount) * 10.0));

        } else {
            tv_discount_rate.setText("0");
        }


        if (!TextUtils.isEmpty(et_price.getText().toString()) &&
                !TextUtils.isEmpty(et_num.getText().toString())) {
            // Despite its name, giftQty holds unit price times quantity, the line total before any
            // discount.
            double giftQty = Double.valueOf(et_price.getText().toString()) * Double.valueOf(et_num.getText().toString());
            double disCountAmount =
                    Double.valueOf(et_price.getText().toString()) * discount * 0.1;
            tv_discount_price.setText(CommonUtils.formatDouble1(disCountAmount));
            tv_discount_amount.setText(CommonUtils.formatDouble1((10.0 - discount) * giftQty * 0.1));
            tv_all_price.setText(CommonUtils.formatDouble1(giftQty * discount * 0.1));
        } else {
            // With price or quantity missing, the rate, discount amount and total are reset to
            // "0".
            tv_discount_rate.setText("0");
            tv_discount_amount.setText("0");
            tv_all_price.setText("0");

        }

    }

    /**
     * Limits decimal input: a leading "." becomes "0.", and once the text already has two digits
     * after the point, further input inside the decimal part is rejected.
     */
    private InputFilter lengthFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {


            // Typing "." into an empty field inserts "0." instead, so the text never starts with a
            // bare point.
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }

            //小数点后最多两位
            String[] str = dest.toString().split("\\.");
            if (str.length > 1) {
                if (str[1].length() == 2) {

                    // For "12.34" (length 5), inserting at offset 5 or 3 gives 0 or 2, below 3, so
                    // the input is dropped; inserting at offset 2, before the point, gives 3 and
                    // is allowed.
                    if (dest.length() - dstart < 3) {

                        return "";

                    }
                }
            }

            // Null lets the change through unmodified.
            return null;
        }
    };

    /**
     * Shows the model's stored values; money fields go through formatDoubleYuan1, while quantity,
     * discount and rate go through formatDouble1.
     */
    private void initData() {
        tv_name.setText(model.getName());
        et_num.setText(CommonUtils.formatDouble1(model.getQuoteCount()));
        et_price.setText(CommonUtils.formatDoubleYuan1(model.getPrice()));

        et_discount.setText(CommonUtils.formatDouble1(model.getDiscount()));
        tv_discount_rate.setText(CommonUtils.formatDouble1(model.getDiscountRate()));
        tv_discount_amount.setText(CommonUtils.formatDoubleYuan1(model.getDiscountAmount()));
        tv_discount_price.setText(CommonUtils.formatDoubleYuan1(model.getDiscountPrice()));
        tv_all_price.setText(CommonUtils.formatDoubleYuan1(model.getAmount()));

    }
}
