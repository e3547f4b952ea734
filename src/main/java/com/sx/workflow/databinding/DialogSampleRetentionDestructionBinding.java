/*
 * Binds the dialog_sample_retention_destruction layout: three TextViews under a LinearLayout root.
 * The inflate overloads create the view tree and call bind, which checks title, tv_cancle and
 * tvContent in that order. Only when all three are found does bind build the object through the
 * private constructor. Callers then use the public final fields and getRoot.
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

public final class DialogSampleRetentionDestructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  private DialogSampleRetentionDestructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView tvCancle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.title = title;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSampleRetentionDestructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSampleRetentionDestructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView call below is the only place the root
    // joins a parent. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_sample_retention_destruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSampleRetentionDestructionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      return new DialogSampleRetentionDestructionBinding((LinearLayout) rootView, title, tvCancle,
          tvContent);
    }
    // On a failed lookup, execution jumps here with id set to the missing view. For example, if
    // title and tv_cancle exist but tvContent does not, the message names tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
