/*
 * Keeps typed references to the tab_item_dinning_task layout, a RelativeLayout root with a
 * TextView and a plain View under it. Inflation and binding form one chain: inflate builds the
 * tree, optionally adds it to a parent, and bind resolves the children by id before the holder
 * exists.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class TabItemDinningTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private TabItemDinningTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDinningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDinningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so a true value with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.tab_item_dinning_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDinningTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // A view with id v_line of any View subclass satisfies this lookup, since the declared type
      // is View.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new TabItemDinningTaskBinding((RelativeLayout) rootView, tvName, vLine);
    }
    // The resource name, ending for example in id/v_line, points the failure to the layout entry
    // that lacks the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
