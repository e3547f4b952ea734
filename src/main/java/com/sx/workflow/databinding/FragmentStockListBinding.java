/*
 * Gives typed access to the eighteen child views of the fragment_stock_list layout and to its
 * RelativeLayout root. The inflate overloads parse the layout and hand it to bind, which resolves
 * each id under the root in a fixed order. bind halts at the first id with no view; otherwise it
 * passes everything to the private constructor. The result is a fixed set of references, with
 * three RecyclerViews, an EditText, list-state and refresh containers, and assorted text, image
 * and layout views, all exposed as public final fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentStockListBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; held as a RelativeLayout because bind casts its argument to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView screening;

  @NonNull
  public final LinearLayout screeningLayout;

  @NonNull
  public final LinearLayout secondCategory;

  @NonNull
  public final RecyclerView secondRecyclerview;

  @NonNull
  public final ImageView stationArrow;

  @NonNull
  public final LinearLayout stationLayout;

  /**
   * Held as an EditText, not a TextView, so bind requires the view with the tvName id to be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStation;

  /**
   * Plain View type, so bind accepts any widget class carrying the view_bottom id; only its
   * presence is checked.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewPopupLine;

  private FragmentStockListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView ivTemp, @NonNull LinearLayout llSearch,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView screening, @NonNull LinearLayout screeningLayout,
      @NonNull LinearLayout secondCategory, @NonNull RecyclerView secondRecyclerview,
      @NonNull ImageView stationArrow, @NonNull LinearLayout stationLayout,
      @NonNull EditText tvName, @NonNull TextView tvSearch, @NonNull TextView tvStation,
      @NonNull View viewBottom, @NonNull View viewPopupLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.ivTemp = ivTemp;
    this.llSearch = llSearch;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.recyclerviewList = recyclerviewList;
    this.refreshLayout = refreshLayout;
    this.screening = screening;
    this.screeningLayout = screeningLayout;
    this.secondCategory = secondCategory;
    this.secondRecyclerview = secondRecyclerview;
    this.stationArrow = stationArrow;
    this.stationLayout = stationLayout;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStation = tvStation;
    this.viewBottom = viewBottom;
    this.viewPopupLine = viewPopupLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false only shapes the root's layout params;
    // addView then attaches it once, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.arrow;
      // findViewById tests rootView itself and then its descendants, returning the first match, so
      // if an id were used twice, the first view in that search order is the one bound.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewList;
      RecyclerView recyclerviewList = rootView.findViewById(id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screening;
      TextView screening = rootView.findViewById(id);
      if (screening == null) {
        break missingId;
      }

      id = R.id.screening_layout;
      LinearLayout screeningLayout = rootView.findViewById(id);
      if (screeningLayout == null) {
        break missingId;
      }

      id = R.id.second_category;
      LinearLayout secondCategory = rootView.findViewById(id);
      if (secondCategory == null) {
        break missingId;
      }

      id = R.id.secondRecyclerview;
      RecyclerView secondRecyclerview = rootView.findViewById(id);
      if (secondRecyclerview == null) {
        break missingId;
      }

      id = R.id.station_arrow;
      ImageView stationArrow = rootView.findViewById(id);
      if (stationArrow == null) {
        break missingId;
      }

      id = R.id.station_layout;
      LinearLayout stationLayout = rootView.findViewById(id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The generic result is cast on assignment, so a view with the tvName id that is not an
      // EditText throws ClassCastException rather than reaching the missing-view path.
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed View, so this lookup can only fail by the id being absent, never by a cast.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_popup_line;
      View viewPopupLine = rootView.findViewById(id);
      if (viewPopupLine == null) {
        break missingId;
      }

      // The root cast is the only check of the root's type and comes after every lookup succeeded,
      // so a non-RelativeLayout root with all ids present fails here with ClassCastException.
      return new FragmentStockListBinding((RelativeLayout) rootView, arrow, ivTemp, llSearch,
          multiStateView, recyclerview, recyclerviewList, refreshLayout, screening, screeningLayout,
          secondCategory, secondRecyclerview, stationArrow, stationLayout, tvName, tvSearch,
          tvStation, viewBottom, viewPopupLine);
    }
    // id still holds the failed lookup's id, e.g. R.id.view_popup_line when only that view is
    // absent, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
