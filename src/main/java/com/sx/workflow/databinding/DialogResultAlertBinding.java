/*
 * Binds the dialog_result_alert layout: an ImageView and two TextViews under a LinearLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each required child
 * by id and creates the binding through the private constructor, so every instance comes from
 * bind. The fields are final and set once, and getRoot returns the same root object that bind
 * received.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogResultAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvYes;

  private DialogResultAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTitle,
      @NonNull TextView tvContent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout parameters. Attaching
    // is done by the explicit addView below, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_result_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. A root of any other type fails
      // here with a ClassCastException instead of the missing-view message.
      return new DialogResultAlertBinding((LinearLayout) rootView, imTitle, tvContent, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
