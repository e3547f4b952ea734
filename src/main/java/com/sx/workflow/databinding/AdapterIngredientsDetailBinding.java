/*
 * Inflates or wraps the adapter_ingredients_detail layout and gives typed access to its
 * LinearLayout root and five children: two nested LinearLayouts, two TextViews and a RecyclerView
 * named qualification. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. Bind finds every child or throws, so the fields are all non-null on any instance.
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

public final class AdapterIngredientsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView enterpriseProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView qualification;

  @NonNull
  public final LinearLayout qualificationLayout;

  private AdapterIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enterpriseLayout, @NonNull TextView enterpriseProfile,
      @NonNull TextView name, @NonNull RecyclerView qualification,
      @NonNull LinearLayout qualificationLayout) {
    this.rootView = rootView;
    this.enterpriseLayout = enterpriseLayout;
    this.enterpriseProfile = enterpriseProfile;
    this.name = name;
    this.qualification = qualification;
    this.qualificationLayout = qualificationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since it delegates with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attach false, inflate returns
    // the layout root itself. The following addView throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_ingredients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIngredientsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups go in field order, and the first null ends the block with id still set to
    // that view's ID. For example, if enterprise_layout, enterprise_profile and name resolve but
    // qualification does not, id is R.id.qualification, and qualification_layout is never checked.
    // Views found before the failure are dropped.
    missingId: {
      id = R.id.enterprise_layout;
      LinearLayout enterpriseLayout = rootView.findViewById(id);
      if (enterpriseLayout == null) {
        break missingId;
      }

      id = R.id.enterprise_profile;
      TextView enterpriseProfile = rootView.findViewById(id);
      if (enterpriseProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qualification;
      RecyclerView qualification = rootView.findViewById(id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualification_layout;
      LinearLayout qualificationLayout = rootView.findViewById(id);
      if (qualificationLayout == null) {
        break missingId;
      }

      // Only reached when all five children exist. The root view must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new AdapterIngredientsDetailBinding((LinearLayout) rootView, enterpriseLayout,
          enterpriseProfile, name, qualification, qualificationLayout);
    }
    // The numeric ID in id is looked up as a resource name and appended to the message, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
