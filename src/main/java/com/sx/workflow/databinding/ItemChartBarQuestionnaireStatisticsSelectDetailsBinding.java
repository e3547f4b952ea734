/*
 * Binds one item_chart_bar_questionnaire_statistics_select_details layout to four TextView fields.
 * The inflate overloads create the view tree and hand its root to bind, which resolves each child
 * by ID and either constructs the binding or throws naming the first ID it could not find. The
 * private constructor means an instance only comes from bind, so every field is non-null once
 * construction succeeds.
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

public final class ItemChartBarQuestionnaireStatisticsSelectDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvContentRate;

  private ItemChartBarQuestionnaireStatisticsSelectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView peopleNum, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView tvContentRate) {
    this.rootView = rootView;
    this.peopleNum = peopleNum;
    this.text = text;
    this.text2 = text2;
    this.tvContentRate = tvContentRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartBarQuestionnaireStatisticsSelectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartBarQuestionnaireStatisticsSelectDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chart_bar_questionnaire_statistics_select_details, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartBarQuestionnaireStatisticsSelectDetailsBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null leaves the block with id still set to
    // that view's ID. If text2 is missing, the people_num and text lookups have already succeeded,
    // tvContent_rate is never looked up, and the exception names text2.
    missingId: {
      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvContent_rate;
      TextView tvContentRate = rootView.findViewById(id);
      if (tvContentRate == null) {
        break missingId;
      }

      return new ItemChartBarQuestionnaireStatisticsSelectDetailsBinding((LinearLayout) rootView,
          peopleNum, text, text2, tvContentRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
