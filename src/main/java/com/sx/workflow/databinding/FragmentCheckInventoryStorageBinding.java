/*
 * Binds the fragment_check_inventory_storage layout: it inflates or takes a root LinearLayout and
 * keeps typed references to eight of its views. These are a text field, a search container, a
 * title bar, a refresh layout, a state view and three lists. Either inflate overload inflates the
 * layout and passes the result to bind. bind finds every view by id, builds the object through the
 * private constructor, or throws naming the first view it could not find. The fields are final, so
 * one instance always refers to the same view tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCheckInventoryStorageBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under R.id.recyclerView_category, separate from recyclerView and
   * recyclerViewCategorySecond; the three lists are distinct views.
   */
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewCategorySecond;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final LinearLayout titleLayout;

  private FragmentCheckInventoryStorageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewCategorySecond, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout search, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewCategorySecond = recyclerViewCategorySecond;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInventoryStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false; the caller attaches the root later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInventoryStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the root is added by hand below when attachToParent is
    // true. A null parent combined with attachToParent true reaches parent.addView on null.
    View root = inflater.inflate(R.layout.fragment_check_inventory_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInventoryStorageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // Lookups run in field order: editText, multiStateView, recyclerView, the two category lists,
    // refreshLayout, search, titleLayout. If both editText and search are absent, id still holds
    // R.id.editText when the block is left, so only editText is reported.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      id = R.id.recyclerView_category;
      RecyclerView recyclerViewCategory = rootView.findViewById(id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerView_category_second;
      RecyclerView recyclerViewCategorySecond = rootView.findViewById(id);
      if (recyclerViewCategorySecond == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type fails here with
      // ClassCastException after all lookups have succeeded.
      return new FragmentCheckInventoryStorageBinding((LinearLayout) rootView, editText,
          multiStateView, recyclerView, recyclerViewCategory, recyclerViewCategorySecond,
          refreshLayout, search, titleLayout);
    }
    // The int id is converted to a resource name such as package:id/search, so the exception
    // message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
