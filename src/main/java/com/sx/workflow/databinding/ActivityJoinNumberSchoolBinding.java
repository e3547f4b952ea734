/*
 * Binds the twelve child views of the activity_join_number_school layout, among them a
 * RecyclerView, a SmartRefreshLayout and a DragFloatActionButton, to public final fields under a
 * RelativeLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each id in a fixed order and hands the views to the private constructor only when none
 * is absent. Otherwise it throws a NullPointerException that names the first missing id. Once
 * built, the binding keeps the same references and exposes the root through getRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.DragFloatActionButton;

public final class ActivityJoinNumberSchoolBinding implements ViewBinding {
  /**
   * Private and final; callers reach the root only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final TextView joinDegree;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout promptDegree;

  @NonNull
  public final LinearLayout promptPeople;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only bind calls this, and it does so after all twelve lookups have returned non-null views.
   */
  private ActivityJoinNumberSchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull TextView joinDegree,
      @NonNull TextView joinNumber, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout promptDegree,
      @NonNull LinearLayout promptPeople, @NonNull TextView question,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleName, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.joinDegree = joinDegree;
    this.joinNumber = joinNumber;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.promptDegree = promptDegree;
    this.promptPeople = promptPeople;
    this.question = question;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleName = titleName;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityJoinNumberSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinNumberSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the root view itself;
    // attaching, when asked for, is done manually by the next lines so the same root can be bound.
    View root = inflater.inflate(R.layout.activity_join_number_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinNumberSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below; a pass in which every view is found reaches the
    // return at the end of the block.
    missingId: {
      // Because id is overwritten before each lookup, it always holds the id being checked. For
      // example, if circle_button and join_degree are present but join_number is not, the
      // exception names join_number.
      id = R.id.circle_button;
      DragFloatActionButton circleButton = rootView.findViewById(id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.join_degree;
      TextView joinDegree = rootView.findViewById(id);
      if (joinDegree == null) {
        break missingId;
      }

      id = R.id.join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prompt_degree;
      LinearLayout promptDegree = rootView.findViewById(id);
      if (promptDegree == null) {
        break missingId;
      }

      id = R.id.prompt_people;
      LinearLayout promptPeople = rootView.findViewById(id);
      if (promptPeople == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new ActivityJoinNumberSchoolBinding((RelativeLayout) rootView, circleButton, joinDegree,
          joinNumber, linearLayout, nestedScrollView, promptDegree, promptPeople, question,
          recyclerView, refreshLayout, titleName, titlebar);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
