/*
 * Shows a list of name and menu pairs in a centered dialog, under a title. Each of the two data
 * setters converts its own source type into MealDetailNameModel rows, and whichever runs last
 * decides the list. setMenuName sets the title. initView binds the title and a spaced vertical
 * list, and makes both the close control and a second view dismiss the dialog.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.MealDetailNameModel;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.ui.adapter.MealDetailNameAdapter;

import java.util.ArrayList;
import java.util.List;

public class MealDetailNameDialogFragment extends BaseDialogFragment {

    /**
     * Replaced by each getInstance call; the setters return this, not this field.
     */
    private static MealDetailNameDialogFragment mealDetailNameDialogFragment;
    private RecyclerView recyclerView;
    /**
     * Set only by the two data setters; one of them must run before initView, which passes this
     * list to the adapter.
     */
    private List<MealDetailNameModel> mealDetailNameModels;
    private TextView meal_name;
    private String menuName;

    public static  MealDetailNameDialogFragment getInstance(){
        mealDetailNameDialogFragment = new MealDetailNameDialogFragment();
       return mealDetailNameDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dialog_meal_detail_name;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        meal_name = (TextView) $(R.id.meal_name);
        meal_name.setText(menuName);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The spacing between rows is 15 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));
        recyclerView.setAdapter(new MealDetailNameAdapter(mealDetailNameModels));
        $(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A second view also dismisses the dialog, in the same way as the close control.
        $(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds a new list from only the items where isTableware is true. For example, three titles
     * with one tableware item give one row. The result replaces any earlier list.
     */
    public  MealDetailNameDialogFragment setStandbyData(List<MealDetailsStandbyTitleModel> mealDetailsStandbyTitles){
        List<MealDetailNameModel> mealDetailStandbyNames = new ArrayList<>();
        for (MealDetailsStandbyTitleModel item : mealDetailsStandbyTitles){
            if (item.isTableware()) {
                mealDetailStandbyNames.add(new MealDetailNameModel(item.getName(), item.getMenuName()));
            }
        }
        this.mealDetailNameModels = mealDetailStandbyNames;
        return this;
    }

    /**
     * Every item is mapped to a row from its name and food menu, with no filtering, and the result
     * replaces any earlier list.
     */
    public MealDetailNameDialogFragment setMealDetailsCollectData(List<MealDetailsCollectModel.MealDetailsCollectContentModel> mealDetailsCollectContents){
        List<MealDetailNameModel> mealDetailNameModels = new ArrayList<>();
        for (MealDetailsCollectModel.MealDetailsCollectContentModel item : mealDetailsCollectContents){
            mealDetailNameModels.add(new MealDetailNameModel(item.getName(), item.getFoodMenu()));
        }
        this.mealDetailNameModels = mealDetailNameModels;
        return this;
    }

    /**
     * Stored for initView, which shows it as the title; it must be set before the view is built.
     */
    public MealDetailNameDialogFragment setMenuName(String menuName){
        this.menuName = menuName;
        return  this;
    }
}
