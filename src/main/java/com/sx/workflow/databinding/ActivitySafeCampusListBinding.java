/*
 * Wraps the inflated safe-campus list layout and keeps direct references to its title bar, five
 * menu containers, four menu icons, four count labels and the pager, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * every required id, stops at the first one it cannot find, and only calls the private constructor
 * when all are found. The fields are final and set once, so a binding always reflects the tree it
 * was built from.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.NoScrollViewPager;

public final class ActivitySafeCampusListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the root
   * to that class, so a layout whose top element is any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon and count-label fields start at 2: menu1 has a container field but no matching icon
   * or count field.
   */
  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivMenu5;

  @NonNull
  public final RelativeLayout menu1;

  @NonNull
  public final RelativeLayout menu2;

  @NonNull
  public final RelativeLayout menu3;

  @NonNull
  public final RelativeLayout menu4;

  @NonNull
  public final RelativeLayout menu5;

  @NonNull
  public final TextView messageCountMenu2;

  @NonNull
  public final TextView messageCountMenu3;

  @NonNull
  public final TextView messageCountMenu4;

  @NonNull
  public final TextView messageCountMenu5;

  @NonNull
  public final NoScrollViewPager noScrollViewPager;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivitySafeCampusListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu2,
      @NonNull ImageView ivMenu3, @NonNull ImageView ivMenu4, @NonNull ImageView ivMenu5,
      @NonNull RelativeLayout menu1, @NonNull RelativeLayout menu2, @NonNull RelativeLayout menu3,
      @NonNull RelativeLayout menu4, @NonNull RelativeLayout menu5,
      @NonNull TextView messageCountMenu2, @NonNull TextView messageCountMenu3,
      @NonNull TextView messageCountMenu4, @NonNull TextView messageCountMenu5,
      @NonNull NoScrollViewPager noScrollViewPager, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivMenu5 = ivMenu5;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.menu5 = menu5;
    this.messageCountMenu2 = messageCountMenu2;
    this.messageCountMenu3 = messageCountMenu3;
    this.messageCountMenu4 = messageCountMenu4;
    this.messageCountMenu5 = messageCountMenu5;
    this.noScrollViewPager = noScrollViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout parameters derived
   * from a container.
   */
  @NonNull
  public static ActivitySafeCampusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCampusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent instead of
    // the layout's own root. Attaching is then done by hand below, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_safe_campus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCampusListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block, so control reaches the code after
    // it only through a break. At that point id holds the first id that findViewById could not
    // find in rootView or its descendants.
    missingId: {
      id = R.id.iv_menu_2;
      ImageView ivMenu2 = rootView.findViewById(id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.iv_menu_3;
      ImageView ivMenu3 = rootView.findViewById(id);
      if (ivMenu3 == null) {
        break missingId;
      }

      id = R.id.iv_menu_4;
      ImageView ivMenu4 = rootView.findViewById(id);
      if (ivMenu4 == null) {
        break missingId;
      }

      id = R.id.iv_menu_5;
      ImageView ivMenu5 = rootView.findViewById(id);
      if (ivMenu5 == null) {
        break missingId;
      }

      id = R.id.menu_1;
      RelativeLayout menu1 = rootView.findViewById(id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu_2;
      RelativeLayout menu2 = rootView.findViewById(id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu_3;
      RelativeLayout menu3 = rootView.findViewById(id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu_4;
      RelativeLayout menu4 = rootView.findViewById(id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.menu_5;
      RelativeLayout menu5 = rootView.findViewById(id);
      if (menu5 == null) {
        break missingId;
      }

      id = R.id.message_count_menu_2;
      TextView messageCountMenu2 = rootView.findViewById(id);
      if (messageCountMenu2 == null) {
        break missingId;
      }

      id = R.id.message_count_menu_3;
      TextView messageCountMenu3 = rootView.findViewById(id);
      if (messageCountMenu3 == null) {
        break missingId;
      }

      id = R.id.message_count_menu_4;
      TextView messageCountMenu4 = rootView.findViewById(id);
      if (messageCountMenu4 == null) {
        break missingId;
      }

      id = R.id.message_count_menu_5;
      TextView messageCountMenu5 = rootView.findViewById(id);
      if (messageCountMenu5 == null) {
        break missingId;
      }

      id = R.id.noScrollViewPager;
      NoScrollViewPager noScrollViewPager = rootView.findViewById(id);
      if (noScrollViewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySafeCampusListBinding((LinearLayout) rootView, ivMenu2, ivMenu3, ivMenu4,
          ivMenu5, menu1, menu2, menu3, menu4, menu5, messageCountMenu2, messageCountMenu3,
          messageCountMenu4, messageCountMenu5, noScrollViewPager, titleBar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if only title_bar is absent, every earlier check passes, id ends as R.id.title_bar,
    // and the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between this binding and the layout therefore surfaces at bind time instead of as
    // a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
