/*
 * Binds the five views of the activity_hot_working_dishes_detail layout to typed final fields
 * under a RelativeLayout root. The inflate methods inflate the layout and defer to bind. bind
 * checks each id in order and either builds an instance or throws, naming the first id it could
 * not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityHotWorkingDishesDetailBinding implements ViewBinding {
  /**
   * Private root view, returned as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only bind creates instances, so all five fields are non-null views.
   */
  private ActivityHotWorkingDishesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView foodName, @NonNull ImageView imageView, @NonNull TextView introduction,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.foodName = foodName;
    this.imageView = imageView;
    this.introduction = introduction;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the root of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotWorkingDishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_working_dishes_detail, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotWorkingDishesDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If food_name is found but imageView is not, control leaves the block with id equal to
      // R.id.imageView, and that is the name reported.
      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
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

      // The RelativeLayout cast runs only after all five lookups succeed.
      return new ActivityHotWorkingDishesDetailBinding((RelativeLayout) rootView, foodName,
          imageView, introduction, recyclerView, titlebar);
    }
    // Used only on the failure path to put the resource name of the missing id into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
