/*
 * Keeps typed references to ten child views of layout_meal_detail_commit plus its LinearLayout
 * root, so callers never repeat lookups. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also wrap a tree that is already inflated. bind looks up each child by ID, in
 * a fixed order, and builds the instance only when every lookup succeeds. A missing ID stops
 * binding with an exception that names it. All fields are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutMealDetailCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCollectBuffet;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind, after every view has been found and checked for
   * null.
   */
  private LayoutMealDetailCommitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approveRecyclerView, @NonNull EditText approveRemark,
      @NonNull TextView close, @NonNull LinearLayout llHaveContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCollectBuffet,
      @NonNull TextView remark, @NonNull TextView tvCancel, @NonNull TextView tvReceive,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.close = close;
    this.llHaveContent = llHaveContent;
    this.recyclerView = recyclerView;
    this.recyclerViewCollectBuffet = recyclerViewCollectBuffet;
    this.remark = remark;
    this.tvCancel = tvCancel;
    this.tvReceive = tvReceive;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealDetailCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so it can build layout params for the root from it,
   * but attaching is done separately by addView; with attachToParent true a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static LayoutMealDetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false here means inflate always returns the layout root itself, not the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_meal_detail_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealDetailCommitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the view that
    // was not found; if approve_remark is absent, binding stops at the second lookup and the eight
    // later IDs are never checked.
    missingId: {
      id = R.id.approve_recyclerView;
      // findViewById checks rootView itself and then its descendants, so a match at any depth of
      // the tree counts.
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_have_content;
      LinearLayout llHaveContent = rootView.findViewById(id);
      if (llHaveContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_collect_buffet;
      RecyclerView recyclerViewCollectBuffet = rootView.findViewById(id);
      if (recyclerViewCollectBuffet == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutMealDetailCommitBinding((LinearLayout) rootView, approveRecyclerView,
          approveRemark, close, llHaveContent, recyclerView, recyclerViewCollectBuffet, remark,
          tvCancel, tvReceive, tvYes);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
