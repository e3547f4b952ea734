/*
 * Wraps the fragment_wallet_record layout as a typed holder for its root LinearLayout and four
 * child views: a MultiStateView, a SmartRefreshLayout, a RelativeLayout and a RecyclerView. Both
 * inflate overloads end in bind. bind looks up each child by id under the root and either returns
 * a binding with every field set or throws. Callers then use the public final fields and attach
 * getRoot wherever the layout belongs.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentWalletRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout ptrFrame;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView ryDetail;

  private FragmentWalletRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout ptrFrame,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView ryDetail) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.rlContent = rlContent;
    this.ryDetail = ryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by hand below, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that was not found, and the views after it are
    // never searched.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      SmartRefreshLayout ptrFrame = (SmartRefreshLayout) rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.rl_Content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.ry_detail;
      RecyclerView ryDetail = (RecyclerView) rootView.findViewById(id);
      if (ryDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWalletRecordBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          rlContent, ryDetail);
    }
    // Example: if multiStateView is found but ptrFrame is not, id is R.id.ptrFrame and the message
    // ends with its full resource name, in the package:id/ptrFrame form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
