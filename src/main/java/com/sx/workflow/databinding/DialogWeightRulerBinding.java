/*
 * Binds the dialog_weight_ruler layout into final public fields. Its LinearLayout root holds a
 * custom RulerView, rulerViewWeight, and the TextViews tvCancle, tvDialogWeight and tvSure. Both
 * inflate overloads end in bind, which can also be called directly on a view inflated elsewhere.
 * bind looks up the four ids in order and returns a binding only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id. The class holds references only;
 * reading or setting the ruler's value is left to callers.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranonix.widget.RulerView;
import com.sx.workflow.R;

public final class DialogWeightRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RulerView rulerViewWeight;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDialogWeight;

  @NonNull
  public final TextView tvSure;

  private DialogWeightRulerBinding(@NonNull LinearLayout rootView,
      @NonNull RulerView rulerViewWeight, @NonNull TextView tvCancle,
      @NonNull TextView tvDialogWeight, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rulerViewWeight = rulerViewWeight;
    this.tvCancle = tvCancle;
    this.tvDialogWeight = tvDialogWeight;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. The
    // optional addView then attaches that same root.
    View root = inflater.inflate(R.layout.dialog_weight_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightRulerBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // findViewById is generic, so if the view with this id is not a RulerView, the assignment
      // throws ClassCastException before the null check is reached.
      id = R.id.rulerView_weight;
      RulerView rulerViewWeight = rootView.findViewById(id);
      if (rulerViewWeight == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_weight;
      TextView tvDialogWeight = rootView.findViewById(id);
      if (tvDialogWeight == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root must be a LinearLayout for this cast.
      return new DialogWeightRulerBinding((LinearLayout) rootView, rulerViewWeight, tvCancle,
          tvDialogWeight, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
