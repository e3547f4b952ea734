/*
 * Shows one inventory task's item list and opens the matching screen when a row or a control
 * inside a row is tapped. The factory getInstance packs the list, task id and title into the
 * arguments Bundle, and initViewsAndEvents reads them back into fields. The list and listeners are
 * built only on the first time the page is shown to the user. initView must run before
 * initListener because the listeners are attached to the adapter it creates. Click positions index
 * the same list the adapter was given, so each row maps to its own item.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ChooseOutboundActivity;
import com.sx.workflow.activitys.InventoryGeneralIngredientsDetailActivity;
import com.sx.workflow.activitys.OutboundFlowActivity;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.adapter.InventoryHomeAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 库存任务
 */
public class InventoryHomeTaskFragment extends BaseLazyFragment {

  private RecyclerView rvTaskDetail;
  private InventoryHomeAdapter adapter;
  private TextView tv_recyclerView_title;

  private String taskId;
  private String title;
  private List<StrogeTaskModel.InventoryTaskInfoVOListBean> strogeTaskModelList;

  /**
   * Builds the fragment with its data in the arguments Bundle, so the values are read back in
   * initViewsAndEvents rather than passed to a constructor.
   */
  public static InventoryHomeTaskFragment getInstance(List<StrogeTaskModel.InventoryTaskInfoVOListBean> list,
      String taskId,String title) {
    InventoryHomeTaskFragment fragment = new InventoryHomeTaskFragment();
    Bundle bundle = new Bundle();
    // The list is stored under "list" with a cast to Serializable; initViewsAndEvents reads it
    // back under the same key.
    bundle.putSerializable("list", (Serializable) list);
    bundle.putString("taskId",taskId);
    bundle.putString("title",title);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initViewsAndEvents() {
    if (getArguments() != null) {
      taskId = getArguments().getString("taskId");
      // A missing title becomes the empty string, while a missing taskId stays null.
      title = getArguments().getString("title","");
      strogeTaskModelList = (List<StrogeTaskModel.InventoryTaskInfoVOListBean>) getArguments()
          .getSerializable("list");
    }

  }

  /**
   * Fills the list from strogeTaskModelList and keeps the adapter in a field that initListener
   * needs.
   */
  private void initView() {
    tv_recyclerView_title = (TextView) $(R.id.tv_recyclerView_title);
    tv_recyclerView_title.setText("任务信息");
    tv_recyclerView_title.setVisibility(View.VISIBLE);

    rvTaskDetail = (RecyclerView) $(R.id.rvTaskDetail);
    rvTaskDetail.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new InventoryHomeAdapter(strogeTaskModelList);
    rvTaskDetail.setAdapter(adapter);
    // Adds 5dp between rows, converted to pixels for the current screen density.
    rvTaskDetail.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

  }


  private void initListener() {
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes strogeTaskModelList, the same list given to the adapter, so
        // the bean is the row that was tapped.
        StrogeTaskModel.InventoryTaskInfoVOListBean bean = strogeTaskModelList.get(position);
        Intent intent = new Intent(mContext, OutboundFlowActivity.class);
        intent.putExtra("bean",bean);
        intent.putExtra("taskId",taskId);
        startActivity(intent);
      }
    });

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.approved) {
          StrogeTaskModel.InventoryTaskInfoVOListBean bean = strogeTaskModelList.get(position);
          // States "1" and "2" open the outbound flow together with the task id. Any other state,
          // including null, opens ChooseOutboundActivity, which is sent only the bean and not
          // taskId.
          if ("1".equals(bean.getState()) || "2".equals(bean.getState())){
            Intent intent = new Intent(mContext, OutboundFlowActivity.class);
            intent.putExtra("bean",bean);
            intent.putExtra("taskId",taskId);
            startActivity(intent);
          }else {
            Intent intent = new Intent(mContext, ChooseOutboundActivity.class);
            intent.putExtra("bean",bean);
            startActivity(intent);
          }
        } else if (view.getId() == R.id.linearLayout) {
          Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
          intent.putExtra("ingredientId",strogeTaskModelList.get(position).getIngredientsId());
          intent.putExtra("standard",strogeTaskModelList.get(position).getRepertoryAttritionRate());
          intent.putExtra("station",strogeTaskModelList.get(position).getDepartmentTypeName());
          startActivity(intent);
        }

      }
    });
  }


  @Override
  protected void onFirstUserVisible() {
    // The views and listeners are set up here and not in initViewsAndEvents, so the list is built
    // only when the page is first shown to the user.
    initView();
    initListener();
  }

  @Override
  protected void onUserVisible() {

  }

  @Override
  protected void onUserInvisible() {

  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_inventory_home_task;
  }
}
