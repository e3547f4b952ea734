/*
 * Exposes the eight id-named views of the item_give_layout layout, one EditText and seven
 * TextViews under a LinearLayout root, as final fields. inflate creates the tree and optionally
 * attaches it before calling bind, and only bind constructs instances, after checking every id in
 * turn. A missing id stops binding with a NullPointerException that names it.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemGiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field; bind casts it to EditText, so a plain TextView at et_search would
   * fail with a ClassCastException.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemGiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvStockOut, @NonNull TextView tvTelephone, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no parent to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_give_layout, parent, false);
    // A null parent with this flag true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked in field order, so a tree lacking both tvTelephone and tvUserName reports
    // tvTelephone, the sixth id, first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = (TextView) rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      TextView tvTelephone = (TextView) rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemGiveLayoutBinding((LinearLayout) rootView, etSearch, tvAddress, tvName,
          tvState, tvStockOut, tvTelephone, tvTime, tvUserName);
    }
    // Runs only after a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
