/*
 * Binds each ingredient to a stock row: name, station, stock amount with its purchasing unit,
 * shelf-life text and a shelf-life status badge. Taps on linearLayout and period_layout are
 * registered as child clicks. A screen handles them through BaseQuickAdapter's item-child click
 * listener, which gets the item position.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsPageVO;

import java.util.List;

public class StockListAdapter extends BaseQuickAdapter<IngredientsPageVO, BaseViewHolder> {


    public StockListAdapter(List<IngredientsPageVO> data) {
        super(R.layout.item_stock_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsPageVO vo) {
        helper.setText(R.id.tvName, vo.getName());
        // A missing or empty department name shows as "-".
        helper.setText(R.id.station, TextUtils.isEmpty(vo.getDepartmentTypeName()) ? "-" : vo.getDepartmentTypeName());
        helper.setTextColor(R.id.tvName, Color.parseColor("#FF00A95F"));
        helper.addOnClickListener(R.id.linearLayout);
        helper.addOnClickListener(R.id.period_layout);
        // setGone makes prompt visible when its flag is true, so the prompt appears only for items
        // that have shelf-life text.
        helper.setGone(R.id.prompt, !TextUtils.isEmpty(vo.getHaveTime()));
        // getStock must not be null, since doubleValue is called on it.
        helper.setText(R.id.tvStock, CommonUtils.formatDouble1(vo.getStock().doubleValue()) + vo.getPurchasingUnit());
        helper.setText(R.id.tvHaveTime, vo.getHaveTime());
        //保质期状态 0：未识别  1：正常  2:含临期批次 3：含过期批次
        switch (vo.getShelfLifeStatus()) {
            case "0"://未识别
                helper.setText(R.id.tv_period, "未识别");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ff9c9c_ef5050_8dp);
                break;
            case "1"://正常
                helper.setText(R.id.tv_period, "正常");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_00d49c_00a963_8dp);
                break;
            case "2"://含临期批次
                helper.setText(R.id.tv_period, "含临期批次");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ffb63b_fe8a27_8dp);
                break;
            case "3"://含过期批次
                helper.setText(R.id.tv_period, "含过期批次");
                helper.setBackgroundRes(R.id.tv_period, R.drawable.round_ff9c9c_ef5050_8dp);
                break;
        }
    }


}
