/*
 * Wraps the adapter_task_statistics layout, a LinearLayout root holding one CircularProgressBar
 * and five TextViews, and exposes those views as final fields. inflate creates the tree and
 * delegates to bind, which resolves each child in a fixed order and throws NullPointerException
 * naming the first id it cannot find.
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
import com.sx.workflow.ui.widget.CircularProgressBar;

public final class AdapterTaskStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CircularProgressBar; bind assigns the findViewById result straight to
   * this type, so a view of another class under cpb_test would throw ClassCastException there.
   */
  @NonNull
  public final CircularProgressBar cpbTest;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  private AdapterTaskStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar cpbTest, @NonNull TextView number, @NonNull TextView reward,
      @NonNull TextView score, @NonNull TextView state, @NonNull TextView station) {
    this.rootView = rootView;
    this.cpbTest = cpbTest;
    this.number = number;
    this.reward = reward;
    this.score = score;
    this.state = state;
    this.station = station;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_task_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cpb_test, number, reward, score, state, station. With reward and score both
    // absent, the first break comes at reward, so only that id is reported.
    missingId: {
      id = R.id.cpb_test;
      CircularProgressBar cpbTest = rootView.findViewById(id);
      if (cpbTest == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs rootView itself to be a
      // LinearLayout, not just to contain one.
      return new AdapterTaskStatisticsBinding((LinearLayout) rootView, cpbTest, number, reward,
          score, state, station);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
