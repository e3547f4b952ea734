/*
 * Ties the adapter_distribution_special_home layout's RelativeLayout root to three views: the
 * ImageView del and the TextViews name and tv_address. inflate creates the layout and passes it to
 * bind. bind looks the views up in that order and throws at the first one it cannot find, so each
 * field of a returned binding is set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDistributionSpecialHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAddress;

  private AdapterDistributionSpecialHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView del, @NonNull TextView name, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.del = del;
    this.name = name;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionSpecialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionSpecialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. Attaching happens in the explicit addView,
    // which dereferences parent and so needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_distribution_special_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionSpecialHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.del;
      // findViewById's generic result is cast to ImageView by this assignment. If the ID belongs
      // to a view of another type, ClassCastException is thrown instead of the missing-view error.
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new AdapterDistributionSpecialHomeBinding((RelativeLayout) rootView, del, name,
          tvAddress);
    }
    // Builds the message from the full resource name of whichever of the three IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
