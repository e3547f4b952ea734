/*
 * Shows one day's meal figures per class as a grid, built from a parcelled
 * DailySeparateMealsInfoStudentVOModel: a horizontal header row of menu, free-meal and tableware
 * totals, a vertical list of class names and a matching list of per-class rows. getInstance packs
 * the model and an approval flag into the arguments, initViewsAndEvents reads them back and binds
 * the three RecyclerViews, and onFirstUserVisible calls initData. initData first builds the
 * header, which also stores each main menu's "sold/total" string on the shared model, then
 * rewrites each class's menu list in place so its cells line up column by column with the header.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.PackageSetMenuAllStatisticsVOListModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassTitleBoxAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DinningTaskDetailStudentBoxFragment extends BaseLazyFragment {

    /**
     * Source of every figure shown; initData also changes it in place by writing allNumber onto
     * menus, sorting the menu list and replacing each class's menu list.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    private boolean isApprove;

    /**
     * The model must be Parcelable so it can be stored in the Bundle; isApprove is passed on
     * unchanged to the class-name adapter.
     */
    public static DinningTaskDetailStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, boolean isApprove) {
        DinningTaskDetailStudentBoxFragment fragment = new DinningTaskDetailStudentBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail_student;
    }

    @Override
    protected void initViewsAndEvents() {
        model = getArguments().getParcelable("model");
        isApprove = getArguments().getBoolean("isApprove");
        initView();
    }

    /**
     * Alias of the model's class list, so the edits made in initData change the model's own class
     * entries.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;

    /**
     * Needs initView to have bound the RecyclerViews and the model to be read from the arguments.
     * Header and rows use one column order: main menus, then free-meal and poor-student columns,
     * then other menus, then tableware with a nonzero total.
     */
    private void initData() {

        studentModelList = model.getClazzDailyStatisticsVOList();

        //总的标题
        List<PackageSetMenuAllStatisticsVOListModel> listModelList1 = new ArrayList<>();
        // The header is built only when there are menu totals; the per-class loop below also adds
        // no menu or free-meal cells in that case, so the two stay aligned.
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            List<MealDetailsCollectModel> titileList = new ArrayList<>();
            for (PackageSetMenuAllStatisticsVOListModel allModel : model.getPackageSetMenuAllStatisticsVOList()) {
                // First pass takes only main menus ("1"), so they lead the header in their
                // original list order.
                if ("1".equals(allModel.getIfMainPush())) {
                    listModelList1.add(allModel);
                    MealDetailsCollectModel model1 = new MealDetailsCollectModel();
                    // Header cells show at most the first two characters of the menu name, so
                    // "ABCD" becomes "AB"; the full name is kept in allName.
                    model1.setName(!TextUtils.isEmpty(allModel.getPackagSetMenuName()) && allModel.getPackagSetMenuName().length() > 2 ? allModel.getPackagSetMenuName().substring(0, 2) : allModel.getPackagSetMenuName());
                    model1.setAllName(allModel.getPackagSetMenuName());
                    model1.setMainMeal(true);
                    model1.setNumber(allModel.getNumber());

                    // The cell shows sold over total, where total is number plus free plus poor.
                    // For example, "5", "2" and "1" give "5/8". The number must parse as
                    // BigDecimal; an empty or null free or poor total counts as 0.
                    String allNumber = allModel.getNumber() + "/" + (
                            new BigDecimal(allModel.getNumber())
                                    .add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll())
                                            .add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())))
                    );
                    //额外的赋值一份
                    allModel.setAllNumber(allNumber);

                    // Overwrites the plain count set above, so the main-menu header cell shows the
                    // "sold/total" form.
                    model1.setNumber(allNumber);
                    titileList.add(model1);
                }
            }
            // Both free columns come after all main menus and before the others; isNUmberHave
            // skips a total that is empty or exactly "0".
            if (isNUmberHave(model.getFreeNumberAll())) {//有免费餐
                titileList.add(new MealDetailsCollectModel("免费餐\n陪餐", model.getFreeNumberAll()));
            }
            if (isNUmberHave(model.getPoorNumberAll())) {//有贫困生
                titileList.add(new MealDetailsCollectModel("免费餐\n贫困生", model.getPoorNumberAll()));
            }
            // Second pass adds the non-main menus in their original order after the free columns.
            for (PackageSetMenuAllStatisticsVOListModel allModel : model.getPackageSetMenuAllStatisticsVOList()) {
                MealDetailsCollectModel model1;
                if (!"1".equals(allModel.getIfMainPush())) {
                    listModelList1.add(allModel);
                    model1 = new MealDetailsCollectModel();
                    model1.setName(!TextUtils.isEmpty(allModel.getPackagSetMenuName()) && allModel.getPackagSetMenuName().length() > 2 ? allModel.getPackagSetMenuName().substring(0, 2) : allModel.getPackagSetMenuName());
                    model1.setAllName(allModel.getPackagSetMenuName());
                    model1.setNumber(allModel.getNumber());
                    titileList.add(model1);
                }
            }
            //餐具
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                // A tableware type gets a header column only when its total count is above zero;
                // the class rows apply the same test so the columns match.
                for (TablewareCarListModel t : model.getTablewareClazzList()) {
                    if (t.getNumber() > 0) {
                        titileList.add(new MealDetailsCollectModel(t.getName(), t.getNumber() + ""));
                    }
                }
            }

            // The adapter is also kept in classTitleAdapter.
            recyclerView_student_title.setAdapter(classTitleAdapter = new DinningTaskDetailClassTitleBoxAdapter(titileList));
        }

        for(ClazzDailyStatisticsVOListModel studentModel:studentModelList){

            // Classes with status "1" or "2" start selected and all others unselected; the
            // selection flag is stored on the model entry.
            if("1".equals(studentModel.getStatus())||"2".equals(studentModel.getStatus())){
                studentModel.setSelect(true);
            }else{
                studentModel.setSelect(false);
            }

            List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsVOList = new ArrayList<>();
            // Sorts the shared menu list so main menus come first. Collections.sort is stable, so
            // order within each group stays as in the header passes above. The sort repeats for
            // every class but gives the same order each time.
            if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(model.getPackageSetMenuAllStatisticsVOList(), new mainCampare());
            //存在班级数据里面的套餐
            for(int i = 0; !ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && i < model.getPackageSetMenuAllStatisticsVOList().size(); i++){
                PackageSetMenuAllStatisticsVOListModel model1 = model.getPackageSetMenuAllStatisticsVOList().get(i);
                if(!"1".equals(model1.getIfMainPush())){//副餐非主菜
                    // If the first sorted menu is non-main there are no main menus at all, so the
                    // free columns go first, as they do in the header.
                    if(i == 0){
                        if(isNUmberHave(model.getFreeNumberAll())){//有免费餐
                            packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐",studentModel.getFreeNumber()));
                        }
                        if(isNUmberHave(model.getPoorNumberAll())){//有贫困生
                            packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生",studentModel.getPoorNumber()));
                        }
                    }
                }
                // Marks whether this class has an entry for the menu, matched by menu id; without
                // one a zero cell is added so the column count stays fixed.
                boolean isNoMatcharr = true;
                for(int j = 0; j < studentModel.getPackageSetMenuStatisticsVOList().size(); j ++){
                    if(model1.getPackagSetMenuId().equals(studentModel.getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())){//班级数据中存在该套餐
                        isNoMatcharr = false;
                        // The allNumber copied here is the "sold/total" string set during the
                        // header pass, so that pass must run first.
                        if("1".equals(model1.getIfMainPush())){
                            //主菜与全部数据列表中的数据一样
                            studentModel.getPackageSetMenuStatisticsVOList().get(j).setContentModel(model1.getContentModel());
                            studentModel.getPackageSetMenuStatisticsVOList().get(j).setAllNumber(model1.getAllNumber());//套餐总数
                        }
                        packageSetMenuStatisticsVOList.add(studentModel.getPackageSetMenuStatisticsVOList().get(j));
                    }
                }
                // A main menu with no class entry gets zero counts for each content item of the
                // total, or a single empty item when the total has none, so the row keeps the same
                // shape as main-menu cells.
                if(isNoMatcharr){//班级数据中不存在该套餐
                    if("1".equals(model1.getIfMainPush())){
                        //主菜，数据都为0
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel = new ArrayList<>();
                        if(!ArrayUtil.isEmpty(model1.getContentModel())) {
                            for (MealDetailsCollectModel.MealDetailsCollectContentModel m : model1.getContentModel()) {
                                contentModel.add(new MealDetailsCollectModel.MealDetailsCollectContentModel(m.getName(), "0", m.getFoodMenu()));
                            }
                        }else{
                            contentModel.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("", "0",""));
                        }
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel(model1.getPackagSetMenuId(),model1.getPackagSetMenuName(),"0",contentModel));
                    }else{
                        //副餐，数据都为0
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel(model1.getPackagSetMenuId(),model1.getPackagSetMenuName(),"0"));
                    }
                }

                // True at the last main menu, either the last item in the list or one followed by
                // a non-main menu, so the free columns go right after the main group. For sorted
                // flags "1","1","0" they go after index 1; for "1","1" they go after index 1
                // because it is last.
                if(("1".equals(model1.getIfMainPush()) && i==model.getPackageSetMenuAllStatisticsVOList().size()-1) || (i!=model.getPackageSetMenuAllStatisticsVOList().size()-1 && "1".equals(model1.getIfMainPush()) && !"1".equals(model.getPackageSetMenuAllStatisticsVOList().get(i + 1).getIfMainPush()))){
                    if(isNUmberHave(model.getFreeNumberAll())){//有免费餐
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐",studentModel.getFreeNumber()));
                    }
                    if(isNUmberHave(model.getPoorNumberAll())){//有贫困生
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生",studentModel.getPoorNumber()));
                    }
                }
            }
            // Replaces the class's list contents rather than the list object, so holders of that
            // list see the reordered cells.
            studentModel.getPackageSetMenuStatisticsVOList().clear();
            studentModel.getPackageSetMenuStatisticsVOList().addAll(packageSetMenuStatisticsVOList);

            //餐具
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel t : model.getTablewareClazzList()) {
                    if (t.getNumber() > 0) {
                        boolean tablewareFound = false;
                        // Tableware is matched by id; each matching class entry adds a cell with
                        // its count, and a class with no match gets "0" for that column.
                        for(TablewareCarListModel t1 : studentModel.getTablewareStudentList()){
                            if(t1.getTablewareId().equals(t.getTablewareId())){
                                studentModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(t1.getName(),t1.getNumber()+""));
                                tablewareFound = true;
                            }
                        }
                        if(!tablewareFound){
                            studentModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(t.getName(),"0"));
                        }

                    }
                }
            }

        }

        // Both lists share studentModelList, so class names and row cells line up by position.
        recyclerview_class_name.setAdapter(classNameAdapter = new DinningTaskDetailClassNameAdapter(studentModelList,isApprove));
        recyclerView_student.setAdapter(new DinningTaskDetailClassStudentAdapter(studentModelList));
    }

    /**
     * Only an empty string or the exact text "0" counts as none; "0.0" or "00" count as present.
     */
    private boolean isNUmberHave(String number){
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    /**
     * Orders menus by IfMainPush parsed as an integer in descending order, so "1" comes before
     * "0".
     */
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel>{

        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel o1, PackageSetMenuAllStatisticsVOListModel o2) {
            try{
                if(Integer.valueOf(o1.getIfMainPush())>Integer.valueOf(o2.getIfMainPush())){
                    return -1;
                }else if(Integer.valueOf(o1.getIfMainPush()) < Integer.valueOf(o2.getIfMainPush())){
                    return 1;
                }else{
                    return 0;
                }
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
    }

    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerView_student;
    private RecyclerView recyclerview_class_name;
    private DinningTaskDetailClassTitleBoxAdapter classTitleAdapter;
    private DinningTaskDetailClassNameAdapter classNameAdapter;

    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        // The header scrolls sideways because it holds one cell per column; the class-name list
        // and the rows scroll vertically.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void onFirstUserVisible() {
        // The grid is built once, on first visibility; later visibility callbacks do nothing, so
        // it is not rebuilt.
        initData();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
