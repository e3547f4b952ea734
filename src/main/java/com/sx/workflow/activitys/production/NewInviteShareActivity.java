/*
 * Lets the user pick a department and returns it to the calling activity. update loads one
 * organisation model with ApiOa.getOrg into the adapter's list. A click on an item's child view,
 * or a model reported through the adapter's own listener, sets RESULT_OK with id and name extras
 * and finishes the activity.
 */
package com.sx.workflow.activitys.production;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.model.InviteShareModel;
import com.sx.workflow.ui.adapter.production.NewInviteShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewInviteShareActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private NewInviteShareAdapter shareAdapter;
    /**
     * List held by shareAdapter; after a successful update it holds a single entry, the model
     * returned by getOrg.
     */
    private List<InviteShareModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_invite_share;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择部门", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // 25dp of spacing between items, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 25)));
        recyclerView.setAdapter(shareAdapter = new NewInviteShareAdapter(list));
    }

    private void initListener() {
        // The result is taken from the list entry at the clicked position.
        shareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("name", list.get(position).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The adapter's own callback passes a model directly rather than a position; the result
        // extras are the same id and name.
        shareAdapter.setListener(new NewInviteShareAdapter.onChildClickListener() {
            @Override
            public void onChildClick(InviteShareModel model) {
                Intent intent = new Intent();
                intent.putExtra("id", model.getId());
                intent.putExtra("name", model.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void update() {
        // Cleared and notified before the request, so no earlier entry stays selectable while
        // loading.
        list.clear();
        shareAdapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiOa.getOrg(mContext, new ApiBase.ResponseModel<InviteShareModel>() {
            @Override
            public void onFailure(String c, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(InviteShareModel rep) {
                mDialog.closeDialog();
                if (rep != null) {
                    list.add(rep);
                    shareAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
