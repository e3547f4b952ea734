/*
 * Gives typed references to the views of the activity_review_recheck_commit layout so callers need
 * no lookups of their own. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds twenty-three child views by id and hands them, with the root, to the private
 * constructor. If any lookup returns null, no binding is built and a NullPointerException names
 * the missing id. The fields are final, so a binding stays tied to the view tree it was made from.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityReviewRecheckCommitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts it to RelativeLayout, so a
   * layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etMeasure;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplainNum;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPerson1;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so a caller must cast it before using any widget-specific method.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * checks nothing, because bind has already rejected each null child.
   */
  private ActivityReviewRecheckCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etExplain, @NonNull EditText etMeasure, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView title, @NonNull TitleBarView titlebar, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvExplainNum, @NonNull TextView tvOrg, @NonNull TextView tvPerson,
      @NonNull TextView tvPerson1, @NonNull TextView tvSelect, @NonNull TextView tvSelectTime,
      @NonNull TextView tvStar, @NonNull TextView tvState, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.etMeasure = etMeasure;
    this.llCommit = llCommit;
    this.llImage = llImage;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.title = title;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvExplainNum = tvExplainNum;
    this.tvOrg = tvOrg;
    this.tvPerson = tvPerson;
    this.tvPerson1 = tvPerson1;
    this.tvSelect = tvSelect;
    this.tvSelectTime = tvSelectTime;
    this.tvStar = tvStar;
    this.tvState = tvState;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * Returns the RelativeLayout type instead of View, which Java allows as a covariant override of
   * the ViewBinding method. The same root object is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout params from the XML are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ActivityReviewRecheckCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityReviewRecheckCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, the inflater would return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_review_recheck_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids. In normal use that is a root inflated
   * from this layout by the methods above.
   */
  @NonNull
  public static ActivityReviewRecheckCommitBinding bind(@NonNull View rootView) {
    // Set just before each lookup. If a lookup fails and the block is left, id still holds the id
    // that was not found.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path. The label and the local String missingId live in separate namespaces, so both compile.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If several views are absent, only
      // the first in this order is reported.
      id = R.id.et_explain;
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_measure;
      EditText etMeasure = rootView.findViewById(id);
      if (etMeasure == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain_num;
      TextView tvExplainNum = rootView.findViewById(id);
      if (tvExplainNum == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person1;
      TextView tvPerson1 = rootView.findViewById(id);
      if (tvPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast to RelativeLayout
      // happens last, after the id checks.
      return new ActivityReviewRecheckCommitBinding((RelativeLayout) rootView, etExplain, etMeasure,
          llCommit, llImage, llInfo, recyclerView, recyclerViewImg, title, titlebar, tvCancel,
          tvCommit, tvConfirm, tvDate, tvExplainNum, tvOrg, tvPerson, tvPerson1, tvSelect,
          tvSelectTime, tvStar, tvState, tvType, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_commit is absent, id holds R.id.tv_commit and the message ends in <package>:id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
