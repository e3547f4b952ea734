/*
 * Binds the fragment_purchase_home layout to typed fields; unlike the other bindings here, its
 * root is a RelativeLayout, and getRoot returns that type. inflate creates the tree with the
 * inflater's own attach turned off, optionally adds it to parent, and passes the root to bind.
 * bind resolves 13 child ids one after another, from linearLayout to viewPager, and only when
 * every lookup succeeds does it call the private constructor with the root and all 13 views. Any
 * missing id ends the lookups and raises a NullPointerException carrying that id's resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

/**
 * Fields are camel-case forms of the layout ids, so R.id.purchase_requirement_show becomes
 * purchaseRequirementShow, while ids already in camel case, such as llMessage, keep their
 * spelling.
 */
public final class FragmentPurchaseHomeBinding implements ViewBinding {
  /**
   * Private RelativeLayout root, returned by getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ImageView purchaseArrow;

  @NonNull
  public final LinearLayout purchaseRequirement;

  @NonNull
  public final LinearLayout purchaseRequirementShow;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView taskSummary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and called only from bind once every argument is known to be non-null; the parameters
   * follow the same order as the lookups in bind.
   */
  private FragmentPurchaseHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llMessage,
      @NonNull MultiStateView multiStateView, @NonNull ImageView purchaseArrow,
      @NonNull LinearLayout purchaseRequirement, @NonNull LinearLayout purchaseRequirementShow,
      @NonNull ImageView share, @NonNull TabLayout tabLayout, @NonNull TextView taskSummary,
      @NonNull TextView tvDate, @NonNull TextView tvMessageCount, @NonNull TextView tvRequirement,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llMessage = llMessage;
    this.multiStateView = multiStateView;
    this.purchaseArrow = purchaseArrow;
    this.purchaseRequirement = purchaseRequirement;
    this.purchaseRequirementShow = purchaseRequirementShow;
    this.share = share;
    this.tabLayout = tabLayout;
    this.taskSummary = taskSummary;
    this.tvDate = tvDate;
    this.tvMessageCount = tvMessageCount;
    this.tvRequirement = tvRequirement;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows ViewBinding's View to RelativeLayout, so callers can use
    // RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is this layout's RelativeLayout root rather than
    // parent, which is what the cast in bind expects.
    View root = inflater.inflate(R.layout.fragment_purchase_home, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block and is reported below.
    int id;
    // id keeps the last looked-up id after a break; for example, if the first six views are found
    // but R.id.share is absent, the loop of checks stops there and share's resource name goes into
    // the message, with the later ids never tried.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // R.id.llMessage and R.id.tvMessageCount are also looked up by the main-tab binding, but
      // each bind searches only under the root it was given, so the same id in different layouts
      // does not clash.
      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.purchase_arrow;
      ImageView purchaseArrow = (ImageView) rootView.findViewById(id);
      if (purchaseArrow == null) {
        break missingId;
      }

      id = R.id.purchase_requirement;
      LinearLayout purchaseRequirement = (LinearLayout) rootView.findViewById(id);
      if (purchaseRequirement == null) {
        break missingId;
      }

      id = R.id.purchase_requirement_show;
      LinearLayout purchaseRequirementShow = (LinearLayout) rootView.findViewById(id);
      if (purchaseRequirementShow == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // A TabLayout and a ViewPager are both required; the binding only holds them, and any
      // linking between them happens elsewhere.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_summary;
      TextView taskSummary = (TextView) rootView.findViewById(id);
      if (taskSummary == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = (TextView) rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = (TextView) rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to rootView itself, so passing a child view, or the root
      // of a different layout, throws ClassCastException or fails one of the lookups above.
      return new FragmentPurchaseHomeBinding((RelativeLayout) rootView, linearLayout, llMessage,
          multiStateView, purchaseArrow, purchaseRequirement, purchaseRequirementShow, share,
          tabLayout, taskSummary, tvDate, tvMessageCount, tvRequirement, viewPager);
    }
    // Only a break reaches this point; getResourceName turns the stored int id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
