/*
 * Keeps references to the three TextViews of one item_chart_satisfaction_statistics_bar layout.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind looks the views up
 * by ID in order and either builds the binding or throws with the resource name of the first ID it
 * could not find.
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

public final class ItemChartSatisfactionStatisticsBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentRate;

  private ItemChartSatisfactionStatisticsBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peopleNum, @NonNull TextView tvContent, @NonNull TextView tvContentRate) {
    this.rootView = rootView;
    this.peopleNum = peopleNum;
    this.tvContent = tvContent;
    this.tvContentRate = tvContentRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartSatisfactionStatisticsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must later add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartSatisfactionStatisticsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chart_satisfaction_statistics_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartSatisfactionStatisticsBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on the first null the break leaves it naming the absent
    // view. A missing tvContent_rate is reported only after people_num and tvContent were found.
    missingId: {
      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent_rate;
      TextView tvContentRate = rootView.findViewById(id);
      if (tvContentRate == null) {
        break missingId;
      }

      return new ItemChartSatisfactionStatisticsBarBinding((LinearLayout) rootView, peopleNum,
          tvContent, tvContentRate);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
