/*
 * Gives typed, final access to the views of the activity_main_delivery layout, whose tab group
 * holds back, home, me, stock and task buttons. Either inflate overload inflates the layout and
 * passes it to bind, which finds eleven views in a fixed order. It builds an instance only when
 * all eleven exist, so getRoot and every public field of a returned binding refer to one non-null
 * tree.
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

public final class ActivityMainDeliveryBinding implements ViewBinding {
  /**
   * The tree root, the same object passed to bind, held as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  @NonNull
  public final RadioButton rbMainTabBack;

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

  private ActivityMainDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTitle, @NonNull FrameLayout llMainFragmentContent,
      @NonNull RadioButton rbMainTabBack, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabStock,
      @NonNull RadioButton rbMainTabTask, @NonNull RadioGroup rgMain,
      @NonNull RelativeLayout suspended, @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabBack = rbMainTabBack;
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
  public static ActivityMainDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and its layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets the inflater build matching layout params; attaching happens
    // on the next step when requested.
    View root = inflater.inflate(R.layout.activity_main_delivery, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out here with id still naming it; if
    // rb_main_tab_task and rg_main are both absent, only rb_main_tab_task is reported, because it
    // is looked up first.
    missingId: {
      id = R.id.imTitle;
      // findViewById searches rootView and its subtree; a view with this id but of another type
      // makes the cast throw ClassCastException, not the missing-view error.
      ImageView imTitle = (ImageView) rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = (FrameLayout) rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_back;
      RadioButton rbMainTabBack = (RadioButton) rootView.findViewById(id);
      if (rbMainTabBack == null) {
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

      id = R.id.rb_main_tab_task;
      RadioButton rbMainTabTask = (RadioButton) rootView.findViewById(id);
      if (rbMainTabTask == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = (RadioGroup) rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.suspended;
      RelativeLayout suspended = (RelativeLayout) rootView.findViewById(id);
      if (suspended == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so view_line may be of any View type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root's cast to RelativeLayout comes last,
      // so a root of another type fails only here.
      return new ActivityMainDeliveryBinding((RelativeLayout) rootView, imTitle,
          llMainFragmentContent, rbMainTabBack, rbMainTabHome, rbMainTabMe, rbMainTabStock,
          rbMainTabTask, rgMain, suspended, tvContent, viewLine);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
