/*
 * Gives typed access to the views of the adapter_decontamination_flow_detail layout as one
 * immutable holder. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind. Both paths end in bind, which looks up nineteen child
 * views by id. It stops at the first one it cannot find and throws; otherwise it passes them all
 * to the private constructor. Instances share no state and hold references only, never setting
 * text, visibility or adapters on the views.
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

import com.sx.workflow.R;

public final class AdapterDecontaminationFlowDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. Bind casts the passed view to
   * LinearLayout, so the layout must have a LinearLayout at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six NumberAll LinearLayout fields has a TextView field with the same name plus a
   * tv prefix. The two are bound from separate ids and kept as separate references.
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

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final TextView operator;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the list shows
   * no rows until the caller does.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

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
  public final TextView tvRiceCookerNumberAll;

  /**
   * Held as a plain View because that is how bind looks it up, so callers needing a subclass have
   * to cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private AdapterDecontaminationFlowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CutleryBoxNumberAll, @NonNull LinearLayout FoodBoxNumberAll,
      @NonNull LinearLayout InsulationBarrelsNumberAll, @NonNull LinearLayout OderNumberAll,
      @NonNull LinearLayout OderNumberBoxAll, @NonNull LinearLayout RiceCookerNumberAll,
      @NonNull TextView finishedTime, @NonNull TextView operator,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewLayout,
      @NonNull TextView remark, @NonNull LinearLayout remarkLayout,
      @NonNull TextView tvCutleryBoxNumberAll, @NonNull TextView tvFoodBoxNumberAll,
      @NonNull TextView tvInsulationBarrelsNumberAll, @NonNull TextView tvOderNumberAll,
      @NonNull TextView tvOderNumberBoxAll, @NonNull TextView tvRiceCookerNumberAll,
      @NonNull View view) {
    this.rootView = rootView;
    this.CutleryBoxNumberAll = CutleryBoxNumberAll;
    this.FoodBoxNumberAll = FoodBoxNumberAll;
    this.InsulationBarrelsNumberAll = InsulationBarrelsNumberAll;
    this.OderNumberAll = OderNumberAll;
    this.OderNumberBoxAll = OderNumberBoxAll;
    this.RiceCookerNumberAll = RiceCookerNumberAll;
    this.finishedTime = finishedTime;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.tvCutleryBoxNumberAll = tvCutleryBoxNumberAll;
    this.tvFoodBoxNumberAll = tvFoodBoxNumberAll;
    this.tvInsulationBarrelsNumberAll = tvInsulationBarrelsNumberAll;
    this.tvOderNumberAll = tvOderNumberAll;
    this.tvOderNumberBoxAll = tvOderNumberBoxAll;
    this.tvRiceCookerNumberAll = tvRiceCookerNumberAll;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element produce no LayoutParams
   * until the view is added to a parent.
   */
  @NonNull
  public static AdapterDecontaminationFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDecontaminationFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attach is
    // kept false so inflate returns the layout's own root rather than the parent, which bind needs
    // in order to cast it and search from it.
    View root = inflater.inflate(R.layout.adapter_decontamination_flow_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its tree holds every id below.
   * findViewById searches the view and its descendants and, where an id repeats, returns the first
   * match it reaches.
   */
  @NonNull
  public static AdapterDecontaminationFlowDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends them. So with both FoodBoxNumberAll
      // and operator absent, the error names only FoodBoxNumberAll, the one checked earlier.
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

      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_layout;
      LinearLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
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

      id = R.id.tvRiceCookerNumberAll;
      TextView tvRiceCookerNumberAll = rootView.findViewById(id);
      if (tvRiceCookerNumberAll == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reaching here means all nineteen lookups succeeded. A root that is not a LinearLayout
      // fails this cast with a ClassCastException instead of the missing-view error.
      return new AdapterDecontaminationFlowDetailBinding((LinearLayout) rootView,
          CutleryBoxNumberAll, FoodBoxNumberAll, InsulationBarrelsNumberAll, OderNumberAll,
          OderNumberBoxAll, RiceCookerNumberAll, finishedTime, operator, recyclerView,
          recyclerViewLayout, remark, remarkLayout, tvCutleryBoxNumberAll, tvFoodBoxNumberAll,
          tvInsulationBarrelsNumberAll, tvOderNumberAll, tvOderNumberBoxAll, tvRiceCookerNumberAll,
          view);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
