/*
 * Holds references to the five TextViews of one item_chart_join_number_total layout. inflate
 * builds the tree and hands its root to bind, which resolves the views in a fixed order. bind
 * either calls the private constructor with all of them or throws an exception naming the first
 * missing ID, so a binding never exists with only some of its views.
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

public final class ItemChartJoinNumberTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView tvContentRate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinDegree;

  @NonNull
  public final TextView tvJoinNumber;

  private ItemChartJoinNumberTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orgName, @NonNull TextView tvContentRate, @NonNull TextView tvJoin,
      @NonNull TextView tvJoinDegree, @NonNull TextView tvJoinNumber) {
    this.rootView = rootView;
    this.orgName = orgName;
    this.tvContentRate = tvContentRate;
    this.tvJoin = tvJoin;
    this.tvJoinDegree = tvJoinDegree;
    this.tvJoinNumber = tvJoinNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartJoinNumberTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartJoinNumberTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attachment is
    // done separately, so the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_chart_join_number_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartJoinNumberTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, and the first null breaks to the throw
    // below with that value. For example, a missing tv_join_degree leaves id at
    // R.id.tv_join_degree and skips the tv_join_number lookup.
    missingId: {
      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.tvContent_rate;
      TextView tvContentRate = rootView.findViewById(id);
      if (tvContentRate == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_join_degree;
      TextView tvJoinDegree = rootView.findViewById(id);
      if (tvJoinDegree == null) {
        break missingId;
      }

      id = R.id.tv_join_number;
      TextView tvJoinNumber = rootView.findViewById(id);
      if (tvJoinNumber == null) {
        break missingId;
      }

      return new ItemChartJoinNumberTotalBinding((LinearLayout) rootView, orgName, tvContentRate,
          tvJoin, tvJoinDegree, tvJoinNumber);
    }
    // getResourceName gives the package:type/entry form of the ID, which reads better in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
