/*
 * Binds the four views of the adapter_decontamination_flow_detail_stain layout under a
 * LinearLayout root. Both inflate methods create the root view and hand it to bind. Bind finds
 * each child by id in a fixed order and either returns a binding holding all four or throws for
 * the first one missing.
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

import com.sx.workflow.R;

public final class AdapterDecontaminationFlowDetailStainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edittext;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rateLine;

  private AdapterDecontaminationFlowDetailStainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edittext, @NonNull TextView name, @NonNull TextView rate,
      @NonNull View rateLine) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.name = name;
    this.rate = rate;
    this.rateLine = rateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDecontaminationFlowDetailStainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDecontaminationFlowDetailStainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root that bind searches. The
    // optional attach happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_decontamination_flow_detail_stain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDecontaminationFlowDetailStainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edittext;
      TextView edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_line;
      View rateLine = rootView.findViewById(id);
      if (rateLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all four ids were found.
      return new AdapterDecontaminationFlowDetailStainBinding((LinearLayout) rootView, edittext,
          name, rate, rateLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
