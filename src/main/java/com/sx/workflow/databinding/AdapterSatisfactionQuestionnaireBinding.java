/*
 * Binds a ShadowLayout-rooted row with a nested LinearLayout, four TextViews and a second
 * ShadowLayout, giving callers direct field access instead of repeated lookups. inflate builds the
 * tree from the questionnaire row layout and passes it to bind. bind checks the six ids one after
 * another and constructs the binding only when all are present. Because the constructor is
 * private, bind is the only place an instance is created.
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

import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class AdapterSatisfactionQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView state;

  @NonNull
  public final ShadowLayout stateShadow;

  @NonNull
  public final TextView time;

  private AdapterSatisfactionQuestionnaireBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView peopleNum,
      @NonNull TextView state, @NonNull ShadowLayout stateShadow, @NonNull TextView time) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
    this.peopleNum = peopleNum;
    this.state = state;
    this.stateShadow = stateShadow;
    this.time = time;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSatisfactionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSatisfactionQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root itself, which bind needs because
    // it casts that root to ShadowLayout.
    View root = inflater.inflate(R.layout.adapter_satisfaction_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSatisfactionQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives failures a single exit: any break lands after it with id set, while
    // success returns from inside.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(R.id.people_num);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_shadow;
      ShadowLayout stateShadow = rootView.findViewById(R.id.state_shadow);
      if (stateShadow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order
      // above.
      return new AdapterSatisfactionQuestionnaireBinding((ShadowLayout) rootView, linearLayout,
          name, peopleNum, state, stateShadow, time);
    }
    // For example, with only time missing, all five earlier lookups succeed, id ends as R.id.time,
    // and the exception message names time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
