/*
 * Binds the activity_main_separate layout under a RelativeLayout root: an ImageView, a
 * FrameLayout, four RadioButtons, a RadioGroup, a nested RelativeLayout, a TextView and a plain
 * View. Each inflate overload creates the tree and finishes in bind. bind checks the ten ids in a
 * fixed order and throws on the first one absent, so a successful call means every field is
 * non-null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityMainSeparateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTitle;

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
  public final RelativeLayout suspended;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private ActivityMainSeparateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTitle,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabStock,
      @NonNull RadioButton rbMainTabTask, @NonNull RadioGroup rgMain,
      @NonNull RelativeLayout suspended, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rbMainTabStock = rbMainTabStock;
    this.rbMainTabTask = rbMainTabTask;
    this.rgMain = rgMain;
    this.suspended = suspended;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes from the
    // XML are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_separate, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSeparateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first gap. With imTitle present but
    // rb_main_tab_stock absent, four lookups succeed and the fifth breaks with id left at
    // R.id.rb_main_tab_stock.
    missingId: {
      id = R.id.imTitle;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another type under this id throws ClassCastException rather than taking the break.
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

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

      id = R.id.suspended;
      RelativeLayout suspended = rootView.findViewById(id);
      if (suspended == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is cast too, so bind fails with ClassCastException when handed a tree
      // whose top view is not a RelativeLayout.
      return new ActivityMainSeparateBinding((RelativeLayout) rootView, imTitle,
          llMainFragmentContent, rbMainTabHome, rbMainTabMe, rbMainTabStock, rbMainTabTask, rgMain,
          suspended, tvContent, viewLine);
    }
    // The label and this String can both be named missingId without conflict, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
