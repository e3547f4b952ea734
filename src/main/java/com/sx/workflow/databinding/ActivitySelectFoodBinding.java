/*
 * Gives typed, final references to the RelativeLayout root and seventeen child views of the
 * activity_select_food layout. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or from bind with an already inflated root. bind
 * resolves the children one by one by ID and returns a binding only if every lookup succeeds. The
 * first ID that yields no view ends the search and is named in the thrown exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class ActivitySelectFoodBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. Because bind casts it, the layout's outer element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, set once in the constructor and guaranteed non-null by the
   * checks in bind.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nesList;

  @NonNull
  public final RecyclerView ryMeal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseInformation;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvToFoodTime;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToRefund;

  @NonNull
  public final TextView tvToTalkUs;

  /**
   * Argument order must match the call in bind, because many parameters share the type
   * LinearLayout or TextView and a swapped pair would still compile.
   */
  private ActivitySelectFoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llStudent, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llToPay, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nesList, @NonNull RecyclerView ryMeal, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchaseInformation, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSelectText, @NonNull TextView tvStudentName,
      @NonNull TextView tvToFoodTime, @NonNull TextView tvToPay, @NonNull TextView tvToRefund,
      @NonNull TextView tvToTalkUs) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.llBottom = llBottom;
    this.llStudent = llStudent;
    this.llTitle = llTitle;
    this.llToPay = llToPay;
    this.multiStateView = multiStateView;
    this.nesList = nesList;
    this.ryMeal = ryMeal;
    this.tvPrice = tvPrice;
    this.tvPurchaseInformation = tvPurchaseInformation;
    this.tvSchoolName = tvSchoolName;
    this.tvSelectText = tvSelectText;
    this.tvStudentName = tvStudentName;
    this.tvToFoodTime = tvToFoodTime;
    this.tvToPay = tvToPay;
    this.tvToRefund = tvToRefund;
    this.tvToTalkUs = tvToTalkUs;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can supply layout params while
    // the returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_select_food, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFoodBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block so the failure path knows which lookup broke out.
    int id;
    missingId: {
      // Lookups follow a fixed order starting at im_back. The first null result stops the search,
      // so later IDs are never tried after a failure.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = rootView.findViewById(id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = rootView.findViewById(id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nes_list;
      NestedScrollView nesList = rootView.findViewById(id);
      if (nesList == null) {
        break missingId;
      }

      id = R.id.ry_meal;
      RecyclerView ryMeal = rootView.findViewById(id);
      if (ryMeal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchaseInformation;
      TextView tvPurchaseInformation = rootView.findViewById(id);
      if (tvPurchaseInformation == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      TextView tvSelectText = rootView.findViewById(id);
      if (tvSelectText == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_to_food_time;
      TextView tvToFoodTime = rootView.findViewById(id);
      if (tvToFoodTime == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_refund;
      TextView tvToRefund = rootView.findViewById(id);
      if (tvToRefund == null) {
        break missingId;
      }

      id = R.id.tv_to_talk_us;
      TextView tvToTalkUs = rootView.findViewById(id);
      if (tvToTalkUs == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. A root that is not a
      // RelativeLayout fails the cast with ClassCastException.
      return new ActivitySelectFoodBinding((RelativeLayout) rootView, imBack, llBottom, llStudent,
          llTitle, llToPay, multiStateView, nesList, ryMeal, tvPrice, tvPurchaseInformation,
          tvSchoolName, tvSelectText, tvStudentName, tvToFoodTime, tvToPay, tvToRefund, tvToTalkUs);
    }
    // For example, if everything up to tv_to_pay is found but tv_to_refund is missing, id still
    // holds R.id.tv_to_refund here, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
