/*
 * Binds the dialog_satisfaction_question layout: a close TextView and two RecyclerViews under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which requires close,
 * recyclerView and recyclerView_total in that order. Only after all three are found does bind call
 * the private constructor. The resulting object exposes them as final fields, with getRoot
 * returning the bound root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogSatisfactionQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTotal;

  private DialogSatisfactionQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView close, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTotal) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.recyclerViewTotal = recyclerViewTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSatisfactionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSatisfactionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does that only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_satisfaction_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSatisfactionQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView_total is a separate id from recyclerView, and each is required on its own. A
      // layout with only one list fails at whichever lookup is missing.
      id = R.id.recyclerView_total;
      RecyclerView recyclerViewTotal = rootView.findViewById(id);
      if (recyclerViewTotal == null) {
        break missingId;
      }

      return new DialogSatisfactionQuestionBinding((LinearLayout) rootView, close, recyclerView,
          recyclerViewTotal);
    }
    // The label block is left only through a break, so reaching this line means id holds the
    // failed lookup, for example R.id.recyclerView_total when only the first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
