/*
 * Holds typed references to the views of the activity_main_not_identity layout: a FrameLayout, two
 * RadioButtons, a RadioGroup and a plain View under a RelativeLayout root. Both inflate overloads
 * build the tree and pass it to bind, which finds every required id and constructs the instance.
 * bind can also be called alone on a tree that already exists, and the references never change
 * after construction.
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

public final class ActivityMainNotIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  @NonNull
  public final RadioButton rbMainTabHome;

  @NonNull
  public final RadioButton rbMainTabMe;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final View viewLine;

  private ActivityMainNotIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioGroup rgMain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rgMain = rgMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNotIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNotIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply LayoutParams for the
    // root. Attaching here instead would make inflate return parent rather than the inflated root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_main_not_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNotIdentityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. For
    // example, with rb_main_tab_me absent, the block exits with id equal to R.id.rb_main_tab_me.
    missingId: {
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

      return new ActivityMainNotIdentityBinding((RelativeLayout) rootView, llMainFragmentContent,
          rbMainTabHome, rbMainTabMe, rgMain, viewLine);
    }
    // getResourceName gives the id's package:type/entry name, so the message ends in something
    // like id/rb_main_tab_me rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
