/*
 * Shows one day's meal split for a task: per-package counts, meal preparation, teacher meals and a
 * table of classes with their package and container counts. Lets the user select entries whose
 * status is "0" or "3" and submit them as one batch. The model passed in through the arguments is
 * read once in initViewsAndEvents. initData reshapes each class's package list so its cells line
 * up with the header columns. The class, teacher and preparation models carry their own selection
 * flags, which the listeners, isAllSubmit, hasSelected and getSelectedIds all read. getSelectedIds
 * both builds the comma-joined id string and fills selectMealsInfo, the summary handed to the
 * commit dialog, so it must run before that dialog opens.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.sx.workflow.ui.adapter.MealPackageDetailAdapter;
import com.sx.workflow.ui.adapter.NameAdapter;
import com.sx.workflow.ui.adapter.SeparateMealDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.SeparateMealDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.SeparateMealDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.SeparateMealDetailClassTitleAdapter;
import com.sx.workflow.ui.adapter.SeparateMealInfoAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-loading fragment with empty visibility hooks; all setup happens once in initViewsAndEvents
 * from the arguments that getInstance stores.
 */
public class SeparateMealDetailFragment extends BaseLazyFragment {


    /**
     * Adapters that stay in fields because click handlers refresh them later; classNameAdapter is
     * notified when class selection flags change so its check icons redraw.
     */
    private SeparateMealDetailClassTitleAdapter classTitleAdapter;
    private SeparateMealDetailClassNameAdapter classNameAdapter;
    private SeparateMealDetailClassStudentRightAdapter studentRightAdapter;
    private ImageView iv_allSelect, imTeacherDetail, imTeacherSelect, imPrepareDetail, imPrepareSelect;
    private RecyclerView recyclerview_class_name, recyclerview_student_right, recyclerView_student, recyclerView_student_title, recyclerView_meal_info;
    private LinearLayout teacher_Layout, llPreparationContent, llTeacherContent, teacher_select_layout, allSelect, teacher_right_layout, llBottom, llTeacherMuslim, meal_preparation;
    private View viewLine;
    private TextView tvMenuName, tvTeacherGrowupNumber, tvTeacherMuslimName, tvTeacherMuslimNumber, tvPrepareFoodBoxNumber, tvRiceCookerNumberAll,
            tvFoodBoxNumberAll, tvCutleryBoxNumberAll, tvInsulationBarrelsNumberAll, tvOderNumberAll, tvOderNumberBoxAll, tvSubmit,
            tvTeacherGrowupName, tvMenuNumber, tvTeacherRiceCookerNumber, tvTeacherFoodBoxNumber, tvTeacherCutleryBoxNumber,
            tvTeacherOderNumber, tvSpecialOderNumber;
    /**
     * isAllSelect mirrors the check-all icon and is recomputed through isAllSubmit after each
     * single toggle. isSingleCar decides whether a full selection is sent as a whole-task submit.
     * isShowDetail enables the selection, status and submit controls.
     */
    private boolean isAllSelect, isSingleCar, isShowDetail;
    /**
     * Same list instance held by the bean; initData rewrites each element's package list in place,
     * and three adapters share this list.
     */
    private List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO> studentModelList;
    private DailySeparateMealsInfoModel.DailySeparateMealsInfoTeacherVODTO teacherModel;
    private DailySeparateMealsInfoModel.MealPreparationVODTO mealPreparationModel;
    private List<DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO> infoList;
    /**
     * Task id sent with every submit; it comes from the "detailTaskId" argument.
     */
    private String separateMealsTaskId;
    /**
     * Header cells for the class table: one per package, then the container columns for the bean's
     * type. The column order must match each class row built in initData.
     */
    private List<SplitTitleModel> titleModelList = new ArrayList<>();
    private DailySeparateMealsInfoModel bean;
    /**
     * Summary of the current selection, rebuilt from scratch on each getSelectedIds call and
     * passed to the commit dialog.
     */
    private MealsInfoVO selectMealsInfo;
    /**
     * Window attributes saved by setWindowBlack so setWindowReview can restore the same object; a
     * popup dim must happen before its restore.
     */
    private WindowManager.LayoutParams lp;

    /**
     * Packs the model, the two flags and the task id into the argument bundle. The keys used here
     * must match the ones read in initViewsAndEvents, e.g. the task id travels under
     * "detailTaskId".
     */
    public static SeparateMealDetailFragment getInstance(DailySeparateMealsInfoModel infoBean, boolean needShowDetail, String separateMealsTaskId, boolean isSingleCar) {
        SeparateMealDetailFragment fragment = new SeparateMealDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", infoBean);
        bundle.putBoolean("isShowDetail", needShowDetail);
        bundle.putBoolean("isSingleCar", isSingleCar);
        bundle.putString("detailTaskId", separateMealsTaskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_separate_meal_detail;
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        // The bean must be present and Serializable; it, its student part and the class list are
        // dereferenced right away, so a missing student part fails here.
        bean = (DailySeparateMealsInfoModel) getArguments().get("bean");
        isShowDetail = getArguments().getBoolean("isShowDetail", false);
        isSingleCar = getArguments().getBoolean("isSingleCar", false);
        separateMealsTaskId = getArguments().getString("detailTaskId");
        studentModelList = bean.getDailySeparateMealsInfoStudentVO().getClazzDailyStatisticsVOList();
        teacherModel = bean.getDailySeparateMealsInfoTeacherVO();
        mealPreparationModel = bean.getMealPreparationVO();
        // Views must be bound before initData writes text into them, and initData creates
        // classNameAdapter, which the select-all listener refreshes.
        initView();
        initData();
        initListener();
    }

    /**
     * Binds every view through the base class lookup, then shows or hides the selection and submit
     * controls according to isShowDetail.
     */
    private void initView() {
        tvMenuName = (TextView) $(R.id.tvMenuName);
        tvMenuNumber = (TextView) $(R.id.tvMenuNumber);
        tvSubmit = (TextView) $(R.id.tvSubmit);
        recyclerView_student_title = (RecyclerView) $(R.id.recyclerView_student_title);
        recyclerView_student = (RecyclerView) $(R.id.recyclerView_student);
        tvPrepareFoodBoxNumber = (TextView) $(R.id.tvPrepareFoodBoxNumber);
        meal_preparation = (LinearLayout) $(R.id.meal_preparation);
        tvRiceCookerNumberAll = (TextView) $(R.id.tvRiceCookerNumberAll);
        tvFoodBoxNumberAll = (TextView) $(R.id.tvFoodBoxNumberAll);
        tvCutleryBoxNumberAll = (TextView) $(R.id.tvCutleryBoxNumberAll);
        tvOderNumberAll = (TextView) $(R.id.tvOderNumberAll);
        tvInsulationBarrelsNumberAll = (TextView) $(R.id.tvInsulationBarrelsNumberAll);
        tvOderNumberBoxAll = (TextView) $(R.id.tvOderNumberBoxAll);
        recyclerView_meal_info = (RecyclerView) $(R.id.recyclerView_meal_info);
        tvTeacherGrowupName = (TextView) $(R.id.tvTeacherGrowupName);
        tvTeacherGrowupNumber = (TextView) $(R.id.tvTeacherGrowupNumber);
        tvTeacherMuslimName = (TextView) $(R.id.tvTeacherMuslimName);
        tvTeacherMuslimNumber = (TextView) $(R.id.tvTeacherMuslimNumber);
        tvTeacherRiceCookerNumber = (TextView) $(R.id.tvTeacherRiceCookerNumber);
        tvTeacherFoodBoxNumber = (TextView) $(R.id.tvTeacherFoodBoxNumber);
        tvTeacherCutleryBoxNumber = (TextView) $(R.id.tvTeacherCutleryBoxNumber);
        tvTeacherOderNumber = (TextView) $(R.id.tvTeacherOderNumber);
        tvSpecialOderNumber = (TextView) $(R.id.tvSpecialOderNumber);
        llTeacherMuslim = (LinearLayout) $(R.id.llTeacherMuslim);
        imTeacherSelect = (ImageView) $(R.id.imTeacherSelect);
        imTeacherDetail = (ImageView) $(R.id.imTeacherDetail);
        imPrepareDetail = (ImageView) $(R.id.imPrepareDetail);
        imPrepareSelect = (ImageView) $(R.id.imPrepareSelect);
        llBottom = (LinearLayout) $(R.id.llBottom);
        viewLine = $(R.id.viewLine);
        allSelect = (LinearLayout) $(R.id.allSelect);
        iv_allSelect = (ImageView) $(R.id.iv_allSelect);
        teacher_select_layout = (LinearLayout) $(R.id.teacher_select_layout);
        teacher_right_layout = (LinearLayout) $(R.id.teacher_right_layout);
        llPreparationContent = (LinearLayout) $(R.id.llPreparationContent);
        llTeacherContent = (LinearLayout) $(R.id.llTeacherContent);
        teacher_Layout = (LinearLayout) $(R.id.teacher_Layout);
        recyclerview_class_name = (RecyclerView) $(R.id.recyclerview_class_name);
        recyclerview_student_right = (RecyclerView) $(R.id.recyclerview_student_right);
        // The class rows scroll with the surrounding layout rather than on their own, so the name,
        // count and status columns stay aligned.
        recyclerView_student.setNestedScrollingEnabled(false);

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
            // INVISIBLE rather than GONE keeps the preparation row's icon space, so its columns
            // still line up with the other rows when selection is off.
            imPrepareDetail.setVisibility(View.INVISIBLE);
            imPrepareSelect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wires the teacher and preparation select and detail icons, the check-all row and the submit
     * button. Select handlers only react to status "0" or "3", matching the rule used in
     * getSelectedIds.
     */
    private void initListener() {
        imTeacherSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只有待提交或者不通过才能选择
                if ("0".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus())) {
                    // Toggles the flag on the model itself; isAllSubmit and getSelectedIds read
                    // this flag, not the icon.
                    teacherModel.setSelected(!teacherModel.isSelected());
                    imTeacherSelect.setImageResource(teacherModel.isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    // Any single toggle can complete or break a full selection, so the check-all
                    // icon is recomputed rather than flipped.
                    isAllSelect = isAllSubmit();

                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);

                }
            }
        });
        imTeacherDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "1" opens the evidence, video and remark first attached; "2" and "3" open
                // the approval evidence instead; status "0" opens nothing.
                if ("1".equals(teacherModel.getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(teacherModel.getEvidenceImage(),
                            teacherModel.getEvidenceVideo(), teacherModel.getRemark()).show(getChildFragmentManager(), "create_agreement");

                } else if ("2".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(teacherModel.getApprovalEvidenceImage(),
                            teacherModel.getApprovalEvidenceVideo(), teacherModel.getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                }
            }
        });
        imPrepareSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只有待提交或者不通过才能选择
                if ("0".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus())) {

                    // Preparation model uses setSelect/isSelect where the teacher model uses
                    // setSelected/isSelected.
                    mealPreparationModel.setSelect(!mealPreparationModel.isSelect());
                    imPrepareSelect.setImageResource(mealPreparationModel.isSelect() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    isAllSelect = isAllSubmit();

                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }

            }
        });
        imPrepareDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(mealPreparationModel.getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationModel.getEvidenceImage(),
                            mealPreparationModel.getEvidenceVideo(), mealPreparationModel.getRemark()).show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationModel.getApprovalEvidenceImage(),
                            mealPreparationModel.getApprovalEvidenceVideo(), mealPreparationModel.getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                }
            }
        });
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the check-all state and pushes it to every entry whose status is "0" or
                // "3". Entries with status "1" or "2" keep the selected flag initData gave them,
                // so after unchecking all, isAllSubmit can still see them as done.
                isAllSelect = !isAllSelect;
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);

                // Null checks here because this handler is always wired, while the preparation and
                // teacher rows may be hidden when absent.
                if (mealPreparationModel != null && ("0".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus()))) {

                    if (isAllSelect) {
                        imPrepareSelect.setImageResource(R.drawable.ic_select_true);
                    } else {
                        imPrepareSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    mealPreparationModel.setSelect(isAllSelect);
                }
                if (teacherModel != null && ("0".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus()))) {

                    if (isAllSelect) {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_true);
                    } else {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    teacherModel.setSelected(isAllSelect);
                }
                // Classes with other statuses are skipped so their review-driven selected state is
                // not cleared.
                for (DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO model : studentModelList) {
                    //只有待提交或者不通过才能选择
                    if (!"0".equals(model.getStatus()) && !"3".equals(model.getStatus())) {
                        continue;
                    }
                    model.setSelect(isAllSelect);
                }
                // Only the class-name adapter draws the selection icons for class rows, so it is
                // the one refreshed.
                classNameAdapter.notifyDataSetChanged();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called first because it also rebuilds selectMealsInfo, which the dialog below
                // receives; an empty string means no selected entry with status "0" or "3".
                String ids = getSelectedIds();
                // Both checks are needed: hasSelected also counts entries with status "1" or "2"
                // that initData marked selected, while the id string counts only submittable ones.
                if (!hasSelected() || StringUtils.isStringEmpty(ids)) {
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                    return;
                }
                // A whole-task submit needs every row done and the single-car mode. For example,
                // all classes plus teacher selected with isSingleCar true sends type "1" with an
                // empty id list; any other case sends "2" with the joined ids.
                final boolean isSubmitAll = isAllSubmit() && isSingleCar;
                // Opens the commit dialog with the selection summary; the photos, video and
                // description entered there are forwarded to the finish request below.
                DinningCommitDialogFragment.getInstance().NoContent(selectMealsInfo,true, new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(DialogFragment dialog, String photoFiles, String videoUrl, String videPath, String description) {
                        //提交
                        ApiTask.classTaskFinsh(mContext, "separateMealsTaskFinsh", photoFiles, isSubmitAll ? "1" : "2",
                                "workflowTaskSeparateMealsId", separateMealsTaskId,
                                "taskSeparateMealsInfoIds", isSubmitAll ? "" : ids,
                                description, videoUrl, videPath, new ApiBase.ResponseMoldel<String>() {
                                    @Override
                                    public void onFailure(int code, String e) {
                                        Toast.makeText(mContext, e, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(String data) {
                                        // On success the dialog is closed, a RefreshDataEvent is
                                        // posted on the default EventBus for any subscriber, and
                                        // the host activity is finished; on failure the dialog
                                        // stays open and the error text is shown.
                                        dialog.dismiss();
                                        mToast.showMessage("提交成功！");
                                        EventBus.getDefault().post(new RefreshDataEvent());
                                        getActivity().finish();
                                    }
                                });
                    }
                }).show(getChildFragmentManager(), "commitFragment");
            }
        });
    }

    /**
     * Fills the summary grid and totals, the preparation and teacher rows, the table header, and
     * each class row aligned to that header, then creates the three class-table adapters and their
     * click handlers.
     */
    private void initData() {
        infoList = new ArrayList<>();
        // The summary grid is built only when the package list has entries; otherwise the recycler
        // gets no adapter, and the preparation cell is not added either.
        if (!ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsNewVOList())) {
            for (int i = 0; i < bean.getPackageSetMenuStatisticsNewVOList().size(); i++) {
                // Package names longer than two characters are cut to the first two, e.g. a
                // four-character name keeps only its first two. This writes into the bean, so the
                // shortened name stays for the fragment's lifetime.
                if (!TextUtils.isEmpty(bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName()) && bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName().length() > 2) {
                    bean.getPackageSetMenuStatisticsNewVOList().get(i).setPackagSetMenuName(bean.getPackageSetMenuStatisticsNewVOList().get(i).getPackagSetMenuName().substring(0, 2));
                }
                infoList.add(bean.getPackageSetMenuStatisticsNewVOList().get(i));
            }

            if (bean.getMealPreparationVO() != null) {
                // A preparation cell is appended after the packages, using the bean's preparation
                // count.
                infoList.add(new DailySeparateMealsInfoModel.PackageSetMenuStatisticsNewVOListDTO(bean.getMealPreparationNumber(), "备餐"));
            }
            // One grid column per cell so all cells sit in a single row; the size is never zero
            // here, but the guard keeps the span at least 1.
            recyclerView_meal_info.setLayoutManager(new GridLayoutManager(mContext, infoList.size() == 0 ? 1 : infoList.size()));
            recyclerView_meal_info.setAdapter(new SeparateMealInfoAdapter(infoList));
        }
        tvRiceCookerNumberAll.setText(bean.getRiceCookerNumberAll());
        tvFoodBoxNumberAll.setText(bean.getFoodBoxNumberAll());
        tvCutleryBoxNumberAll.setText(bean.getCutleryBoxNumberAll());
        tvOderNumberAll.setText(bean.getOderNumberAll());
        tvInsulationBarrelsNumberAll.setText(bean.getInsulationBarrelsNumberAll());
        tvOderNumberBoxAll.setText(bean.getOderNumberBoxAll());

        // With no preparation model its whole row is hidden and the selection code skips it
        // through null checks.
        if (bean.getMealPreparationVO() != null) {
            tvMenuName.setText(bean.getMealPreparationVO().getMenuName());
            tvMenuNumber.setText(bean.getMealPreparationVO().getNumber());
            tvPrepareFoodBoxNumber.setText(bean.getMealPreparationVO().getFoodBoxNumber());
            if (isShowDetail) {
                // In detail mode the row background encodes status: one color for "1" or "2",
                // another for "3", none for "0".
                if ("1".equals(mealPreparationModel.getStatus()) || "2".equals(mealPreparationModel.getStatus())) {
                    llPreparationContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                } else if ("3".equals(mealPreparationModel.getStatus())) {
                    llPreparationContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                }
                // Statuses "0" and "3" get an empty selectable icon; others get the non-selectable
                // icon.
                imPrepareSelect.setImageResource("0".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
                // Reviewed entries ("1" or "2") start as selected so isAllSubmit treats them as
                // done; getSelectedIds still excludes them by status.
                mealPreparationModel.setSelect("1".equals(mealPreparationModel.getStatus()) || "2".equals(mealPreparationModel.getStatus()));
                imPrepareDetail.setImageResource("0".equals(mealPreparationModel.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
            }
        } else {
            meal_preparation.setVisibility(View.GONE);
        }
        // The teacher row shows only when its id parses to a number above zero; the same test
        // decides in isAllSubmit and getSelectedIds whether the teacher counts. The id must be
        // numeric or Integer.valueOf throws.
        if (teacherModel != null && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds()) && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds()) > 0) {
            // Same two-character cut as the package names, applied only to the shown text;
            // setMenuName and specialSetMenuName must be non-null for length().
            tvTeacherGrowupName.setText(teacherModel.getSetMenuName().length() < 2 ? teacherModel.getSetMenuName()
                    : teacherModel.getSetMenuName().substring(0, 2));
            tvTeacherGrowupNumber.setText("" + teacherModel.getOderNumber());
            // The second teacher package row appears only when its menu id is positive.
            llTeacherMuslim.setVisibility(teacherModel.getSpecialSetMenuId() > 0 ? View.VISIBLE : View.GONE);
            tvTeacherMuslimName.setText(teacherModel.getSpecialSetMenuName().length() < 2 ? teacherModel.getSpecialSetMenuName() :
                    teacherModel.getSpecialSetMenuName().substring(0, 2));
            tvTeacherMuslimNumber.setText("" + teacherModel.getSpecialOderNumber());
            tvTeacherRiceCookerNumber.setText("" + teacherModel.getRiceCookerNumber());
            tvTeacherFoodBoxNumber.setText("" + teacherModel.getFoodBoxNumber());
            tvTeacherCutleryBoxNumber.setText("" + teacherModel.getCutleryBoxNumber());
            tvTeacherOderNumber.setText("" + teacherModel.getOderNumber());
            tvSpecialOderNumber.setText("" + teacherModel.getSpecialOderNumber());

            if (isShowDetail) {
                if ("1".equals(teacherModel.getStatus()) || "2".equals(teacherModel.getStatus())) {
                    llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                } else if ("3".equals(teacherModel.getStatus())) {
                    llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                }
                imTeacherSelect.setImageResource("0".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
                // As for the preparation row, reviewed teacher entries start selected so a full
                // selection can still be reached.
                teacherModel.setSelected("1".equals(teacherModel.getStatus()) || "2".equals(teacherModel.getStatus()));
                imTeacherDetail.setImageResource("0".equals(teacherModel.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
            }
        } else {
            teacher_Layout.setVisibility(View.GONE);
        }

        new SplitTitleModel();
        // One header cell per entry in the all-packages list, in that list's order; class rows are
        // later rebuilt in this same order.
        for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().size(); i++) {
            SplitTitleModel titleModel = new SplitTitleModel();
            titleModel.setTitleName(bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getPackagSetMenuName() == null || bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getPackagSetMenuName().length() < 2 ? bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getPackagSetMenuName()
                    : bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getPackagSetMenuName().substring(0, 2));
            // The package id is parsed to int so a header click can find it again; it must be
            // numeric.
            titleModel.setPackageId(Integer.valueOf(bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getPackagSetMenuId()));
            titleModel.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(i).getNumber());
            titleModelList.add(titleModel);
        }
        // Container columns depend on the bean's type: type 1 adds four columns from the four
        // per-class totals, any other type adds two. The same branch must be used when rows are
        // built below.
        if (1 == bean.getType()) {
            SplitTitleModel titleModel1 = new SplitTitleModel();
            titleModel1.setTitleName("饭煲");
            titleModel1.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getRiceCookerNumberClazzAll());
            titleModelList.add(titleModel1);

            SplitTitleModel titleModel2 = new SplitTitleModel();
            titleModel2.setTitleName("菜箱");
            titleModel2.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getFoodBoxNumberClazzAll());
            titleModelList.add(titleModel2);

            SplitTitleModel titleModel3 = new SplitTitleModel();
            titleModel3.setTitleName("餐具箱");
            titleModel3.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getCutleryBoxNumberClazzAll());
            titleModelList.add(titleModel3);

            SplitTitleModel titleModel4 = new SplitTitleModel();
            titleModel4.setTitleName("餐盘");
            titleModel4.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getOderNumberClazzAll());
            titleModelList.add(titleModel4);
        } else {
            SplitTitleModel titleModel1 = new SplitTitleModel();
            titleModel1.setTitleName("烤盘箱");
            titleModel1.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getInsulationBarrelsNumberClazzAll());
            titleModelList.add(titleModel1);

            SplitTitleModel titleModel2 = new SplitTitleModel();
            titleModel2.setTitleName("餐盒");
            titleModel2.setTitleNumber("" + bean.getDailySeparateMealsInfoStudentVO().getOderNumberClazzAll());
            titleModelList.add(titleModel2);
        }
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        classTitleAdapter = new SeparateMealDetailClassTitleAdapter(titleModelList);
        recyclerView_student_title.setAdapter(classTitleAdapter);
        classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only header cells with a positive package id open a popup, so clicks on the
                // container columns do nothing.
                if (titleModelList.get(position).getPackageId() > 0) {
                    List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO> packageSetMenuAllStatisticsVOList = bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList();
                    // Finds the package whose id string matches the clicked header; if none
                    // matches, index stays 0 and the first package is shown.
                    int index = 0;
                    for (int i = 0; i < packageSetMenuAllStatisticsVOList.size(); i++) {
                        if (String.valueOf(titleModelList.get(position).getPackageId()).equals(packageSetMenuAllStatisticsVOList.get(i).getPackagSetMenuId())) {
                            index = i;
                            break;
                        }
                    }
                    DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO listDTO = packageSetMenuAllStatisticsVOList.get(index);
                    // Dims the window before showing the popup; the popup's dismiss listener
                    // undoes it.
                    setWindowBlack();
                    showPackagePop(titleModelList.get(position).getTitleName(), listDTO.getMenuOneVOS());
                }
            }
        });

        // Normalises each class row so its cells line up with the header. Example: headers A, B, C
        // and a class with C then A becomes A, B with "0", C, then the container cells, giving 3 +
        // 4 columns for type 1.
        for (int i = 0; i < studentModelList.size(); i++) {
            //班级选中状态
            studentModelList.get(i).setSelect("1".equals(studentModelList.get(i).getStatus()) || "2".equals(studentModelList.get(i).getStatus()));
            // The new list collects matching cells in header order; the class's own order is
            // ignored.
            List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO> list = new ArrayList<>();
            for (int j = 0; j < bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().size(); j++) {
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO allTitleModel = bean.getDailySeparateMealsInfoStudentVO().getPackageSetMenuAllStatisticsVOList().get(j);
                // If the class has no cell for a package, a placeholder with count "0" keeps the
                // column in place.
                boolean isEmpty = true;
                for (int k = 0; k < studentModelList.get(i).getPackageSetMenuStatisticsVOList().size(); k++) {
                    if (allTitleModel.getPackagSetMenuId().equals(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(k).getPackagSetMenuId())) {
                        list.add(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(k));
                        isEmpty = false;
                    }
                }
                if (isEmpty) {
                    list.add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO(allTitleModel.getPackagSetMenuId(), allTitleModel.getPackagSetMenuName(), "0"));
                }
            }
            // Replaces the contents of the original list rather than the list object, so the
            // adapters holding these models see the new cells.
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().clear();
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().addAll(list);
            // Appends the container cells in the same order as the header cells added above for
            // the same type.
            if (1 == bean.getType()) {
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("饭煲", studentModelList.get(i).getRiceCookerNumber()));
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("菜箱", studentModelList.get(i).getFoodBoxNumber()));
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐具箱", studentModelList.get(i).getCutleryBoxNumber()));
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐盘", studentModelList.get(i).getOderNumber()));
            } else {
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("烤盘箱", studentModelList.get(i).getInsulationBarrelsNumber()));
                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO("餐盒", studentModelList.get(i).getOderNumber()));
            }
        }
        //绘制班级名称
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        // Class-name column; it shares studentModelList with the two adapters below, so the three
        // columns always show the same rows.
        classNameAdapter = new SeparateMealDetailClassNameAdapter(studentModelList, isShowDetail);
        recyclerview_class_name.setAdapter(classNameAdapter);
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //只有待提交或者不通过才能选择
                if ("0".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) {
                    // Flags live on the class model; the whole adapter is refreshed and the
                    // check-all state recomputed, as for the teacher toggle.
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    isAllSelect = isAllSubmit();

                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }
            }
        });

        //绘制学生状态
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        studentRightAdapter = new SeparateMealDetailClassStudentRightAdapter(studentModelList, isShowDetail);
        recyclerview_student_right.setAdapter(studentRightAdapter);
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status column click shows the first submitted evidence for "1", the approval
                // evidence for "2" or "3", and nothing for "0".
                if ("1".equals(studentModelList.get(position).getStatus())) {
                    //待审核
                    DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getEvidenceImage(),
                            studentModelList.get(position).getEvidenceVideo(), studentModelList.get(position).getRemark())
                            .show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) {
                    //已拒绝或通过
                    DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getApprovalEvidenceImage(),
                            studentModelList.get(position).getApprovalEvidenceVideo(), studentModelList.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");

                }


            }
        });

        //绘制学生餐数
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setAdapter(new SeparateMealDetailClassStudentAdapter(studentModelList, isShowDetail, new SeparateMealDetailClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(int y, BaseQuickAdapter adapter, View view, int x) {
                DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO model = studentModelList.get(y);
                // Cells without student names, such as the "0" placeholders or container cells,
                // open nothing.
                if (ArrayUtil.isEmpty(model.getPackageSetMenuStatisticsVOList().get(x).getStudentNames())) {
                    return;
                }
                Log.d("学生数量", "onTableClickListener:纵下标是 " + x + "横下标是：" + y + "班级名称：" + model.getClazzName());
                List<String> userNameList = new ArrayList<>();
                String packagSetMenuName = model.getPackageSetMenuStatisticsVOList().get(x).getPackagSetMenuName();
                userNameList.addAll(model.getPackageSetMenuStatisticsVOList().get(x).getStudentNames());
                setWindowBlack();
                // The name popup is always opened in student mode from here.
                showNamePop(false, packagSetMenuName, userNameList);
            }
        }));
    }

    /**
     * True when every class is selected and the teacher and preparation are each selected or not
     * applicable. Reviewed entries count because initData pre-selects them. Example: two selected
     * classes, teacher id "0", no preparation model gives true.
     */
    private boolean isAllSubmit() {
        for (DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO model : studentModelList) {
            if (!model.isSelect()) {
                return false;
            }
        }
        // A teacher or preparation entry only blocks a full selection when its id is a positive
        // number, matching the test that shows the teacher row.
        if (teacherModel != null && !teacherModel.isSelected() && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds()) && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds()) > 0) {
            return false;
        }
        if (mealPreparationModel != null && !mealPreparationModel.isSelect() && !TextUtils.isEmpty(mealPreparationModel.getTaskSeparateMealsInfoIds()) && Integer.valueOf(mealPreparationModel.getTaskSeparateMealsInfoIds()) > 0) {
            return false;
        }

        return true;
    }

    /**
     * Returns true as soon as any flag is set; the check-all state alone is enough. It does not
     * look at status, so tvSubmit also checks the id string.
     */
    private boolean hasSelected() {
        if (isAllSelect) {
            return true;
        }
        if (teacherModel != null && teacherModel.isSelected()) {
            return true;
        }
        if (mealPreparationModel != null && mealPreparationModel.isSelect()) {
            return true;
        }
        for (int i = 0; i < studentModelList.size(); i++) {
            if (studentModelList.get(i).isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowers the host window alpha to 0.3 while a popup is shown and keeps the attributes in lp
     * for setWindowReview.
     */
    private void setWindowBlack() {
        lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Relies on setWindowBlack having stored lp first; both popup paths call it before showing.
     */
    private void setWindowReview() {
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);  //恢复不透明
    }

    /**
     * 展示班级学生名字
     *
     * @param isTeacher
     * @param packagSetMenuName
     * @param userNameList
     */
    private void showNamePop(boolean isTeacher, String packagSetMenuName, List<String> userNameList) {
        // Inflated with a null parent, so the popup sizes below decide its width and height.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_name_layout, null);

        TextView tvClose = contentView.findViewById(R.id.tvClose);
        TextView tvPackageName = contentView.findViewById(R.id.tvPackageName);
        RecyclerView rvName = contentView.findViewById(R.id.rvName);

        rvName.setLayoutManager(new GridLayoutManager(mContext, 3));
        NameAdapter nameAdapter = new NameAdapter();
        rvName.setAdapter(nameAdapter);
        rvName.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));

        nameAdapter.setNameList(userNameList);
        if (isTeacher) {
            tvPackageName.setText(packagSetMenuName + "教师信息");
        } else {
            tvPackageName.setText(packagSetMenuName + "学生信息");
        }
        PopupWindow pop;
        // More than 30 names gets a fixed 460dp height so a long list scrolls inside the popup; 30
        // or fewer wraps its content.
        if (userNameList.size() > 30) {
            pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(mContext, 460f));
        } else {
            pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Focusable with a transparent background so the popup takes touches and outside taps can
        // dismiss it.
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.anim_menu_bottombar);
        // Anchored to the root layout and pinned to the bottom of the screen.
        pop.showAtLocation((View) $(R.id.llRoot),
                Gravity.BOTTOM, 0, 0);
        // Final copy for use inside the anonymous click listener.
        PopupWindow finalPop = pop;
        // Every way of closing, including outside taps and the close button, goes through this
        // listener and restores full opacity.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalPop.dismiss();
            }
        });
    }

    /**
     * 展示套餐菜品数据
     *
     * @param titleName
     * @param menuList
     */
    private void showPackagePop(String titleName, List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO.MenuOneVOSDTO> menuList) {
        // Lists the dishes of one package in a bottom popup with the same dimming and dismiss
        // handling as showNamePop.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_package_detail_layout, null);
        TextView tvClose = contentView.findViewById(R.id.tvClose);
        TextView tvPackageName = contentView.findViewById(R.id.tvPackageName);
        RecyclerView rvPackage = contentView.findViewById(R.id.rvPackage);
        rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        MealPackageDetailAdapter packageDetailAdapter = new MealPackageDetailAdapter();
        rvPackage.setAdapter(packageDetailAdapter);
        rvPackage.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        packageDetailAdapter.setMenuList(menuList);
        tvPackageName.setText(titleName + "菜品数据");
        PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Shown before the animation style is set, so the style applies from the next showing.
        pop.showAtLocation((View) $(R.id.llRoot),
                Gravity.BOTTOM, 0, 0);
        pop.setAnimationStyle(R.style.anim_menu_bottombar);
        // Restores window opacity whenever this popup closes.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    /**
     * 拼接提交的数据
     *
     * @return
     */
    private String getSelectedIds() {
        // Collects ids of selected entries with status "0" or "3" and, in the same pass, sums
        // their package and container counts into a fresh selectMealsInfo for the commit dialog.
        List<String> taskSeparateMealsInfoIds = new ArrayList<>();
        // Recreated on each call so earlier selections never leak into the summary.
        selectMealsInfo = new MealsInfoVO();
        List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVOS = new ArrayList<>();
        selectMealsInfo.setPackageSetMenuStatisticsVO(packageSetMenuStatisticsVOS);
        //先判断班级学生部分
        for (int i = 0; i < studentModelList.size(); i++) {
            //判断是否被选中，并且状态为待提交或被拒绝
            if (studentModelList.get(i).isSelect() && ("0".equals(studentModelList.get(i).getStatus()) || "3".equals(studentModelList.get(i).getStatus()))) {
                //班级ids集合
                taskSeparateMealsInfoIds.add(studentModelList.get(i).getId());
                //遍历班级套餐数据
                for (int j = 0; j < studentModelList.get(i).getPackageSetMenuStatisticsVOList().size(); j++) {
                    // Merges packages by id across classes. Example: class A has package 5 with 10
                    // orders and class B has package 5 with 8, giving one entry for id 5 with 18.
                    boolean b = false;
                    for (int k = 0; k < selectMealsInfo.getPackageSetMenuStatisticsVO().size(); k++) {
                        //如果已经存在相同套餐则进行叠加
                        if (!TextUtils.isEmpty(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId()) && selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())) {
                            // The order count must be numeric since it is parsed with
                            // Integer.valueOf.
                            selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber() + Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getOderNumber()));
                            b = true;
                        }
                    }
                    //如果没有存在则新增
                    if (!b && !TextUtils.isEmpty(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())) {
                        // Cells with an empty package id, such as the container cells added in
                        // initData, are neither merged nor added.
                        ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean temp = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                        temp.setPackagSetMenuId(Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId()));
                        temp.setPackagSetMenuName(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuName());
                        temp.setOderNumber(Integer.valueOf(studentModelList.get(i).getPackageSetMenuStatisticsVOList().get(j).getOderNumber()));
                        selectMealsInfo.getPackageSetMenuStatisticsVO().add(temp);
                    }
                }

                // Container totals follow the same type split as the table: type 1 adds four
                // counts, others add two.
                if (1 == bean.getType()) {
                    selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + Integer.valueOf(studentModelList.get(i).getFoodBoxNumber()));
                    selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll() + Integer.valueOf(studentModelList.get(i).getRiceCookerNumber()));
                    selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() + Integer.valueOf(studentModelList.get(i).getCutleryBoxNumber()));
                    selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() + Integer.valueOf(studentModelList.get(i).getOderNumber()));
                } else {
                    selectMealsInfo.setInsulationBarrelsNumberAll(selectMealsInfo.getInsulationBarrelsNumberAll() + Integer.valueOf(studentModelList.get(i).getInsulationBarrelsNumber()));
                    selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() + Integer.valueOf(studentModelList.get(i).getOderNumber()));
                }
            }
        }
        // The teacher counts only when selected, with a positive id and status "0" or "3", so a
        // reviewed teacher that initData marked selected is excluded.
        if (teacherModel != null && teacherModel.isSelected() && !TextUtils.isEmpty(teacherModel.getTaskSeparateMealsInfoIds()) && Integer.valueOf(teacherModel.getTaskSeparateMealsInfoIds()) > 0 && ("0".equals(teacherModel.getStatus()) || "3".equals(teacherModel.getStatus()))) {
            taskSeparateMealsInfoIds.add("" + teacherModel.getTaskSeparateMealsInfoIds());
            //由于老师有二个套餐，所以分别判断
            boolean isContainGrowupTeacher = false;
            boolean isContainMuslim = false;
            // The teacher has two package ids; each is merged into an existing entry with the same
            // id, and a blank count adds 0.
            for (int k = 0; k < selectMealsInfo.getPackageSetMenuStatisticsVO().size(); k++) {
                if (selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == teacherModel.getSetMenuId()) {
                    //如果已经存在相同套餐则进行叠加
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber() + (TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber())));
                    isContainGrowupTeacher = true;
                }
                if (selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == teacherModel.getSpecialSetMenuId()) {
                    //如果已经存在相同套餐则进行叠加
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber() + (TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber())));
                    isContainMuslim = true;
                }
            }
            //如果没有存在则新增
            if (!isContainGrowupTeacher && teacherModel.getSetMenuId() > 0) {
                // A teacher package with no existing entry is added only when its id is positive.
                ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean temp = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                temp.setPackagSetMenuId(teacherModel.getSetMenuId());
                temp.setPackagSetMenuName(teacherModel.getSetMenuName());
                temp.setOderNumber(TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber()));
                selectMealsInfo.getPackageSetMenuStatisticsVO().add(temp);
            }
            if (!isContainMuslim && teacherModel.getSpecialSetMenuId() > 0) {
                ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean temp = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                temp.setPackagSetMenuId(teacherModel.getSpecialSetMenuId());
                temp.setPackagSetMenuName(teacherModel.getSpecialSetMenuName());
                temp.setOderNumber(TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber()));
                selectMealsInfo.getPackageSetMenuStatisticsVO().add(temp);
            }
            // Teacher totals are added whatever the bean's type: main orders go to oderNumberAll
            // and special orders to oderNumberBoxAll.
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + Integer.valueOf(teacherModel.getFoodBoxNumber()));
            selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll() + Integer.valueOf(teacherModel.getRiceCookerNumber()));
            selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() + Integer.valueOf(teacherModel.getCutleryBoxNumber()));
            selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() + (TextUtils.isEmpty(teacherModel.getOderNumber()) ? 0 : Integer.valueOf(teacherModel.getOderNumber())));
            selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() + (TextUtils.isEmpty(teacherModel.getSpecialOderNumber()) ? 0 : Integer.valueOf(teacherModel.getSpecialOderNumber())));
        }
        // Preparation follows the same selected, positive-id and status test; its entry has only a
        // name and count, no package id.
        if (mealPreparationModel != null && mealPreparationModel.isSelect() && !TextUtils.isEmpty(mealPreparationModel.getTaskSeparateMealsInfoIds()) && Integer.valueOf(mealPreparationModel.getTaskSeparateMealsInfoIds()) > 0 && ("0".equals(mealPreparationModel.getStatus()) || "3".equals(mealPreparationModel.getStatus()))) {
            ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean temp = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
            temp.setPackagSetMenuName("备餐");
            temp.setOderNumber(TextUtils.isEmpty(mealPreparationModel.getNumber()) ? 0 : Integer.valueOf(mealPreparationModel.getNumber()));
            selectMealsInfo.getPackageSetMenuStatisticsVO().add(temp);
            taskSeparateMealsInfoIds.add("" + mealPreparationModel.getTaskSeparateMealsInfoIds());
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + Integer.valueOf(mealPreparationModel.getFoodBoxNumber()));
            // The preparation count is set, not added, since there is only one preparation entry.
            selectMealsInfo.setMealPreparationNumber(TextUtils.isEmpty(mealPreparationModel.getNumber()) ? 0 : Integer.valueOf(mealPreparationModel.getNumber()));
        }


        // Joins ids with commas and no trailing comma, e.g. 31, 32, 40 gives "31,32,40"; no ids
        // gives an empty string, which tvSubmit rejects.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < taskSeparateMealsInfoIds.size(); i++) {
            if (i == taskSeparateMealsInfoIds.size() - 1) {
                sb.append(taskSeparateMealsInfoIds.get(i));
            } else {
                sb.append(taskSeparateMealsInfoIds.get(i) + ",");
            }
        }
        return sb.toString();
    }
}
