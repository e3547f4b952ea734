/*
 * Wraps a view tree inflated from layout_score_check, holding its root RelativeLayout and six
 * child views in public final fields. Both inflate overloads end in bind, which looks up every
 * child under the root and calls the private constructor only after all six are found, so no
 * instance ever holds a null view. A tree inflated elsewhere can be passed to bind directly, and
 * getRoot then returns that same root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutScoreCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView score;

  private LayoutScoreCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText edittext, @NonNull RelativeLayout linearLayout, @NonNull TextView prompt,
      @NonNull RecyclerView recyclerView, @NonNull ImageView score) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edittext = edittext;
    this.linearLayout = linearLayout;
    this.prompt = prompt;
    this.recyclerView = recyclerView;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from returning the parent instead of the new root, and
    // bind needs the root. The parent still supplies layout params for the root, and any attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.layout_score_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup leaves this labelled block with id still set to the id just tried. Check
    // order decides which view is reported: if both prompt and score are absent, prompt's id is
    // named, because it is checked first.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score;
      ImageView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new LayoutScoreCheckBinding((RelativeLayout) rootView, cancel, edittext, linearLayout,
          prompt, recyclerView, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
