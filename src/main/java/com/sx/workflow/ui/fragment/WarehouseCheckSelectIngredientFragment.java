/*
 * Shows the StorageIngredientInfoModel rows of one type, taken from a list handed in at creation,
 * and lets the user toggle each row's selection and filter by keyword. getInstance packs the type
 * and the list into the arguments. initViewsAndEvents unpacks them, keeps the full list in
 * ingredientInfoModels and the visible subset in list, and posts a SaleOfferSelectFoodEvent after
 * setup and after each tap. The rows in list are the same objects as in ingredientInfoModels, so a
 * selection flag survives filtering and reappears when the row is shown again.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.FoodIngredientBigBinder;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseCheckSelectIngredientAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class WarehouseCheckSelectIngredientFragment extends BaseLazyFragment {
    /**
     * The full ingredient list from the arguments. It is never filtered, so every search starts
     * from it.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();
    /**
     * The rows currently shown: those in ingredientInfoModels whose type matches, narrowed further
     * by any keyword.
     */
    private ArrayList<StorageIngredientInfoModel> list=new ArrayList<>();
    private int type;
    private RecyclerView recyclerView;
    private WarehouseCheckSelectIngredientAdapter ingredientAdapter;


    public static WarehouseCheckSelectIngredientFragment getInstance(int type, ArrayList<StorageIngredientInfoModel> list) {
        WarehouseCheckSelectIngredientFragment fragment = new WarehouseCheckSelectIngredientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The list travels wrapped in a FoodIngredientBigBinder through putBinder, so the "list"
        // key and the cast in initViewsAndEvents must stay in step.
        bundle.putBinder("list", new FoodIngredientBigBinder(list));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_warehouse_order_select_ingredient;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments()!=null){
            type=getArguments().getInt("type");
            FoodIngredientBigBinder binder= (FoodIngredientBigBinder) getArguments().getBinder("list");
            ingredientInfoModels=binder.getIngredientInfoModels();
        }
        recyclerView=$(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The first filter is by type only. For example, with type 2 only models whose getType()
        // is 2 are shown.
        if (!ArrayUtil.isEmpty(ingredientInfoModels)){
            for (StorageIngredientInfoModel ingredientInfoModel:ingredientInfoModels){
                if (ingredientInfoModel.getType()==type){
                    list.add(ingredientInfoModel);
                }
            }
        }
        ingredientAdapter=new WarehouseCheckSelectIngredientAdapter(list);
        recyclerView.setAdapter(ingredientAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        ingredientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the flag on the model object itself, which ingredientInfoModels holds as
                // well.
                list.get(position).setSelect(!list.get(position).isSelect());
                ingredientAdapter.notifyDataSetChanged();
               EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }
        });
        // The event carries no data. It is posted once after setup and again after every tap.
        EventBus.getDefault().post(new SaleOfferSelectFoodEvent());

    }
    /**
     * Rebuilds list from ingredientInfoModels. ingredientAdapter is only assigned in
     * initViewsAndEvents, so this must be called after setup.
     */
    public void searchIngredientsList(String keyword){
        list.clear();
        if (!TextUtils.isEmpty(keyword)){
            for (StorageIngredientInfoModel ingredientInfoModel:ingredientInfoModels){
                // Matching is a case-sensitive substring test on the name, and rows with an empty
                // name never match. For example, the keyword "ri" keeps "rice" of the same type
                // but not "Rice".
                if (!TextUtils.isEmpty(ingredientInfoModel.getName())&&ingredientInfoModel.getName().contains(keyword)&&ingredientInfoModel.getType()==type){
                    list.add(ingredientInfoModel);
                }
            }
        }else {
            // An empty or null keyword brings back every row of this type.
            for (StorageIngredientInfoModel ingredientInfoModel:ingredientInfoModels){
               if (ingredientInfoModel.getType()==type){
                   list.add(ingredientInfoModel);
               }
            }
        }
        ingredientAdapter.notifyDataSetChanged();
    }
}
