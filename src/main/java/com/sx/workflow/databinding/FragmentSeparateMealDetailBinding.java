/*
 * Wraps the inflated fragment_separate_meal_detail layout in typed, non-null view references, so
 * callers reach its views through fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves each id under the given root in a fixed order and, only when every one is
 * found, hands them all to the private constructor. A missing id aborts the whole bind with a
 * NullPointerException naming that id, so a half-filled binding is never returned. The root must
 * be a LinearLayout, and it is exposed both through getRoot and as llRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * Instances come only from bind, since the constructor is private. The 51 public fields are final
 * and never reassigned, and bind checks each one before construction. Callers can therefore use
 * any field without a null check for as long as they hold the binding.
 */
public final class FragmentSeparateMealDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. It is the same object as llRoot and is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.allSelect. This is a different id from ivAllSelect, which comes from
   * R.id.iv_allSelect, so the two refer to separate views.
   */
  @NonNull
  public final LinearLayout allSelect;

  @NonNull
  public final ImageView imPrepareDetail;

  @NonNull
  public final ImageView imPrepareSelect;

  @NonNull
  public final ImageView imTeacherDetail;

  @NonNull
  public final ImageView imTeacherSelect;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Typed as plain View, as is viewLine, so a view of any class carrying R.id.line satisfies the
   * lookup and no narrower cast is made.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPreparationContent;

  @NonNull
  public final LinearLayout llPreparationFood;

  @NonNull
  public final LinearLayout llPreparationName;

  @NonNull
  public final LinearLayout llPreparationTitle;

  /**
   * Not found by id. bind sets it to the root view itself, so it is the same object as the root
   * held in rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTeacherContent;

  @NonNull
  public final LinearLayout llTeacherGrowup;

  @NonNull
  public final LinearLayout llTeacherMuslim;

  @NonNull
  public final LinearLayout llTeacherName;

  @NonNull
  public final LinearLayout llTeacherTitle;

  /**
   * Field names are camel-cased forms of the layout ids, and the ids do not all follow one style.
   * This field comes from R.id.meal_preparation, teacherLayout from R.id.teacher_Layout, and
   * recyclerViewMealInfo from R.id.recyclerView_meal_info. Search the layout by the id, not the
   * field name.
   */
  @NonNull
  public final LinearLayout mealPreparation;

  /**
   * The binding only holds the RecyclerViews. No adapter or layout manager is set here, so the
   * caller must supply both before the lists show anything.
   */
  @NonNull
  public final RecyclerView recyclerViewMealInfo;

  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final RecyclerView recyclerViewStudentTitle;

  @NonNull
  public final RecyclerView recyclerviewClassName;

  @NonNull
  public final RecyclerView recyclerviewStudentRight;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final LinearLayout teacherRightLayout;

  @NonNull
  public final LinearLayout teacherSelectLayout;

  /**
   * None of the TextViews is given text here. Each shows what the layout declares until the caller
   * sets it.
   */
  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvCutleryBoxNumberAll;

  @NonNull
  public final TextView tvFoodBoxNumberAll;

  @NonNull
  public final TextView tvInsulationBarrelsNumberAll;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuNumber;

  @NonNull
  public final TextView tvOderNumberAll;

  @NonNull
  public final TextView tvOderNumberBoxAll;

  @NonNull
  public final TextView tvPrepareFoodBoxNumber;

  @NonNull
  public final TextView tvPrepareTitle;

  @NonNull
  public final TextView tvRiceCookerNumberAll;

  @NonNull
  public final TextView tvSpecialOderNumber;

  @NonNull
  public final TextView tvStudentTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeacherCutleryBoxNumber;

  @NonNull
  public final TextView tvTeacherFoodBoxNumber;

  @NonNull
  public final TextView tvTeacherGrowupName;

  @NonNull
  public final TextView tvTeacherGrowupNumber;

  @NonNull
  public final TextView tvTeacherMuslimName;

  @NonNull
  public final TextView tvTeacherMuslimNumber;

  @NonNull
  public final TextView tvTeacherOderNumber;

  @NonNull
  public final TextView tvTeacherRiceCookerNumber;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  private FragmentSeparateMealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelect, @NonNull ImageView imPrepareDetail,
      @NonNull ImageView imPrepareSelect, @NonNull ImageView imTeacherDetail,
      @NonNull ImageView imTeacherSelect, @NonNull ImageView ivAllSelect, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPreparationContent,
      @NonNull LinearLayout llPreparationFood, @NonNull LinearLayout llPreparationName,
      @NonNull LinearLayout llPreparationTitle, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTeacherContent, @NonNull LinearLayout llTeacherGrowup,
      @NonNull LinearLayout llTeacherMuslim, @NonNull LinearLayout llTeacherName,
      @NonNull LinearLayout llTeacherTitle, @NonNull LinearLayout mealPreparation,
      @NonNull RecyclerView recyclerViewMealInfo, @NonNull RecyclerView recyclerViewStudent,
      @NonNull RecyclerView recyclerViewStudentTitle, @NonNull RecyclerView recyclerviewClassName,
      @NonNull RecyclerView recyclerviewStudentRight, @NonNull LinearLayout teacherLayout,
      @NonNull LinearLayout teacherRightLayout, @NonNull LinearLayout teacherSelectLayout,
      @NonNull TextView tvAllTitle, @NonNull TextView tvCutleryBoxNumberAll,
      @NonNull TextView tvFoodBoxNumberAll, @NonNull TextView tvInsulationBarrelsNumberAll,
      @NonNull TextView tvMenuName, @NonNull TextView tvMenuNumber,
      @NonNull TextView tvOderNumberAll, @NonNull TextView tvOderNumberBoxAll,
      @NonNull TextView tvPrepareFoodBoxNumber, @NonNull TextView tvPrepareTitle,
      @NonNull TextView tvRiceCookerNumberAll, @NonNull TextView tvSpecialOderNumber,
      @NonNull TextView tvStudentTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvTeacherCutleryBoxNumber, @NonNull TextView tvTeacherFoodBoxNumber,
      @NonNull TextView tvTeacherGrowupName, @NonNull TextView tvTeacherGrowupNumber,
      @NonNull TextView tvTeacherMuslimName, @NonNull TextView tvTeacherMuslimNumber,
      @NonNull TextView tvTeacherOderNumber, @NonNull TextView tvTeacherRiceCookerNumber,
      @NonNull TextView tvTeacherTitle, @NonNull View viewLine) {
    // Plain assignments with no checks. Non-null fields hold only because bind rejects any missing
    // view before calling here.
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.imPrepareDetail = imPrepareDetail;
    this.imPrepareSelect = imPrepareSelect;
    this.imTeacherDetail = imTeacherDetail;
    this.imTeacherSelect = imTeacherSelect;
    this.ivAllSelect = ivAllSelect;
    this.line = line;
    this.llBottom = llBottom;
    this.llPreparationContent = llPreparationContent;
    this.llPreparationFood = llPreparationFood;
    this.llPreparationName = llPreparationName;
    this.llPreparationTitle = llPreparationTitle;
    this.llRoot = llRoot;
    this.llTeacherContent = llTeacherContent;
    this.llTeacherGrowup = llTeacherGrowup;
    this.llTeacherMuslim = llTeacherMuslim;
    this.llTeacherName = llTeacherName;
    this.llTeacherTitle = llTeacherTitle;
    this.mealPreparation = mealPreparation;
    this.recyclerViewMealInfo = recyclerViewMealInfo;
    this.recyclerViewStudent = recyclerViewStudent;
    this.recyclerViewStudentTitle = recyclerViewStudentTitle;
    this.recyclerviewClassName = recyclerviewClassName;
    this.recyclerviewStudentRight = recyclerviewStudentRight;
    this.teacherLayout = teacherLayout;
    this.teacherRightLayout = teacherRightLayout;
    this.teacherSelectLayout = teacherSelectLayout;
    this.tvAllTitle = tvAllTitle;
    this.tvCutleryBoxNumberAll = tvCutleryBoxNumberAll;
    this.tvFoodBoxNumberAll = tvFoodBoxNumberAll;
    this.tvInsulationBarrelsNumberAll = tvInsulationBarrelsNumberAll;
    this.tvMenuName = tvMenuName;
    this.tvMenuNumber = tvMenuNumber;
    this.tvOderNumberAll = tvOderNumberAll;
    this.tvOderNumberBoxAll = tvOderNumberBoxAll;
    this.tvPrepareFoodBoxNumber = tvPrepareFoodBoxNumber;
    this.tvPrepareTitle = tvPrepareTitle;
    this.tvRiceCookerNumberAll = tvRiceCookerNumberAll;
    this.tvSpecialOderNumber = tvSpecialOderNumber;
    this.tvStudentTitle = tvStudentTitle;
    this.tvSubmit = tvSubmit;
    this.tvTeacherCutleryBoxNumber = tvTeacherCutleryBoxNumber;
    this.tvTeacherFoodBoxNumber = tvTeacherFoodBoxNumber;
    this.tvTeacherGrowupName = tvTeacherGrowupName;
    this.tvTeacherGrowupNumber = tvTeacherGrowupNumber;
    this.tvTeacherMuslimName = tvTeacherMuslimName;
    this.tvTeacherMuslimNumber = tvTeacherMuslimNumber;
    this.tvTeacherOderNumber = tvTeacherOderNumber;
    this.tvTeacherRiceCookerNumber = tvTeacherRiceCookerNumber;
    this.tvTeacherTitle = tvTeacherTitle;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root with its concrete
   * type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored instance on every call. Nothing is inflated or looked up again.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the root's layout_ attributes are
   * not turned into layout params, so a container adding the view later supplies its own.
   */
  @NonNull
  public static FragmentSeparateMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with false, so the parent is used only to build the
   * root's layout params. Attaching is then done separately with addView.
   */
  @NonNull
  public static FragmentSeparateMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_separate_meal_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the root stays
      // attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // Returns the binding built from the freshly inflated root, so the fields point into that one
    // view tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout containing every id checked below. findViewById
   * searches rootView and its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static FragmentSeparateMealDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Any failed lookup jumps to the first statement after this block. The only normal exit from
    // the block is the return, so reaching the code after it always means a view was missing.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that failed.
      // Example: if allSelect is found but imPrepareDetail is not, id equals R.id.imPrepareDetail
      // when control leaves the block.
      id = R.id.allSelect;
      LinearLayout allSelect = rootView.findViewById(id);
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.imPrepareDetail;
      ImageView imPrepareDetail = rootView.findViewById(id);
      if (imPrepareDetail == null) {
        break missingId;
      }

      id = R.id.imPrepareSelect;
      ImageView imPrepareSelect = rootView.findViewById(id);
      if (imPrepareSelect == null) {
        break missingId;
      }

      id = R.id.imTeacherDetail;
      ImageView imTeacherDetail = rootView.findViewById(id);
      if (imTeacherDetail == null) {
        break missingId;
      }

      id = R.id.imTeacherSelect;
      ImageView imTeacherSelect = rootView.findViewById(id);
      if (imTeacherSelect == null) {
        break missingId;
      }

      id = R.id.iv_allSelect;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPreparationContent;
      LinearLayout llPreparationContent = rootView.findViewById(id);
      if (llPreparationContent == null) {
        break missingId;
      }

      id = R.id.llPreparationFood;
      LinearLayout llPreparationFood = rootView.findViewById(id);
      if (llPreparationFood == null) {
        break missingId;
      }

      id = R.id.llPreparationName;
      LinearLayout llPreparationName = rootView.findViewById(id);
      if (llPreparationName == null) {
        break missingId;
      }

      id = R.id.llPreparationTitle;
      LinearLayout llPreparationTitle = rootView.findViewById(id);
      if (llPreparationTitle == null) {
        break missingId;
      }

      // Reached only after the first twelve lookups succeed. If the root is not a LinearLayout, a
      // ClassCastException is thrown here rather than the missing-view exception, while a missing
      // earlier id still reports as a missing view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTeacherContent;
      LinearLayout llTeacherContent = rootView.findViewById(id);
      if (llTeacherContent == null) {
        break missingId;
      }

      id = R.id.llTeacherGrowup;
      LinearLayout llTeacherGrowup = rootView.findViewById(id);
      if (llTeacherGrowup == null) {
        break missingId;
      }

      id = R.id.llTeacherMuslim;
      LinearLayout llTeacherMuslim = rootView.findViewById(id);
      if (llTeacherMuslim == null) {
        break missingId;
      }

      id = R.id.llTeacherName;
      LinearLayout llTeacherName = rootView.findViewById(id);
      if (llTeacherName == null) {
        break missingId;
      }

      id = R.id.llTeacherTitle;
      LinearLayout llTeacherTitle = rootView.findViewById(id);
      if (llTeacherTitle == null) {
        break missingId;
      }

      // Checks continue in field order. The first missing id wins, so if several are absent only
      // the earliest in this sequence is reported.
      id = R.id.meal_preparation;
      LinearLayout mealPreparation = rootView.findViewById(id);
      if (mealPreparation == null) {
        break missingId;
      }

      id = R.id.recyclerView_meal_info;
      RecyclerView recyclerViewMealInfo = rootView.findViewById(id);
      if (recyclerViewMealInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_student;
      RecyclerView recyclerViewStudent = rootView.findViewById(id);
      if (recyclerViewStudent == null) {
        break missingId;
      }

      id = R.id.recyclerView_student_title;
      RecyclerView recyclerViewStudentTitle = rootView.findViewById(id);
      if (recyclerViewStudentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_class_name;
      RecyclerView recyclerviewClassName = rootView.findViewById(id);
      if (recyclerviewClassName == null) {
        break missingId;
      }

      id = R.id.recyclerview_student_right;
      RecyclerView recyclerviewStudentRight = rootView.findViewById(id);
      if (recyclerviewStudentRight == null) {
        break missingId;
      }

      id = R.id.teacher_Layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.teacher_right_layout;
      LinearLayout teacherRightLayout = rootView.findViewById(id);
      if (teacherRightLayout == null) {
        break missingId;
      }

      id = R.id.teacher_select_layout;
      LinearLayout teacherSelectLayout = rootView.findViewById(id);
      if (teacherSelectLayout == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = rootView.findViewById(id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvCutleryBoxNumberAll;
      TextView tvCutleryBoxNumberAll = rootView.findViewById(id);
      if (tvCutleryBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvFoodBoxNumberAll;
      TextView tvFoodBoxNumberAll = rootView.findViewById(id);
      if (tvFoodBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvInsulationBarrelsNumberAll;
      TextView tvInsulationBarrelsNumberAll = rootView.findViewById(id);
      if (tvInsulationBarrelsNumberAll == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvMenuNumber;
      TextView tvMenuNumber = rootView.findViewById(id);
      if (tvMenuNumber == null) {
        break missingId;
      }

      id = R.id.tvOderNumberAll;
      TextView tvOderNumberAll = rootView.findViewById(id);
      if (tvOderNumberAll == null) {
        break missingId;
      }

      id = R.id.tvOderNumberBoxAll;
      TextView tvOderNumberBoxAll = rootView.findViewById(id);
      if (tvOderNumberBoxAll == null) {
        break missingId;
      }

      id = R.id.tvPrepareFoodBoxNumber;
      TextView tvPrepareFoodBoxNumber = rootView.findViewById(id);
      if (tvPrepareFoodBoxNumber == null) {
        break missingId;
      }

      id = R.id.tvPrepareTitle;
      TextView tvPrepareTitle = rootView.findViewById(id);
      if (tvPrepareTitle == null) {
        break missingId;
      }

      id = R.id.tvRiceCookerNumberAll;
      TextView tvRiceCookerNumberAll = rootView.findViewById(id);
      if (tvRiceCookerNumberAll == null) {
        break missingId;
      }

      id = R.id.tvSpecialOderNumber;
      TextView tvSpecialOderNumber = rootView.findViewById(id);
      if (tvSpecialOderNumber == null) {
        break missingId;
      }

      id = R.id.tvStudentTitle;
      TextView tvStudentTitle = rootView.findViewById(id);
      if (tvStudentTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTeacherCutleryBoxNumber;
      TextView tvTeacherCutleryBoxNumber = rootView.findViewById(id);
      if (tvTeacherCutleryBoxNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherFoodBoxNumber;
      TextView tvTeacherFoodBoxNumber = rootView.findViewById(id);
      if (tvTeacherFoodBoxNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherGrowupName;
      TextView tvTeacherGrowupName = rootView.findViewById(id);
      if (tvTeacherGrowupName == null) {
        break missingId;
      }

      id = R.id.tvTeacherGrowupNumber;
      TextView tvTeacherGrowupNumber = rootView.findViewById(id);
      if (tvTeacherGrowupNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherMuslimName;
      TextView tvTeacherMuslimName = rootView.findViewById(id);
      if (tvTeacherMuslimName == null) {
        break missingId;
      }

      id = R.id.tvTeacherMuslimNumber;
      TextView tvTeacherMuslimNumber = rootView.findViewById(id);
      if (tvTeacherMuslimNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherOderNumber;
      TextView tvTeacherOderNumber = rootView.findViewById(id);
      if (tvTeacherOderNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherRiceCookerNumber;
      TextView tvTeacherRiceCookerNumber = rootView.findViewById(id);
      if (tvTeacherRiceCookerNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherTitle;
      TextView tvTeacherTitle = rootView.findViewById(id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 50 looked-up views were found. rootView is cast again and passed
      // twice: once as the private root and once as llRoot.
      return new FragmentSeparateMealDetailBinding((LinearLayout) rootView, allSelect,
          imPrepareDetail, imPrepareSelect, imTeacherDetail, imTeacherSelect, ivAllSelect, line,
          llBottom, llPreparationContent, llPreparationFood, llPreparationName, llPreparationTitle,
          llRoot, llTeacherContent, llTeacherGrowup, llTeacherMuslim, llTeacherName, llTeacherTitle,
          mealPreparation, recyclerViewMealInfo, recyclerViewStudent, recyclerViewStudentTitle,
          recyclerviewClassName, recyclerviewStudentRight, teacherLayout, teacherRightLayout,
          teacherSelectLayout, tvAllTitle, tvCutleryBoxNumberAll, tvFoodBoxNumberAll,
          tvInsulationBarrelsNumberAll, tvMenuName, tvMenuNumber, tvOderNumberAll,
          tvOderNumberBoxAll, tvPrepareFoodBoxNumber, tvPrepareTitle, tvRiceCookerNumberAll,
          tvSpecialOderNumber, tvStudentTitle, tvSubmit, tvTeacherCutleryBoxNumber,
          tvTeacherFoodBoxNumber, tvTeacherGrowupName, tvTeacherGrowupNumber, tvTeacherMuslimName,
          tvTeacherMuslimNumber, tvTeacherOderNumber, tvTeacherRiceCookerNumber, tvTeacherTitle,
          viewLine);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the package:type/entry form, such as the app package followed by id/tvSubmit when
    // tvSubmit was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure surfaces at bind time, not later when the
    // absent field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
