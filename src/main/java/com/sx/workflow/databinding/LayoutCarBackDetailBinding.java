/*
 * Binds the car-back detail layout to five typed fields. inflate builds the tree and passes its
 * root to bind. bind checks the child views by id in a fixed order, throws with the resource name
 * of the first absent one, and otherwise stores all five through the private constructor. The root
 * must be a RelativeLayout, which getRoot returns for placing on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class LayoutCarBackDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * The class comes from an external widget library; bind only requires that the view with this id
   * be of that class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCarBackDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView carName,
      @NonNull ImageView close, @NonNull RelativeLayout linearLayout,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.carName = carName;
    this.close = close;
    this.linearLayout = linearLayout;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout parameters come from it, then attaches
    // separately below when asked; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_car_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarBackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new LayoutCarBackDetailBinding((RelativeLayout) rootView, carName, close, linearLayout,
          multiStateView, recyclerView);
    }
    // id still holds the first absent view's id, for example R.id.multiStateView when the first
    // three lookups succeed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
