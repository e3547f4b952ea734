/*
 * Binds the activity_new_msg_activity layout, whose root is a ScrollView. The layout contains a
 * RecyclerView, a RelativeLayout and a TitleBarView. inflate produces the tree and calls bind, or
 * bind can be called on an existing tree. bind finds the three ids in order, throws on the first
 * one missing and otherwise builds the instance with every field non-null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * View Binding class for {@code activity_new_msg_activity.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityNewMsgActivityBinding implements ViewBinding {
  /**
   * A ScrollView root; getRoot returns it with that type, and bind casts the given root to
   * ScrollView, which throws ClassCastException for any other root class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerviewMsg;

  @NonNull
  public final RelativeLayout rlOpenNotifica;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityNewMsgActivityBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerviewMsg, @NonNull RelativeLayout rlOpenNotifica,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.recyclerviewMsg = recyclerviewMsg;
    this.rlOpenNotifica = rlOpenNotifica;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMsgActivityBinding bind(@NonNull View rootView) {
    int id;
    // recyclerview_msg, rl_open_notifica and titlebar are checked in that order. If only
    // rl_open_notifica is absent, id holds R.id.rl_open_notifica and titlebar is never searched.
    missingId: {
      id = R.id.recyclerview_msg;
      RecyclerView recyclerviewMsg = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewMsg == null) {
        break missingId;
      }

      id = R.id.rl_open_notifica;
      RelativeLayout rlOpenNotifica = (RelativeLayout) rootView.findViewById(id);
      if (rlOpenNotifica == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityNewMsgActivityBinding((ScrollView) rootView, recyclerviewMsg,
          rlOpenNotifica, titlebar);
    }
    // Turns the failing id into its package:type/entry name, so that case yields a message ending
    // in id/rl_open_notifica.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
