/*
 * Gives typed, final access to the views of the activity_main_cook layout. Either inflate overload
 * inflates the layout and hands the tree to bind; callers may also call bind on a tree they
 * inflated themselves. bind checks eleven views in a fixed order, stops at the first missing one
 * with a NullPointerException that names it, and otherwise builds an instance whose fields all
 * point into the tree getRoot returns.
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

public final class ActivityMainCookBinding implements ViewBinding {
  /**
   * The root that bind received, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  @NonNull
  public final RadioButton rbMainTabAll;

  @NonNull
  public final RadioButton rbMainTabHome;

  @NonNull
  public final RadioButton rbMainTabIn;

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

  @NonNull
  public final View viewLine;

  private ActivityMainCookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTitle,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabAll,
      @NonNull RadioButton rbMainTabHome, @NonNull RadioButton rbMainTabIn,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioButton rbMainTabOut,
      @NonNull RadioGroup rgMain, @NonNull RelativeLayout suspended, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabAll = rbMainTabAll;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabIn = rbMainTabIn;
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
  public static ActivityMainCookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_main_cook, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to that lookup, so only the
    // first missing view in this order is reported; a tree lacking both imTitle and tvContent
    // reports imTitle.
    missingId: {
      id = R.id.imTitle;
      // findViewById looks at rootView and its descendants; a view with this id but of another
      // type makes the cast throw ClassCastException.
      ImageView imTitle = (ImageView) rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = (FrameLayout) rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_all;
      RadioButton rbMainTabAll = (RadioButton) rootView.findViewById(id);
      if (rbMainTabAll == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_home;
      RadioButton rbMainTabHome = (RadioButton) rootView.findViewById(id);
      if (rbMainTabHome == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_in;
      RadioButton rbMainTabIn = (RadioButton) rootView.findViewById(id);
      if (rbMainTabIn == null) {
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
      // Left as a plain View, so view_line may be any View subclass.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a RelativeLayout fails
      // this cast only after every child was found.
      return new ActivityMainCookBinding((RelativeLayout) rootView, imTitle, llMainFragmentContent,
          rbMainTabAll, rbMainTabHome, rbMainTabIn, rbMainTabMe, rbMainTabOut, rgMain, suspended,
          tvContent, viewLine);
    }
    // The resource name, in package:type/entry form, makes the message name the view, ending in
    // id/view_line when view_line is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
