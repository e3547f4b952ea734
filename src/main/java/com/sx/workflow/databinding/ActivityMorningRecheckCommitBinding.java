/*
 * Gives typed access to twenty-one required views of the activity_morning_recheck_commit layout,
 * whose root must be a RelativeLayout. It has every field of the morning check commit binding plus
 * three more: an image LinearLayout, a second RecyclerView and a tv_star TextView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each view up by id in a fixed
 * order, stops at the first one that is null, and throws an error naming that id. When all lookups
 * succeed, the private constructor stores the views in final fields, and getRoot returns the
 * RelativeLayout root.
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

public final class ActivityMorningRecheckCommitBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; callers get it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Found under R.id.recyclerView_img, which is separate from R.id.recyclerView, so the layout
   * must define two distinct RecyclerViews.
   */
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
   * Declared as plain View, so any widget type carrying the view id passes the lookup.
   */
  @NonNull
  public final View view;

  private ActivityMorningRecheckCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMeasure, @NonNull LinearLayout llCommit, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llInfo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView title,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvOrg,
      @NonNull TextView tvPerson, @NonNull TextView tvPerson1, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTime, @NonNull TextView tvStar, @NonNull TextView tvState,
      @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorningRecheckCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorningRecheckCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, while
    // a supplied parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_morning_recheck_commit, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorningRecheckCommitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed check breaks here with id still holding the id that was not found; the return is
    // skipped and the throw below runs.
    missingId: {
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

      // Not found in the plain commit layout's binding, so a layout without this id passes that
      // binding but fails here.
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

      // tv_star is the last of the three views this binding adds beyond the plain commit binding,
      // and it is checked between tv_select_time and tv_state.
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

      // The final lookup; a missing view id is reported only if all twenty earlier lookups
      // succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound tree's root is not a
      // RelativeLayout, even if every child was found.
      return new ActivityMorningRecheckCommitBinding((RelativeLayout) rootView, etMeasure, llCommit,
          llImage, llInfo, recyclerView, recyclerViewImg, title, titlebar, tvCancel, tvCommit,
          tvConfirm, tvDate, tvOrg, tvPerson, tvPerson1, tvSelect, tvSelectTime, tvStar, tvState,
          tvType, view);
    }
    // getResourceName gives the package:id/entry form. For example, if et_measure and ll_commit
    // resolve but ll_image does not, lookup stops there and the message names ll_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
