/*
 * Turns the inquiry results passed in as a parcelable list into purchase orders. Each
 * GeneratePurchaseTaskModel groups one supplier's ingredient details, which the adapter shows for
 * editing. Whenever the adapter reports a price change, getAllPrice recomputes and shows the
 * total. On the create button, every detail is checked for price, freight, arrival time and
 * warehouse. The groups are then serialised into a JSON array and sent with
 * ApiPurchase.generatePurchaseInquiryOrder; on success the inquiry result screen is closed and the
 * success screen opened. The list field is the one store that the adapter edits and that both the
 * total and the request read.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.GeneratePurchaseTaskModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.ui.adapter.InquiryPurchaseOrderAdapter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 询价意向新建采购单
 */
public class InquiryPurchaseOrderActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private TextView tv_cancel, tv_total_price, tv_create_purchase_order;
    /**
     * Created in the constructor so that getBundleExtras can add into it and the adapter built
     * later wraps this same instance.
     */
    private List<GeneratePurchaseTaskModel> list;
    private InquiryPurchaseOrderAdapter orderAdapter;


    public InquiryPurchaseOrderActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_purchase_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            List<GeneratePurchaseTaskModel> binder = extras.getParcelableArrayList("list");
            // Key "list" must be a parcelable array list. Its items are appended into the existing
            // list instead of replacing the field.
            list.addAll(binder);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // The titleBar call lets ImmersionBar pad the title bar view for the status bar height,
        // with dark status bar icons on the app default color.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();

        initTitleBarTransparentWhite("采购单", true);
        initView();
        initListener();
        //获取总价
        getAllPrice();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_cancel = $(R.id.tv_cancel);
        tv_total_price = $(R.id.tv_total_price);
        tv_create_purchase_order = $(R.id.tv_create_purchase_order);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new InquiryPurchaseOrderAdapter(list);
        recyclerView.setAdapter(orderAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
    }

    private void initListener() {
        //取消
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        orderAdapter.setChangeListener(new InquiryPurchaseOrderAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                //获取总价
                getAllPrice();
            }
        });

        //生成采购单
       tv_create_purchase_order.setOnClickListener(new NoDoubleListener() {
           @Override
           protected void onNoDoubleClick(View v) {
               JSONArray jsonArray = new JSONArray();
               try {
                   for (GeneratePurchaseTaskModel model : list) {
                       JSONObject jsonObject = new JSONObject();
                       // One object per supplier group, carrying the supplier id and type, with
                       // its details in purchaseTaskAppOrderIngredientDetailDTOList.
                       jsonObject.put("supplierId", model.getSupplierInfo().getId());
                       jsonObject.put("supplierType", model.getSupplierInfo().getItemType());

                       JSONArray detailArray = new JSONArray();
                       for (PurchaseTaskAppOrderIngredientDetailVOListModel detailModel : model.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                           // Checks run in this order and stop at the first missing field of the
                           // first incomplete detail, so a detail with no price and no freight
                           // reports only the price message. The return leaves the click handler
                           // before the loading dialog is shown, so nothing is sent.
                           if (detailModel.getPriceCharge() == null) {
                               mToast.showMessage("请输入单价");
                               return;
                           } else if (detailModel.getFreightCharge() == null) {
                               mToast.showMessage("请输入运费");
                               return;
                           } else if (TextUtils.isEmpty(detailModel.getExpectDate())) {
                               mToast.showMessage("请选择到货时间");
                               return;
                           } else if (detailModel.getSelectStore() == null) {
                               mToast.showMessage("请选择仓库");
                               return;
                           }

                           //构建数组
                           JSONObject detailObject = new JSONObject();
                           detailObject.put("taskDetailId", detailModel.getTaskDetailId());
                           detailObject.put("inquiryDetailId", detailModel.getInquiryDetailId());
                           detailObject.put("taskId", detailModel.getTaskId());
                           detailObject.put("ingredientId", detailModel.getIngredientId());
                           detailObject.put("price", detailModel.getPriceCharge());
                           detailObject.put("type", detailModel.getIngredientType());
                           detailObject.put("freightCharge", detailModel.getFreightCharge());
                           detailObject.put("remark", detailModel.getRemark());
                           detailObject.put("purchaseCount", detailModel.getPurchaseCount());
                           detailObject.put("purchasingUnit", detailModel.getPurchasingUnit());
                           // Appends a seconds field to the chosen time: a value in the form
                           // yyyy-MM-dd HH:mm is sent as yyyy-MM-dd HH:mm:ss.
                           detailObject.put("expectDate", detailModel.getExpectDate() + ":00");
                           detailObject.put("storeId", detailModel.getSelectStore().getId());

                           detailArray.put(detailObject);
                       }
                       jsonObject.put("purchaseTaskAppOrderIngredientDetailDTOList", detailArray);
                       jsonArray.put(jsonObject);
                   }

                   mDialog.showLoadingDialog();
                   ApiPurchase.generatePurchaseInquiryOrder(mContext, jsonArray, new ApiBase.ResponseModel<String>() {
                       @Override
                       public void onFailure(String errCode, String errMessage) {
                           mDialog.closeDialog();
                           mToast.showMessage(errMessage);
                       }

                       @Override
                       public void onSuccess(String s) {
                           mDialog.closeDialog();
                           // Closes the inquiry result screen too, so neither it nor this screen
                           // stays behind the success page, which is opened with type 1.
                           MyActivityManager.getInstance().finishActivity(InquiryResultActivity.class);
                           startActivity(new Intent(mContext, InquirySuccessActivity.class).putExtra("type", 1));
                           finish();
                       }
                   });
               } catch (Exception e) {
                   // Any exception thrown while building or sending is only printed, and the user
                   // sees no message.
                   e.printStackTrace();
               }

           }
       });
    }

    /**
     * 遍历计算总价
     */
    private void getAllPrice() {
        // Summed as a whole number in the same units as the stored price and freight values.
        long allPrice = 0;
        //计算总价格
        for (GeneratePurchaseTaskModel taskModel : list) {
            for (PurchaseTaskAppOrderIngredientDetailVOListModel detailModel : taskModel.getPurchaseTaskAppOrderIngredientDetailVOList()) {
                if (detailModel.getPriceCharge() != null) {
                    // The price is cut to a long before multiplying, and the product is truncated
                    // again. For example, price 250 with purchase count 3 adds 750, and a freight
                    // of 100 on that detail makes the detail contribute 850. A null price or a
                    // null freight adds nothing.
                    allPrice += (new BigDecimal(detailModel.getPriceCharge().longValue()).multiply(new BigDecimal(detailModel.getPurchaseCount()))).longValue();
                }
                if (detailModel.getFreightCharge() != null) {
                    allPrice += detailModel.getFreightCharge();
                }
            }
        }
        // A zero total hides the label, both before any price is entered and when every entered
        // value is zero.
        tv_total_price.setVisibility(allPrice == 0 ? View.GONE : View.VISIBLE);
        tv_total_price.setText("合计：" + CommonUtils.formatDoubleYuan1(allPrice) + "元");
    }


    /**
     * 时间格式转换
     *
     * @param oldTime 转换前的时间
     * @return 转换后的时间
     */
    private static String dateConvertion(String oldTime) {
        try {
            // Parses with minute precision and reformats with seconds, so a string in yyyy-MM-dd
            // HH:mm form comes back with :00 appended. A string that cannot be parsed falls
            // through to the return below unchanged.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(oldTime);
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            return format;
        } catch (ParseException e) {

        }

        return oldTime;
    }
}
