/*
 * Renders a tree of InviteShareModel items. Each row holds a nested RecyclerView driven by another
 * instance of this adapter over the item's children, to any depth. Tapping a header expands or
 * collapses the children. A share tap in a nested row is passed up level by level to the top
 * adapter's onChildClick. Share taps on top-level rows go to that adapter's own item-child click
 * listener.
 */
package com.sx.workflow.ui.adapter.production;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.InviteShareModel;

import java.util.List;

public class NewInviteShareAdapter extends BaseQuickAdapter<InviteShareModel, BaseViewHolder> {

    /**
     * This field is read when a click happens, not when the row is bound, so a listener set after
     * binding still receives nested share taps.
     */
    private onChildClickListener onChildClick;

    public NewInviteShareAdapter(List<InviteShareModel> data) {
        super(R.layout.adapter_new_invite_share, data);
    }

    public void setListener(onChildClickListener onChildClick) {
        this.onChildClick = onChildClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteShareModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // setVisible(false) makes the arrow invisible but keeps its space in the layout.
        helper.setVisible(R.id.image, !ArrayUtil.isEmpty(item.getChildren()));
        LinearLayout header = helper.getView(R.id.linearLayout);
        NoDoubleListener listener = new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // The expanded state lives only in the nested list's visibility, not in the model.
                // The arrow is chosen from the new state: down when shown, right when hidden.
                recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                helper.setImageResource(R.id.image, recyclerView.getVisibility() == View.VISIBLE ? R.drawable.icon_new_invite_share_down : R.drawable.icon_new_invite_share_right);
            }
        };
        // Rows without children get no click listener, so tapping their header does nothing.
        header.setOnClickListener(ArrayUtil.isEmpty(item.getChildren()) ? null : listener);
        helper.setText(R.id.name, item.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Views are reused across binds, so the 25dp spacing is added only once; adding it on
        // every bind would stack the decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 25)));
        }
        NewInviteShareAdapter adapter = new NewInviteShareAdapter(item.getChildren());
        recyclerView.setAdapter(adapter);
        // The position indexes item.getChildren(), because that list backs the child adapter.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (NewInviteShareAdapter.this.onChildClick != null) {
                    NewInviteShareAdapter.this.onChildClick.onChildClick(item.getChildren().get(position));
                }
            }
        });
        // Deeper levels report through this listener, so a grandchild's share tap moves up one
        // adapter at a time.
        adapter.setListener(new onChildClickListener() {
            @Override
            public void onChildClick(InviteShareModel item) {
                if (NewInviteShareAdapter.this.onChildClick != null) {
                    NewInviteShareAdapter.this.onChildClick.onChildClick(item);
                }
            }
        });
        helper.addOnClickListener(R.id.share);
    }

    public interface onChildClickListener {
        void onChildClick(InviteShareModel item);
    }



}
