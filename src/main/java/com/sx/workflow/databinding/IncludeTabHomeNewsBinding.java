/*
 * Binds the include_tab_home_news layout, which is inflated straight into a caller's container
 * that then acts as the binding's root. Two views are required: a LinearLayout and a
 * MultiStateView. inflate attaches the views to parent, and bind looks them up in parent, throwing
 * a NullPointerException for the first one absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

import java.util.Objects;

public final class IncludeTabHomeNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llNewsContainer;

  @NonNull
  public final MultiStateView multiStateView;

  private IncludeTabHomeNewsBinding(@NonNull View rootView,
      @NonNull LinearLayout llNewsContainer, @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.llNewsContainer = llNewsContainer;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the views are always added to it and it becomes the
    // root.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root to this two-argument inflate attaches the layout's views to parent.
    inflater.inflate(R.layout.include_tab_home_news, parent);
    // bind receives parent itself, so getRoot returns that container.
    return bind(parent);
  }

  @NonNull
  public static IncludeTabHomeNewsBinding bind(@NonNull View rootView) {
    int id;
    // A break here leaves id on the failed lookup: ll_news_container first, then multiStateView.
    missingId: {
      id = R.id.ll_news_container;
      LinearLayout llNewsContainer = (LinearLayout) rootView.findViewById(id);
      if (llNewsContainer == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      return new IncludeTabHomeNewsBinding(rootView, llNewsContainer, multiStateView);
    }
    // Example: with ll_news_container present and multiStateView absent, the message names
    // multiStateView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
