/*
 * Lets the user edit one line item of a sales order, or delete it. The caller passes the item, its
 * list position and a refund flag as extras. The fields are filled from the item first, and only
 * then are the watchers attached. From then on every edit to quantity, price, discount or tax rate
 * reruns getPrice, which recomputes the read-only totals. Save parses those displayed totals back
 * into the item and returns it with isSave=true. Delete returns only the position with
 * isSave=false.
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
import com.sx.workflow.model.SalesOrderItemVOListModel;

/**
 * Des:已选商品编辑
 */
public class SelectedIngredientsOrderEditActivity extends BaseActivity {
    private TextView tv_name, tv_save, tv_discount_rate, tv_discount_amount, tv_discount_price, tv_all_price, tv_del, tv_tax_amount, tv_tax_and_amount;
    private EditText et_num, et_price, et_discount, et_tax_rate;
    /**
     * Item being edited; its fields are written only on save and then sent back whole in the
     * result intent.
     */
    private SalesOrderItemVOListModel model;
    /**
     * Index of the item in the caller's list, echoed back unchanged in both the save and the
     * delete results.
     */
    private int position;
    /**
     * When true, the quantity is capped at the item's available count instead of the fixed
     * 9999999.99 ceiling.
     */
    private boolean isRefund;

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
        position = extras.getInt("position");
        // A missing flag defaults to false, so a missing extra means a normal sale edit with the
        // fixed ceiling.
        isRefund = extras.getBoolean("isRefund", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_selected_ingredients_order_edit;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("已选商品编辑", true);
        // Order matters: views must be bound before initData sets their text. initData runs before
        // initListener, so filling the fields neither triggers the clamps nor recomputes totals,
        // and the item's stored totals show until the first edit.
        initView();
        initData();
        initListener();

    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_save = $(R.id.tv_save);
        et_num = $(R.id.et_num);
        et_price = $(R.id.et_price);
        et_discount = $(R.id.et_discount);
        tv_discount_rate = $(R.id.tv_discount_rate);
        tv_discount_amount = $(R.id.tv_discount_amount);
        tv_discount_price = $(R.id.tv_discount_price);
        tv_all_price = $(R.id.tv_all_price);
        tv_del = $(R.id.tv_del);
        et_tax_rate = $(R.id.et_tax_rate);
        tv_tax_amount = $(R.id.tv_tax_amount);
        tv_tax_and_amount = $(R.id.tv_tax_and_amount);
    }

    private void initListener() {
        tv_del.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View dialog_layout = inflater.inflate(R.layout.dialog_hint_default, null);
                TextView tv_content = (TextView) dialog_layout.findViewById(R.id.tv_content);
                TextView tv_yes = (TextView) dialog_layout.findViewById(R.id.tv_yes);
                TextView tv_cancel = (TextView) dialog_layout.findViewById(R.id.tv_cancel);
                tv_content.setText("是否删除当前商品?");
                // The dialog is shown before its window is adjusted. The transparent background
                // and zero decor padding let the custom layout define the dialog's look.
                final AlertDialog stateDialog = new AlertDialog.Builder(mContext).setView(dialog_layout).create();
                stateDialog.show();
                stateDialog.setCanceledOnTouchOutside(false);
                stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                tv_yes.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        stateDialog.cancel();
                        Intent intent = new Intent();
                        // isSave=false tells the caller to remove the item at position; no model
                        // is attached.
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
            protected void onNoDoubleClick(View view) {
                // Quantity is the only required field. An empty or zero quantity blocks saving,
                // while an empty price or discount falls back to a default below.
                if (TextUtils.isEmpty(et_num.getText().toString())) {
                    mToast.showMessage("请输入数量");
                    return;
                }
                if (Double.valueOf(et_num.getText().toString()) == 0) {
                    mToast.showMessage("数量不能为0");
                    return;
                }

                model.setSalesCount(Double.valueOf(et_num.getText().toString()));
                if (!TextUtils.isEmpty(et_price.getText().toString())) {
                    model.setPrice(CommonUtils.formatYuanToFen(Double.valueOf(et_price.getText().toString())));
                } else {
                    model.setPrice(0);
                }

                // An empty discount is stored as 10, the same value getPrice uses for "no
                // discount".
                if (!TextUtils.isEmpty(et_discount.getText().toString())) {
                    model.setDiscount(Double.valueOf(et_discount.getText().toString()));
                } else {
                    model.setDiscount(10);
                }

                // The derived values are parsed from the displayed TextViews, so they match the
                // last getPrice run. Each money amount passes through formatYuanToFen before it is
                // stored.
                model.setDiscountRate(Double.valueOf(tv_discount_rate.getText().toString()));
                model.setDiscountAmount(CommonUtils.formatYuanToFen(Double.valueOf(tv_discount_amount.getText().toString())));
                model.setDiscountPrice(CommonUtils.formatYuanToFen(Double.valueOf(tv_discount_price.getText().toString())));
                model.setAmount(CommonUtils.formatYuanToFen(Double.valueOf(tv_all_price.getText().toString())));

                if (!TextUtils.isEmpty(et_tax_rate.getText().toString())) {
                    model.setTaxRate(Double.valueOf(et_tax_rate.getText().toString()));
                    model.setTaxAmount(CommonUtils.formatYuanToFen(Double.valueOf(tv_tax_amount.getText().toString())));
                    // The tax-inclusive total is summed from the item's already converted tax and
                    // amount, not read from tv_tax_and_amount.
                    model.setTaxAndAmount(model.getTaxAmount() + model.getAmount());
                } else {
                    // An empty tax rate saves zero tax, so the tax-inclusive total equals the
                    // amount.
                    model.setTaxRate(0);
                    model.setTaxAmount(0);
                    model.setTaxAndAmount(model.getAmount());
                }

                Intent intent = new Intent();
                intent.putExtra("isSave", true);
                intent.putExtra("position", position);
                intent.putExtra("model", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The same filter instance is shared by all four inputs. It limits the fractional part to
        // two digits and turns a leading "." into "0.".
        InputFilter lengthFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                if (dest.length() == 0 && ".".equals(source.toString())) {
                    return "0.";
                }
                // Once the text has two fractional digits, any insertion at or after the dot is
                // rejected. For "12.34" (length 5), dstart 3 gives 5-3=2<3, so it is rejected;
                // dstart 2 (before the dot) gives 3 and is allowed.
                String[] split = dest.toString().split("\\.");
                if (split.length > 1) {
                    if (split[1].length() == 2) {
                        if (dest.length() - dstart < 3) {
                            return "";
                        }
                    }

                }
                return null;
            }
        };

        et_num.setFilters(new InputFilter[]{lengthFilter});
        et_price.setFilters(new InputFilter[]{lengthFilter});
        et_discount.setFilters(new InputFilter[]{lengthFilter});
        et_tax_rate.setFilters(new InputFilter[]{lengthFilter});

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clamping calls setText inside onTextChanged, which fires this watcher again with
                // the capped value. The cursor is then moved back to the end.
                if (isRefund) {
                    if (!TextUtils.isEmpty(et_num.getText().toString()) && Double.valueOf(et_num.getText().toString()) > model.getAvaliableCount()) {
                        // In refund mode the quantity cannot exceed the item's available count.
                        et_num.setText(CommonUtils.formatDouble1(model.getAvaliableCount()));
                        et_num.setSelection(et_num.getText().length()); //设置光标在最后
                    }
                } else {
                    //最大七位整数以及两位小数
                    if (!TextUtils.isEmpty(et_num.getText().toString()) && Double.valueOf(et_num.getText().toString()) > 9999999.99) {
                        et_num.setText(CommonUtils.formatDouble1(9999999.99));
                        et_num.setSelection(et_num.getText().length()); //设置光标在最后
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes totals after every change, including the change caused by clamping.
                getPrice();
            }
        });

        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //最大七位整数以及两位小数
                if (!TextUtils.isEmpty(et_price.getText().toString()) && Double.valueOf(et_price.getText().toString()) > 9999999.99) {
                    // Caps the price at seven integer digits and two decimals.
                    et_price.setText(CommonUtils.formatDouble1(9999999.99));
                    et_price.setSelection(et_price.getText().length()); //设置光标在最后
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getPrice();
            }
        });

        et_tax_rate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //最大三位正整数以及两位小数
                if (!TextUtils.isEmpty(et_tax_rate.getText().toString().trim()) && Double.valueOf(et_tax_rate.getText().toString().trim()) > 100) {
                    // The tax rate is a percentage capped at 100; getPrice multiplies it by 0.01.
                    et_tax_rate.setText("100");
                    et_tax_rate.setSelection(et_tax_rate.getText().length()); //设置光标在最后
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
                // The discount is on a scale of 10, where 10 means full price, so input above 10
                // is reset to 10.
                if (!TextUtils.isEmpty(et_discount.getText().toString()) && Double.valueOf(et_discount.getText().toString()) > 10) {
                    et_discount.setText("10");
                    et_discount.setSelection(et_discount.getText().length()); //设置光标在最后
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                getPrice();
            }
        });

        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // Clears a lone "0" on focus so typing replaces it, and puts back "0" if the
                    // field is left empty. The discount field has no such handler, so it can stay
                    // empty, which means 10.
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

        et_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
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

        et_tax_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if ("0".equals(et_tax_rate.getText().toString())) {
                        et_tax_rate.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(et_tax_rate.getText().toString())) {
                        et_tax_rate.setText("0");
                    }
                }
            }
        });


    }


    /**
     * 动态改变价格展示
     */
    private void getPrice() {

        // The discount defaults to 10 (no reduction) when its field is empty, and all formulas
        // below use it. Example: discount 8 gives a discount rate of (10-8)*10=20.
        double discount = 10;
        //计算折扣率
        if (!TextUtils.isEmpty(et_discount.getText().toString())) {
            discount = Double.valueOf(et_discount.getText().toString());
            tv_discount_rate.setText(CommonUtils.formatDouble1((10 - discount) * 10));
        } else {
            tv_discount_rate.setText("0");
        }

        double all_price = 0;

        //计算折后单价，原价合计，折后合计
        if (!TextUtils.isEmpty(et_price.getText().toString()) && !TextUtils.isEmpty(et_num.getText().toString())) {
            // Example: price 50, quantity 3, discount 8 gives an original total of 150, a
            // discounted unit price of 50*8*0.1=40, a discount amount of 2*150*0.1=30 and a
            // discounted total of 150*8*0.1=120.
            all_price = Double.valueOf(et_price.getText().toString()) * Double.valueOf(et_num.getText().toString());
            double discount_price = Double.valueOf(et_price.getText().toString()) * discount * 0.1;
            tv_discount_price.setText(CommonUtils.formatDouble1(discount_price));
            tv_discount_amount.setText(CommonUtils.formatDouble1((10 - discount) * all_price * 0.1));
            tv_all_price.setText(CommonUtils.formatDouble1((all_price * discount * 0.1)));
        } else {
            tv_discount_price.setText("0");
            tv_discount_amount.setText("0");
            tv_all_price.setText("0");
        }

        //计算税额、含税总额
        if (!TextUtils.isEmpty(et_tax_rate.getText().toString())) {
            // Tax is computed from the already formatted tv_all_price text, so that field must be
            // set first. Example: 120 at a rate of 13 gives 120*13*0.01=15.6 tax, for a total of
            // 135.6.
            if (!TextUtils.isEmpty(tv_all_price.getText().toString())) {
                double price = Double.valueOf(tv_all_price.getText().toString());
                double tax_rate = Double.valueOf(et_tax_rate.getText().toString());
                tv_tax_amount.setText(CommonUtils.formatDouble1(price * tax_rate * 0.01));
                // The tax-inclusive total also re-reads the formatted tax text, so both displayed
                // numbers add up as shown.
                tv_tax_and_amount.setText(CommonUtils.formatDouble1(price + Double.valueOf(tv_tax_amount.getText().toString())));
            } else {
                tv_tax_amount.setText("0");
                tv_tax_and_amount.setText(tv_all_price.getText().toString());
            }
        } else {
            // With no tax rate, the tax is 0 and the tax-inclusive total mirrors the discounted
            // total.
            tv_tax_amount.setText("0");
            tv_tax_and_amount.setText(tv_all_price.getText().toString());
        }

    }


    private void initData() {
        tv_name.setText(model.getIngredientName());
        // Money fields are shown through formatDoubleYuan1, the counterpart of the formatYuanToFen
        // used on save. Counts, discounts and rates use formatDouble1.
        et_num.setText(CommonUtils.formatDouble1(model.getSalesCount()));
        et_price.setText(CommonUtils.formatDoubleYuan1(model.getPrice()));
        et_discount.setText(CommonUtils.formatDouble1(model.getDiscount()));
        tv_discount_rate.setText(CommonUtils.formatDouble1(model.getDiscountRate()));
        tv_discount_amount.setText(CommonUtils.formatDoubleYuan1(model.getDiscountAmount()));
        tv_discount_price.setText(CommonUtils.formatDoubleYuan1(model.getDiscountPrice()));
        tv_all_price.setText(CommonUtils.formatDoubleYuan1(model.getAmount()));
        et_tax_rate.setText(CommonUtils.formatDouble1(model.getTaxRate()));
        tv_tax_amount.setText(CommonUtils.formatDoubleYuan1(model.getTaxAmount()));
        // The tax-inclusive total is shown as the stored tax plus the stored amount, not from a
        // separate stored field.
        tv_tax_and_amount.setText(CommonUtils.formatDoubleYuan1(model.getTaxAmount() + model.getAmount()));
    }
}
