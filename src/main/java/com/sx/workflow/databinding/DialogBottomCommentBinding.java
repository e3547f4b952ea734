/*
 * Wraps dialog_bottom_comment: a LinearLayout root with a bt_send Button and an et_input EditText.
 * inflate builds the tree, bind resolves both ids in that order and throws on the first absent
 * one, and getRoot returns the LinearLayout.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogBottomCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etInput;

  private DialogBottomCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EditText etInput) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching relies on addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_send;
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a Button throws ClassCastException rather than breaking.
      Button btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new DialogBottomCommentBinding((LinearLayout) rootView, btSend, etInput);
    }
    // Example: with bt_send present and et_input absent, id is R.id.et_input when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
