/*
 * Binds the select-supplier layout, whose root is a LinearLayout, to four typed fields: a search
 * EditText, a MultiStateView, a RecyclerView and a TitleBarView. The inflate overloads create the
 * tree and call bind, which checks each id in turn and constructs the binding only when all four
 * are present.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCreateWarehouseWarrantSelectSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Private and called only from bind, so each argument is non-null when stored.
   */
  private ActivityCreateWarehouseWarrantSelectSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectSupplierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectSupplierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below only on request, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_create_warehouse_warrant_select_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantSelectSupplierBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With four lookups, the reported id is the first of et_search, multiStateView, recyclerView
    // and titlebar that findViewById cannot find in the tree.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type; a root of another class fails here
      // with ClassCastException.
      return new ActivityCreateWarehouseWarrantSelectSupplierBinding((LinearLayout) rootView,
          etSearch, multiStateView, recyclerView, titlebar);
    }
    // getResourceName resolves the id through the root's Resources, so the id must still be a
    // resource known to them for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
