/*
 * Inflates the fragment_check_decontamination_task layout, or wraps an existing view of it, and
 * binds its eight required children (three text views, an image, a relative layout, a multi-state
 * view, a refresh layout and a title layout) to public final fields. Both inflate overloads hand
 * the root to bind, which resolves the ids one by one in a fixed order and throws a
 * NullPointerException naming the first one not found. Construction happens only after all eight
 * lookups succeed, so every field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentCheckDecontaminationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Typed as RelativeLayout, so the view under R.id.look must be a RelativeLayout or assigning the
   * lookup result fails.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Must be an ImageView in the layout despite sharing its id name style with the text fields.
   */
  @NonNull
  public final ImageView timeout;

  /**
   * Found under R.id.title_layout, which is spelled differently from the field.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private; only bind calls it, with all eight views already resolved.
   */
  private FragmentCheckDecontaminationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull RelativeLayout look,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView state, @NonNull TextView time, @NonNull ImageView timeout,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.date = date;
    this.look = look;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.time = time;
    this.timeout = timeout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDecontaminationTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element produce no layout parameters
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDecontaminationTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root (the view bind must
    // search) instead of parent; parent, when present, still determines the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_check_decontamination_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDecontaminationTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup underway, so the failure message names the first missing view in this
    // order: date, look, multiStateView, refreshLayout, state, time, timeout, title_layout; e.g.
    // date and look present but no multiStateView leaves id equal to R.id.multiStateView.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.look;
      // findViewById infers the target type from this assignment, so a view of the wrong class
      // under this id throws ClassCastException rather than taking the missing-id path.
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeout;
      ImageView timeout = rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCheckDecontaminationTaskBinding((LinearLayout) rootView, date, look,
          multiStateView, refreshLayout, state, time, timeout, titleLayout);
    }
    // Only reached by a break; getResourceName yields the package:type/entry name of the id left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
