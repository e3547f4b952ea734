/*
 * Shows a lazily loaded meal distribution table for one car, built from a parcelable model passed
 * in the arguments. initViewsAndEvents reads the arguments and sets up four recycler views;
 * initData runs on first visibility. initData first builds header columns from the package menu
 * totals: main-push menus, then free and poor meals, other menus and tableware. It then rewrites
 * each class's menu list in place into the same column order, so a header position matches the
 * same index in every row. Event bus handlers filtered by carId fold the row lists and apply
 * select-all to approvable classes.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.eventbus.MealDetailAllSelectEvent;
import com.lorbera.framework.eventbus.MealDetailAllSelectStateEvent;
import com.lorbera.framework.eventbus.MealDetailStudentHiddenEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.MealDetailsCollectModel.MealDetailsCollectContentModel;
import com.sx.workflow.model.MenuOneVOSModel;
import com.sx.workflow.model.PackageSetMenuAllStatisticsVOListModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.DialogFragment.MealDetailNameDialogFragment;
import com.sx.workflow.ui.adapter.DistributionApprovedClassNameAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the same class list object in all three row adapters, so toggling a flag on a model and
 * notifying an adapter is enough to refresh a view.
 */
public class DistributionApprovedStudentFragment extends BaseLazyFragment {

    /**
     * Parcelable argument model; initData changes its class entries and menu totals in place.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    private RecyclerView recyclerView_student_title;
    private DistributionApprovedClassStudentAdapter studentAdapter;
    private RecyclerView recyclerview_student_right;
    private RecyclerView recyclerview_class_name;
    private MealDetailClassTitleAdapter classTitleAdapter;
    private DistributionApprovedClassNameAdapter classNameAdapter;
    private DistributionApprovedClassStudentRightAdapter studentRightAdapter;
    private RecyclerView recyclerView_student;
    /**
     * Compared with the carId of each event bus event, so only the fragment for the matching car
     * reacts.
     */
    private String carId;
    /**
     * The model's own class list, not a copy; it stays null until initData runs, which the
     * select-all handler checks.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    /**
     * True while the fragment is not visible to the user; select-all events are ignored then.
     */
    private boolean isHidden;
    /**
     * Replaced by the argument value in initViewsAndEvents and passed to the row adapters.
     */
    private boolean isShowDetail=true;

    /**
     * Packs the arguments under the keys that initViewsAndEvents reads back; the keys must stay in
     * step.
     */
    public static DistributionApprovedStudentFragment getInstance(DailySeparateMealsInfoStudentVOModel date, String carId, boolean isShowDetail) {
        DistributionApprovedStudentFragment fragment = new DistributionApprovedStudentFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", date);
        args.putString("carId", carId);
        args.putBoolean("isShowDetail",isShowDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only reads arguments and prepares views; building the table waits for
        // onFirstUserVisible.
        this.model = getArguments().getParcelable("model");
        this.carId = getArguments().getString("carId");
        this.isShowDetail=getArguments().getBoolean("isShowDetail");
        // Layout managers must be set before initData attaches the adapters.
        initView();
    }

    /**
     * Builds the header list first, using only the car-level totals, then reorders and pads each
     * class row to match it, then attaches the adapters.
     */
    private void initData() {
        this.studentModelList = model.getClazzDailyStatisticsVOList();

        final List<PackageSetMenuAllStatisticsVOListModel> mainPackageSetMenuAllStatisticsVOListModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            List<MealDetailsCollectModel> collectModels=new ArrayList<>();
            // Only entries whose ifMainPush is "1" become headers in this pass, in list order, and
            // they are marked as main meals so that clicking them toggles a detail view.
            for(PackageSetMenuAllStatisticsVOListModel m:model.getPackageSetMenuAllStatisticsVOList()){
                if("1".equals(m.getIfMainPush())){
                    mainPackageSetMenuAllStatisticsVOListModels.add(m);
                    MealDetailsCollectModel titleModel=new MealDetailsCollectModel();
                    // Names longer than two characters are cut to their first two, so "ABCD" shows
                    // "AB"; the full name goes to allName for the dialog.
                    titleModel.setName(TextUtils.isEmpty(m.getPackagSetMenuName())||m.getPackagSetMenuName().length()<=2?m.getPackagSetMenuName():m.getPackagSetMenuName().substring(0,2));
                    titleModel.setAllName(m.getPackagSetMenuName());
                    titleModel.setMainMeal(true);
                    titleModel.setNumber(m.getNumber());
                    // food type -> comma separated dish names
                    Map<String, String> collectModelOfFoodMenu = new HashMap<>();
                    // With no dishes the map stays empty, so the else branch builds the same
                    // category rows with empty dish text.
                    if (!ArrayUtil.isEmpty(m.getMenuOneVOS())) {
                        for (MenuOneVOSModel p : m.getMenuOneVOS()) {
                            // Only dish types "1" to "5" are collected; any other type is skipped.
                            switch (p.getType()) {
                                case "1":
                                case "2":
                                case "3":
                                case "4":
                                case "5":
                                    // The first dish of a type is stored as is and later ones are
                                    // appended, so two type "1" dishes "A" and "B" give "A,B".
                                    if (TextUtils.isEmpty(collectModelOfFoodMenu.get(p.getType()))) {
                                        collectModelOfFoodMenu.put(p.getType(), p.getName());
                                    } else {
                                        collectModelOfFoodMenu.put(p.getType(), collectModelOfFoodMenu.get(p.getType()) + "," + p.getName());
                                    }
                                    break;
                            }
                        }
                        List<MealDetailsCollectContentModel> contentModel = new ArrayList<MealDetailsCollectContentModel>();
                        // Category counts come from the whole model's totals, not from this menu;
                        // a category row appears only when its total is present and not "0", and
                        // its dish text is looked up by key "1" to "5".
                        if (isNUmberHave(model.getMainFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("主荤", model.getMainFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("1")) ? "" : collectModelOfFoodMenu.get("1")));
                        }
                        if (isNUmberHave(model.getViceFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("副荤", model.getViceFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("2")) ? "" : collectModelOfFoodMenu.get("2")));
                        }
                        if (isNUmberHave(model.getVegetableAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("素菜", model.getVegetableAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("3")) ? "" : collectModelOfFoodMenu.get("3")));
                        }
                        if (isNUmberHave(model.getAssistedFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("辅食", model.getAssistedFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("4")) ? "" : collectModelOfFoodMenu.get("4")));
                        }

                        if (isNUmberHave(model.getRiceAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("主食", model.getRiceAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("5")) ? "" : collectModelOfFoodMenu.get("5")));
                        }
                        titleModel.setContentModel(contentModel);
                        // new BigDecimal throws on a null, empty or non-numeric string, so the
                        // number must be numeric; an empty or null free or poor total counts as 0.
                        // For example, number "30", free "2" and poor "1" give "30/33".
                        BigDecimal num1 = new BigDecimal(m.getNumber());
                        BigDecimal num2 = new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll());
                        BigDecimal num3 = new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll());
                        String allNumber = m.getNumber()+"/" + num1.add(num2.add(num3));
                        // Stored on the menu entry as well as on the header, so the row pass can
                        // copy allNumber and contentModel to matching class entries.
                        m.setAllNumber(allNumber);
                        titleModel.setNumber(allNumber);
                        m.setContentModel(contentModel);
                    }else{
                        List<MealDetailsCollectContentModel> contentModel = new ArrayList<MealDetailsCollectContentModel>();
                        if (isNUmberHave(model.getMainFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("主荤", model.getMainFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("1")) ? "" : collectModelOfFoodMenu.get("1")));
                        }
                        if (isNUmberHave(model.getViceFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("副荤", model.getViceFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("2")) ? "" : collectModelOfFoodMenu.get("2")));
                        }
                        if (isNUmberHave(model.getVegetableAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("素菜", model.getVegetableAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("3")) ? "" : collectModelOfFoodMenu.get("3")));
                        }
                        if (isNUmberHave(model.getAssistedFoodAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("辅食", model.getAssistedFoodAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("4")) ? "" : collectModelOfFoodMenu.get("4")));
                        }

                        if (isNUmberHave(model.getRiceAll())) {
                            contentModel.add(new MealDetailsCollectContentModel("主食", model.getRiceAll(),
                                    TextUtils.isEmpty(collectModelOfFoodMenu.get("5")) ? "" : collectModelOfFoodMenu.get("5")));
                        }
                        titleModel.setContentModel(contentModel);
                        BigDecimal num1 = new BigDecimal(m.getNumber());
                        BigDecimal num2 = new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll());
                        BigDecimal num3 = new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll());
                        String allNumber = m.getNumber()+"/" + num1.add(num2.add(num3));
                        m.setAllNumber(allNumber);
                        titleModel.setNumber(allNumber);
                        m.setContentModel(contentModel);
                    }
                    // The header is added only after its content and number are set.
                    collectModels.add(titleModel);
                }
            }
            // Free and poor columns come right after the main-push headers and only when their car
            // totals are non-zero; the row pass uses the same test to keep columns aligned.
            if(isNUmberHave(model.getFreeNumberAll()))
                collectModels.add(new MealDetailsCollectModel("免费餐\n" + "陪餐", model.getFreeNumberAll()));
            if(isNUmberHave(model.getPoorNumberAll()))
                collectModels.add(new MealDetailsCollectModel("免费餐\n" + "贫困生", model.getPoorNumberAll()));
                // Non-main menus follow as plain columns with no content and no main-meal flag, so
                // clicking them does nothing.
                for (PackageSetMenuAllStatisticsVOListModel m:model.getPackageSetMenuAllStatisticsVOList()){
                    MealDetailsCollectModel itemModel=new MealDetailsCollectModel();
                if(!"1".equals(m.getIfMainPush())){
                    mainPackageSetMenuAllStatisticsVOListModels.add(m);
                    itemModel.setName(TextUtils.isEmpty(m.getPackagSetMenuName())||m.getPackagSetMenuName().length()<=2?m.getPackagSetMenuName():m.getPackagSetMenuName().substring(0,2));
                    itemModel.setAllName(m.getPackagSetMenuName());
                    itemModel.setNumber(m.getNumber());
                    collectModels.add(itemModel);
                }
            }
            // Only tableware with a positive car count gets a column; the row pass applies the
            // same test.
            if(!ArrayUtil.isEmpty(model.getTablewareClazzList())){
                for(TablewareCarListModel m2:model.getTablewareClazzList()){
                    if(m2.getNumber()>0)
                        collectModels.add(new MealDetailsCollectModel(m2.getName(),""+m2.getNumber()));
                }
            }
           // Clicking a header's inner layout opens a dialog listing that header's category rows
           // under its title.
           recyclerView_student_title.setAdapter(classTitleAdapter=new MealDetailClassTitleAdapter(collectModels, new MealDetailClassTitleAdapter.OnItemLinearLayoutClickListener() {
               @Override
               public void onClick(List<MealDetailsCollectContentModel> model, String title) {
                   MealDetailNameDialogFragment mealDetailsCollectDataDialogFragment = new MealDetailNameDialogFragment();
                   mealDetailsCollectDataDialogFragment.setMealDetailsCollectData(model).setMenuName(title).show(getChildFragmentManager(), "mealDialog");
               }
           }));
            // Only main-meal headers toggle; the new show flag is copied to the same index of
            // every class's menu list, which depends on the row pass below giving each class the
            // header's column order.
            classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if(collectModels.get(position).isMainMeal()){
                        collectModels.get(position).setShow(!collectModels.get(position).isShow());
                        adapter.notifyDataSetChanged();
                        for(ClazzDailyStatisticsVOListModel m:studentModelList){
                            m.getPackageSetMenuStatisticsVOList().get(position).setShow(collectModels.get(position).isShow());
                        }
                        // studentAdapter is created later in initData, so the check covers a click
                        // before it exists.
                        if (studentAdapter != null) {
                            studentAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
       }
        // Classes with status "1" start unselected and every other status starts selected, so
        // status "2" gives true.
        for (ClazzDailyStatisticsVOListModel m : studentModelList) {
            m.setSelect("1".equals(m.getStatus()) ? false : true);
            List<PackageSetMenuStatisticsVOListModel> list = new ArrayList<>();
            // Sorts main-push entries first; Collections.sort is stable, so menus with equal flags
            // keep the order the header pass used.
            if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(model.getPackageSetMenuAllStatisticsVOList(),new mainCampare());
            for(int i=0;!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && i<this.model.getPackageSetMenuAllStatisticsVOList().size();i++){
                PackageSetMenuAllStatisticsVOListModel a=model.getPackageSetMenuAllStatisticsVOList().get(i);
              // When the first sorted entry is not main-push, no main column comes before it, so
              // free and poor columns go first, as they do in the header.
              if (!"1".equals(a.getIfMainPush())){
                  if(i == 0){
                      if (isNUmberHave(model.getFreeNumberAll())) {
                            list.add(new PackageSetMenuStatisticsVOListModel("免费餐\n" + "陪餐", m.getFreeNumber()));
                        }
                      if (isNUmberHave(model.getPoorNumberAll())) {
                            list.add(new PackageSetMenuStatisticsVOListModel("免费餐\n" + "贫困生", m.getPoorNumber()));
                        }
                  }
              }
              // Menus are matched by id; a class's existing entry is reused, and main-push entries
              // also get the car-level content and allNumber.
              boolean isNewAdd=true;
              for(int j=0;j<m.getPackageSetMenuStatisticsVOList().size();j++){
                  if(a.getPackagSetMenuId().equals(m.getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())){
                      if("1".equals(a.getIfMainPush())){
                          m.getPackageSetMenuStatisticsVOList().get(j).setContentModel(a.getContentModel());
                          m.getPackageSetMenuStatisticsVOList().get(j).setAllNumber(a.getAllNumber());
                      }
                      list.add(m.getPackageSetMenuStatisticsVOList().get(j));
                      isNewAdd=false;
                  }
              }
              // A menu the class lacks gets a placeholder with count "0"; main-push placeholders
              // copy each category row with count "0" but keep its dish text, using content set in
              // the header pass.
              if(isNewAdd){
                  if("1".equals(a.getIfMainPush())){
                      List<MealDetailsCollectContentModel> models=new ArrayList<>();
                      for(MealDetailsCollectContentModel model:a.getContentModel()){
                           models.add(new MealDetailsCollectContentModel(model.getName(),"0",model.getFoodMenu()));
                      }
                      list.add(new PackageSetMenuStatisticsVOListModel(a.getPackagSetMenuId(),a.getPackagSetMenuName(),"0",models));
                  }else{
                      list.add(new PackageSetMenuStatisticsVOListModel(a.getPackagSetMenuId(),a.getPackagSetMenuName(),"0"));
                  }
              }
              // free meal columns follow the last main-push menu
              if(("1".equals(a.getIfMainPush())&&i==this.model.getPackageSetMenuAllStatisticsVOList().size()-1)||(i!=this.model.getPackageSetMenuAllStatisticsVOList().size()-1&&"1".equals(a.getIfMainPush())
                      &&!"1".equals(this.model.getPackageSetMenuAllStatisticsVOList().get(i+1).getIfMainPush()))){
                  // With sorted menus [main A, main B, plain C], this runs once, at B, because C
                  // follows it; with [main A, main B] it runs at B because B is last.
                  if (isNUmberHave(model.getFreeNumberAll())) {
                      list.add(new PackageSetMenuStatisticsVOListModel("免费餐\n" + "陪餐", m.getFreeNumber()));
                  }
                  if (isNUmberHave(model.getPoorNumberAll())) {
                      list.add(new PackageSetMenuStatisticsVOListModel("免费餐\n" + "贫困生", m.getPoorNumber()));
                  }
              }
            }
            // Changes the existing list in place rather than replacing it, so adapters and the
            // header click handler see the reordered columns.
            m.getPackageSetMenuStatisticsVOList().clear();
            m.getPackageSetMenuStatisticsVOList().addAll(list);
            // For each positive car tableware, the class's matching count is appended, or "0" when
            // the class has none, keeping one column per tableware header.
            if(!ArrayUtil.isEmpty(model.getTablewareClazzList())){
                for(TablewareCarListModel t:model.getTablewareClazzList()){
                    if(t.getNumber()>0){
                        boolean tablewareFound=false;
                        for(TablewareCarListModel t2:m.getTablewareStudentList()){
                            if(t2.getTablewareId().equals(t.getTablewareId())){
                                m.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(t2.getName(),""+t2.getNumber()));
                                tablewareFound=true;
                            }
                        }
                        if(!tablewareFound){
                            m.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(t.getName(),"0"));
                        }
                    }
                }
            }
            // The class-name column; clicking a status "1" class toggles its selection and posts a
            // state event with carId so listeners can recompute the all-selected state.
            recyclerview_class_name.setAdapter(classNameAdapter = new DistributionApprovedClassNameAdapter(studentModelList,isShowDetail));
            classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if ("1".equals(studentModelList.get(position).getStatus())) {
                        studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                        classNameAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });
            // A cell click returns early when that column's entry has no student names.
            recyclerView_student.setAdapter(studentAdapter = new DistributionApprovedClassStudentAdapter(studentModelList, isShowDetail, new DistributionApprovedClassStudentAdapter.AdapterOnclickListener() {
                @Override
                public void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int i) {
                    ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel = studentModelList.get(position);
                    if (ArrayUtil.isEmpty(clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).getStudentNames()))
                        return;
                    List<String> students = new ArrayList<>();
                    students.addAll(clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).getStudentNames());
                }
            }));

            // The right column opens an evidence dialog: status "1" shows the class's own evidence
            // and remark, "2" or "3" the approval evidence and remark, and any other status does
            // nothing.
            recyclerview_student_right.setAdapter(studentRightAdapter = new DistributionApprovedClassStudentRightAdapter(studentModelList, isShowDetail));
            studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                   if ("1".equals(studentModelList.get(position).getStatus()))
                        DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getEvidenceImage(), studentModelList.get(position).getEvidenceVideo(),
                                studentModelList.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    else if ("2".equals(studentModelList.get(position).getStatus()) ||
                            "3".equals(studentModelList.get(position).getStatus())) {
                       DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getApprovalEvidenceImage(), studentModelList.get(position).getApprovalEvidenceVideo(),
                                studentModelList.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * Only null, empty or exactly "0" count as absent, so "00" or "0.0" still count as present.
     */
    private boolean isNUmberHave(String num) {
        return !TextUtils.isEmpty(num) && !"0".equals(num);
    }

    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_student_right = $(R.id.recyclerview_student_right);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        // The header scrolls horizontally; the name, body and right columns are separate vertical
        // lists sharing one data list.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Shows or hides the three row lists for this car together by the unfold flag; the header row
     * stays visible.
     */
    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent event) {
        if (event != null) {
            if(event.getCarId().equals(carId)) {
                recyclerview_class_name.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
                recyclerView_student.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
                recyclerview_student_right.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
            }
        }
    }
    /**
     * Applies select-all only to status "1" classes, the same ones the class-name click can
     * toggle; it does nothing while hidden or before initData has set the list.
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        if (event != null) {
            if(event.getCarId().equals(carId)&&!isHidden&&studentModelList!=null) {
                for (ClazzDailyStatisticsVOListModel m : studentModelList) {
                    if ("1".equals(m.getStatus())) {
                        m.setSelect(event.isAllSelect());
                    }
                }
                if (classNameAdapter != null) {
                    classNameAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The table is built only on the first visibility, after initViewsAndEvents has read the model
     * and prepared the views.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
        isHidden=false;
    }


    @Override
    protected void onUserVisible() {
        isHidden=false;
    }

    @Override
    protected void onUserInvisible() {
        isHidden=true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student;
    }
    // sorts by ifMainPush descending, so main-push menus come first
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel> {
        /**
         * A null or non-numeric flag throws inside the try and is treated as equal; for example
         * "1" against "0" returns -1, putting "1" first.
         */
        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel o1, PackageSetMenuAllStatisticsVOListModel o2) {
            try {
                if (Integer.valueOf(o1.getIfMainPush()) > Integer.valueOf(o2.getIfMainPush())) {
                    return -1;
                }
                if (Integer.valueOf(o1.getIfMainPush()) < Integer.valueOf(o2.getIfMainPush())) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
            return 0;
        }
    }


}
