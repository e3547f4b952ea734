/*
 * Binds the item_certificate layout, a RelativeLayout root holding a single RoundedImageView from
 * the lorbera widget library, to a typed holder. The inflate overloads build the view tree and
 * pass it to bind. bind either wraps the tree or throws an error naming im_certificate when that
 * view is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imCertificate;

  private ItemCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imCertificate) {
    this.rootView = rootView;
    this.imCertificate = imCertificate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it for layout params but does not attach. addView
    // then attaches the root once, and the returned binding still points at the item root.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      id = R.id.im_certificate;
      RoundedImageView imCertificate = (RoundedImageView) rootView.findViewById(id);
      if (imCertificate == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout. The view found under im_certificate must
      // also be a RoundedImageView, or the cast above throws.
      return new ItemCertificateBinding((RelativeLayout) rootView, imCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
