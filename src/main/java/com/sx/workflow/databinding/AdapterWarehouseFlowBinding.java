/*
 * Binds the eleven views of the adapter_warehouse_flow layout to public final fields under a
 * LinearLayout root: two plain Views, an ImageView, three layout containers and five TextViews.
 * Callers either go through inflate, which inflates the layout and hands its root to bind, or call
 * bind directly on an already inflated row. bind checks every id in declaration order and fails
 * with the name of the first absent one. A binding that is returned therefore has all eleven
 * fields non-null.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterWarehouseFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class carrying the blank id satisfies bind; no cast is done
   * for it.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvResidueNum;

  /**
   * Private and called only from bind after every lookup has succeeded, so it does no checks of
   * its own.
   */
  private AdapterWarehouseFlowBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull ImageView image, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNumText,
      @NonNull TextView tvPerson, @NonNull TextView tvResidueNum) {
    this.rootView = rootView;
    this.blank = blank;
    this.image = image;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPerson = tvPerson;
    this.tvResidueNum = tvResidueNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root take layout params sized for
    // that parent without being added twice.
    View root = inflater.inflate(R.layout.adapter_warehouse_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseFlowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.blank;
      // No cast is done here, unlike the other lookups, so a ClassCastException can only come from
      // the typed lookups such as image or the containers.
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = (TextView) rootView.findViewById(id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_residue_num;
      TextView tvResidueNum = (TextView) rootView.findViewById(id);
      if (tvResidueNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type, so a layout whose top
      // view is another class fails here.
      return new AdapterWarehouseFlowBinding((LinearLayout) rootView, blank, image, line,
          linearLayout, linearLayout1, relativeLayout, tvName, tvNum, tvNumText, tvPerson,
          tvResidueNum);
    }
    // Reached only through a break, with id holding the last id tried. For example, if blank,
    // image and line exist but linearLayout does not, id is R.id.linearLayout and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
