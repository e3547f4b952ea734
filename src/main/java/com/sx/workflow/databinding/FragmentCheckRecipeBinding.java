/*
 * Binds the fragment_check_recipe layout, whose root is a NestedScrollView, to two TextViews, a
 * LinearLayout and two RecyclerViews. The inflate overloads create the tree and pass it to bind.
 * bind resolves the five ids in order and returns a fully populated instance, or throws naming the
 * first one missing. Because the root is a NestedScrollView, the lists and texts all scroll
 * together inside it.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentCheckRecipeBinding implements ViewBinding {
  /**
   * The scroll container at the layout root, returned typed by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView lightIntroduce;

  @NonNull
  public final LinearLayout recipeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, resolved from R.id.recyclerView_type; it is separate from recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewType;

  private FragmentCheckRecipeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView introduce, @NonNull TextView lightIntroduce,
      @NonNull LinearLayout recipeLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewType) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.lightIntroduce = lightIntroduce;
    this.recipeLayout = recipeLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, when given, only shapes the root's layout
    // params. attachToParent true makes addView run on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_check_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckRecipeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID of the view that was not found.
    int id;
    // Order of checks: introduce, light_introduce, recipe_layout, recyclerView, recyclerView_type.
    // A missing view breaks out with id naming that view, and any later ones are not looked up.
    missingId: {
      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.light_introduce;
      TextView lightIntroduce = rootView.findViewById(id);
      if (lightIntroduce == null) {
        break missingId;
      }

      id = R.id.recipe_layout;
      LinearLayout recipeLayout = rootView.findViewById(id);
      if (recipeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_type;
      RecyclerView recyclerViewType = rootView.findViewById(id);
      if (recyclerViewType == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentCheckRecipeBinding((NestedScrollView) rootView, introduce, lightIntroduce,
          recipeLayout, recyclerView, recyclerViewType);
    }
    // The id is translated to a package:id/entry string, for example ending in id/light_introduce,
    // before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
