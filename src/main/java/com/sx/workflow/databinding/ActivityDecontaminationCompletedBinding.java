/*
 * Binds the decontamination-completed layout to thirteen typed fields under a LinearLayout root.
 * inflate creates the tree and hands it to bind, which looks up each child by id in the order of
 * the fields and builds the binding once all are found. The three RecyclerView references,
 * recyclerView, recyclerViewBox and recyclerViewSelf, are bound by distinct ids, so a caller must
 * pick the field that matches the list it fills. Any missing id aborts with a NullPointerException
 * that names it, so a built instance never has a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityDecontaminationCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final LinearLayout decontaminationRequire;

  @NonNull
  public final TextView operator;

  /**
   * Bound from R.id.recyclerView; the box and self lists below use their own ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBox;

  @NonNull
  public final RecyclerView recyclerViewSelf;

  /**
   * The only EditText field here; the remaining text views are plain TextViews.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvYes;

  /**
   * Private constructor with fourteen parameters, several of which share a type: five TextViews,
   * three RecyclerViews and three LinearLayouts. Argument order is checked only by matching it
   * against the field list.
   */
  private ActivityDecontaminationCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull LinearLayout decontaminationRequire,
      @NonNull TextView operator, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBox, @NonNull RecyclerView recyclerViewSelf,
      @NonNull EditText remark, @NonNull LinearLayout selfLayout, @NonNull TextView time,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvRequire,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.decontaminationRequire = decontaminationRequire;
    this.operator = operator;
    this.recyclerView = recyclerView;
    this.recyclerViewBox = recyclerViewBox;
    this.recyclerViewSelf = recyclerViewSelf;
    this.remark = remark;
    this.selfLayout = selfLayout;
    this.time = time;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvRequire = tvRequire;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecontaminationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecontaminationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value is the inflated root, which bind and
    // getRoot need. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_decontamination_completed, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecontaminationCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Thirteen lookups run in field order. For example, if only time is missing, the eight ids
    // before it are found, the break leaves id at R.id.time, and titlebar, tv_cancel, tv_require
    // and tv_yes are skipped.
    missingId: {
      id = R.id.box_layout;
      LinearLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.decontamination_require;
      LinearLayout decontaminationRequire = rootView.findViewById(id);
      if (decontaminationRequire == null) {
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

      id = R.id.recyclerView_box;
      RecyclerView recyclerViewBox = rootView.findViewById(id);
      if (recyclerViewBox == null) {
        break missingId;
      }

      id = R.id.recyclerView_self;
      RecyclerView recyclerViewSelf = rootView.findViewById(id);
      if (recyclerViewSelf == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.self_layout;
      LinearLayout selfLayout = rootView.findViewById(id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot; other root types throw
      // ClassCastException.
      return new ActivityDecontaminationCompletedBinding((LinearLayout) rootView, boxLayout,
          decontaminationRequire, operator, recyclerView, recyclerViewBox, recyclerViewSelf, remark,
          selfLayout, time, titlebar, tvCancel, tvRequire, tvYes);
    }
    // Builds a readable name from the id kept by the break, so the message points at the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
