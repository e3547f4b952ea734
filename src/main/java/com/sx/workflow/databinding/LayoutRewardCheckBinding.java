/*
 * Binds layout_reward_check: a RelativeLayout root and eight children made of three images, three
 * text views, a nested RelativeLayout and a RecyclerView. Both inflate overloads funnel into bind,
 * which can also wrap a tree that is already inflated. bind looks up the children by ID in
 * declaration order, and the first failure ends the search with an exception naming that ID.
 * Fields are final, so a binding always refers to the one tree it was built from.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutRewardCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Private, so every binding comes from bind with all eight children found and none null.
   */
  private LayoutRewardCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView close, @NonNull ImageView confirm, @NonNull TextView content,
      @NonNull RelativeLayout linearLayout, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.content = content;
    this.linearLayout = linearLayout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params; the root is attached only by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_reward_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight lookups writes id first, so after a break id identifies the missing view;
    // if only tv_department is absent, seven lookups succeed and the eighth reports it.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Any RecyclerView adapter or layout manager must be set by the caller; bind only finds the
      // view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new LayoutRewardCheckBinding((RelativeLayout) rootView, cancel, close, confirm,
          content, linearLayout, name, recyclerView, tvDepartment);
    }
    // getResourceName gives the readable name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
