/*
 * Binds the activity_new_main layout, whose root is a RelativeLayout. The layout holds a fragment
 * container, a RadioGroup with three RadioButton tabs, a title image, a text view, a divider view
 * and a nested RelativeLayout. Both inflate overloads end in bind. bind finds each child by id in
 * a fixed order and stops at the first one missing. It then throws with that id's resource name;
 * otherwise it passes every view to the private constructor, so all public fields are non-null.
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

/**
 * View Binding class for {@code activity_new_main.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout rather than the plain View the interface requires, so
   * callers keep the concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  /**
   * The three tab buttons and their group rgMain are each looked up on their own, so the layout
   * must contain all four ids even though the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbMainTabHome;

  @NonNull
  public final RadioButton rbMainTabMe;

  @NonNull
  public final RadioButton rbMainTabOut;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout suspended;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so bind stores whatever findViewById returns without a cast and accepts
   * any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTitle,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabOut,
      @NonNull RadioGroup rgMain, @NonNull RelativeLayout suspended, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rbMainTabOut = rbMainTabOut;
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
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the root's layout
    // parameters unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the root is added below only when requested,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the throw below can name whichever lookup broke out.
    int id;
    // Lookups run from imTitle to view_line. If, say, rg_main is absent, id stays at R.id.rg_main
    // and suspended, tvContent and view_line are never searched.
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = (ImageView) rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.ll_main_fragment_content;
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

      id = R.id.rb_main_tab_out;
      RadioButton rbMainTabOut = (RadioButton) rootView.findViewById(id);
      if (rbMainTabOut == null) {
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
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; a different root class throws
      // ClassCastException.
      return new ActivityNewMainBinding((RelativeLayout) rootView, imTitle, llMainFragmentContent,
          rbMainTabHome, rbMainTabMe, rbMainTabOut, rgMain, suspended, tvContent, viewLine);
    }
    // Resolves the id to its package:type/entry name, so the rg_main example yields a message
    // ending in id/rg_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
