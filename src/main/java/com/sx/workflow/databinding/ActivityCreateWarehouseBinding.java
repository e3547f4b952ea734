/*
 * Binds a form layout of seven EditText fields, eight TextViews and a TitleBarView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up each of the
 * sixteen ids in turn. bind either hands all of them to the private constructor or throws a
 * NullPointerException naming the first absent id. The public final fields are set once, so
 * reading one after bind needs no null check; the widgets can be changed through them, but the
 * references cannot.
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
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCreateWarehouseBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText widgets are exposed directly and the handle keeps no copy of their text, so
   * reading one gives the widget's current content.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAddressCodeNum;

  @NonNull
  public final TextView tvAddressNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCodeNum;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Takes the sixteen views in the same order bind finds them. Keep that order in step when adding
   * or removing a view: many parameters share a type, so a swap would still compile and bind the
   * wrong widget.
   */
  private ActivityCreateWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etAddressCode, @NonNull EditText etCode,
      @NonNull EditText etName, @NonNull EditText etPerson, @NonNull EditText etPhone,
      @NonNull EditText etRemake, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAddressCodeNum, @NonNull TextView tvAddressNum, @NonNull TextView tvCity,
      @NonNull TextView tvCodeNum, @NonNull TextView tvCreate, @NonNull TextView tvNameNum,
      @NonNull TextView tvPersonNum, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddressCode = etAddressCode;
    this.etCode = etCode;
    this.etName = etName;
    this.etPerson = etPerson;
    this.etPhone = etPhone;
    this.etRemake = etRemake;
    this.titlebar = titlebar;
    this.tvAddressCodeNum = tvAddressCodeNum;
    this.tvAddressNum = tvAddressNum;
    this.tvCity = tvCity;
    this.tvCodeNum = tvCodeNum;
    this.tvCreate = tvCreate;
    this.tvNameNum = tvNameNum;
    this.tvPersonNum = tvPersonNum;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityCreateWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lets it build fitting layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_create_warehouse, parent, false);
    // Attaching on request calls addView on parent, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block. If et_phone is the first absent view, six lookups run, id is
    // left at that view's id, and the code after the block builds the message from it.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_code;
      EditText etAddressCode = rootView.findViewById(id);
      if (etAddressCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = rootView.findViewById(id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remake;
      EditText etRemake = rootView.findViewById(id);
      if (etRemake == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address_code_num;
      TextView tvAddressCodeNum = rootView.findViewById(id);
      if (tvAddressCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_address_num;
      TextView tvAddressNum = rootView.findViewById(id);
      if (tvAddressNum == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_code_num;
      TextView tvCodeNum = rootView.findViewById(id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = rootView.findViewById(id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Every lookup has passed by now; the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityCreateWarehouseBinding((LinearLayout) rootView, etAddress, etAddressCode,
          etCode, etName, etPerson, etPhone, etRemake, titlebar, tvAddressCodeNum, tvAddressNum,
          tvCity, tvCodeNum, tvCreate, tvNameNum, tvPersonNum, tvPhoneNum);
    }
    // The message carries the resource name, of the form package:id/entry, rather than the raw
    // integer, so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
