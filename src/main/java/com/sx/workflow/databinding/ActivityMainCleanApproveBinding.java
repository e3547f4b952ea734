/*
 * Binds R.layout.activity_main_clean_approve and exposes nine children as non-null fields: an
 * ImageView, a FrameLayout, three RadioButtons, a RadioGroup, a RelativeLayout, a TextView and a
 * plain View. Both inflate overloads build the tree and pass its root to bind, the only route to
 * the private constructor. bind looks up the children in order and throws a NullPointerException
 * with the resource name of the first one missing. If all are found, it casts the root to
 * RelativeLayout.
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

public final class ActivityMainCleanApproveBinding implements ViewBinding {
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
  public final RadioButton rbMainTabOut;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout suspended;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as View, so a widget of any class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityMainCleanApproveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTitle, @NonNull FrameLayout llMainFragmentContent,
      @NonNull RadioButton rbMainTabHome, @NonNull RadioButton rbMainTabMe,
      @NonNull RadioButton rbMainTabOut, @NonNull RadioGroup rgMain,
      @NonNull RelativeLayout suspended, @NonNull TextView tvContent, @NonNull View viewLine) {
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

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityMainCleanApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCleanApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. A non-null parent still lends
    // its layout params to the root.
    View root = inflater.inflate(R.layout.activity_main_clean_approve, parent, false);
    // A null parent together with attachToParent set to true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCleanApproveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so the break path reports the view that failed. With
      // imTitle and ll_main_fragment_content present but rb_main_tab_home absent, the message
      // names rb_main_tab_home.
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

      // The cast to RelativeLayout runs only after all nine lookups have succeeded.
      return new ActivityMainCleanApproveBinding((RelativeLayout) rootView, imTitle,
          llMainFragmentContent, rbMainTabHome, rbMainTabMe, rbMainTabOut, rgMain, suspended,
          tvContent, viewLine);
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
