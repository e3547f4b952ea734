/*
 * Holds typed references to the views of the item_source_company layout: a LinearLayout root with
 * two LinearLayout sections, two RecyclerViews and three TextViews. Both inflate overloads end in
 * bind, and callers holding an existing view can call bind directly. bind looks up each child by
 * id and builds the holder only when all seven are found, so a layout edit that drops or renames a
 * child fails at the first bind instead of leaving a null field.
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

public final class ItemSourceCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCertif;

  @NonNull
  public final RecyclerView ryBackground;

  @NonNull
  public final RecyclerView ryCertif;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  private ItemSourceCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llCertif,
      @NonNull RecyclerView ryBackground, @NonNull RecyclerView ryCertif,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyName, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llCertif = llCertif;
    this.ryBackground = ryBackground;
    this.ryCertif = ryCertif;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // while still returning the layout root itself; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.item_source_company, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_certif;
      LinearLayout llCertif = rootView.findViewById(id);
      if (llCertif == null) {
        break missingId;
      }

      id = R.id.ry_background;
      RecyclerView ryBackground = rootView.findViewById(id);
      if (ryBackground == null) {
        break missingId;
      }

      id = R.id.ry_certif;
      RecyclerView ryCertif = rootView.findViewById(id);
      if (ryCertif == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = rootView.findViewById(id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException even after all seven lookups succeed.
      return new ItemSourceCompanyBinding((LinearLayout) rootView, llBackground, llCertif,
          ryBackground, ryCertif, tvCompanyInfo, tvCompanyName, tvDate);
    }
    // Reports only the first absent view in check order: if ll_certif and tv_date are both
    // missing, the lookups stop at ll_certif and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
