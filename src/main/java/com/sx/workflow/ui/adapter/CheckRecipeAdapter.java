/*
 * Binds each recipe dish row with its name, count and a category label, where the label is picked
 * from the item's type code and each of five codes maps to one fixed dish category text.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.MenuOneVOSModel;

import java.util.List;

/**
 * 查看菜谱
 * */
public class CheckRecipeAdapter extends BaseQuickAdapter<MenuOneVOSModel, BaseViewHolder> {

    public CheckRecipeAdapter(List<MenuOneVOSModel> data) {
        super(R.layout.adapter_check_recipe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuOneVOSModel item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.number, item.getNumber());
        // 类型 1 主荤 2 副荤 3 素菜 4 辅食 5 米饭
        switch (item.getType()) {
            case "1":
                helper.setText(R.id.type, "主荤");
                break;
            case "2":
                helper.setText(R.id.type, "副荤");
                break;
            case "3":
                helper.setText(R.id.type, "素菜");
                break;
            case "4":
                helper.setText(R.id.type, "辅食");
                break;
            case "5":
                helper.setText(R.id.type, "米饭");
                break;
        }
    }
}
