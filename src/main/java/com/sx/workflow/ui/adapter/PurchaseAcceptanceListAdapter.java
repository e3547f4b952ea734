/*
 * Lists purchased food items for acceptance, one adapter_purchase_acceptance_list row each, with
 * name, supplier, quantity, a voucher button and a state icon. The voucher button reads as upload
 * when the item has neither voucher images nor a voucher video, and as edit otherwise. checkResult
 * decides which of the upload, edit and accept buttons are visible. Taps on those buttons are
 * registered as child clicks, so the hosting screen handles them through the adapter's child-click
 * listener.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseAcceptanceListModel;

import java.util.List;

/**
 *  验收食品列表
 */
public class PurchaseAcceptanceListAdapter extends BaseQuickAdapter<PurchaseAcceptanceListModel , BaseViewHolder> {

    public PurchaseAcceptanceListAdapter(List<PurchaseAcceptanceListModel> data) {
        super(R.layout.adapter_purchase_acceptance_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseAcceptanceListModel item) {

        //子项控件
        helper.addOnClickListener(R.id.tv_upload, R.id.tv_edit , R.id.tv_acceptance);
        //食品名称
        helper.setText(R.id.tv_name, item.getIngredientName());
        //供应商
        helper.setText(R.id.tv_supplier, item.getSupplierName());
        //数量
        helper.setText(R.id.tv_num, item.getPurchaseCount() + (!TextUtils.isEmpty(item.getPurchasingUnit()) ? item.getPurchasingUnit() : ""));
        //上传凭证
        helper.setText(R.id.tv_upload, (ArrayUtil.isEmpty(item.getCheckVoucher())
                && TextUtils.isEmpty(item.getCheckVoucherVideo())) ? "上传凭证" : "编辑凭证" );

        //0不合格 1合格2待验收
        switch (item.getCheckResult()) {
            // Failed (0) and passed (1) rows differ only in their icon: voucher upload stays
            // visible, editing follows isIfEditable, and the accept button is hidden.
            case 0:
                helper.setImageResource(R.id.iv_state , R.drawable.icon_acceptance_fail);
                //可上传凭证
                helper.setGone(R.id.tv_upload , true );
                //可编辑
                helper.setGone(R.id.tv_edit  , item.isIfEditable());
                //可验收
                helper.setGone(R.id.tv_acceptance  , false);
                break;
            case 1:
                helper.setImageResource(R.id.iv_state , R.drawable.icon_acceptance_pass);
                //可上传凭证
                helper.setGone(R.id.tv_upload , true);
                //可编辑
                helper.setGone(R.id.tv_edit  , item.isIfEditable());
                //可验收
                helper.setGone(R.id.tv_acceptance  , false);
                break;
            // A pending row (2) shows only the accept button. Upload and edit stay hidden until
            // checkResult becomes 0 or 1.
            case 2:
                helper.setImageResource(R.id.iv_state , R.drawable.icon_acceptance_await);
                //可上传凭证
                helper.setGone(R.id.tv_upload , false );
                //可编辑
                helper.setGone(R.id.tv_edit  , false);
                //可验收
                helper.setGone(R.id.tv_acceptance  , true);
                break;

        }
    }

}
