/*
 * Holds the views of adapter_clean_approve_detail_stain: the root LinearLayout, a View with ID
 * line, and three TextViews, edittext, name and rate. Inflation and lookup both go through bind,
 * which resolves the four children in declaration order and throws on the first absent one, so
 * every public field is non-null once an instance exists.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCleanApproveDetailStainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView although the ID is edittext; an EditText also passes the lookup because
   * it extends TextView.
   */
  @NonNull
  public final TextView edittext;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  private AdapterCleanApproveDetailStainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edittext, @NonNull View line, @NonNull TextView name,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.line = line;
    this.name = name;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanApproveDetailStainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanApproveDetailStainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call creates a fresh view tree, so each holder owns its own views and none are shared
    // between inflations.
    View root = inflater.inflate(R.layout.adapter_clean_approve_detail_stain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanApproveDetailStainBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so with duplicate IDs the earliest one in the tree is bound.
      TextView edittext = rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        id = R.id.edittext;
        break missingId;
      }
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView rate = rootView.findViewById(R.id.rate);
      if (rate == null) {
        id = R.id.rate;
        break missingId;
      }

      return new AdapterCleanApproveDetailStainBinding((LinearLayout) rootView, edittext, line,
          name, rate);
    }
    // Reports one ID only; for example, with line and rate both absent, the chain stops at line
    // and the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
