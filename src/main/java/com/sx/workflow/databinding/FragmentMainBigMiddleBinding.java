/*
 * Binds the fragment_main_big_middle layout, whose root is a RelativeLayout, to fourteen required
 * children of mixed types. Among them are a material TabLayout, an EditText, a RecyclerView, a
 * SmartRefreshLayout and a MultiStateView. inflate builds the tree unattached, adds it to the
 * parent on request and passes it to bind. bind finds the children one by one in field order and
 * constructs the binding only after all fourteen are found; otherwise it throws an error naming
 * the first missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentMainBigMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstHorScrollview;

  /**
   * A material TabLayout, not the com.lorbera.framework TabLayout that FragmentLookmeBinding
   * exposes, so the two expose different APIs.
   */
  @NonNull
  public final TabLayout firstTabGroup;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvBack;

  /**
   * Typed as EditText unlike the other tv fields, so callers get editable-text methods on this
   * reference.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind, so every instance has passed all fourteen lookups.
   */
  private FragmentMainBigMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstHorScrollview, @NonNull TabLayout firstTabGroup,
      @NonNull ImageView imBack, @NonNull ImageView ivTemp, @NonNull LinearLayout llSearch,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerviewList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView share, @NonNull TextView tvBack, @NonNull EditText tvName,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstHorScrollview = firstHorScrollview;
    this.firstTabGroup = firstTabGroup;
    this.imBack = imBack;
    this.ivTemp = ivTemp;
    this.llSearch = llSearch;
    this.multiStateView = multiStateView;
    this.recyclerviewList = recyclerviewList;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.share = share;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBigMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBigMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's RelativeLayout root rather than the
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_main_big_middle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBigMiddleBinding bind(@NonNull View rootView) {
    int id;
    // Worked trace: if the layout has every view except tvName, the eleven lookups before it
    // succeed and id is set to R.id.tvName. The break then skips tvSearch and tvTitle, so the
    // exception reports tvName even if those two are also missing.
    missingId: {
      id = R.id.firstHorScrollview;
      LinearLayout firstHorScrollview = rootView.findViewById(id);
      if (firstHorScrollview == null) {
        break missingId;
      }

      id = R.id.firstTabGroup;
      TabLayout firstTabGroup = rootView.findViewById(id);
      if (firstTabGroup == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerviewList;
      RecyclerView recyclerviewList = rootView.findViewById(id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order. Swapping
      // two of the same type, such as imBack and ivTemp, would still compile but bind the wrong
      // views.
      return new FragmentMainBigMiddleBinding((RelativeLayout) rootView, firstHorScrollview,
          firstTabGroup, imBack, ivTemp, llSearch, multiStateView, recyclerviewList, refreshLayout,
          rlTitle, share, tvBack, tvName, tvSearch, tvTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
