/*
 * Wraps the fragment_distribution_special_home layout and gives typed handles to its twelve child
 * views, among them an EditText, two RecyclerViews, a MultiStateView and several TextViews. The
 * two inflate methods create the view tree and pass it to bind, which is also the entry point for
 * a tree built elsewhere. bind finds each view by id in a fixed order and calls the private
 * constructor only after all are found, so every field of a returned instance is non-null and
 * final.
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

public final class FragmentDistributionSpecialHomeBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot as a RelativeLayout; it is the view that bind was
   * called with.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etKm;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerViewAddress is a second list, distinct from recyclerView, and bind requires both ids.
   */
  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCalender;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvUploadHint;

  private FragmentDistributionSpecialHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etKm, @NonNull ImageView ivCar, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llUpload, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAddress,
      @NonNull TextView tvAdd, @NonNull TextView tvCalender, @NonNull TextView tvCarNo,
      @NonNull TextView tvGo, @NonNull TextView tvUploadHint) {
    this.rootView = rootView;
    this.etKm = etKm;
    this.ivCar = ivCar;
    this.llCar = llCar;
    this.llUpload = llUpload;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.tvAdd = tvAdd;
    this.tvCalender = tvCalender;
    this.tvCarNo = tvCarNo;
    this.tvGo = tvGo;
    this.tvUploadHint = tvUploadHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root comes back
   * unattached and without layout parameters from a parent.
   */
  @NonNull
  public static FragmentDistributionSpecialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionSpecialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distribution_special_home, parent, false);
    // addView is called on parent directly, so passing attachToParent true with a null parent
    // fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionSpecialHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed check breaks out of this block to the error code below, where id still holds the
    // id that was just tried. Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.et_km;
      // The generic findViewById casts to the declared type on assignment, so a view of the wrong
      // class under et_km throws ClassCastException instead of taking the missing-id path.
      EditText etKm = rootView.findViewById(id);
      if (etKm == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_address;
      RecyclerView recyclerViewAddress = rootView.findViewById(id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_calender;
      TextView tvCalender = rootView.findViewById(id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = rootView.findViewById(id);
      if (tvUploadHint == null) {
        break missingId;
      }

      return new FragmentDistributionSpecialHomeBinding((RelativeLayout) rootView, etKm, ivCar,
          llCar, llUpload, multiStateView, recyclerView, recyclerViewAddress, tvAdd, tvCalender,
          tvCarNo, tvGo, tvUploadHint);
    }
    // Turns the failing numeric id into its resource name, for example one ending in
    // id/tv_calender, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
