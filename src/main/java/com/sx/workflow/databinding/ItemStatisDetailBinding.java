/*
 * Gives typed access to the root LinearLayout and the nine TextViews of the item_statis_detail
 * layout, so callers need no findViewById calls of their own. Both inflate methods inflate that
 * layout and pass the root to bind, which is the only path to the private constructor. bind finds
 * all nine views before building the object, so every field of a returned binding is non-null.
 * Because the fields are final, they keep pointing at the same view tree.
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

public final class ItemStatisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvLeftMoneyTitle;

  @NonNull
  public final TextView tvLeftPeople;

  @NonNull
  public final TextView tvLeftPeopleTitle;

  @NonNull
  public final TextView tvRightMoney;

  @NonNull
  public final TextView tvRightMoneyTitle;

  @NonNull
  public final TextView tvRightPeople;

  @NonNull
  public final TextView tvRightPeopleTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked: it relies on bind having found every view and only stores the
   * references.
   */
  private ItemStatisDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftMoney,
      @NonNull TextView tvLeftMoneyTitle, @NonNull TextView tvLeftPeople,
      @NonNull TextView tvLeftPeopleTitle, @NonNull TextView tvRightMoney,
      @NonNull TextView tvRightMoneyTitle, @NonNull TextView tvRightPeople,
      @NonNull TextView tvRightPeopleTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeftMoney = tvLeftMoney;
    this.tvLeftMoneyTitle = tvLeftMoneyTitle;
    this.tvLeftPeople = tvLeftPeople;
    this.tvLeftPeopleTitle = tvLeftPeopleTitle;
    this.tvRightMoney = tvRightMoney;
    this.tvRightMoneyTitle = tvRightMoneyTitle;
    this.tvRightPeople = tvRightPeople;
    this.tvRightPeopleTitle = tvRightPeopleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from,
    // and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent, if given, only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_statis_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Any break leaves this block and skips the return, so id still holds the ID that failed. For
    // example, if tv_left_money is found but tv_left_money_title is not, the throw reports
    // tv_left_money_title. When several views are missing, the order of these checks decides which
    // one is named.
    missingId: {
      id = R.id.tv_left_money;
      TextView tvLeftMoney = rootView.findViewById(id);
      if (tvLeftMoney == null) {
        break missingId;
      }

      id = R.id.tv_left_money_title;
      TextView tvLeftMoneyTitle = rootView.findViewById(id);
      if (tvLeftMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_people;
      TextView tvLeftPeople = rootView.findViewById(id);
      if (tvLeftPeople == null) {
        break missingId;
      }

      id = R.id.tv_left_people_title;
      TextView tvLeftPeopleTitle = rootView.findViewById(id);
      if (tvLeftPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_money;
      TextView tvRightMoney = rootView.findViewById(id);
      if (tvRightMoney == null) {
        break missingId;
      }

      id = R.id.tv_right_money_title;
      TextView tvRightMoneyTitle = rootView.findViewById(id);
      if (tvRightMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_people;
      TextView tvRightPeople = rootView.findViewById(id);
      if (tvRightPeople == null) {
        break missingId;
      }

      id = R.id.tv_right_people_title;
      TextView tvRightPeopleTitle = rootView.findViewById(id);
      if (tvRightPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all nine lookups
      // succeed.
      return new ItemStatisDetailBinding((LinearLayout) rootView, tvLeftMoney, tvLeftMoneyTitle,
          tvLeftPeople, tvLeftPeopleTitle, tvRightMoney, tvRightMoneyTitle, tvRightPeople,
          tvRightPeopleTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
