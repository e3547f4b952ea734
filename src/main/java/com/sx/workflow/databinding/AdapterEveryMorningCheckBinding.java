/*
 * Turns the adapter_every_morning_check layout into a typed holder for its root LinearLayout and
 * the tv_user TextView. Both inflate overloads funnel into bind, which does the one findViewById
 * lookup, so a holder exists only when the layout really has that view. Callers then read tvUser
 * as a field instead of searching the tree again.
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

public final class AdapterEveryMorningCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so every instance comes from bind and neither field is ever null.
   */
  private AdapterEveryMorningCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching is left to the next step;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_every_morning_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEveryMorningCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new AdapterEveryMorningCheckBinding((LinearLayout) rootView, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
