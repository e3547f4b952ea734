/*
 * Binds the activity_metro_card_bind layout to nine typed child views plus its LinearLayout root.
 * inflate builds the view tree from the layout resource. bind then looks up each child by id under
 * the given root. Instances come only from these static factories, because the constructor is
 * private. bind throws instead of returning a partial object when any view is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityMetroCardBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout rlLoginTop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOldCardNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind. bind checks each view for null first, and that
   * check is what backs the NonNull marks on the fields.
   */
  private ActivityMetroCardBindBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etCardNum, @NonNull ImageView imBack, @NonNull RelativeLayout rlLoginTop,
      @NonNull TextView tv, @NonNull TextView tvExplain, @NonNull TextView tvNotice,
      @NonNull TextView tvOldCardNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCardNum = etCardNum;
    this.imBack = imBack;
    this.rlLoginTop = rlLoginTop;
    this.tv = tv;
    this.tvExplain = tvExplain;
    this.tvNotice = tvNotice;
    this.tvOldCardNum = tvOldCardNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetroCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetroCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so LayoutInflater returns the layout root itself rather
    // than the parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_metro_card_bind, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetroCardBindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // A failed lookup jumps past the return with id still set to the id that was not found. For
    // example, with et_card_num absent, id is left as R.id.et_card_num and the exception below
    // names that resource.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.rl_login_top;
      RelativeLayout rlLoginTop = rootView.findViewById(id);
      if (rlLoginTop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_old_card_num;
      TextView tvOldCardNum = rootView.findViewById(id);
      if (tvOldCardNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityMetroCardBindBinding((LinearLayout) rootView, btnNext, etCardNum, imBack,
          rlLoginTop, tv, tvExplain, tvNotice, tvOldCardNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
