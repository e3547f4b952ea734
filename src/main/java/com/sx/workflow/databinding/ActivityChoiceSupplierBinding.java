/*
 * Inflates or wraps the activity_choice_supplier layout into a binding that holds its root
 * LinearLayout and four descendant views: a RecyclerView, a StickyHeadContainer, a TitleBarView
 * and a LetterIndexView. The inflate overloads end in bind, which finds those four by id in that
 * order. It builds the binding only if all are present; otherwise it throws with the first missing
 * id's name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.LetterIndexView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.oubowu.stickyitemdecoration.StickyHeadContainer;
import com.sx.workflow.R;

public final class ActivityChoiceSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyHeadContainer shc;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final LetterIndexView vLetterIndex;

  private ActivityChoiceSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StickyHeadContainer shc,
      @NonNull TitleBarView titlebar, @NonNull LetterIndexView vLetterIndex) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shc = shc;
    this.titlebar = titlebar;
    this.vLetterIndex = vLetterIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent supplies only layout params. The explicit addView
    // attaches the view, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_choice_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceSupplierBinding bind(@NonNull View rootView) {
    int id;
    // If shc is missing, the break leaves id equal to R.id.shc, titlebar and vLetterIndex are
    // never searched, and the message names shc.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shc;
      StickyHeadContainer shc = rootView.findViewById(id);
      if (shc == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.vLetterIndex;
      LetterIndexView vLetterIndex = rootView.findViewById(id);
      if (vLetterIndex == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityChoiceSupplierBinding((LinearLayout) rootView, recyclerView, shc, titlebar,
          vLetterIndex);
    }
    // getResourceName turns the failing int id into its package:type/name string, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
