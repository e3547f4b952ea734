/*
 * Connects the activity_new_offer layout to typed view references. inflate loads the layout and
 * passes its root to bind, which looks up twenty views by id and either builds the binding or
 * throws. The object holds nothing but these references, all fixed at construction, so callers
 * read the public fields and getRoot after inflate or bind returns. The search stops at the first
 * missing id, so later ids are not checked.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * A view binding class for the layout file activity_new_offer.
 */
public final class ActivityNewOfferBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the view it receives to
   * LinearLayout, so the root element of activity_new_offer must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. bind reaches the
   * constructor only after every lookup returned non-null, so none of these fields is null on a
   * built binding.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final LinearLayout llCenterPrice;

  @NonNull
  public final LinearLayout llSelectFood;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvCenterNum;

  @NonNull
  public final TextView tvCenterPrice;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way in; it stores the views as given and does no checks of its
   * own.
   */
  private ActivityNewOfferBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomPrice,
      @NonNull LinearLayout llCenterPrice, @NonNull LinearLayout llSelectFood,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvBottomNum,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvCenterNum,
      @NonNull TextView tvCenterPrice, @NonNull TextView tvCollection, @NonNull TextView tvCustomer,
      @NonNull TextView tvDelivery, @NonNull TextView tvEndTime, @NonNull TextView tvExamine,
      @NonNull TextView tvPerson, @NonNull TextView tvSave, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llBottomPrice = llBottomPrice;
    this.llCenterPrice = llCenterPrice;
    this.llSelectFood = llSelectFood;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvBottomNum = tvBottomNum;
    this.tvBottomPrice = tvBottomPrice;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterPrice = tvCenterPrice;
    this.tvCollection = tvCollection;
    this.tvCustomer = tvCustomer;
    this.tvDelivery = tvDelivery;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvPerson = tvPerson;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the view that bind received, the top of the inflated tree that contains every field
   * above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent yet.
   */
  @NonNull
  public static ActivityNewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityNewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs. A non-null parent can still supply layout params.
    // Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_new_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Each id is looked up under rootView in field order, and the
   * first lookup that yields null ends the search and leads to the exception below.
   */
  @NonNull
  public static ActivityNewOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path, with id still set to the missing
    // view. For example, if et_remark is found but ll_bottom is not, the break fires with id equal
    // to R.id.ll_bottom and nothing after it is looked up.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_price;
      LinearLayout llBottomPrice = rootView.findViewById(id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.ll_center_price;
      LinearLayout llCenterPrice = rootView.findViewById(id);
      if (llCenterPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_food;
      LinearLayout llSelectFood = rootView.findViewById(id);
      if (llSelectFood == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_num;
      TextView tvBottomNum = rootView.findViewById(id);
      if (tvBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = rootView.findViewById(id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_center_num;
      TextView tvCenterNum = rootView.findViewById(id);
      if (tvCenterNum == null) {
        break missingId;
      }

      id = R.id.tv_center_price;
      TextView tvCenterPrice = rootView.findViewById(id);
      if (tvCenterPrice == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewOfferBinding((LinearLayout) rootView, etRemark, llBottom,
          llBottomPrice, llCenterPrice, llSelectFood, nestedScrollView, recyclerView, titlebar,
          tvBottomNum, tvBottomPrice, tvCenterNum, tvCenterPrice, tvCollection, tvCustomer,
          tvDelivery, tvEndTime, tvExamine, tvPerson, tvSave, tvStartTime);
    }
    // Turns the numeric id into its full resource name, ending in id/ll_bottom in the example
    // above, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
