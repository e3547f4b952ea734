/*
 * Wraps dialog_attendance_duplicate_name: a LinearLayout root holding a RecyclerView and the
 * tv_member_num TextView. inflate builds the tree and hands it to bind, which finds both views by
 * id in that order and throws naming the first missing one. getRoot returns the LinearLayout.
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

public final class DialogAttendanceDuplicateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMemberNum;

  private DialogAttendanceDuplicateNameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMemberNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMemberNum = tvMemberNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceDuplicateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceDuplicateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params. addView then
    // attaches it, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_attendance_duplicate_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceDuplicateNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout.
      return new DialogAttendanceDuplicateNameBinding((LinearLayout) rootView, recyclerView,
          tvMemberNum);
    }
    // Example: a layout with recyclerView but no tv_member_num leaves id at R.id.tv_member_num.
    // getResourceName turns that id into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
