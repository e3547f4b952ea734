/*
 * Binds R.layout.activity_main_buying, exposing a FrameLayout, four RadioButtons, a RadioGroup and
 * a plain View as non-null fields on a RelativeLayout root. The inflate methods build the view
 * tree and always pass it through bind. bind resolves the seven children in a fixed order and
 * throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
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

public final class ActivityMainBuyingBinding implements ViewBinding {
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
  public final RadioButton rbMainTabTask;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityMainBuyingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabStock,
      @NonNull RadioButton rbMainTabTask, @NonNull RadioGroup rgMain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rbMainTabStock = rbMainTabStock;
    this.rbMainTabTask = rbMainTabTask;
    this.rgMain = rgMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBuyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent shape the root's layout params
    // without adding the root to it. addView below attaches when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_main_buying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A found view whose class does not match the
   * local variable's type throws ClassCastException at the assignment.
   */
  @NonNull
  public static ActivityMainBuyingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Assigning id first means a failed lookup leaves it on the view that failed. If only
      // rb_main_tab_stock is absent, the message names rb_main_tab_stock.
      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_home;
      RadioButton rbMainTabHome = rootView.findViewById(id);
      if (rbMainTabHome == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_me;
      RadioButton rbMainTabMe = rootView.findViewById(id);
      if (rbMainTabMe == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_stock;
      RadioButton rbMainTabStock = rootView.findViewById(id);
      if (rbMainTabStock == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_task;
      RadioButton rbMainTabTask = rootView.findViewById(id);
      if (rbMainTabTask == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, reached only when all seven views exist.
      return new ActivityMainBuyingBinding((RelativeLayout) rootView, llMainFragmentContent,
          rbMainTabHome, rbMainTabMe, rbMainTabStock, rbMainTabTask, rgMain, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
