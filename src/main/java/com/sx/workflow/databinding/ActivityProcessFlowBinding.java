/*
 * Binds the activity_process_flow layout, a LinearLayout root with two EditText fields, an
 * ImageView and a title bar, to final fields. inflate builds the tree and calls bind, which looks
 * up the four children in field order and throws naming the first id that is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityProcessFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.content and must be an EditText; a view of another class there makes the cast
   * in bind throw.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView controls;

  @NonNull
  public final EditText title;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityProcessFlowBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull ImageView controls, @NonNull EditText title, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.content = content;
    this.controls = controls;
    this.title = title;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching. A non-null parent supplies layout params, and the
    // addView below attaches the view on request.
    View root = inflater.inflate(R.layout.activity_process_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.controls;
      ImageView controls = (ImageView) rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      // Example: if content and controls exist but title does not, id is R.id.title at the break
      // and titlebar is never looked up.
      id = R.id.title;
      EditText title = (EditText) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityProcessFlowBinding((LinearLayout) rootView, content, controls, title,
          titlebar);
    }
    // Turns id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
