/*
 * Binds fragment_flow_list, whose root is a LinearLayout. The root holds a search EditText and a
 * separate search TextView, a title and a back TextView, an ImageView, a list area made of a
 * MultiStateView, a SmartRefreshLayout and a RecyclerView, and five LinearLayouts named all,
 * approved, receive, refused and stayApproved. Each of those five LinearLayouts has a plain View
 * named line plus the same suffix. Instances come only from bind, which both inflate methods call
 * after inflating. bind looks up all nineteen children in a fixed order and throws on the first
 * one it cannot find, so every public field of a returned binding is non-null.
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

public final class FragmentFlowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout approved;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTemp;

  /**
   * The five line fields are typed as plain View, so a view of any class with these ids satisfies
   * bind; their lookups can fail only when the view is absent, never because of its type.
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
   * Found as a descendant of the LinearLayout root; in the two every_morning_check layouts, by
   * contrast, the root itself is the MultiStateView.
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
  public final TextView search;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stayApproved;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so instances exist only through bind, which has already rejected every null view
   * before calling this constructor.
   */
  private FragmentFlowListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull LinearLayout approved, @NonNull EditText etSearch, @NonNull ImageView ivTemp,
      @NonNull View lineAll, @NonNull View lineApproved, @NonNull View lineReceive,
      @NonNull View lineRefused, @NonNull View lineStayApproved,
      @NonNull MultiStateView multiStateView, @NonNull LinearLayout receive,
      @NonNull RecyclerView recyclerviewNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout refused, @NonNull TextView search, @NonNull LinearLayout stateLayout,
      @NonNull LinearLayout stayApproved, @NonNull TextView titleName, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.all = all;
    this.approved = approved;
    this.etSearch = etSearch;
    this.ivTemp = ivTemp;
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
    this.search = search;
    this.stateLayout = stateLayout;
    this.stayApproved = stayApproved;
    this.titleName = titleName;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters because attach is passed as false; addView
    // below does the attaching, and it needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the code after the labeled block can name the
    // first view that is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the ids, from all to tv_back, and that order
      // decides which missing view is reported first.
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

      // The ids in this layout mix camelCase and snake_case: multiStateView and refreshLayout keep
      // their camelCase, but the field recyclerviewNotice uses recyclerview_notice. Any change to
      // an id in the layout must match the spelling used here.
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

      id = R.id.search;
      // This is a TextView and is distinct from etSearch; bind requires both of them to be
      // present.
      TextView search = rootView.findViewById(id);
      if (search == null) {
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

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is reached only after all
      // nineteen lookups succeed.
      return new FragmentFlowListBinding((LinearLayout) rootView, all, approved, etSearch, ivTemp,
          lineAll, lineApproved, lineReceive, lineRefused, lineStayApproved, multiStateView,
          receive, recyclerviewNotice, refreshLayout, refused, search, stateLayout, stayApproved,
          titleName, tvBack);
    }
    // Example: if both title_name and tv_back are absent, the loop breaks at title_name, so the
    // message names only that id; tv_back is reported only after title_name is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
