/*
 * Binds the decontamination task-flow layout to twenty-one typed fields under a LinearLayout root.
 * Both inflate overloads end in bind, which searches the tree for each id in field order and calls
 * the private constructor only once every view is found. Six LinearLayout fields each have a
 * TextView counterpart whose name adds a tv prefix, and each of those twelve views is fetched by
 * its own id. A missing id ends in a NullPointerException that names it, so no field of a built
 * instance is null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityDecontaminationTaskFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by R.id.CutleryBoxNumberAll; the matching text view, tvCutleryBoxNumberAll, is
   * looked up separately.
   */
  @NonNull
  public final LinearLayout CutleryBoxNumberAll;

  @NonNull
  public final LinearLayout FoodBoxNumberAll;

  @NonNull
  public final LinearLayout InsulationBarrelsNumberAll;

  @NonNull
  public final LinearLayout OderNumberAll;

  @NonNull
  public final LinearLayout OderNumberBoxAll;

  @NonNull
  public final LinearLayout RiceCookerNumberAll;

  /**
   * From here on the fields are plain TextViews, apart from multiStateView, recyclerView and
   * titlebar.
   */
  @NonNull
  public final TextView foodName;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCutleryBoxNumberAll;

  @NonNull
  public final TextView tvFoodBoxNumberAll;

  @NonNull
  public final TextView tvInsulationBarrelsNumberAll;

  @NonNull
  public final TextView tvOderNumberAll;

  @NonNull
  public final TextView tvOderNumberBoxAll;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvRiceCookerNumberAll;

  @NonNull
  public final TextView tvState;

  /**
   * Takes twenty-two arguments, twelve of them TextViews and six of them LinearLayouts. The
   * compiler cannot tell same-typed arguments apart, so swapping, say, tvOderNumberAll and
   * tvOderNumberBoxAll would compile and bind each field to the other's view.
   */
  private ActivityDecontaminationTaskFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CutleryBoxNumberAll, @NonNull LinearLayout FoodBoxNumberAll,
      @NonNull LinearLayout InsulationBarrelsNumberAll, @NonNull LinearLayout OderNumberAll,
      @NonNull LinearLayout OderNumberBoxAll, @NonNull LinearLayout RiceCookerNumberAll,
      @NonNull TextView foodName, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView taskNum, @NonNull TextView taskTime,
      @NonNull TitleBarView titlebar, @NonNull TextView tv1,
      @NonNull TextView tvCutleryBoxNumberAll, @NonNull TextView tvFoodBoxNumberAll,
      @NonNull TextView tvInsulationBarrelsNumberAll, @NonNull TextView tvOderNumberAll,
      @NonNull TextView tvOderNumberBoxAll, @NonNull TextView tvOutName,
      @NonNull TextView tvRiceCookerNumberAll, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.CutleryBoxNumberAll = CutleryBoxNumberAll;
    this.FoodBoxNumberAll = FoodBoxNumberAll;
    this.InsulationBarrelsNumberAll = InsulationBarrelsNumberAll;
    this.OderNumberAll = OderNumberAll;
    this.OderNumberBoxAll = OderNumberBoxAll;
    this.RiceCookerNumberAll = RiceCookerNumberAll;
    this.foodName = foodName;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.taskNum = taskNum;
    this.taskTime = taskTime;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tvCutleryBoxNumberAll = tvCutleryBoxNumberAll;
    this.tvFoodBoxNumberAll = tvFoodBoxNumberAll;
    this.tvInsulationBarrelsNumberAll = tvInsulationBarrelsNumberAll;
    this.tvOderNumberAll = tvOderNumberAll;
    this.tvOderNumberBoxAll = tvOderNumberBoxAll;
    this.tvOutName = tvOutName;
    this.tvRiceCookerNumberAll = tvRiceCookerNumberAll;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecontaminationTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecontaminationTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; asking the
    // inflater to attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_decontamination_task_flow, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecontaminationTaskFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Twenty-one lookups run in field order, and each must succeed. A layout missing both
    // OderNumberAll and tvState reports only OderNumberAll, because the break happens at the first
    // failure.
    missingId: {
      id = R.id.CutleryBoxNumberAll;
      LinearLayout CutleryBoxNumberAll = rootView.findViewById(id);
      if (CutleryBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.FoodBoxNumberAll;
      LinearLayout FoodBoxNumberAll = rootView.findViewById(id);
      if (FoodBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.InsulationBarrelsNumberAll;
      LinearLayout InsulationBarrelsNumberAll = rootView.findViewById(id);
      if (InsulationBarrelsNumberAll == null) {
        break missingId;
      }

      id = R.id.OderNumberAll;
      LinearLayout OderNumberAll = rootView.findViewById(id);
      if (OderNumberAll == null) {
        break missingId;
      }

      id = R.id.OderNumberBoxAll;
      LinearLayout OderNumberBoxAll = rootView.findViewById(id);
      if (OderNumberBoxAll == null) {
        break missingId;
      }

      id = R.id.RiceCookerNumberAll;
      LinearLayout RiceCookerNumberAll = rootView.findViewById(id);
      if (RiceCookerNumberAll == null) {
        break missingId;
      }

      // The same rule holds for the remaining ids: a null result breaks out with id set to the
      // view just searched.
      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.task_num;
      TextView taskNum = rootView.findViewById(id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // tv1 is required like the others; a layout without it fails here even if every later view
      // exists.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Each TextView that mirrors an earlier LinearLayout with a tv prefix is still required on
      // its own. Finding the container does not mean its text view was found.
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

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvRiceCookerNumberAll;
      TextView tvRiceCookerNumberAll = rootView.findViewById(id);
      if (tvRiceCookerNumberAll == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot; a root of another class throws ClassCastException
      // even after all twenty-one lookups succeed.
      return new ActivityDecontaminationTaskFlowBinding((LinearLayout) rootView,
          CutleryBoxNumberAll, FoodBoxNumberAll, InsulationBarrelsNumberAll, OderNumberAll,
          OderNumberBoxAll, RiceCookerNumberAll, foodName, multiStateView, recyclerView, taskNum,
          taskTime, titlebar, tv1, tvCutleryBoxNumberAll, tvFoodBoxNumberAll,
          tvInsulationBarrelsNumberAll, tvOderNumberAll, tvOderNumberBoxAll, tvOutName,
          tvRiceCookerNumberAll, tvState);
    }
    // Turns the id left by the break into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
