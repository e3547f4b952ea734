/*
 * Binds the fragment_lookme layout, whose root is a NestedScrollView, to typed references for six
 * required children: an image view, a LinearLayout, a MultiStateView, a RelativeLayout, a
 * RecyclerView and a TabLayout from com.lorbera.framework. inflate builds the tree without
 * attaching it, adds it to the parent on request and passes it to bind. bind resolves every child
 * or throws, so a returned instance never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

public final class FragmentLookmeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imEmptyCarme;

  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RelativeLayout rlPickupEmpty;

  @NonNull
  public final RecyclerView ryLookeNow;

  /**
   * This is the com.lorbera.framework TabLayout, not the material one used by other bindings in
   * this package, so its methods differ.
   */
  @NonNull
  public final TabLayout tabTitle;

  private FragmentLookmeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imEmptyCarme, @NonNull LinearLayout llHaveContent,
      @NonNull MultiStateView multiStateView, @NonNull RelativeLayout rlPickupEmpty,
      @NonNull RecyclerView ryLookeNow, @NonNull TabLayout tabTitle) {
    this.rootView = rootView;
    this.imEmptyCarme = imEmptyCarme;
    this.llHaveContent = llHaveContent;
    this.multiStateView = multiStateView;
    this.rlPickupEmpty = rlPickupEmpty;
    this.ryLookeNow = ryLookeNow;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs because it casts that view to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_lookme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookmeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order. If ll_have_content is absent, the search for
    // im_empty_carme has already succeeded and id now holds R.id.ll_have_content. The message
    // names that id and not any later one that may also be missing.
    missingId: {
      id = R.id.im_empty_carme;
      ImageView imEmptyCarme = rootView.findViewById(id);
      if (imEmptyCarme == null) {
        break missingId;
      }

      id = R.id.ll_have_content;
      LinearLayout llHaveContent = rootView.findViewById(id);
      if (llHaveContent == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rl_pickup_empty;
      RelativeLayout rlPickupEmpty = rootView.findViewById(id);
      if (rlPickupEmpty == null) {
        break missingId;
      }

      id = R.id.ry_looke_now;
      RecyclerView ryLookeNow = rootView.findViewById(id);
      if (ryLookeNow == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView,
      // even when every child was found.
      return new FragmentLookmeBinding((NestedScrollView) rootView, imEmptyCarme, llHaveContent,
          multiStateView, rlPickupEmpty, ryLookeNow, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name, in the form package:id/entry, so the message
    // shows the layout id rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
