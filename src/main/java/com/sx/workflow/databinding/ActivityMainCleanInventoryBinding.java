/*
 * Gives typed, final access to the six views of the activity_main_clean_inventory layout. The
 * inflate overloads inflate the layout and pass it to bind, which looks up each view under the
 * root in a fixed order and builds an instance only if none is missing. Any absent view ends bind
 * with a NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityMainCleanInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  @NonNull
  public final RadioButton rbMainTabHome;

  @NonNull
  public final RadioButton rbMainTabMe;

  @NonNull
  public final RadioButton rbMainTabStock;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final View viewLine;

  private ActivityMainCleanInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabStock,
      @NonNull RadioGroup rgMain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rbMainTabStock = rbMainTabStock;
    this.rgMain = rgMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCleanInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from any container and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCleanInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.activity_main_clean_inventory, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCleanInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; for example, if rb_main_tab_stock is absent, the views after
    // it are never looked up and its id is the one reported.
    missingId: {
      id = R.id.ll_main_fragment_content;
      // A view found with this id but of another class makes the cast throw ClassCastException
      // instead.
      FrameLayout llMainFragmentContent = (FrameLayout) rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_home;
      RadioButton rbMainTabHome = (RadioButton) rootView.findViewById(id);
      if (rbMainTabHome == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_me;
      RadioButton rbMainTabMe = (RadioButton) rootView.findViewById(id);
      if (rbMainTabMe == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_stock;
      RadioButton rbMainTabStock = (RadioButton) rootView.findViewById(id);
      if (rbMainTabStock == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = (RadioGroup) rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six children were found.
      return new ActivityMainCleanInventoryBinding((RelativeLayout) rootView, llMainFragmentContent,
          rbMainTabHome, rbMainTabMe, rbMainTabStock, rgMain, viewLine);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
