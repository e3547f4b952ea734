/*
 * Shows a recipe passed in as a Parcelable CheckRecipeModel, with no network calls: its
 * introduction, its highlight text, a two-column grid of its menus, and the menus' ingredients.
 * getAllIngredientsList flattens the ingredients of every menu and merges entries that share an
 * ingredient id by adding their content values. initData cuts that merged list into rows of at
 * most five for the second list. When the recipe has no menus, the whole recipe section is hidden
 * and neither list is built.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckRecipeDosingModel;
import com.sx.workflow.model.CheckRecipeModel;
import com.sx.workflow.model.IngredientsOfferingsVOListModelX;
import com.sx.workflow.model.MenuOneVOSModel;
import com.sx.workflow.ui.adapter.CheckRecipeAdapter;
import com.sx.workflow.ui.adapter.CheckRecipeDosingAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CheckRecipeFragment extends BaseLazyFragment {

    RecyclerView recyclerView;
    RecyclerView recyclerView_type;
    private CheckRecipeModel bean;
    public static CheckRecipeFragment getInstance(CheckRecipeModel bean) {
        CheckRecipeFragment fragment = new CheckRecipeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_recipe;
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
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            bean = getArguments().getParcelable("bean");
        }
        initView();
    }

    private void initView() {
        ((TextView)$(R.id.introduce)).setText(bean.getIntroduction());
        ((TextView)$(R.id.light_introduce)).setText(bean.getHighlightsText());

        // initData runs only in the else branch, so recyclerView and recyclerView_type are set up
        // only when menus exist.
        if (ArrayUtil.isEmpty(bean.getMenuOneVOS())){
            $(R.id.recipe_layout).setVisibility(View.GONE);
        }else {
            $(R.id.recipe_layout).setVisibility(View.VISIBLE);
            recyclerView = $(R.id.recyclerView);
            recyclerView_type = $(R.id.recyclerView_type);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView_type.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new CheckRecipeAdapter(bean.getMenuOneVOS()));
            initData();
        }

    }

    private void initData() {
        List<IngredientsOfferingsVOListModelX> allIngredientsList = getAllIngredientsList();
        List<CheckRecipeDosingModel> listType = new ArrayList<>();

        // Split the ingredients into rows of at most five
        if (!ArrayUtil.isEmpty(allIngredientsList)) {
            List<IngredientsOfferingsVOListModelX> items = new ArrayList<>();
            int i = 0;
            // Trace for 12 ingredients: indexes 0–4 make a row of 5, indexes 5–9 make another, and
            // index 11, the last, closes a row of 2. With exactly 10, the last index completes the
            // second row of 5, so no empty row is added. An empty list leaves listType empty.
            while (i < allIngredientsList.size()) {
                // The last element always closes the current row. At most four items can be
                // waiting here, so the row never exceeds five.
                if (i == allIngredientsList.size() - 1) {
                    items.add(allIngredientsList.get(i));
                    CheckRecipeDosingModel ti = new CheckRecipeDosingModel(items);
                    listType.add(ti);
                } else {
                    items.add(allIngredientsList.get(i));
                    if (items.size() == 5) {
                        CheckRecipeDosingModel ti = new CheckRecipeDosingModel(items);
                        listType.add(ti);
                        // A fresh list is needed because the finished row keeps a reference to the
                        // old one.
                        items = new ArrayList<>();
                    }
                }
                i++;
            }
        }
        recyclerView_type.setAdapter(new CheckRecipeDosingAdapter(listType));
    }


    // Merges ingredients of all menus by id, summing their content
    private List<IngredientsOfferingsVOListModelX> getAllIngredientsList() {
        List<IngredientsOfferingsVOListModelX> allIngredientsList = new ArrayList<>();
        for (MenuOneVOSModel model : bean.getMenuOneVOS()) {
            allIngredientsList.addAll(model.getIngredientsOfferingsVOList());
        }
        // A LinkedHashMap keeps ingredients in the order they first appear across the menus, which
        // fixes the order of the rows.
        HashMap<String, IngredientsOfferingsVOListModelX> allIngredientsMap = new LinkedHashMap<>();
        if (!ArrayUtil.isEmpty(allIngredientsList)) {
            for (IngredientsOfferingsVOListModelX model : allIngredientsList) {
                String ingredientsId = model.getIngredientsId() + "";
                if (allIngredientsMap.containsKey(ingredientsId)) {
                    IngredientsOfferingsVOListModelX tempModel = allIngredientsMap.get(ingredientsId);
                    String tempContent = allIngredientsMap.get(ingredientsId).getContent();
                    // Content strings are added as BigDecimal to avoid floating-point drift, for
                    // example "1.5" plus "2.25" gives "3.75". A null content makes the constructor
                    // throw, and so does text that is not a number.
                    BigDecimal tempBigDecimal = new BigDecimal(tempContent);
                    String content = new BigDecimal(model.getContent()).add(tempBigDecimal).toString();
                    tempModel.setContent(content);
                    allIngredientsMap.put(ingredientsId, tempModel);
                } else {
                    // The first occurrence is stored as model.clone(), and later occurrences add
                    // their content into that stored object.
                    allIngredientsMap.put(ingredientsId, model.clone());
                }

            }
        }
        List<IngredientsOfferingsVOListModelX> allList = new ArrayList<>();
        Set<String> keys = allIngredientsMap.keySet();
        for (String key : keys) {
            allList.add(allIngredientsMap.get(key));
        }
        return allList;
    }
}
