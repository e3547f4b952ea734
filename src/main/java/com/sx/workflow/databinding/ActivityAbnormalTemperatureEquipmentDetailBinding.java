/*
 * Typed view binding for activity_abnormal_temperature_equipment_detail that exposes only the
 * title bar under a LinearLayout root. inflate creates the tree and hands it to bind, which throws
 * NullPointerException naming the id when the title bar is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityAbnormalTemperatureEquipmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityAbnormalTemperatureEquipmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbnormalTemperatureEquipmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbnormalTemperatureEquipmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_abnormal_temperature_equipment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbnormalTemperatureEquipmentDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, id can only be R.id.titlebar when the block is left early.
    missingId: {
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityAbnormalTemperatureEquipmentDetailBinding((LinearLayout) rootView,
          titlebar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
