/*
 * Binds the views of the activity_split_detail layout to typed, final fields so callers can reach
 * each one without their own lookups. Either inflate overload creates the layout and then passes
 * its root to bind, which finds each required view by id under that root and hands them all to the
 * private constructor. If any view is absent, bind stops at the first one it cannot find and
 * throws a NullPointerException naming that id, so a partly filled binding is never returned. The
 * root must be a LinearLayout, and the same object is exposed through both getRoot and the llRoot
 * field.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/**
 * Holds one reference per view in the layout plus the root; every field is final and set once in
 * the constructor, so a binding stays tied to the single view tree it was built from and must be
 * rebuilt if that tree is inflated again.
 */
public final class ActivitySplitDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the very view passed to bind, cast to
   * LinearLayout, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelect;

  @NonNull
  public final ImageView imPrepareDeatil;

  @NonNull
  public final ImageView imPrepareSelect;

  @NonNull
  public final ImageView imTeacherDeatil;

  @NonNull
  public final ImageView imTeacherSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomDataLayout;

  @NonNull
  public final LinearLayout llBottomDetail;

  @NonNull
  public final LinearLayout llCountDataLayout;

  @NonNull
  public final LinearLayout llCountDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNameDataLayout;

  @NonNull
  public final LinearLayout llPreparationContent;

  @NonNull
  public final LinearLayout llPreparationFood;

  @NonNull
  public final LinearLayout llPreparationName;

  @NonNull
  public final LinearLayout llPreparationTitle;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup, so
   * it can never be a different LinearLayout from getRoot().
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

  @NonNull
  public final LinearLayout llTotalFoodInfo;

  /**
   * Library widget field; like the rest it is only guaranteed non-null because bind refuses to
   * build a binding when its id is missing.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCarMessage;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final RecyclerView rvStudentDetail;

  /**
   * Filled from the resource id teacher_Layout, whose spelling differs from the field name, so a
   * search for teacherLayout in the layout XML will not find it.
   */
  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TitleBarView titlebar;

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

  /**
   * Declared as plain View, so bind accepts any widget class carrying the viewLine id; callers
   * needing a specific type must cast it themselves.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in and every argument has already passed a null check.
   * Arguments are matched by position, and many share a type (dozens of TextViews, several
   * LinearLayouts), so swapping two of them in a call compiles cleanly but wires the wrong view to
   * a field.
   */
  private ActivitySplitDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView allSelect,
      @NonNull ImageView imPrepareDeatil, @NonNull ImageView imPrepareSelect,
      @NonNull ImageView imTeacherDeatil, @NonNull ImageView imTeacherSelect,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomDataLayout,
      @NonNull LinearLayout llBottomDetail, @NonNull LinearLayout llCountDataLayout,
      @NonNull LinearLayout llCountDetail, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llNameDataLayout, @NonNull LinearLayout llPreparationContent,
      @NonNull LinearLayout llPreparationFood, @NonNull LinearLayout llPreparationName,
      @NonNull LinearLayout llPreparationTitle, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTeacherContent, @NonNull LinearLayout llTeacherGrowup,
      @NonNull LinearLayout llTeacherMuslim, @NonNull LinearLayout llTeacherName,
      @NonNull LinearLayout llTeacherTitle, @NonNull LinearLayout llTotalFoodInfo,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCarMessage, @NonNull RecyclerView rvFoodList,
      @NonNull RecyclerView rvStudentDetail, @NonNull LinearLayout teacherLayout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAllTitle,
      @NonNull TextView tvCutleryBoxNumberAll, @NonNull TextView tvFoodBoxNumberAll,
      @NonNull TextView tvInsulationBarrelsNumberAll, @NonNull TextView tvMenuName,
      @NonNull TextView tvMenuNumber, @NonNull TextView tvOderNumberAll,
      @NonNull TextView tvOderNumberBoxAll, @NonNull TextView tvPrepareFoodBoxNumber,
      @NonNull TextView tvPrepareTitle, @NonNull TextView tvRiceCookerNumberAll,
      @NonNull TextView tvSpecialOderNumber, @NonNull TextView tvStudentTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTeacherCutleryBoxNumber,
      @NonNull TextView tvTeacherFoodBoxNumber, @NonNull TextView tvTeacherGrowupName,
      @NonNull TextView tvTeacherGrowupNumber, @NonNull TextView tvTeacherMuslimName,
      @NonNull TextView tvTeacherMuslimNumber, @NonNull TextView tvTeacherOderNumber,
      @NonNull TextView tvTeacherRiceCookerNumber, @NonNull TextView tvTeacherTitle,
      @NonNull View viewLine) {
    // Plain field assignment; no view is touched, measured or attached here, so construction has
    // no side effects on the tree.
    this.rootView = rootView;
    this.allSelect = allSelect;
    this.imPrepareDeatil = imPrepareDeatil;
    this.imPrepareSelect = imPrepareSelect;
    this.imTeacherDeatil = imTeacherDeatil;
    this.imTeacherSelect = imTeacherSelect;
    this.llBottom = llBottom;
    this.llBottomDataLayout = llBottomDataLayout;
    this.llBottomDetail = llBottomDetail;
    this.llCountDataLayout = llCountDataLayout;
    this.llCountDetail = llCountDetail;
    this.llDetail = llDetail;
    this.llNameDataLayout = llNameDataLayout;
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
    this.llTotalFoodInfo = llTotalFoodInfo;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rvCarMessage = rvCarMessage;
    this.rvFoodList = rvFoodList;
    this.rvStudentDetail = rvStudentDetail;
    this.teacherLayout = teacherLayout;
    this.titlebar = titlebar;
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
   * Returns the outer LinearLayout covering the whole layout, the one view a caller needs to place
   * the screen's content anywhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * resolve the root's layout_ attributes against, so the root gets default layout params until it
   * is added somewhere.
   */
  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, so attachment is decided
   * here and the inflater returns the layout root itself rather than the parent. When
   * attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_split_detail, parent, false);
    // Attaching before bind does not affect the lookups, since bind searches only within root and
    // its descendants, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the tree under rootView once per required id, in a fixed order, and either returns a
   * fully populated binding or throws; it never returns null and never returns a binding with
   * missing fields.
   */
  @NonNull
  public static ActivitySplitDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for all failures: each break skips the return at the
    // end of the block and falls through to the error code below, where id still holds the lookup
    // that failed. For example, if the layout lacked tvSubmit, every earlier check passes, id
    // becomes R.id.tvSubmit, the lookup yields null, and the thrown message ends with that id's
    // resource name, of the form package:id/tvSubmit.
    missingId: {
      id = R.id.allSelect;
      // findViewById is generic and returns whatever the variable type asks for, so if a view with
      // this id exists but is not an ImageView the assignment throws ClassCastException rather
      // than taking the missing-id path.
      ImageView allSelect = rootView.findViewById(id);
      // Null means no view under rootView carries this id; later lookups are skipped entirely, so
      // only the first missing view is ever reported.
      if (allSelect == null) {
        break missingId;
      }

      id = R.id.imPrepareDeatil;
      ImageView imPrepareDeatil = rootView.findViewById(id);
      if (imPrepareDeatil == null) {
        break missingId;
      }

      id = R.id.imPrepareSelect;
      ImageView imPrepareSelect = rootView.findViewById(id);
      if (imPrepareSelect == null) {
        break missingId;
      }

      id = R.id.imTeacherDeatil;
      ImageView imTeacherDeatil = rootView.findViewById(id);
      if (imTeacherDeatil == null) {
        break missingId;
      }

      id = R.id.imTeacherSelect;
      ImageView imTeacherSelect = rootView.findViewById(id);
      if (imTeacherSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomDataLayout;
      LinearLayout llBottomDataLayout = rootView.findViewById(id);
      if (llBottomDataLayout == null) {
        break missingId;
      }

      id = R.id.llBottomDetail;
      LinearLayout llBottomDetail = rootView.findViewById(id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.llCountDataLayout;
      LinearLayout llCountDataLayout = rootView.findViewById(id);
      if (llCountDataLayout == null) {
        break missingId;
      }

      id = R.id.llCountDetail;
      LinearLayout llCountDetail = rootView.findViewById(id);
      if (llCountDetail == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llNameDataLayout;
      LinearLayout llNameDataLayout = rootView.findViewById(id);
      if (llNameDataLayout == null) {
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

      // The root is cast rather than looked up, and no id is recorded here; if rootView is not a
      // LinearLayout this throws ClassCastException instead of the missing-view
      // NullPointerException.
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

      id = R.id.llTotalFoodInfo;
      LinearLayout llTotalFoodInfo = rootView.findViewById(id);
      if (llTotalFoodInfo == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // Looked up like any other view; the refresh wrapper has no special handling here, and its
      // children are found through the same search from rootView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCarMessage;
      RecyclerView rvCarMessage = rootView.findViewById(id);
      if (rvCarMessage == null) {
        break missingId;
      }

      id = R.id.rvFoodList;
      RecyclerView rvFoodList = rootView.findViewById(id);
      if (rvFoodList == null) {
        break missingId;
      }

      id = R.id.rvStudentDetail;
      RecyclerView rvStudentDetail = rootView.findViewById(id);
      if (rvStudentDetail == null) {
        break missingId;
      }

      // The resource id uses the underscore spelling teacher_Layout; renaming it in the layout
      // requires changing this line, or bind will report it missing at runtime.
      id = R.id.teacher_Layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      // Last lookup; because it is typed View, only absence, never a class mismatch, can make it
      // fail.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all fifty-plus arguments are non-null
      // here; rootView is cast again for the root parameter and llRoot repeats that same object.
      return new ActivitySplitDetailBinding((LinearLayout) rootView, allSelect, imPrepareDeatil,
          imPrepareSelect, imTeacherDeatil, imTeacherSelect, llBottom, llBottomDataLayout,
          llBottomDetail, llCountDataLayout, llCountDetail, llDetail, llNameDataLayout,
          llPreparationContent, llPreparationFood, llPreparationName, llPreparationTitle, llRoot,
          llTeacherContent, llTeacherGrowup, llTeacherMuslim, llTeacherName, llTeacherTitle,
          llTotalFoodInfo, multiStateView, refreshLayout, rvCarMessage, rvFoodList, rvStudentDetail,
          teacherLayout, titlebar, tvAllTitle, tvCutleryBoxNumberAll, tvFoodBoxNumberAll,
          tvInsulationBarrelsNumberAll, tvMenuName, tvMenuNumber, tvOderNumberAll, tvOderNumberBoxAll,
          tvPrepareFoodBoxNumber, tvPrepareTitle, tvRiceCookerNumberAll, tvSpecialOderNumber,
          tvStudentTitle, tvSubmit, tvTeacherCutleryBoxNumber, tvTeacherFoodBoxNumber, tvTeacherGrowupName,
          tvTeacherGrowupNumber, tvTeacherMuslimName, tvTeacherMuslimNumber, tvTeacherOderNumber,
          tvTeacherRiceCookerNumber, tvTeacherTitle, viewLine);
    }
    // Runs only after a break, with id naming the first missing view. getResourceName turns the
    // numeric id into its package:type/entry name for the message; it throws
    // Resources.NotFoundException instead if the id cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for a layout that lacks a required
    // view; it is thrown before any binding object exists, so no partly built instance leaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
