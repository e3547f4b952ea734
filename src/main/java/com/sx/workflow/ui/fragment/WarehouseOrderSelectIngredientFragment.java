/*
 * Shows the StorageIngredientInfoModel rows of one type, taken from a list handed in at creation,
 * and lets the user toggle selection only on rows with valid stock, with keyword filtering.
 * getInstance packs the type and the list into the arguments. initViewsAndEvents unpacks them,
 * keeps the full list in ingredientInfoModels and the visible subset in list, and posts a
 * SaleOfferSelectFoodEvent after setup and after each tap. The rows in list are the same objects
 * as in ingredientInfoModels, so selection flags survive filtering.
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
import com.sx.workflow.ui.adapter.warehouse.WarehouseOrderSelectIngredientAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class WarehouseOrderSelectIngredientFragment extends BaseLazyFragment {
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
   private WarehouseOrderSelectIngredientAdapter ingredientAdapter;


   public static WarehouseOrderSelectIngredientFragment getInstance(int type, ArrayList<StorageIngredientInfoModel> list) {
      WarehouseOrderSelectIngredientFragment fragment = new WarehouseOrderSelectIngredientFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("type", type);
      // The list is wrapped in a FoodIngredientBigBinder under "list", and initViewsAndEvents
      // casts it back, so the key and the type must stay in step.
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

      // The first filter is by type only. For example, with type 1 only models whose getType() is
      // 1 are shown.
      if (!ArrayUtil.isEmpty(ingredientInfoModels)){
         for (StorageIngredientInfoModel ingredientInfoModel:ingredientInfoModels){
            if (ingredientInfoModel.getType()==type){
               list.add(ingredientInfoModel);
            }
         }
      }
      ingredientAdapter=new WarehouseOrderSelectIngredientAdapter(list);
      recyclerView.setAdapter(ingredientAdapter);
      recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
      ingredientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // only ingredients with stock left can be selected
            if (list.get(position).getValidStorageCount()>0){
               // Toggles the flag on the shared model object, so it stays in ingredientInfoModels
               // too.
               list.get(position).setSelect(!list.get(position).isSelect());
               ingredientAdapter.notifyDataSetChanged();
            }
            // The event is posted even when the stock check blocked the toggle. A row with a count
            // of 0 or less therefore cannot be selected or unselected, but tapping it still posts
            // the event.
            EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
         }
      });
      // The event carries no data and is posted once after setup.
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
            // A case-sensitive substring test on the name. Rows with an empty name never match a
            // non-empty keyword, and rows of another type never match.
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
