/*
 * Keeps typed references to the root LinearLayout of item_class_row_layout and nine views inside
 * it: four LinearLayouts, four ImageViews and one plain View. inflate builds the tree from that
 * layout and passes it to bind. bind looks up the children by id and stops at the first missing
 * one; only after all nine are found does it call the private constructor, so a constructed
 * instance holds no null reference. getRoot returns the top view, and the other fields are public
 * and final.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemClassRowLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataBottomLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView imBottomDeatil;

  @NonNull
  public final ImageView imBottomSelect;

  @NonNull
  public final ImageView imDeatil;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout llBottomDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final View viewLine;

  private ItemClassRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataBottomLayout, @NonNull LinearLayout dataLayout,
      @NonNull ImageView imBottomDeatil, @NonNull ImageView imBottomSelect,
      @NonNull ImageView imDeatil, @NonNull ImageView imSelect,
      @NonNull LinearLayout llBottomDetail, @NonNull LinearLayout llDetail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dataBottomLayout = dataBottomLayout;
    this.dataLayout = dataLayout;
    this.imBottomDeatil = imBottomDeatil;
    this.imBottomSelect = imBottomSelect;
    this.imDeatil = imDeatil;
    this.imSelect = imSelect;
    this.llBottomDetail = llBottomDetail;
    this.llDetail = llDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its layout_ attributes
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root, which bind casts;
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id set to the id just tried. Because lookups follow
    // field order, a tree missing both imDeatil and llDetail reports imDeatil.
    missingId: {
      id = R.id.dataBottomLayout;
      LinearLayout dataBottomLayout = rootView.findViewById(id);
      if (dataBottomLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.imBottomDeatil;
      ImageView imBottomDeatil = rootView.findViewById(id);
      if (imBottomDeatil == null) {
        break missingId;
      }

      id = R.id.imBottomSelect;
      ImageView imBottomSelect = rootView.findViewById(id);
      if (imBottomSelect == null) {
        break missingId;
      }

      id = R.id.imDeatil;
      ImageView imDeatil = rootView.findViewById(id);
      if (imDeatil == null) {
        break missingId;
      }

      id = R.id.imSelect;
      ImageView imSelect = rootView.findViewById(id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.llBottomDetail;
      LinearLayout llBottomDetail = rootView.findViewById(id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as plain View, so a view of any class with this id passes; only a missing id
      // fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; calling bind on a tree with
      // another root type throws ClassCastException.
      return new ItemClassRowLayoutBinding((LinearLayout) rootView, dataBottomLayout, dataLayout,
          imBottomDeatil, imBottomSelect, imDeatil, imSelect, llBottomDetail, llDetail, viewLine);
    }
    // getResourceName yields the full resource name, for example one ending in id/view_line rather
    // than viewLine, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
