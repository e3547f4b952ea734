/*
 * Holds typed references to the views of the dialog_stock_list_prompt layout: a LinearLayout root,
 * the ImageView imTitle and the TextViews tvCancle and tvContent. Both inflate overloads create
 * the layout and hand its root to bind. bind looks up each child by id once and stores it in a
 * final field, so later code reads the fields instead of searching the tree. If any child is
 * absent, bind throws a NullPointerException naming the first id it failed to find.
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

public final class DialogStockListPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  private DialogStockListPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTitle,
      @NonNull TextView tvCancle, @NonNull TextView tvContent) {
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
  public static DialogStockListPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockListPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build the root's layout
    // params. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_stock_list_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockListPromptBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // Leaving this labeled block by break skips the constructor and lands on the error path. For
    // example, if imTitle is found but tv_cancle is not, the message names tv_cancle.
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all three children were found.
      return new DialogStockListPromptBinding((LinearLayout) rootView, imTitle, tvCancle,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
