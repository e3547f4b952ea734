/*
 * Binds the item_look_other layout, exposing a RecyclerView and a title text view under a
 * LinearLayout root. The inflate methods create the tree and defer to bind. bind checks ry_menu
 * and then tv_title and throws, naming the first one absent. Nothing here sets an adapter or
 * layout manager on the RecyclerView, so the caller must do that.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemLookOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryMenu;

  @NonNull
  public final TextView tvTitle;

  private ItemLookOtherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryMenu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ryMenu = ryMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately so the returned root
    // is the item view itself.
    View root = inflater.inflate(R.layout.item_look_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // ry_menu is checked first, so if both IDs are missing the exception names ry_menu, not
      // tv_title.
      id = R.id.ry_menu;
      RecyclerView ryMenu = rootView.findViewById(id);
      if (ryMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLookOtherBinding((LinearLayout) rootView, ryMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
