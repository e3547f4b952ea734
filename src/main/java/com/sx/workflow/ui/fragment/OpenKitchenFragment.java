/*
 * Shows a site's cameras behind a two-level filter: a left list of second-level groups, a pop-up
 * list of third-level groups, and a two-column grid of the selected cameras with offline and total
 * counts. initView flattens the OpenKitchenModel from the arguments into lists and puts a
 * synthetic "全部" entry with id -1 at the head of each level. initPopView builds the pop-up list,
 * and initListener wires the clicks, so initViewsAndEvents must call them in that order because
 * the listeners use adapters created in the first two steps. A left click rebuilds thirdList, and
 * selectThirdCamData refills the grid's shared list and recounts. A live-cover event updates one
 * grid item in place.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.BaseNewLookmeDetailActivity;
import com.sx.workflow.eventbus.OpenKitchenLiveCoverEvent;
import com.sx.workflow.model.CameraVOListModel;
import com.sx.workflow.model.ChildrenModel;
import com.sx.workflow.model.OpenKitchenModel;
import com.sx.workflow.ui.adapter.OpenKitchenLeftAdapter;
import com.sx.workflow.ui.adapter.OpenKitchenRightAdapter;
import com.sx.workflow.ui.adapter.OpenKitchenThirdAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 开厨档口直播fragment
 */
public class OpenKitchenFragment extends BaseLazyFragment {


    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.layout_nodata)
    LinearLayout layoutNoData;
    /**
     * Shows the name of the selected third-level entry. Tapping it opens the pop-up.
     */
    @BindView(R.id.tv_cam_type)
    TextView tvCamType;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    private OpenKitchenModel model;//请求数据
    private OpenKitchenLeftAdapter leftAdapter;
    /**
     * Contents of the left list. After initView, index 0 is the synthetic all entry. Each entry
     * remembers its chosen third-level index through setSelectThird.
     */
    private List<ChildrenModel> secondList = new ArrayList<>();//二层数据
    /**
     * Contents of the pop-up for the current left selection. Once filled, index 0 is always the
     * all entry.
     */
    private List<ChildrenModel> thirdList = new ArrayList<>();//当前选择的三层数据
    private List<ChildrenModel> thirdAllList = new ArrayList<>();//所有的三层数据
    /**
     * The same list instance is handed to rightAdapter, so it is cleared and refilled rather than
     * replaced. Its indices are the grid positions used by the click and event handlers.
     */
    private List<CameraVOListModel> cameraVOListModels = new ArrayList<>();//右侧的数据
    /**
     * Every camera collected from the top, second and third levels.
     */
    private List<CameraVOListModel> cameraVOAllListModels = new ArrayList<>();//所有的数据
    private OpenKitchenRightAdapter rightAdapter;
    private OpenKitchenThirdAdapter thirdAdapter;
    private CustomPopWindow customPopWindow;
    /**
     * recyclerViewThird, popTopView and popBottomView all live inside typeView, which becomes the
     * pop-up's content.
     */
    RecyclerView recyclerViewThird;
    private View typeView;
    View popTopView;
    View popBottomView;

    /**
     * The model travels as a Parcelable under the key "model". initView reads it back under that
     * same key.
     */
    public static OpenKitchenFragment getInstance(OpenKitchenModel model) {
        OpenKitchenFragment fragment = new OpenKitchenFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_open_kitchen;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initPopView();
        initListener();
    }

    private void initPopView() {
        // Inflated without a parent, so it stays detached until the pop-up window shows it on the
        // first tap of tvCamType.
        typeView = LayoutInflater.from(getContext()).inflate(R.layout.pop_open_kitchen_layout, null);
        recyclerViewThird = (RecyclerView) $(typeView, R.id.recyclerView_third);
        popTopView = $(typeView, R.id.view);
        popBottomView = $(typeView, R.id.view1);
        LineFeedLayoutManager manager = new LineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerViewThird.setLayoutManager(manager);
        // initView has already run, so this adapter gets the thirdList instance that initView
        // filled. Later code clears and refills that same instance, which lets the adapter see the
        // changes.
        thirdAdapter = new OpenKitchenThirdAdapter(thirdList);
        recyclerViewThird.setAdapter(thirdAdapter);
    }

    private void initView() {
        if (getArguments() != null) {
            model = getArguments().getParcelable("model");
        }
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        // Fresh lists replace the field initializers, so the lists are built from empty every time
        // initView runs.
        secondList = new ArrayList<>();
        thirdAllList = new ArrayList<>();
        thirdList = new ArrayList<>();
        cameraVOAllListModels = new ArrayList<>();//所有的数据
        cameraVOListModels = new ArrayList<>();
        //处理数据添加全部条目
        if (!ArrayUtil.isEmpty(model.getCameraVOList())) {
            cameraVOAllListModels.addAll(model.getCameraVOList());
        }
        if (!ArrayUtil.isEmpty(model.getChildren())) {
            secondList.addAll(model.getChildren());
            for (ChildrenModel childrenModel : model.getChildren()) {
                if (!ArrayUtil.isEmpty(childrenModel.getCameraVOList())) {
                    cameraVOAllListModels.addAll(childrenModel.getCameraVOList());
                }
                if (!ArrayUtil.isEmpty(childrenModel.getChildren())) {
                    thirdAllList.addAll(childrenModel.getChildren());
                    for (ChildrenModel children : childrenModel.getChildren()) {
                        if (!ArrayUtil.isEmpty(children.getCameraVOList())) {
                            cameraVOAllListModels.addAll(children.getCameraVOList());
                        }
                    }
                }
            }
        }

        // Id -1 marks the "all" entry. The click handler and getThirdAllCameraModels check for it.
        secondList.add(0, new ChildrenModel(-1L, "全部", cameraVOAllListModels));
        // The initial pop-up is the all entry followed by every third-level group. This is the
        // same list a click on left index 0 produces.
        thirdList.add(new ChildrenModel(-1L, "全部", cameraVOAllListModels));
        thirdList.addAll(thirdAllList);
        leftAdapter = new OpenKitchenLeftAdapter(secondList);
        recyclerViewLeft.setAdapter(leftAdapter);

        // The grid has two columns, and the spacing decoration in initListener depends on that.
        rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        // The grid starts out showing every camera, which matches the initial all selection.
        cameraVOListModels.addAll(cameraVOAllListModels);
        rightAdapter = new OpenKitchenRightAdapter(cameraVOListModels);
        rvContent.setAdapter(rightAdapter);
        layoutNoData.setVisibility(ArrayUtil.isEmpty(cameraVOListModels) ? View.VISIBLE : View.GONE);
        getOfflineNumber();
    }

    /**
     * Collects the selected left group's own cameras and, unless that group is the all entry, the
     * cameras of every entry currently in thirdList. It is called after thirdList holds the
     * group's children but before the all entry is inserted. For example, a group with 2 own
     * cameras and children holding 1 and 4 yields 7. For the all entry, the result is just
     * cameraVOAllListModels.
     */
    private List<CameraVOListModel> getThirdAllCameraModels() {
        List<CameraVOListModel> cameraVOListModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(secondList.get(leftAdapter.getSelect()).getCameraVOList())) {
            cameraVOListModels.addAll(secondList.get(leftAdapter.getSelect()).getCameraVOList());
        }
        if (secondList.get(leftAdapter.getSelect()).getId() != -1L) {
            for (ChildrenModel model1 : thirdList) {
                if (!ArrayUtil.isEmpty(model1.getCameraVOList())) {
                    cameraVOListModels.addAll(model1.getCameraVOList());
                }
            }
        }
        return cameraVOListModels;
    }

    private void initListener() {
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is set first because getThirdAllCameraModels and
                // selectThirdCamData both read leftAdapter.getSelect().
                leftAdapter.setSelect(position);
                //选中二级的时候需要将则三级菜单修改
                thirdList.clear();
                if (secondList.get(position).getId() == -1L) {
                    thirdList.addAll(thirdAllList);
                } else {
                    if (!ArrayUtil.isEmpty(secondList.get(position).getChildren()))
                        thirdList.addAll(secondList.get(position).getChildren());
                }
                // Inserting the all entry at index 0 shifts each child down by one. The
                // selectThird values saved per group refer to these shifted indices.
                thirdList.add(0, new ChildrenModel(-1L, "全部", getThirdAllCameraModels()));
                // Restores the third-level choice last made for this group, so switching back to a
                // group brings back its earlier pop-up selection.
                thirdAdapter.setPosition(secondList.get(position).getSelectThird());
                tvCamType.setText(thirdList.get(thirdAdapter.getPosition()).getName());
                selectThirdCamData(thirdAdapter.getPosition());
                thirdAdapter.notifyDataSetChanged();
            }
        });
        // The count check adds the spacing decoration only once, so calling initListener again
        // does not stack the offsets.
        if (rvContent.getItemDecorationCount() == 0) {
            rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildAdapterPosition(view);
                    // In the 2-span grid, even positions form the left column. Position 0 gets a
                    // right offset of 10 and position 1 a left offset of 10, giving 20 pixels
                    // between the two. Every item also gets a top offset of 10.
                    if (position % 2 == 0) {
                        int dis = 10;
                        outRect.right = dis;
                    } else {
                        outRect.left = 10;
                    }
                    outRect.top = 10;
                }
            });
        }
        tvCamType.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //处理弹窗显示
                if (customPopWindow == null) {
                    customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                            .setView(typeView)//显示的布局，还可以通过设置一个View
                            .create()//创建PopupWindow
                            .showAsDropDown(tvCamType);//显示PopupWindow
                } else {
                    customPopWindow.showAsDropDown(tvCamType);
                }
                tvCamType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_open_kitchen_third_up), null);
            }
        });
        // popTopView and popBottomView are reachable only inside the pop-up, so customPopWindow
        // already exists whenever they are tapped. Both close it and restore the down arrow.
        popTopView.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                tvCamType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_open_kitchen_third_down), null);
                customPopWindow.dissmiss();
            }
        });
        popBottomView.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                tvCamType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_open_kitchen_third_down), null);
                customPopWindow.dissmiss();
            }
        });
        thirdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The window closes before selectThirdCamData runs, and that method also resets
                // the arrow icon.
                customPopWindow.dissmiss();
                selectThirdCamData(position);
            }
        });
        //右侧菜单点击
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes cameraVOListModels, the list that matches the grid.
                // onEventMainThread later matches events by this same model id and updates the
                // item at this index.
                BaseNewLookmeDetailActivity.startActivityForResult(OpenKitchenFragment.this, cameraVOListModels.get(position), model.getName(), position, model.getId());
            }
        });
    }


    /**
     * 处理三层数据选择的处理
     *
     * @param position 条目选择
     */
    private void selectThirdCamData(int position) {
        // Saves the chosen index on the selected left group so the left click handler can restore
        // it later.
        secondList.get(leftAdapter.getSelect()).setSelectThird(position);
        tvCamType.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_open_kitchen_third_down), null);
        tvCamType.setText(thirdList.get(position).getName());
        thirdAdapter.setPosition(position);
        // The list shared with rightAdapter is cleared and refilled, so notifyDataSetChanged shows
        // the new selection.
        cameraVOListModels.clear();
        if (!ArrayUtil.isEmpty(thirdList.get(position).getCameraVOList())) {
            cameraVOListModels.addAll(thirdList.get(position).getCameraVOList());
        }
        layoutNoData.setVisibility(ArrayUtil.isEmpty(cameraVOListModels) ? View.VISIBLE : View.GONE);
        rightAdapter.notifyDataSetChanged();
        getOfflineNumber();
    }

    /**
     * 设置离线的摄像头个数
     */
    private void getOfflineNumber(){
        // A camera counts as offline whenever its pushflowStatus is not 1. For statuses 1, 0 and
        // 2, the offline count is 2 and the total is 3. Both numbers describe only the current
        // filter.
        int offlineNum = 0;
        for (CameraVOListModel model : cameraVOListModels) {
            if (model.getPushflowStatus() != 1L) {
                offlineNum ++;
            }
        }
        tvOffline.setText(offlineNum + "");
        tvTotal.setText(cameraVOListModels.size() + "");
    }

    @Subscribe
    public void onEventMainThread(OpenKitchenLiveCoverEvent event) {
        // The event applies only when its id matches this fragment's model id. Its position
        // indexes cameraVOListModels as that list stands when the event arrives.
        if (event != null && event.getId() == model.getId()) {
            cameraVOListModels.get(event.getPosition()).setLiveCover(event.getLiveCover());
            rightAdapter.notifyItemChanged(event.getPosition());
        }

    }
}
