/*
 * Binds the item_selloff_record row: a LinearLayout root with two nested LinearLayout groups,
 * ll_fail and ll_remark, and eight TextViews for fail, hunumber, name, phone, remark, section,
 * state and time. inflate builds the view tree and delegates to bind, which checks ten IDs in a
 * fixed order and throws a NullPointerException naming the first one missing. All fields are final
 * and set once in the private constructor, so the binding keeps referring to the views found at
 * bind time.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemSelloffRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayout containers rather than TextViews, so if ll_fail or ll_remark is another
   * view type in the layout, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvHunumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemSelloffRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llRemark, @NonNull TextView tvFail,
      @NonNull TextView tvHunumber, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvSection, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llFail = llFail;
    this.llRemark = llRemark;
    this.tvFail = tvFail;
    this.tvHunumber = tvHunumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSection = tvSection;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelloffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelloffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_selloff_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelloffRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The two containers are checked before any TextView; for example, if ll_remark and tv_phone
    // are both missing, the error names ll_remark.
    missingId: {
      id = R.id.ll_fail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_hunumber;
      TextView tvHunumber = rootView.findViewById(id);
      if (tvHunumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten views are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemSelloffRecordBinding((LinearLayout) rootView, llFail, llRemark, tvFail,
          tvHunumber, tvName, tvPhone, tvRemark, tvSection, tvState, tvTime);
    }
    // The ID in the message is whichever one was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
