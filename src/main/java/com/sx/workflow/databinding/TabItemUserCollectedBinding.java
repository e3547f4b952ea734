/*
 * Wraps the inflated tab_item_user_collected layout, whose root is a RelativeLayout, and exposes
 * its one tab text view as a typed field. inflate inflates the layout without attaching it, adds
 * it to the parent only on request, then calls bind. bind finds tv_tab by id, or throws a
 * NullPointerException naming the missing id.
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

public final class TabItemUserCollectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTab;

  private TabItemUserCollectedBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemUserCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemUserCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; adding the view afterwards keeps the returned root as the inflated
    // view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_item_user_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemUserCollectedBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TabItemUserCollectedBinding((RelativeLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
