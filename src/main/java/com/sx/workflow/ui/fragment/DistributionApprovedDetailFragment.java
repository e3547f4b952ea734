/*
 * A detail screen for one meal distribution record in a workflow app. It lists menu totals, a
 * meal-preparation row, a teacher row and a per-class grid, and can send a batch approval. All
 * data comes from one serialized DailySeparateMealsInfoModel passed in the arguments. initData
 * pads every class's menu list so it lines up with a shared header row, and presets the selection
 * flags. The click handlers then toggle those flags on the same model objects. On submit,
 * getSelectedIds turns the flags into a comma-joined id string and a MealsInfoVO summary for the
 * commit dialog, whose callback sends the approval through ApiTask.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.wheel.StationSpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.ClazzDailyStatisticsVOListBean;
import com.sx.workflow.model.DailySeparateMealsInfoModel;
import com.sx.workflow.model.MealsInfoVO;
import com.sx.workflow.model.SplitTitleModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.DialogFragment.DinningCommitDialogFragment;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.DistributionApprovedDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealPackageDetailAdapter;
import com.sx.workflow.ui.adapter.NameAdapter;
import com.sx.workflow.ui.adapter.SeparateMealDetailClassTitleAdapter;
import com.sx.workflow.ui.adapter.SeparateMealInfoAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads its whole state from the argument bundle in initViewsAndEvents and builds the views once.
 * The visibility callbacks at the end do nothing, so nothing reloads unless the fragment is
 * recreated.
 */
public class DistributionApprovedDetailFragment extends BaseLazyFragment {
    private View viewLine;
    private LinearLayout llTeacherMuslim;
    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerView_student;
    private SeparateMealDetailClassTitleAdapter classTitleAdapter;
    private TextView tvMenuName;
    private TextView tvMenuNumber;
    private TextView tvPrepareFoodBoxNumber;
    private LinearLayout meal_preparation;
    private TextView tvRiceCookerNumberAll;
    private TextView tvFoodBoxNumberAll;
    private TextView tvCutleryBoxNumberAll;
    private TextView tvOderNumberAll;
    private TextView tvInsulationBarrelsNumberAll;
    private TextView tvOderNumberBoxAll;
    private RecyclerView recyclerView_meal_info;
    private TextView tvTeacherGrowupName;
    private TextView tvTeacherGrowupNumber;
    private TextView tvTeacherMuslimName;
    private TextView tvTeacherMuslimNumber;
    private TextView tvTeacherRiceCookerNumber;
    private TextView tvTeacherFoodBoxNumber;
    private TextView tvTeacherCutleryBoxNumber;
    private TextView tvTeacherOderNumber;
    private TextView tvSpecialOderNumber;
    /**
     * When true, the selection and detail controls and the bottom submit bar are shown; when false
     * the screen is read-only and status-based highlighting and preselection are skipped.
     */
    private boolean isShowDetail;
    /**
     * Only affects submit: a full selection counts as a whole-task approval when this is true as
     * well.
     */
    private boolean isSingleCar;
    private ImageView imTeacherSelect;
    private ImageView imTeacherDetail;
    private ImageView imPrepareSelect;
    private ImageView imPrepareDetail;
    private LinearLayout llBottom;
    private LinearLayout allSelect;
    private ImageView iv_allSelect;
    /**
     * Mirrors the all-select icon. Every per-row click sets it from isAllSubmit(), while the
     * all-select button flips it directly; hasSelected and the submit handler read it.
     */
    private boolean isAllSelect;
    private TextView tvSubmit;
    private DistributionApprovedDetailClassStudentRightAdapter studentRightAdapter;
    /**
     * Source model for every list below; initData also mutates objects inside it, such as cutting
     * menu names and replacing each class's menu list.
     */
    private DailySeparateMealsInfoModel bean;
    /**
     * Header cells for the class grid: one cell per menu, then two or four box cells chosen by
     * bean.getType(); each class row is padded to the same order.
     */
    private List<SplitTitleModel> titleModelList = new ArrayList<>();
    /**
     * The same list instance is handed to the class-name, right-hand and grid adapters, so
     * toggling a row's select flag here is what those adapters render after a notify.
     */
    private List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> studentModelList;
    private DailySeparateMealsInfoModel.DailySeparateMealsInfoTeacherVODTO teacherModel;
    private DailySeparateMealsInfoModel.MealPreparationVODTO mealPreparationModel;
    private DistributionApprovedDetailClassNameAdapter classNameAdapter;
    private LinearLayout teacher_select_layout;
    private LinearLayout teacher_right_layout;
    private LinearLayout llPreparationContent;
    private LinearLayout llTeacherContent;
    private LinearLayout teacher_Layout;
    private String separateMealsTaskId;
    /**
     * Rebuilt by each getSelectedIds() call and passed to the commit dialog; it is only current
     * after the submit handler has called getSelectedIds().
     */
    private MealsInfoVO selectMealsInfo;
    /**
     * Top summary cells: the bean's menu items followed by one added meal-preparation item.
     */
    private List<DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO> infoList;
    private RecyclerView recyclerview_student_right;
    private RecyclerView recyclerview_class_name;


    /**
     * Builds the fragment with its four arguments under fixed keys that initViewsAndEvents reads
     * back; the model goes in via putSerializable, so it must be Serializable.
     */
    public static DistributionApprovedDetailFragment getInstance(DailySeparateMealsInfoModel dailySeparateMealsInfoModel,
                                                                 boolean isShow,String taskid,boolean isSingleCar) {
        DistributionApprovedDetailFragment fragment = new DistributionApprovedDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", dailySeparateMealsInfoModel);
        args.putBoolean("isShowDetail", isShow);
        args.putBoolean("isSingleCar", isSingleCar);
        args.putString("detailTaskId",taskid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_separate_meal_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // The bean must carry a student VO with a non-null class list, since the next lines and
        // every list handler dereference it without checks.
        bean = (DailySeparateMealsInfoModel) getArguments().get("bean");
        isShowDetail = getArguments().getBoolean("isShowDetail",false);
        isSingleCar = getArguments().getBoolean("isSingleCar",false);
        separateMealsTaskId = getArguments().getString("detailTaskId");
        studentModelList = bean.getDailySeparateMealsInfoStudentVO().getClazzDailyStatisticsVOList();
        teacherModel = bean.getDailySeparateMealsInfoTeacherVO();
        mealPreparationModel = bean.getMealPreparationVO();
        // Order matters: initView fills the view fields that initData writes into, and initData
        // creates classNameAdapter, which the all-select listener set up in initListener notifies.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tvMenuName = $(R.id.tvMenuName);
        tvMenuNumber = $(R.id.tvMenuNumber);
        tvSubmit = $(R.id.tvSubmit);
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerView_student = $(R.id.recyclerView_student);
        tvPrepareFoodBoxNumber = $(R.id.tvPrepareFoodBoxNumber);
        meal_preparation = $(R.id.meal_preparation);
        tvRiceCookerNumberAll = $(R.id.tvRiceCookerNumberAll);
        tvFoodBoxNumberAll = $(R.id.tvFoodBoxNumberAll);
        tvCutleryBoxNumberAll = $(R.id.tvCutleryBoxNumberAll);
        tvOderNumberAll = $(R.id.tvOderNumberAll);
        tvInsulationBarrelsNumberAll = $(R.id.tvInsulationBarrelsNumberAll);
        tvOderNumberBoxAll = $(R.id.tvOderNumberBoxAll);
        recyclerView_meal_info = $(R.id.recyclerView_meal_info);
        tvTeacherGrowupName = $(R.id.tvTeacherGrowupName);
        tvTeacherGrowupNumber = $(R.id.tvTeacherGrowupNumber);
        tvTeacherMuslimName = $(R.id.tvTeacherMuslimName);
        tvTeacherMuslimNumber = $(R.id.tvTeacherMuslimNumber);
        tvTeacherRiceCookerNumber = $(R.id.tvTeacherRiceCookerNumber);
        tvTeacherFoodBoxNumber = $(R.id.tvTeacherFoodBoxNumber);
        tvTeacherCutleryBoxNumber = $(R.id.tvTeacherCutleryBoxNumber);
        tvTeacherOderNumber = $(R.id.tvTeacherOderNumber);
        tvSpecialOderNumber = $(R.id.tvSpecialOderNumber);
        llTeacherMuslim = $(R.id.llTeacherMuslim);
        imTeacherSelect = $(R.id.imTeacherSelect);
        imTeacherDetail = $(R.id.imTeacherDetail);
        imPrepareDetail = $(R.id.imPrepareDetail);
        imPrepareSelect = $(R.id.imPrepareSelect);
        llBottom = $(R.id.llBottom);
        viewLine = $(R.id.viewLine);
        allSelect = $(R.id.allSelect);
        iv_allSelect = $(R.id.iv_allSelect);
        teacher_select_layout = $(R.id.teacher_select_layout);
        teacher_right_layout = $(R.id.teacher_right_layout);
        llPreparationContent = $(R.id.llPreparationContent);
        llTeacherContent = $(R.id.llTeacherContent);
        teacher_Layout = $(R.id.teacher_Layout);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerview_student_right = $(R.id.recyclerview_student_right);
        // In detail mode the bottom bar, divider, teacher select and right columns, and the
        // preparation icons are shown.
        if (isShowDetail) {
            llBottom.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            teacher_select_layout.setVisibility(View.VISIBLE);
            teacher_right_layout.setVisibility(View.VISIBLE);
            imPrepareDetail.setVisibility(View.VISIBLE);
            imPrepareSelect.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            teacher_select_layout.setVisibility(View.GONE);
            teacher_right_layout.setVisibility(View.GONE);
            imPrepareDetail.setVisibility(View.INVISIBLE);
            imPrepareSelect.setVisibility(View.INVISIBLE);
        }
    }

    private void initListener() {
        // Only a teacher row with status "1" can be toggled; other statuses were preset to
        // selected in initData and stay fixed. The all-select icon is recomputed either way.
        imTeacherSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(teacherModel.getStatus())){
                    teacherModel.setSelected(!teacherModel.isSelected());
                    imTeacherSelect.setImageResource(teacherModel.isSelected() ?R.drawable.ic_select_true :R.drawable.ic_select_empty);
                }
                isAllSelect = isAllSubmit();
                iv_allSelect.setImageResource(isAllSelect?R.drawable.ic_select_true:R.drawable.ic_select_empty);
            }
        });

        // Status "1" shows the submitted evidence and remark, "2" or "3" shows the approval
        // evidence and remark, and any other status opens nothing.
        imTeacherDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(teacherModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(teacherModel.getEvidenceImage(),teacherModel.getEvidenceVideo(),teacherModel.getRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }else if ("2".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(teacherModel.getApprovalEvidenceImage(),teacherModel.getApprovalEvidenceVideo(),teacherModel.getApprovalRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }
            }
        });
        // Same toggle rule as the teacher row: only status "1" flips the flag, then the all-select
        // state is recomputed from every row.
        imPrepareSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(mealPreparationModel.getStatus())){
                    mealPreparationModel.setSelect(!mealPreparationModel.isSelect());
                    imPrepareSelect.setImageResource(mealPreparationModel.isSelect() ?R.drawable.ic_select_true :R.drawable.ic_select_empty);
                }
                isAllSelect = isAllSubmit();
                iv_allSelect.setImageResource(isAllSelect?R.drawable.ic_select_true:R.drawable.ic_select_empty);
            }
        });
        imPrepareDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(mealPreparationModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(mealPreparationModel.getEvidenceImage(),mealPreparationModel.getEvidenceVideo(),mealPreparationModel.getRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }else if ("2".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(mealPreparationModel.getApprovalEvidenceImage(),mealPreparationModel.getApprovalEvidenceVideo(),mealPreparationModel.getApprovalRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }
            }
        });
        // Flips the all-select flag and pushes it onto every row with status "1". Rows in other
        // statuses keep the selected flag set in initData.
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllSelect = !isAllSelect;
                iv_allSelect.setImageResource(isAllSelect?R.drawable.ic_select_true:R.drawable.ic_select_empty);
                // Null checks here guard the case where the bean had no preparation or teacher VO.
                if (mealPreparationModel!=null && "1".equals(mealPreparationModel.getStatus())){
                    if (isAllSelect){
                        imPrepareSelect.setImageResource(R.drawable.ic_select_true);
                    }else {
                        imPrepareSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    mealPreparationModel.setSelect(isAllSelect);
                }
                if (teacherModel!=null && "1".equals(teacherModel.getStatus())){
                    if (isAllSelect){
                        imTeacherSelect.setImageResource(R.drawable.ic_select_true);
                    }else {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    teacherModel.setSelected(isAllSelect);
                }
                // Class rows are updated in the model, and then only the class-name adapter is
                // notified to redraw its select icons.
                for (DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO temp
                        :studentModelList) {
                    if ("1".equals(temp.getStatus())){
                        temp.setSelect(isAllSelect);
                    }
                }
                classNameAdapter.notifyDataSetChanged();
            }
        });
        // Flow on tap: collect the ids and summary, validate, pick the evidence to prefill, then
        // open the commit dialog. The network call runs only from the dialog's result callback.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the check and before the dialog opens, because it also rebuilds
                // selectMealsInfo, which the dialog receives.
                String ids = getSelectedIds();
                // Both checks are needed: hasSelected() is true for rows preset as selected in
                // non-"1" statuses, which add no id. Example: if every row has status "2",
                // hasSelected() returns true but ids is "", so the toast is shown.
                if (!hasSelected() || StringUtils.isStringEmpty(ids)){
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                    return;
                }
                // Fixed at tap time and captured by the dialog callback below. A full selection on
                // a single-car task sends mode "1" with empty ids; otherwise mode "2" with the
                // joined ids.
                boolean isAllSubmit = isAllSubmit() && isSingleCar;
                // Picks the class row whose evidence prefills the dialog. When all are selected,
                // the backward scan stops at the last status-"1" row. Otherwise it keeps
                // overwriting, so it ends on the lowest-index selected status-"1" row: selections
                // at indices 1 and 3 give index 1.
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO model = null;
                for (int i = studentModelList.size()-1; i >= 0; i--) {
                    if (isAllSelect){
                        if ("1".equals(studentModelList.get(i).getStatus())){
                            model = studentModelList.get(i);
                            break;
                        }
                    }else {
                        if ("1".equals(studentModelList.get(i).getStatus()) && studentModelList.get(i).isSelect()){
                            model = studentModelList.get(i);
                        }
                    }
                }
                // The dialog starts with empty strings when no selected class row, teacher or
                // preparation row supplies evidence.
                String imageUrl = "";String videoUrl = "";String content = "";
                if (model!=null){
                    imageUrl = model.getEvidenceImage();
                    videoUrl = model.getEvidenceVideo();
                    content = model.getRemark();
                }else {
                    if (teacherModel!=null && teacherModel.isSelected()
                            && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds())){
                        imageUrl = teacherModel.getEvidenceImage();
                        videoUrl = teacherModel.getEvidenceVideo();
                        content = teacherModel.getRemark();
                    }
                    //备餐的凭证优先于教师的
                    if (mealPreparationModel!=null && mealPreparationModel.isSelect()
                            && !TextUtils.isEmpty(mealPreparationModel.getTaskSeparateMealsInfoIds())){
                        imageUrl = mealPreparationModel.getEvidenceImage();
                        videoUrl = mealPreparationModel.getEvidenceVideo();
                        content = mealPreparationModel.getRemark();
                    }
                }

                // The true flag and selectMealsInfo go to the dialog together with the prefilled
                // evidence. The callback gets back the image value, video, remark and map string
                // that are forwarded to the API.
                DinningCommitDialogFragment.getInstance().setContent(imageUrl, videoUrl,content
                        ,selectMealsInfo,true
                        , new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                            @Override
                            public void result(DialogFragment dinningCommitDialogFragment,
                                               String jsingdu, String video, String content, String map) {
                                // The loading dialog opened here is closed on both the failure and
                                // the success path.
                                mDialog.showLoadingDialog();
                                // Arguments are passed as alternating key and value strings after
                                // the action name: the mode "1" or "2", the task id under
                                // workflowTaskSeparateMealsId, and the ids under
                                // taskSeparateMealsInfoIds.
                                ApiTask.classTaskFinsh(mContext,
                                        "distributionTaskApproval",
                                        jsingdu,
                                        isAllSubmit ? "1" : "2",
                                        "workflowTaskSeparateMealsId",
                                        separateMealsTaskId,
                                        "taskSeparateMealsInfoIds",
                                        isAllSubmit ? "" : ids,
                                        map,
                                        video,
                                        content,
                                        new ApiBase.ResponseMoldel<String>() {
                                            @Override
                                            public void onFailure(int resultCode, String msg) {
                                                // On failure the commit dialog stays open with the
                                                // server message in a toast, so the user can retry.
                                                mDialog.closeDialog();
                                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onSuccess(String s) {
                                                mDialog.closeDialog();
                                                // Posts a RefreshDataEvent on the default bus so
                                                // subscribers elsewhere can reload, before this
                                                // screen is closed.
                                                EventBus.getDefault().post(new RefreshDataEvent());
                                                dinningCommitDialogFragment.dismiss();
                                                mToast.showMessage("操作成功");
                                                // Ends the hosting activity after a successful
                                                // approval, so this fragment is not reused
                                                // afterward.
                                                getActivity().finish();
                                            }
                                        });
                            }
                        }).show(getChildFragmentManager(),"commitFragment");
            }
        });
    }

    /**
     * 是否全部选中
     */
    private boolean isAllSubmit(){
        // Any unselected class row makes the result false. Because initData presets non-"1" rows
        // to selected, in practice only status-"1" rows can fail this test.
        for (DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO studentModel
                :studentModelList) {
            if (!studentModel.isSelect()){
                return false;
            }
        }
        // The teacher and preparation rows count only when their info id string parses to a
        // positive integer. The string must be numeric, or Integer.valueOf throws
        // NumberFormatException.
        if (teacherModel!=null && !teacherModel.isSelected()
                && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds())
                && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds())>0){
            return false;
        }
        if (mealPreparationModel!= null && !mealPreparationModel.isSelect() &&
                !TextUtils.isEmpty(mealPreparationModel.getTaskSeparateMealsInfoIds())
                && Integer.valueOf(mealPreparationModel.getTaskSeparateMealsInfoIds())>0){
            return false;
        }
        return true;
    }

    /**
     * 是否选中
     */
    private boolean hasSelected(){
        // Checked in order: the all-select flag, the teacher, the preparation row, then any class
        // row. It looks only at flags, not statuses, so preset rows also make it true.
        if (isAllSelect){
            return true;
        }else if (teacherModel!=null && teacherModel.isSelected()){
            return true;
        }else if (mealPreparationModel != null && mealPreparationModel.isSelect()){
            return true;
        }else{
            for (int i = 0; i < studentModelList.size(); i++) {
                if (studentModelList.get(i).isSelect()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills the summary grid and the preparation and teacher rows, presets selection flags by
     * status, builds the grid header, pads each class row to match it, and attaches the list
     * adapters and their click handlers.
     */
    private void initData() {
        tvSubmit.setText("核准");
        infoList = new ArrayList<>();
        // Without any menu items, the summary grid is left without an adapter and the preparation
        // item is not added.
        if (!ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsNewVOList())) {
            for (int i = 0; i < bean.getPackageSetMenuStatisticsNewVOList().size(); i++) {
                // Names longer than two characters are cut to their first two, and the change is
                // written back into the bean. A four-character name becomes its first two
                // characters.
                if (!TextUtils.isEmpty(bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName()) && bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName().length() > 2){
                    bean.getPackageSetMenuStatisticsNewVOList().get(i).setPackagSetMenuName(bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName().substring(0, 2));
                }
                infoList.add(bean.getPackageSetMenuStatisticsNewVOList().get(i));
            }
            // The preparation count is added as an extra summary cell with a fixed label after the
            // menu items.
            DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO preppare =
                    new DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO(bean.getMealPreparationNumber(),"备餐");
            infoList.add(preppare);
            // The span count equals the item count, so every cell sits in one row. Three menus
            // plus the preparation item give four columns.
            recyclerView_meal_info.setLayoutManager(new GridLayoutManager(mContext,
                    (infoList.size() == 0 ? 1 : infoList.size())));
            recyclerView_meal_info.setAdapter(new SeparateMealInfoAdapter(infoList));
        }
        tvRiceCookerNumberAll.setText(bean.getRiceCookerNumberAll());
        tvFoodBoxNumberAll.setText(bean.getFoodBoxNumberAll());
        tvCutleryBoxNumberAll.setText(bean.getCutleryBoxNumberAll());
        tvOderNumberAll.setText(bean.getOderNumberAll());
        tvInsulationBarrelsNumberAll.setText(bean.getInsulationBarrelsNumberAll());
        tvOderNumberBoxAll.setText(bean.getOderNumberBoxAll());//餐盒数量
        // With no preparation VO the whole preparation block is hidden, and mealPreparationModel
        // stays null for the handlers that check it.
        if (bean.getMealPreparationVO() != null) {
            tvMenuName.setText(bean.getMealPreparationVO().getMenuName());
            tvMenuNumber.setText(bean.getMealPreparationVO().getNumber());
            tvPrepareFoodBoxNumber.setText(bean.getMealPreparationVO().getFoodBoxNumber());
            // In detail mode statuses "2" and "3" each tint the row background with its own color.
            if (isShowDetail){
                if ("2".equals(mealPreparationModel.getStatus())){
                    llPreparationContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                }else if ("3".equals(mealPreparationModel.getStatus())){
                    llPreparationContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                }
                imPrepareSelect.setImageResource("1".equals(mealPreparationModel.getStatus()) ? R.drawable.ic_select_empty :R.drawable.ic_select_false);
                // Non-"1" rows start selected, so isAllSubmit and the all-select logic treat them
                // as done. Only status "1" starts unselected and can be toggled.
                mealPreparationModel.setSelect(!"1".equals(mealPreparationModel.getStatus()));
                // Status "0" gets the disabled detail icon; the detail click handler also opens
                // nothing for that status.
                imPrepareDetail.setImageResource("0".equals(mealPreparationModel.getStatus()) ? R.drawable.ic_class_detail_disable :R.drawable.ic_class_detail);
            }
        } else {
            meal_preparation.setVisibility(View.GONE);
        }
        //教师
        if (teacherModel!=null && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds())
                && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds())>0){
            // The teacher block is shown only when the info id parses to a positive integer. Names
            // of two or more characters are cut to the first two; shorter ones are shown as they
            // are.
            tvTeacherGrowupName.setText(teacherModel.getSetMenuName().length()<2
                    ?teacherModel.getSetMenuName():teacherModel.getSetMenuName().substring(0,2));
            tvTeacherGrowupNumber.setText(""+teacherModel.getOderNumber());
            // The second menu line is shown only when the special menu id is positive.
            llTeacherMuslim.setVisibility(teacherModel.getSpecialSetMenuId() > 0 ? View.VISIBLE : View.GONE);
            tvTeacherMuslimName.setText(teacherModel.getSpecialSetMenuName().length()<2
                    ?teacherModel.getSpecialSetMenuName()
                    :teacherModel.getSpecialSetMenuName().substring(0,2));
            tvTeacherMuslimNumber.setText("" + teacherModel.getSpecialOderNumber());
            tvTeacherRiceCookerNumber.setText("" + teacherModel.getRiceCookerNumber());
            tvTeacherFoodBoxNumber.setText("" + teacherModel.getFoodBoxNumber());
            tvTeacherCutleryBoxNumber.setText("" + teacherModel.getCutleryBoxNumber());
            tvTeacherOderNumber.setText("" + teacherModel.getOderNumber());
            tvSpecialOderNumber.setText("" + teacherModel.getSpecialOderNumber());
            // Same status rules as the preparation row: tint for "2" and "3", preselect every
            // status but "1", and disable the detail icon for "0".
            if (isShowDetail){
                if ("2".equals(teacherModel.getStatus())){
                    llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                }else if ("3".equals(teacherModel.getStatus())){
                    llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                }
                imTeacherSelect.setImageResource("1".equals(teacherModel.getStatus()) ? R.drawable.ic_select_empty :R.drawable.ic_select_false);
                teacherModel.setSelected(!"1".equals(teacherModel.getStatus()));
                imTeacherDetail.setImageResource("0".equals(teacherModel.getStatus()) ? R.drawable.ic_class_detail_disable :R.drawable.ic_class_detail);
            }
        }else {
            // The teacher's selection flag is not preset on this path; isAllSubmit and
            // getSelectedIds ignore the teacher unless the id is positive.
            teacher_Layout.setVisibility(View.GONE);
        }

        // This first instance is replaced before it is used; each box cell below creates a fresh
        // SplitTitleModel.
        SplitTitleModel splitModel = new SplitTitleModel();
        // One header cell per menu in the overall list, in that list's order. The menu id string
        // must parse as an integer, and it is stored so that a header click can find its dish
        // list.
        for (int j = 0; j < bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().size(); j++) {
            SplitTitleModel model = new SplitTitleModel();
            //套餐名称
            model.setTitleName(bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuName() == null || bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuName().length() < 2 ?
                    bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuName() :
                    bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuName().substring(0, 2));
            //套餐id和数量
            model.setPackageId(Integer.valueOf(bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuId()));
            model.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j).getNumber());
            titleModelList.add(model);
        }
        // Type 1 appends four box columns and any other type appends two. Each class row gets the
        // same columns in the same order further down.
        if (1 == bean.getType()) {
            //饭煲数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("饭煲");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getRiceCookerNumberClazzAll());
            titleModelList.add(splitModel);
            //菜箱数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("菜箱");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getFoodBoxNumberClazzAll());
            titleModelList.add(splitModel);
            //餐具箱数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("餐具箱");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getCutleryBoxNumberClazzAll());
            titleModelList.add(splitModel);
            //餐盘数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("餐盘");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getOderNumberClazzAll());
            titleModelList.add(splitModel);
        } else {
            //保温桶数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("烤盘箱");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getInsulationBarrelsNumberClazzAll());
            titleModelList.add(splitModel);
            //餐盒数量
            splitModel = new SplitTitleModel();
            splitModel.setTitleName("餐盒");
            splitModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getOderNumberClazzAll());
            titleModelList.add(splitModel);
        }
        // The header scrolls horizontally, with one cell per entry of titleModelList.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        recyclerView_student_title.setAdapter(classTitleAdapter = new SeparateMealDetailClassTitleAdapter(titleModelList));
        classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only cells with a positive package id open the dish popup. The box cells added
                // above get no package id in this method.
                if (titleModelList.get(position).getPackageId() > 0){
                    //套餐显示pop
                    int listPostion = 0;
                    List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO> list =
                            bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList();
                    for (int i = 0; i < list.size(); i++) {
                        // Matches by comparing the stored integer id as a string with the list's
                        // string id. If nothing matches, listPostion stays 0 and the first menu's
                        // dishes are shown.
                        if (String.valueOf(titleModelList.get(position).getPackageId()).equals(list.get(i).getPackagSetMenuId())){
                            listPostion = i;
                            break;
                        }
                    }
                    DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO dto = list.get(listPostion);
                    // Dims the window before the popup opens; the popup's dismiss listener
                    // restores it.
                    setWindowBlack();
                    showPackagePop(titleModelList.get(position).getTitleName(),dto.getMenuOneVOS());
                }else {
                    return;
                }
            }
        });
        //设置班级名称默认状态
        for (int i = 0; i < studentModelList.size(); i++) {
            // Presets the flag: every status except "1" starts selected.
            studentModelList.get(i).setSelect(!"1".equals(studentModelList.get(i).getStatus()));
            //把所有套餐类型添加到每个班级
            List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO>
                    people_list = new ArrayList<>();
            // Builds the class's menu cells in the order of the overall menu list, so each column
            // lines up with the header. Example: overall menus A, B, C and a class that ordered
            // only B give A with count 0, then B, then C with count 0.
            for (int j = 0; j < bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().size(); j++) {
                //套餐模型
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO dto =
                        bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j);
                boolean isFind = true;
                // The scan does not stop at the first match, so every entry of this class with the
                // same menu id is added.
                for (int k = 0; k < studentModelList.get(i).getPackageSetMenuStatisticsVOList().size(); k++) {
                    if (dto.getPackagSetMenuId().equals(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(k).getPackagSetMenuId())) {
                        isFind = false;
                        people_list.add(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(k));
                    }
                }
                // A zero-count entry is created from the overall menu's id and name when the class
                // has none for that menu.
                if (isFind) {
                    //该班级没有这个套餐,补一个数量为0的
                    DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto1 =
                            new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO(dto.getPackagSetMenuId(), dto.getPackagSetMenuName(), "" + 0);
                    people_list.add(dto1);
                }
            }
            //清空套餐模型再addall
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().clear();
            // Replaces the class's own list contents in place with the padded list, since the
            // adapters read this same list object.
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().addAll(people_list);
            //饭煲数量
            if (1 == bean.getType()) {
                // Appends the class's box counts in the same order as the header box cells, so
                // with two menus and type 1 each class row has six cells.
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto2 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("饭煲", studentModelList.get(i).getRiceCookerNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto2);
                //菜箱数量
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto3 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("菜箱", studentModelList.get(i).getFoodBoxNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto3);
                //餐具箱数量
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto4 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐具箱", studentModelList.get(i).getCutleryBoxNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto4);
                //餐盘数量
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto5 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐盘", studentModelList.get(i).getOderNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto5);
            } else {
                //保温桶数量
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto6 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("烤盘箱", studentModelList.get(i).getInsulationBarrelsNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto6);
                //餐盒数量
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO dto7 =
                        new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐盒", studentModelList.get(i).getOderNumber());
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(dto7);
            }
        }
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        // The class-name column and the grid below share studentModelList, so row i in each view
        // is the same class.
        recyclerview_class_name.setAdapter(classNameAdapter = new DistributionApprovedDetailClassNameAdapter(studentModelList,isShowDetail));
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("1".equals(studentModelList.get(position).getStatus())){//状态为1时可切换选中
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                }
                // Recomputed after every row click, including clicks on rows whose status blocks
                // the toggle.
                isAllSelect = isAllSubmit();
                iv_allSelect.setImageResource(isAllSelect?R.drawable.ic_select_true:R.drawable.ic_select_empty);
            }
        });
        // The right-hand column opens a class's evidence; it uses the same status rules as the
        // teacher and preparation detail icons.
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_student_right.setAdapter(studentRightAdapter =
                new DistributionApprovedDetailClassStudentRightAdapter(studentModelList,isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("1".equals(studentModelList.get(position).getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getEvidenceImage(),
                                    studentModelList.get(position).getEvidenceVideo(),
                                    studentModelList.get(position).getRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }else if ("2".equals(studentModelList.get(position).getStatus())
                        || "3".equals(studentModelList.get(position).getStatus())){
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getApprovalEvidenceImage(),
                                    studentModelList.get(position).getApprovalEvidenceVideo(),
                                    studentModelList.get(position).getApprovalRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }
            }
        });
        //班级
        DistributionApprovedDetailClassStudentAdapter adapter = new DistributionApprovedDetailClassStudentAdapter(studentModelList, isShowDetail, new DistributionApprovedDetailClassStudentAdapter.AdapterOnclickListener() {
            //学生名单
            @Override
            public void onRecycleItemClickListener(int outerPosition, BaseQuickAdapter adapter, View view, int middlePostion) {
                // outerPosition picks the class, and middlePostion picks the cell within that
                // class's padded menu and box list.
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO clazzDailyStatisticsVOListDTO
                        = studentModelList.get(outerPosition);
                // Cells with no student names open nothing.
                if (ArrayUtil.isEmpty(clazzDailyStatisticsVOListDTO.getPackageSetMenuStatisticsVOList().get(middlePostion).getStudentNames())) {
                    return;
                }
                // Copies the names into a new list so the popup adapter does not hold the model's
                // own list.
                List<String> names = new ArrayList<>();
                String title = clazzDailyStatisticsVOListDTO.getPackageSetMenuStatisticsVOList().get(middlePostion).getPackagSetMenuName();
                names.addAll(clazzDailyStatisticsVOListDTO.getPackageSetMenuStatisticsVOList().get(middlePostion).getStudentNames());
                setWindowBlack();
                showNamePop(false, title, names);
            }
        });
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setAdapter(adapter);
    }

    /**
     * Stores the window attributes in lp so setWindowReview can restore them; it must run before
     * any popup is dismissed, or lp is still null there.
     */
    private void setWindowBlack() {
        lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Restores full opacity on the same attribute object that setWindowBlack saved.
     */
    private void setWindowReview() {
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Shared between the two window helpers; it is null until the first popup is shown.
     */
    private WindowManager.LayoutParams lp;

    /**
     * 加载显示popupwindow
     */
    private void showNamePop(boolean isTeacher, String name, List<String> list) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_name_layout, null);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvPackageName = view.findViewById(R.id.tvPackageName);
        RecyclerView rvName = view.findViewById(R.id.rvName);
        // Names are laid out three per row with 16dp spacing from the item decoration.
        rvName.setLayoutManager(new GridLayoutManager(mContext, 3));
        NameAdapter adapter = new NameAdapter();
        rvName.setAdapter(adapter);
        rvName.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        adapter.setNameList(list);
        // The only caller in this class passes false, so the title always gets the student suffix
        // here.
        if (isTeacher) {
            tvPackageName.setText(name + "教师信息");
        } else {
            tvPackageName.setText(name + "学生信息");
        }
        PopupWindow popupWindow;
        // Above 30 names the popup is capped at 460dp high so it scrolls. At 30 or fewer it wraps
        // its content.
        if (list.size() > 30) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460f));
        } else {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Focusable with a transparent background so a touch outside or the back key dismisses it,
        // which runs the dismiss listener that undims the window.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Anchored to the bottom of the fragment's root layout, found by its id.
        popupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the dish list of one menu in a bottom popup titled with the cut menu name. Its dismiss
     * listener undims the window just as the name popup does.
     */
    private void showPackagePop(String title, List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO.MenuOneVOSDTO> list) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_package_detail_layout, null);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvPackageName = view.findViewById(R.id.tvPackageName);
        RecyclerView rvPackage = view.findViewById(R.id.rvPackage);
        rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        MealPackageDetailAdapter adapter = new MealPackageDetailAdapter();
        rvPackage.setAdapter(adapter);
        rvPackage.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        adapter.setMenuList(list);
        tvPackageName.setText(title + "菜品数据");
        // This popup always wraps its content, with no height cap like the one in the name popup.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 获取选中项的id(逗号分隔),并统计选中的数据
     */
    private String getSelectedIds(){
        // Collects ids from three sources in order: selected status-"1" classes, then the teacher,
        // then the preparation row. selectMealsInfo gets the summed counts for the same rows.
        List<String> list = new ArrayList<>();
        // A new summary object on every call, so totals from earlier taps never add up.
        selectMealsInfo = new MealsInfoVO();
        List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> listPack = new ArrayList<>();
        selectMealsInfo.setPackageSetMenuStatisticsVO(listPack);
        for (int i = 0; i < studentModelList.size(); i++) {
            // Both the flag and status "1" are required, so preset rows in other statuses add
            // neither an id nor counts.
            if (studentModelList.get(i).isSelect() && "1".equals(studentModelList.get(i).getStatus())) {
                list.add(studentModelList.get(i).getId());
                //将选中的班级需要的数据进行统计
                for (int m= 0; m < studentModelList.get(i).getPackageSetMenuStatisticsVOList().size(); m++) {
                    // Merges the class's menu cells into the summary by menu id. Two selected
                    // classes with 3 and 4 orders of the same menu give one summary entry of 7.
                    boolean isSame = false;
                    for (int k = 0; k < selectMealsInfo.getPackageSetMenuStatisticsVO().size(); k++) {
                        if (!TextUtils.isEmpty(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getPackagSetMenuId())
                        && selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() ==
                                Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getPackagSetMenuId())){
                            //包含
                            selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(
                                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber() +
                                            Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getOderNumber())
                            );
                            isSame = true;
                        }
                    }
                    // Cells with an empty menu id are skipped here; box counts are summed
                    // separately below. Order counts must parse as integers.
                    if (!isSame && !TextUtils.isEmpty(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getPackagSetMenuId())){
                        ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean packBean =
                                new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                        packBean.setPackagSetMenuId(Integer.valueOf(
                                studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getPackagSetMenuId()
                        ));
                        packBean.setPackagSetMenuName(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getPackagSetMenuName());
                        packBean.setOderNumber(Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(m).getOderNumber()));
                        selectMealsInfo.getPackageSetMenuStatisticsVO().add(packBean);
                    }
                }
                // Box totals follow the bean type: type 1 sums food box, rice cooker, cutlery box
                // and order counts, while other types sum barrel and box-order counts.
                if (1 == bean.getType()){
                    selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll()+
                            Integer.valueOf(studentModelList.get(i).getFoodBoxNumber()));
                    selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll()+
                            Integer.valueOf(studentModelList.get(i).getRiceCookerNumber()) );
                    selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() +
                            Integer.valueOf(studentModelList.get(i).getCutleryBoxNumber()));
                    selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() +
                            Integer.valueOf(studentModelList.get(i).getOderNumber()));
                }else {
                    selectMealsInfo.setInsulationBarrelsNumberAll(selectMealsInfo.getInsulationBarrelsNumberAll()+
                            Integer.valueOf(studentModelList.get(i).getInsulationBarrelsNumber()));
                    selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() +
                            Integer.valueOf(studentModelList.get(i).getOderNumber()));
                }
            }
        }
        // The teacher adds its info id and its counts only when it is selected, has status "1" and
        // has a positive id.
        if (teacherModel!=null && teacherModel.isSelected() && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds())
                && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds())>0 && "1".equals(teacherModel.getStatus())){
            list.add(""+teacherModel.getTaskSeparateMealsInfoIds());
            boolean isSameGrowup = false;
            boolean isSameMuslim = false;
            // The teacher's two orders are added to any existing entry with the same menu id, for
            // the regular and special menus separately.
            for (int i = 0; i < selectMealsInfo.getPackageSetMenuStatisticsVO().size(); i++) {
                if (selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).getPackagSetMenuId() == teacherModel.getSetMenuId()){
                    isSameGrowup = true;
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).setOderNumber(
                            selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).getOderNumber()+
                                    (TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber()))
                    );
                }
                if (selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).getPackagSetMenuId() == teacherModel.getSpecialSetMenuId()){
                    isSameMuslim = true;
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).setOderNumber(
                            selectMealsInfo.getPackageSetMenuStatisticsVO().get(i).getOderNumber()+
                                    (TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber()))
                    );
                }
            }
            // Menus not yet in the summary are added as new entries, but only when their id is
            // positive; an empty order count adds 0.
            if (!isSameGrowup && teacherModel.getSetMenuId() > 0){
              ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean packBean =
                      new  ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
              packBean.setPackagSetMenuId(teacherModel.getSetMenuId());
              packBean.setPackagSetMenuName(teacherModel.getSetMenuName());
              packBean.setOderNumber(TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber()));
              selectMealsInfo.getPackageSetMenuStatisticsVO().add(packBean);
            }
            if (!isSameMuslim && teacherModel.getSpecialSetMenuId() > 0){
                ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean packBean =
                        new  ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                packBean.setPackagSetMenuId(teacherModel.getSpecialSetMenuId());
                packBean.setPackagSetMenuName(teacherModel.getSpecialSetMenuName());
                packBean.setOderNumber(TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber()));
                selectMealsInfo.getPackageSetMenuStatisticsVO().add(packBean);
            }
            // The teacher's box counts are added whatever the bean type. The special order count
            // goes into the box-order total, and the regular order count into the order total.
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() +
                    Integer.valueOf(teacherModel.getFoodBoxNumber()));
            selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll() +
                    Integer.valueOf(teacherModel.getRiceCookerNumber()));
            selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() +
                    Integer.valueOf(teacherModel.getCutleryBoxNumber()));
            selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() +
                    (TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber())));
            selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() +
                    (TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber())));
        }
        // The preparation row adds its id, one labelled entry with its count, its food boxes, and
        // the preparation number, under the same three conditions as the teacher.
        if (mealPreparationModel != null && mealPreparationModel.isSelect() && !TextUtils.isEmpty(mealPreparationModel.getTaskSeparateMealsInfoIds())
            && Integer.valueOf(mealPreparationModel.getTaskSeparateMealsInfoIds()) > 0
                && "1".equals(mealPreparationModel.getStatus())){
            ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean packBean =
                    new  ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
            // This entry gets no menu id, so it is never merged with a menu entry.
            packBean.setPackagSetMenuName("备餐");
            packBean.setOderNumber(TextUtils.isEmpty(mealPreparationModel.getNumber()) ? 0 : Integer.valueOf(mealPreparationModel.getNumber()));
            selectMealsInfo.getPackageSetMenuStatisticsVO().add(packBean);
            list.add(""+mealPreparationModel.getTaskSeparateMealsInfoIds());
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll()+
            Integer.valueOf(mealPreparationModel.getFoodBoxNumber()));
            selectMealsInfo.setMealPreparationNumber(TextUtils.isEmpty(mealPreparationModel.getNumber()) ? 0 : Integer.valueOf(mealPreparationModel.getNumber()));
        }
        // Joins the ids with commas and no trailing comma: "12", "34", "56" become "12,34,56". An
        // empty list gives "", which the submit handler rejects.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            // The last id is appended without a separator.
            if (i == list.size() - 1) {
                buffer.append(list.get(i));
            } else {
                buffer.append(list.get(i) + ",");
            }
        }
        return buffer.toString();
    }

    /**
     * The lazy-visibility hooks are left empty; all setup runs once in initViewsAndEvents.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
