/*
 * Binds the dialog_standard_yield_prompt layout: an ImageView and two TextViews under a
 * LinearLayout root. inflate produces the tree and calls bind, which resolves imTitle, tv_cancle
 * and tvContent in that order. Only after all three are found does bind call the private
 * constructor. Instances expose the views as final fields, and getRoot returns the bound root.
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

public final class DialogStandardYieldPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  private DialogStandardYieldPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTitle, @NonNull TextView tvCancle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandardYieldPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandardYieldPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens only through the addView below, and
    // only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_standard_yield_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandardYieldPromptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      // The ids mix naming styles (imTitle, tv_cancle, tvContent), but each field still matches
      // its own id exactly. Renaming one id in the layout makes bind fail at that step.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor order image,
      // cancel text, content text.
      return new DialogStandardYieldPromptBinding((LinearLayout) rootView, imTitle, tvCancle,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
