/*
 * Binds the activity_pay_sucess layout, a RelativeLayout root with three TextViews. inflate
 * creates the tree, and bind looks up all three by id before building the object. bind throws on
 * the first one missing, so the fields of a returned instance are never null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityPaySucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvToHome;

  private ActivityPaySucessBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvToDetail, @NonNull TextView tvToHome) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvToDetail = tvToDetail;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own view. The explicit attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucessBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // All three children are TextViews, so only their ids distinguish them. Example: if tv_content
    // is present but tv_to_detail is not, the break leaves id at R.id.tv_to_detail, and that name
    // is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = rootView.findViewById(id);
      if (tvToHome == null) {
        break missingId;
      }

      // Argument order must match the constructor, since swapping two TextViews would still
      // compile. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPaySucessBinding((RelativeLayout) rootView, tvContent, tvToDetail,
          tvToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
