/*
 * Binds the out flow list layout, whose root is a LinearLayout, to typed fields for its 22
 * required child views. These include a search EditText, a SmartRefreshLayout, a RecyclerView and
 * a MultiStateView. inflate builds the view tree and passes its root to bind, and bind can also be
 * used on a tree inflated elsewhere. bind checks the children in field order. It either returns a
 * binding that holds all of them or throws a NullPointerException naming the first id it could not
 * find. Here multiStateView is found by id, not taken from the root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentOutFlowListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and assigned the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout approved;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTemp;

  /**
   * Typed only as View, so a view of any class that carries this id satisfies the lookup, and
   * callers get no widget-specific methods.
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
   * Found through its own lookup by id, so it is a different field from the root returned by
   * getRoot.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final LinearLayout receive;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The lookup assigns straight to this type, so a view with this id that is not a
   * SmartRefreshLayout causes a ClassCastException in bind rather than a null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout refused;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stationLayout;

  @NonNull
  public final LinearLayout stayApproved;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind calls it, after every argument has been checked non-null, which is what the
   * NonNull annotations on the fields rely on.
   */
  private FragmentOutFlowListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull LinearLayout approved, @NonNull ImageView arrow, @NonNull EditText etSearch,
      @NonNull ImageView ivTemp, @NonNull View lineAll, @NonNull View lineApproved,
      @NonNull View lineReceive, @NonNull View lineRefused, @NonNull View lineStayApproved,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout receive,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout refused, @NonNull TextView search, @NonNull LinearLayout stateLayout,
      @NonNull LinearLayout stationLayout, @NonNull LinearLayout stayApproved,
      @NonNull TextView titleName, @NonNull TextView tvStation, @NonNull View viewLine) {
    this.rootView = rootView;
    this.all = all;
    this.approved = approved;
    this.arrow = arrow;
    this.etSearch = etSearch;
    this.ivTemp = ivTemp;
    this.lineAll = lineAll;
    this.lineApproved = lineApproved;
    this.lineReceive = lineReceive;
    this.lineRefused = lineRefused;
    this.lineStayApproved = lineStayApproved;
    this.multiStateView = multiStateView;
    this.receive = receive;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refused = refused;
    this.search = search;
    this.stateLayout = stateLayout;
    this.stationLayout = stationLayout;
    this.stayApproved = stayApproved;
    this.titleName = titleName;
    this.tvStation = tvStation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_out_flow_list, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The caller receives the binding even when the view was attached, so getRoot is the view now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOutFlowListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // A break here skips the return, and id names the lookup that failed. If et_search is absent,
    // for example, the block exits after three successful lookups with id set to R.id.et_search.
    missingId: {
      id = R.id.all;
      // findViewById searches rootView itself and its descendants and returns the first match, so
      // a duplicated id binds whichever view that search reaches first.
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.approved;
      LinearLayout approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.station_layout;
      LinearLayout stationLayout = rootView.findViewById(id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.stay_approved;
      LinearLayout stayApproved = rootView.findViewById(id);
      if (stayApproved == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new FragmentOutFlowListBinding((LinearLayout) rootView, all, approved, arrow, etSearch,
          ivTemp, lineAll, lineApproved, lineReceive, lineRefused, lineStayApproved, multiStateView,
          receive, recyclerView, refreshLayout, refused, search, stateLayout, stationLayout,
          stayApproved, titleName, tvStation, viewLine);
    }
    // Resolves the failing id to its full name, such as com.sx.workflow:id/et_search, so the
    // exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
