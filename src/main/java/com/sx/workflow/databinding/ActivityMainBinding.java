/*
 * Binds R.layout.activity_main and exposes eleven child views as non-null fields: five
 * RadioButtons, a RadioGroup, a FrameLayout, an ImageView, a RelativeLayout, a TextView and a
 * plain View, all under a RelativeLayout root. The inflate methods build the tree and hand the
 * root to bind. bind resolves the children in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. getRoot returns that same root.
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

public final class ActivityMainBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so bind accepts a view of any class under view_line without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking each argument, so no field can be null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTitle,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when present, only provides layout params.
    // Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id. A view of the wrong class makes the matching
   * assignment throw ClassCastException, while a missing view ends the block.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id before every lookup lets the error path report exactly the view that failed.
      // For example, it reports R.id.rg_main when all five radio buttons were found but the group
      // was not.
      id = R.id.imTitle;
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_all;
      RadioButton rbMainTabAll = rootView.findViewById(id);
      if (rbMainTabAll == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_home;
      RadioButton rbMainTabHome = rootView.findViewById(id);
      if (rbMainTabHome == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_in;
      RadioButton rbMainTabIn = rootView.findViewById(id);
      if (rbMainTabIn == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_me;
      RadioButton rbMainTabMe = rootView.findViewById(id);
      if (rbMainTabMe == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_out;
      RadioButton rbMainTabOut = rootView.findViewById(id);
      if (rbMainTabOut == null) {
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

      // Casts the root to RelativeLayout only after all eleven lookups have succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, imTitle, llMainFragmentContent,
          rbMainTabAll, rbMainTabHome, rbMainTabIn, rbMainTabMe, rbMainTabOut, rgMain, suspended,
          tvContent, viewLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
