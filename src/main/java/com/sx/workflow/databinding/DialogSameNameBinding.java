/*
 * Binds the dialog_same_name layout: three RadioButtons, a RadioGroup and three TextViews under a
 * LinearLayout root. inflate creates the tree from the layout and delegates to bind. bind resolves
 * all seven children in a fixed order and passes them to the private constructor. Because any null
 * lookup aborts with an exception, a returned binding never holds a null view. getRoot returns the
 * bound root unchanged.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogSameNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMsgOne;

  @NonNull
  public final RadioButton rbMsgThree;

  @NonNull
  public final RadioButton rbMsgTwo;

  @NonNull
  public final RadioGroup rgMsg;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  private DialogSameNameBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbMsgOne,
      @NonNull RadioButton rbMsgThree, @NonNull RadioButton rbMsgTwo, @NonNull RadioGroup rgMsg,
      @NonNull TextView tvCancle, @NonNull TextView tvMsg, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rbMsgOne = rbMsgOne;
    this.rbMsgThree = rbMsgThree;
    this.rbMsgTwo = rbMsgTwo;
    this.rgMsg = rgMsg;
    this.tvCancle = tvCancle;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSameNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSameNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching waits until after inflation and
    // only happens when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_same_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSameNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order below: rb_msg_one, rb_msg_three, rb_msg_two, rg_msg, tv_cancle,
      // tv_msg, tv_sure. If rb_msg_two and tv_sure are both absent, the exception names only
      // rb_msg_two.
      id = R.id.rb_msg_one;
      RadioButton rbMsgOne = rootView.findViewById(id);
      if (rbMsgOne == null) {
        break missingId;
      }

      id = R.id.rb_msg_three;
      RadioButton rbMsgThree = rootView.findViewById(id);
      if (rbMsgThree == null) {
        break missingId;
      }

      id = R.id.rb_msg_two;
      RadioButton rbMsgTwo = rootView.findViewById(id);
      if (rbMsgTwo == null) {
        break missingId;
      }

      id = R.id.rg_msg;
      // The group is found by its own id, searching from the root just like the buttons. Nothing
      // here checks that the three buttons are children of this group.
      RadioGroup rgMsg = rootView.findViewById(id);
      if (rgMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so rbMsgThree comes before rbMsgTwo.
      // Swapping them would still compile but would assign the wrong buttons.
      return new DialogSameNameBinding((LinearLayout) rootView, rbMsgOne, rbMsgThree, rbMsgTwo,
          rgMsg, tvCancle, tvMsg, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
