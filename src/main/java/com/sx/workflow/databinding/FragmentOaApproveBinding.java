/*
 * Gives typed access to the views of the fragment_oa_approve layout, whose root is a LinearLayout.
 * The inflate methods inflate that layout and pass the root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up each required child in turn and throws with the
 * resource name of the first one it cannot find. Otherwise it builds the instance through the
 * private constructor, which stores the views in final fields.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

/**
 * An instance exists only if all of its listed views were found, so callers can use any field
 * without a null check.
 */
public final class FragmentOaApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApproveState;

  @NonNull
  public final LinearLayout llApproveTime;

  @NonNull
  public final LinearLayout llOaType;

  @NonNull
  public final LinearLayout llPass;

  /**
   * Widget from com.lorbera.framework.ui.widgets; which state it shows is set by callers, since
   * bind only locates it.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout pull-to-refresh container; refresh and load-more listeners must be attached
   * by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllPass;

  @NonNull
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvOaType;

  /**
   * Reached only through bind once every argument is known to be non-null. Several adjacent
   * parameters share a type, so argument order must match the call in bind.
   */
  private FragmentOaApproveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApproveState, @NonNull LinearLayout llApproveTime,
      @NonNull LinearLayout llOaType, @NonNull LinearLayout llPass,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllPass,
      @NonNull TextView tvApproveState, @NonNull TextView tvApproveTime,
      @NonNull TextView tvOaType) {
    this.rootView = rootView;
    this.llApproveState = llApproveState;
    this.llApproveTime = llApproveTime;
    this.llOaType = llOaType;
    this.llPass = llPass;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllPass = tvAllPass;
    this.tvApproveState = tvApproveState;
    this.tvApproveTime = tvApproveTime;
    this.tvOaType = tvOaType;
  }

  /**
   * Returns the LinearLayout that bind received as its root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOaApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout parameters from parent but is attached only by the explicit addView, and
   * only when attachToParent is true. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static FragmentOaApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_oa_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before every lookup so that, after a break out of the labeled block, id identifies the
   * first absent view. Lookups follow the listed order, so with both tv_all_pass and tv_oa_type
   * missing, tv_all_pass is the one reported.
   */
  @NonNull
  public static FragmentOaApproveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_approve_state;
      LinearLayout llApproveState = rootView.findViewById(id);
      if (llApproveState == null) {
        break missingId;
      }

      id = R.id.ll_approve_time;
      LinearLayout llApproveTime = rootView.findViewById(id);
      if (llApproveTime == null) {
        break missingId;
      }

      id = R.id.ll_oa_type;
      LinearLayout llOaType = rootView.findViewById(id);
      if (llOaType == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_pass;
      TextView tvAllPass = rootView.findViewById(id);
      if (tvAllPass == null) {
        break missingId;
      }

      id = R.id.tv_approve_state;
      TextView tvApproveState = rootView.findViewById(id);
      if (tvApproveState == null) {
        break missingId;
      }

      id = R.id.tv_approve_time;
      TextView tvApproveTime = rootView.findViewById(id);
      if (tvApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_oa_type;
      TextView tvOaType = rootView.findViewById(id);
      if (tvOaType == null) {
        break missingId;
      }

      // Reached only on full success. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentOaApproveBinding((LinearLayout) rootView, llApproveState, llApproveTime,
          llOaType, llPass, multiStateView, recyclerView, refreshLayout, tvAllPass, tvApproveState,
          tvApproveTime, tvOaType);
    }
    // Code after the block runs only on failure. It converts the stored id to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
