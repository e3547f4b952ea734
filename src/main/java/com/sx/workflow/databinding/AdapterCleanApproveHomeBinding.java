/*
 * Binds adapter_clean_approve_home, whose RelativeLayout root holds the TextViews approve, state
 * and timeOut, the LinearLayouts boxLayout and selfLayout, and two RecyclerViews. inflate inflates
 * the layout and hands the tree to bind, which resolves the seven children in order and builds a
 * holder with final fields, or throws naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCleanApproveHomeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the root element; getRoot returns it with that type rather than
   * as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approve;

  @NonNull
  public final LinearLayout boxLayout;

  /**
   * Exposed as RecyclerView so callers can attach an adapter or layout manager without casting;
   * this holder sets up neither.
   */
  @NonNull
  public final RecyclerView recyclerViewBox;

  @NonNull
  public final RecyclerView recyclerViewSelf;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeOut;

  private AdapterCleanApproveHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approve, @NonNull LinearLayout boxLayout,
      @NonNull RecyclerView recyclerViewBox, @NonNull RecyclerView recyclerViewSelf,
      @NonNull LinearLayout selfLayout, @NonNull TextView state, @NonNull TextView timeOut) {
    this.rootView = rootView;
    this.approve = approve;
    this.boxLayout = boxLayout;
    this.recyclerViewBox = recyclerViewBox;
    this.recyclerViewSelf = recyclerViewSelf;
    this.selfLayout = selfLayout;
    this.state = state;
    this.timeOut = timeOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanApproveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to generate params
    // from, so the returned root carries no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanApproveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_clean_approve_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root type and child IDs match, not only one produced by the inflate
   * overloads here.
   */
  @NonNull
  public static AdapterCleanApproveHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    missingId: {
      TextView approve = rootView.findViewById(R.id.approve);
      if (approve == null) {
        id = R.id.approve;
        break missingId;
      }
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        id = R.id.box_layout;
        break missingId;
      }
      // Checks proceed approve, box_layout, recyclerView_box, recyclerView_self, self_layout,
      // state, time_out; a layout lacking both self_layout and state reports self_layout.
      RecyclerView recyclerViewBox = rootView.findViewById(R.id.recyclerView_box);
      if (recyclerViewBox == null) {
        id = R.id.recyclerView_box;
        break missingId;
      }
      RecyclerView recyclerViewSelf = rootView.findViewById(R.id.recyclerView_self);
      if (recyclerViewSelf == null) {
        id = R.id.recyclerView_self;
        break missingId;
      }
      LinearLayout selfLayout = rootView.findViewById(R.id.self_layout);
      if (selfLayout == null) {
        id = R.id.self_layout;
        break missingId;
      }
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }
      TextView timeOut = rootView.findViewById(R.id.time_out);
      if (timeOut == null) {
        id = R.id.time_out;
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new AdapterCleanApproveHomeBinding((RelativeLayout) rootView, approve, boxLayout,
          recyclerViewBox, recyclerViewSelf, selfLayout, state, timeOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
