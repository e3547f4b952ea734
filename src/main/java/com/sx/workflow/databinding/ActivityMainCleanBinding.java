/*
 * Gives typed, final access to the views of the activity_main_clean layout so callers skip
 * repeated lookups. Both inflate overloads end in bind, and a caller that already holds an
 * inflated tree can call bind directly. bind finds eleven views under the root in a fixed order
 * and only then runs the private constructor, so every field of a returned instance is non-null
 * and lies in the tree that getRoot returns.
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

public final class ActivityMainCleanBinding implements ViewBinding {
  /**
   * The top of the bound tree: the same object given to bind, held as the RelativeLayout it was
   * cast to.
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

  private ActivityMainCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTitle,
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
  public static ActivityMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container is used to build the root's layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always left to the next step, so false is passed here.
    View root = inflater.inflate(R.layout.activity_main_clean, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCleanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block, so id holds the first missing
    // view in this order; if both rb_main_tab_in and view_line are absent, only rb_main_tab_in is
    // reported.
    missingId: {
      id = R.id.imTitle;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type fails the cast with ClassCastException, not the missing-view error.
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
      // No cast here, so a view of any View subclass is accepted for view_line.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast runs last, so a root that is
      // not a RelativeLayout fails with ClassCastException only after every child was found.
      return new ActivityMainCleanBinding((RelativeLayout) rootView, imTitle, llMainFragmentContent,
          rbMainTabAll, rbMainTabHome, rbMainTabIn, rbMainTabMe, rbMainTabOut, rgMain, suspended,
          tvContent, viewLine);
    }
    // getResourceName gives the id in package:type/entry form, so a missing view_line shows up in
    // the message ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
