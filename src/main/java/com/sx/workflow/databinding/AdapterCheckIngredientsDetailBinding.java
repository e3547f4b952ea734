/*
 * Binds the adapter_check_ingredients_detail layout to public fields. The layout has a
 * LinearLayout root holding two TextViews, a RecyclerView and a nested LinearLayout. Callers
 * either inflate through one of the inflate overloads or call bind on an existing root. Both
 * routes end in bind, which finds the four ids in order and builds the binding only when none is
 * missing.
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

public final class AdapterCheckIngredientsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterpriseProfile;

  @NonNull
  public final TextView name;

  /**
   * Bound as a plain RecyclerView reference; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView qualification;

  @NonNull
  public final LinearLayout qualificationLayout;

  private AdapterCheckIngredientsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterpriseProfile, @NonNull TextView name,
      @NonNull RecyclerView qualification, @NonNull LinearLayout qualificationLayout) {
    this.rootView = rootView;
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
  public static AdapterCheckIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckIngredientsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated layout itself; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_ingredients_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckIngredientsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if enterprise_profile, name and qualification resolve but qualification_layout does
    // not, id is R.id.qualification_layout at the break and the exception reports that name.
    missingId: {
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

      // All four lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new AdapterCheckIngredientsDetailBinding((LinearLayout) rootView, enterpriseProfile,
          name, qualification, qualificationLayout);
    }
    // getResourceName gives the package-qualified name of the id, which is what follows the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
