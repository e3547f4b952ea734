/*
 * Holds typed, non-null references to the views of the fragment_distribution_special_back layout,
 * so callers can reach its inputs, images and lists without repeated lookups. Callers get an
 * instance in one of two ways: one of the two inflate methods turns the layout into a view tree,
 * or bind is used when the tree already exists. Both paths end in bind. bind looks up all
 * twenty-four child views by id in a fixed order and only then calls the private constructor, so a
 * returned object never holds a null field. Nothing in the object changes after construction, and
 * getRoot hands back the top RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class FragmentDistributionSpecialBackBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id in bind, for example etKm for
   * R.id.et_km. All of them are final and set once by the constructor.
   */
  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageYes;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llGas;

  @NonNull
  public final LinearLayout llNotGo;

  @NonNull
  public final LinearLayout llPayUpload;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPay;

  @NonNull
  public final LinearLayout temporaryPurchaseLayout;

  @NonNull
  public final LinearLayout temporaryPurchaseNo;

  @NonNull
  public final LinearLayout temporaryPurchaseYes;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentDistributionSpecialBackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etKm, @NonNull EditText etPrice, @NonNull ImageView imageNo,
      @NonNull ImageView imageYes, @NonNull LinearLayout llCalendar, @NonNull LinearLayout llGas,
      @NonNull LinearLayout llNotGo, @NonNull LinearLayout llPayUpload,
      @NonNull LinearLayout llUpload, @NonNull MultiStateView multiStateView, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPay,
      @NonNull LinearLayout temporaryPurchaseLayout, @NonNull LinearLayout temporaryPurchaseNo,
      @NonNull LinearLayout temporaryPurchaseYes, @NonNull TextView tvBack,
      @NonNull TextView tvCalendar, @NonNull TextView tvCarName, @NonNull TextView tvGo,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvUploadHint,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.etKm = etKm;
    this.etPrice = etPrice;
    this.imageNo = imageNo;
    this.imageYes = imageYes;
    this.llCalendar = llCalendar;
    this.llGas = llGas;
    this.llNotGo = llNotGo;
    this.llPayUpload = llPayUpload;
    this.llUpload = llUpload;
    this.multiStateView = multiStateView;
    this.name = name;
    this.recyclerView = recyclerView;
    this.recyclerViewPay = recyclerViewPay;
    this.temporaryPurchaseLayout = temporaryPurchaseLayout;
    this.temporaryPurchaseNo = temporaryPurchaseNo;
    this.temporaryPurchaseYes = temporaryPurchaseYes;
    this.tvBack = tvBack;
    this.tvCalendar = tvCalendar;
    this.tvCarName = tvCarName;
    this.tvGo = tvGo;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvUploadHint = tvUploadHint;
    this.tvYes = tvYes;
  }

  /**
   * Returns the stored root, the same object that was passed to bind, so callers can attach or
   * show the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root therefore gets no layout
   * parameters from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentDistributionSpecialBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionSpecialBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root. Attaching is
    // forced off here and is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_distribution_special_back, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionSpecialBackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break skips straight to the error code after this block, with id still holding the id
    // that failed; only a full run reaches the return inside. For example, if both et_price and
    // tv_yes are absent, id stays R.id.et_price and only that name is reported.
    missingId: {
      id = R.id.et_km;
      // The generic findViewById casts to the declared type on assignment. If the view under an id
      // has an unexpected class, the cast throws ClassCastException instead of reaching the
      // missing-id path.
      EditText etKm = rootView.findViewById(id);
      if (etKm == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.image_no;
      ImageView imageNo = rootView.findViewById(id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.image_yes;
      ImageView imageYes = rootView.findViewById(id);
      if (imageYes == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_gas;
      LinearLayout llGas = rootView.findViewById(id);
      if (llGas == null) {
        break missingId;
      }

      id = R.id.ll_not_go;
      LinearLayout llNotGo = rootView.findViewById(id);
      if (llNotGo == null) {
        break missingId;
      }

      id = R.id.ll_pay_upload;
      LinearLayout llPayUpload = rootView.findViewById(id);
      if (llPayUpload == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_pay;
      RecyclerView recyclerViewPay = rootView.findViewById(id);
      if (recyclerViewPay == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_layout;
      LinearLayout temporaryPurchaseLayout = rootView.findViewById(id);
      if (temporaryPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_no;
      LinearLayout temporaryPurchaseNo = rootView.findViewById(id);
      if (temporaryPurchaseNo == null) {
        break missingId;
      }

      id = R.id.temporary_purchase_yes;
      LinearLayout temporaryPurchaseYes = rootView.findViewById(id);
      if (temporaryPurchaseYes == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = rootView.findViewById(id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout. Any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentDistributionSpecialBackBinding((RelativeLayout) rootView, etKm, etPrice,
          imageNo, imageYes, llCalendar, llGas, llNotGo, llPayUpload, llUpload, multiStateView,
          name, recyclerView, recyclerViewPay, temporaryPurchaseLayout, temporaryPurchaseNo,
          temporaryPurchaseYes, tvBack, tvCalendar, tvCarName, tvGo, tvNo, tvTitle, tvUploadHint,
          tvYes);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry form
    // ending in id/et_km for example, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
