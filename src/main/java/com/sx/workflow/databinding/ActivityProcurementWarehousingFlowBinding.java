/*
 * Binds the 15 views of the activity_procurement_warehousing_flow layout to final, non-null
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks each id
 * up in order and either builds the binding or throws, naming the first id it did not find. The
 * binding holds only view references from one inflated tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/**
 * Fields are set once in the private constructor from the views that bind found, so none of them
 * is null after construction.
 */
public final class ActivityProcurementWarehousingFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout approved;

  /**
   * lineAll and the four other line fields are typed View, so any view class under those ids
   * passes the lookup.
   */
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineApproved;

  @NonNull
  public final View lineReceive;

  @NonNull
  public final View lineRefused;

  @NonNull
  public final View lineStayApproved;

  /**
   * Both multiStateView and refreshLayout are third-party widget types; if the view under either
   * id has another class, the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout receive;

  @NonNull
  public final RecyclerView recyclerviewNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout refused;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stayApproved;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * The order of the arguments in the call from bind must match this list, because many parameters
   * share the types LinearLayout and View.
   */
  private ActivityProcurementWarehousingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout all, @NonNull LinearLayout approved, @NonNull View lineAll,
      @NonNull View lineApproved, @NonNull View lineReceive, @NonNull View lineRefused,
      @NonNull View lineStayApproved, @NonNull MultiStateView multiStateView,
      @NonNull LinearLayout receive, @NonNull RecyclerView recyclerviewNotice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout refused,
      @NonNull LinearLayout stateLayout, @NonNull LinearLayout stayApproved,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.all = all;
    this.approved = approved;
    this.lineAll = lineAll;
    this.lineApproved = lineApproved;
    this.lineReceive = lineReceive;
    this.lineRefused = lineRefused;
    this.lineStayApproved = lineStayApproved;
    this.multiStateView = multiStateView;
    this.receive = receive;
    this.recyclerviewNotice = recyclerviewNotice;
    this.refreshLayout = refreshLayout;
    this.refused = refused;
    this.stateLayout = stateLayout;
    this.stayApproved = stayApproved;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityProcurementWarehousingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityProcurementWarehousingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater does not attach; the parent, if given, is used only to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.activity_procurement_warehousing_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException that names the first id with no view under rootView, and a
   * ClassCastException if a view has the wrong class or the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityProcurementWarehousingFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it identifies the view that
      // failed; for example, a layout without line_all stops here with R.id.line_all.
      id = R.id.all;
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.approved;
      LinearLayout approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.line_all;
      View lineAll = rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_approved;
      View lineApproved = rootView.findViewById(id);
      if (lineApproved == null) {
        break missingId;
      }

      id = R.id.line_receive;
      View lineReceive = rootView.findViewById(id);
      if (lineReceive == null) {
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

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.receive;
      LinearLayout receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recyclerview_notice;
      RecyclerView recyclerviewNotice = rootView.findViewById(id);
      if (recyclerviewNotice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refused;
      LinearLayout refused = rootView.findViewById(id);
      if (refused == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stay_approved;
      LinearLayout stayApproved = rootView.findViewById(id);
      if (stayApproved == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all 15 lookups succeed.
      return new ActivityProcurementWarehousingFlowBinding((LinearLayout) rootView, all, approved,
          lineAll, lineApproved, lineReceive, lineRefused, lineStayApproved, multiStateView,
          receive, recyclerviewNotice, refreshLayout, refused, stateLayout, stayApproved, titlebar);
    }
    // Converts the id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
