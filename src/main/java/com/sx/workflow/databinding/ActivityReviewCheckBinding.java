/*
 * Inflates the activity_review_check layout, or wraps an already inflated view, and exposes its
 * root RelativeLayout with twenty-one child views: an EditText, five LinearLayouts, a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout, two RelativeLayouts, a TitleBarView and
 * nine TextViews. Both inflate overloads funnel into bind, which looks up every view by ID in a
 * fixed order. The private constructor is called only when all twenty-one exist. The first ID not
 * found ends the lookups and is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class ActivityReviewCheckBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOrg;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlSearchClear;

  /**
   * Holds the TextView with ID title, distinct from the TitleBarView in titlebar below.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind after all twenty-one lookups succeed; it stores the references
   * unchecked.
   */
  private ActivityReviewCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llInfo, @NonNull LinearLayout llOrg,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llState, @NonNull LinearLayout llTime,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlSearchClear, @NonNull TextView title,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvOrg, @NonNull TextView tvResult, @NonNull TextView tvSearch,
      @NonNull TextView tvSelect, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.llOrg = llOrg;
    this.llResult = llResult;
    this.llState = llState;
    this.llTime = llTime;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlClear = rlClear;
    this.rlSearchClear = rlSearchClear;
    this.title = title;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOrg = tvOrg;
    this.tvResult = tvResult;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only supplies layout params. addView below attaches
    // when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_review_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_org;
      LinearLayout llOrg = rootView.findViewById(id);
      if (llOrg == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // This and the next two IDs use camelCase names, unlike the snake_case IDs around them. Each
      // must match the layout exactly, or bind throws at that lookup.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_search_clear;
      RelativeLayout rlSearchClear = rootView.findViewById(id);
      if (rlSearchClear == null) {
        break missingId;
      }

      // title is looked up before titlebar; findViewById matches IDs exactly, so the two never
      // clash.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout. The nine
      // TextView arguments share one type, so swapping two of them here would still compile but
      // bind the wrong views.
      return new ActivityReviewCheckBinding((RelativeLayout) rootView, etSearch, llInfo, llOrg,
          llResult, llState, llTime, multiStateView, recyclerView, refreshLayout, rlClear,
          rlSearchClear, title, titlebar, tvCancel, tvConfirm, tvOrg, tvResult, tvSearch, tvSelect,
          tvState, tvTime);
    }
    // id holds the first failed lookup. For example, if ll_org and tv_time are both absent, the
    // message names ll_org, since tv_time is never reached. getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
