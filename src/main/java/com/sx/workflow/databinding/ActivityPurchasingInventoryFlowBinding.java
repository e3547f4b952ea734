/*
 * Gives typed access to the activity_purchasing_inventory_flow layout: a title bar, a history_flow
 * text, four LinearLayout views, four plain View fields under line_ ids, a state_layout container
 * and a ViewPager. Both inflate overloads create the tree and hand its root to bind. bind looks up
 * all twelve children in declaration order and either builds the instance or throws for the first
 * id it cannot find. Instances hold only these final references.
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
import androidx.viewpager.widget.ViewPager;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPurchasingInventoryFlowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout approved;

  @NonNull
  public final TextView historyFlow;

  /**
   * Declared only as View, so bind stores findViewById's result without a cast, and any view class
   * placed at this id is accepted.
   */
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineApproved;

  @NonNull
  public final View lineRefused;

  @NonNull
  public final View lineStayApproved;

  @NonNull
  public final LinearLayout refused;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stayApproved;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance and every non-null field annotation holds.
   */
  private ActivityPurchasingInventoryFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout all, @NonNull LinearLayout approved, @NonNull TextView historyFlow,
      @NonNull View lineAll, @NonNull View lineApproved, @NonNull View lineRefused,
      @NonNull View lineStayApproved, @NonNull LinearLayout refused,
      @NonNull LinearLayout stateLayout, @NonNull LinearLayout stayApproved,
      @NonNull TitleBarView titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.all = all;
    this.approved = approved;
    this.historyFlow = historyFlow;
    this.lineAll = lineAll;
    this.lineApproved = lineApproved;
    this.lineRefused = lineRefused;
    this.lineStayApproved = lineStayApproved;
    this.refused = refused;
    this.stateLayout = stateLayout;
    this.stayApproved = stayApproved;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingInventoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingInventoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_purchasing_inventory_flow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingInventoryFlowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so whichever check breaks out leaves the failing id here for the
    // message.
    int id;
    // Each null result breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.all;
      LinearLayout all = (LinearLayout) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.approved;
      LinearLayout approved = (LinearLayout) rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.history_flow;
      TextView historyFlow = (TextView) rootView.findViewById(id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.line_all;
      // Unlike the typed lookups, this one has no cast, so only the null check can reject it.
      View lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_approved;
      View lineApproved = rootView.findViewById(id);
      if (lineApproved == null) {
        break missingId;
      }

      id = R.id.line_refused;
      View lineRefused = rootView.findViewById(id);
      if (lineRefused == null) {
        break missingId;
      }

      id = R.id.line_stay_approved;
      View lineStayApproved = rootView.findViewById(id);
      if (lineStayApproved == null) {
        break missingId;
      }

      id = R.id.refused;
      LinearLayout refused = (LinearLayout) rootView.findViewById(id);
      if (refused == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = (LinearLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stay_approved;
      LinearLayout stayApproved = (LinearLayout) rootView.findViewById(id);
      if (stayApproved == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeded but titlebar is absent, id equals R.id.titlebar
      // when the block is left, viewPager is never searched, and the message names titlebar.
      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type fails with ClassCastException
      // here, after the children were found.
      return new ActivityPurchasingInventoryFlowBinding((LinearLayout) rootView, all, approved,
          historyFlow, lineAll, lineApproved, lineRefused, lineStayApproved, refused, stateLayout,
          stayApproved, titlebar, viewPager);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so no caller ever receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
