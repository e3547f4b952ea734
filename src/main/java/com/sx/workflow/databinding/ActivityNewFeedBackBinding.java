/*
 * Holds typed references to the views of the activity_new_feed_back layout, whose root is a
 * LinearLayout. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or by calling bind directly on a view tree that is already inflated. bind looks up
 * each required child by id and throws as soon as one is absent. Otherwise it hands all of them to
 * the private constructor, so every public field is set once and is non-null afterwards.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MyRadioGroup;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * View Binding class for {@code activity_new_feed_back.xml}.
 */
@SuppressWarnings("ALL")
public final class ActivityNewFeedBackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout so callers get
   * the concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeed;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbFeed;

  @NonNull
  public final RadioButton rbFood;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPlaceGov;

  @NonNull
  public final RadioButton rbPlaceSchool;

  @NonNull
  public final RadioButton rbSchool;

  @NonNull
  public final RadioButton rbSuggest;

  @NonNull
  public final RadioGroup rgPlace;

  /**
   * Typed as MyRadioGroup, unlike rgPlace, so bind casts the found view to that class and fails
   * with ClassCastException if the layout declares another type under rg_type.
   */
  @NonNull
  public final MyRadioGroup rgType;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCurrentTextnum;

  @NonNull
  public final TextView tvFeed;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityNewFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeed,
      @NonNull EditText etPhone, @NonNull RadioButton rbFeed, @NonNull RadioButton rbFood,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbPlaceGov,
      @NonNull RadioButton rbPlaceSchool, @NonNull RadioButton rbSchool,
      @NonNull RadioButton rbSuggest, @NonNull RadioGroup rgPlace, @NonNull MyRadioGroup rgType,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCurrentTextnum,
      @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.etFeed = etFeed;
    this.etPhone = etPhone;
    this.rbFeed = rbFeed;
    this.rbFood = rbFood;
    this.rbOther = rbOther;
    this.rbPlaceGov = rbPlaceGov;
    this.rbPlaceSchool = rbPlaceSchool;
    this.rbSchool = rbSchool;
    this.rbSuggest = rbSuggest;
    this.rgPlace = rgPlace;
    this.rgType = rgType;
    this.titlebar = titlebar;
    this.tvCurrentTextnum = tvCurrentTextnum;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still passed
    // so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.activity_new_feed_back, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeedBackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in declaration order and the first null breaks out of this block. For example,
    // if et_feed is found but et_phone is not, id is left at R.id.et_phone and none of the later
    // lookups run.
    missingId: {
      id = R.id.et_feed;
      EditText etFeed = (EditText) rootView.findViewById(id);
      if (etFeed == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rb_feed;
      RadioButton rbFeed = (RadioButton) rootView.findViewById(id);
      if (rbFeed == null) {
        break missingId;
      }

      id = R.id.rb_food;
      RadioButton rbFood = (RadioButton) rootView.findViewById(id);
      if (rbFood == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_place_gov;
      RadioButton rbPlaceGov = (RadioButton) rootView.findViewById(id);
      if (rbPlaceGov == null) {
        break missingId;
      }

      id = R.id.rb_place_school;
      RadioButton rbPlaceSchool = (RadioButton) rootView.findViewById(id);
      if (rbPlaceSchool == null) {
        break missingId;
      }

      id = R.id.rb_school;
      RadioButton rbSchool = (RadioButton) rootView.findViewById(id);
      if (rbSchool == null) {
        break missingId;
      }

      id = R.id.rb_suggest;
      RadioButton rbSuggest = (RadioButton) rootView.findViewById(id);
      if (rbSuggest == null) {
        break missingId;
      }

      id = R.id.rg_place;
      RadioGroup rgPlace = (RadioGroup) rootView.findViewById(id);
      if (rgPlace == null) {
        break missingId;
      }

      id = R.id.rg_type;
      MyRadioGroup rgType = (MyRadioGroup) rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_current_textnum;
      TextView tvCurrentTextnum = (TextView) rootView.findViewById(id);
      if (tvCurrentTextnum == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = (TextView) rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a tree whose
      // root is some other view type.
      return new ActivityNewFeedBackBinding((LinearLayout) rootView, etFeed, etPhone, rbFeed,
          rbFood, rbOther, rbPlaceGov, rbPlaceSchool, rbSchool, rbSuggest, rgPlace, rgType,
          titlebar, tvCurrentTextnum, tvFeed);
    }
    // getResourceName turns the numeric id into its name in package:type/entry form, so in the
    // example above the message ends with id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view was not found; the exception names that view rather than
    // letting a null field escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
