/*
 * Shows the outbound ingredient-flow records for the current task id, with status tabs, a keyword
 * search, pull-to-refresh and a station filter popup. updateOut asks ApiTask for the records of
 * the selected status and search text. It keeps the whole response in list and copies the rows
 * that match the selected station into screeningList, which the adapter draws. Picking a station
 * in the popup filters list again locally, with no new request. requestSeq drops responses that
 * arrive after a newer request. The @Subscribe handlers reload when the task id changes or a
 * refresh event arrives.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.TLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.InventoryBatchIngredientsDetailActivity;
import com.sx.workflow.activitys.PutStorageFlowDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.FlowOutListAdapter;
import com.sx.workflow.ui.adapter.FlowSelectStationAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles clicks on the five status tabs itself; every other listener is set up in initEvent.
 */
public class FlowOutListFragment extends BaseLazyFragment implements View.OnClickListener {
    private MultiStateView multiStateView;
    private View emptyView;
    ImageView ivTemp;
    TextView tvTitleName;

    LinearLayout receive;
    View line_receive;

    //全部
    LinearLayout all;
    //待收货
    LinearLayout stayApproved;
    LinearLayout approved;
    LinearLayout refused;
    EditText etSearch;
    TextView search;
    RecyclerView recyclerviewNotice;
    SmartRefreshLayout refreshLayout;
    LinearLayout stateLayout;
    View viewLine;
    View lineAll;
    View lineStayApproved;
    View lineApproved;
    View lineRefused;
    private FlowOutListAdapter mAdapter;
    /**
     * Sent to the API as the status type. Stays 0 unless the arguments supply a value, and after
     * that only onClick changes it.
     */
    private int msgType = 0; // -1:全部;  0:待收货; 1:已收货; 2:已拒收; 3:已完成;
    private String taskId;//仓库ID
    /**
     * Counter raised by each updateOut call. A callback whose captured seq no longer equals it
     * belongs to an older request and is ignored.
     */
    private int requestSeq;
    /**
     * Unfiltered rows from the last successful response. It is replaced by reference with the
     * response list, so the station filter always reads the latest data.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    /**
     * The adapter's backing list. It is only cleared and refilled, never reassigned, because
     * mAdapter keeps this exact reference.
     */
    private List<IngredientsFlowingInfoListBean> screeningList = new ArrayList<>();
    /**
     * Popup content holding the station list. It is inflated once in initView and reused each time
     * the popup opens.
     */
    private View choiceStation;
    private FlowSelectStationAdapter stationAdapter;
    /**
     * Created the first time the station bar is tapped, and reused after that.
     */
    private  CustomPopWindow  customPopWindow;
    private LinearLayout station_layout;
    private TextView tv_station;
    private String searchNameHint;
    /**
     * Set only by the keyboard search action. Requests read etSearch directly rather than this
     * field.
     */
    private String searchTxt;


    /**
     * The bundle keys used here must match the ones read back in initViewsAndEvents.
     */
    public static   FlowOutListFragment getInstance(int type,String searchNameHint) {
        FlowOutListFragment fragment = new FlowOutListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msgType", type);
        bundle.putString("searchNameHint", searchNameHint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_out_flow_list;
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
        // Without arguments, msgType stays 0 and searchNameHint stays null.
        if (getArguments() != null) {
            msgType = getArguments().getInt("msgType");
            searchNameHint = getArguments().getString("searchNameHint");

        }

        // initView must run first: it creates mAdapter and stationAdapter, which initEvent
        // attaches listeners to, and the views that updateOut uses.
        initView();
        initEvent();
        updateOut(msgType);
    }

    private void initView() {
        tvTitleName = (TextView) $(R.id.title_name);
        station_layout = (LinearLayout) $(R.id.station_layout);
        receive = (LinearLayout) $(R.id.receive);
        line_receive = $(R.id.line_receive);
        tv_station=(TextView)$(R.id.tv_station);
        all = (LinearLayout) $(R.id.all);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        lineStayApproved = $(R.id.line_stay_approved);
        stayApproved = (LinearLayout) $(R.id.stay_approved);
        lineApproved = $(R.id.line_approved);
        approved = (LinearLayout) $(R.id.approved);
        lineRefused = $(R.id.line_refused);
        refused = (LinearLayout) $(R.id.refused);
        lineAll = $(R.id.line_all);
        stateLayout = (LinearLayout) $(R.id.state_layout);
        ivTemp = (ImageView) $(R.id.iv_temp);
        etSearch = (EditText) $(R.id.et_search);
        search = (TextView) $(R.id.search);
        viewLine = $(R.id.view_line);
        recyclerviewNotice = (RecyclerView) $(R.id.recyclerView);

        multiStateView = (MultiStateView) $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无流水~");
        // Initial task id, which GetTaskIdEvent may replace later. If it is empty, updateOut shows
        // the empty state without making a request.
        taskId = UserPreferences.getTaskId();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(layoutManager);
        // Bound to screeningList, so the list shows filtered rows and item positions are positions
        // in screeningList.
        mAdapter = new FlowOutListAdapter(screeningList);
        recyclerviewNotice.setAdapter(mAdapter);
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        all.setOnClickListener(this);
        stayApproved.setOnClickListener(this);
        approved.setOnClickListener(this);
        refused.setOnClickListener(this);
        receive.setOnClickListener(this);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        // Load-more is off because each request returns the whole list in one go.
        refreshLayout.setEnableLoadMore(false);
        choiceStation = LayoutInflater.from(getContext()).inflate(R.layout.choice_station_layout, null);
        RecyclerView recyclerView=choiceStation.findViewById(R.id.recyclerView);
         recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Position 0 means all stations. Any other position p matches rows whose department type
        // id is the string p+1; for example, position 1 matches id "2".
        stationAdapter =new FlowSelectStationAdapter(R.layout.adapter_flow_select_station, new ArrayList<>(Arrays.asList("全部", "净菜", "热加工", "分餐")));
        recyclerView.setAdapter(stationAdapter);
    }

    /**
     * 获取出库流水
     */
    private void updateOut(int type) {
        // Capture this request's number before the asynchronous call, so the callbacks can tell
        // whether a newer request has been made since.
        final int seq = ++requestSeq;
        // Clear both lists and redraw straight away, so old rows are not shown under the loading
        // state.
        screeningList.clear();
        list.clear();
        mAdapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // An empty task id skips the request; the refresh spinner is still finished so it does not
        // keep spinning.
        if (!TextUtils.isEmpty(taskId)) {
            // The search text is read when the request is sent, so the tab, search and refresh
            // paths all use whatever the box holds at that moment.
            ApiTask.getIngredientsFlowingInfoList(mContext, taskId, type, etSearch.getText().toString().trim(),"1", new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
                @Override
                public void onSuccess(List<IngredientsFlowingInfoListBean> entryList) {
                    // Stale response: a newer request is running and will update the views itself.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();

                    if (ArrayUtil.isEmpty(entryList)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        list = entryList;
                        List<IngredientsFlowingInfoListBean> tempList = new ArrayList<>();
                       // Apply the station chosen earlier again, so a reload keeps the filter.
                       // With position 2, only rows whose department type id is "3" are kept.
                       int position= stationAdapter.getPosition();
                         if(position==0){
                             tv_station.setText("");
                             tempList.addAll(list);  //全部
                         }else {
                             tv_station.setText(stationAdapter.getItem(position));
                             for (IngredientsFlowingInfoListBean temp : list) {
                                 if(String.valueOf(position+1).equals(temp.getDepartmentTypeId())){
                                     tempList.add(temp);
                                 }
                             }
                         }
                        // Clear again just before filling, so screeningList holds exactly the
                        // filtered rows.
                        screeningList.clear();
                        screeningList.addAll(tempList);
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure from an older request is ignored too, so it cannot replace newer
                    // content with an error.
                    if (seq != requestSeq) return;
                    refreshLayout.finishRefresh();
                    setErrorMsg(msg);
                }
            });
        } else {
            refreshLayout.finishRefresh();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }

    }

    /**
     * Shows the given message in the error state. The retry listener is set again on each call and
     * reloads whichever tab is current at tap time.
     */
    private void setErrorMsg(String errMag) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(errMag);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOut(msgType);
            }
        });

    }

    private void initEvent() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. With an empty box it returns false and no
                // reload happens, unlike the search button, which reloads even with no text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchTxt = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(searchTxt)) {
                        return false;
                    }

                    updateOut(msgType);

                    return true;
                }
                return false;
            }
        });

        // Hide the keyboard, then reload with the current tab and text. An empty box loads the
        // unsearched list.
        search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, etSearch);
                updateOut(msgType);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes screeningList, the list the adapter draws, so a tap still
                // maps to the right bean while a station filter is active.
                startActivity(new Intent(mContext, PutStorageFlowDetailActivity.class)
                        .putExtra("bean", (Serializable) screeningList.get(position))
                        .putExtra("isOut", true));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The sub-view click opens the batch detail screen, passing the supplier,
                // attrition rates, station and price of that row.
                Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                intent.putExtra("ingredientId", screeningList.get(position).getIngredientsId());
                String shelfLife = "-";
                // Shelf-life type "1" adds the hour suffix and type "2" the day suffix. An empty
                // or "0" value sends "-", so value "3" with type "2" becomes "3天". Any other type
                // sends no shelfLife extra at all.
                if ("1".equals(screeningList.get(position).getShelfLifeType())) {
                    shelfLife = !TextUtils.isEmpty(screeningList.get(position).getShelfLife()) && !"0".equals(screeningList.get(position).getShelfLife()) ? screeningList.get(position).getShelfLife() + "小时" : shelfLife;
                    intent.putExtra("shelfLife", shelfLife);
                } else if ("2".equals(screeningList.get(position).getShelfLifeType())) {
                    shelfLife = !TextUtils.isEmpty(screeningList.get(position).getShelfLife()) && !"0".equals(screeningList.get(position).getShelfLife()) ? screeningList.get(position).getShelfLife() + "天" : shelfLife;//此字为天
                    intent.putExtra("shelfLife", shelfLife);
                }
                intent.putExtra("supplierName", screeningList.get(position).getSupplierName());
                intent.putExtra("supplierId", screeningList.get(position).getSupplierId());//供应商id
                intent.putExtra("standard", screeningList.get(position).getRepertoryAttritionRate());//标准出净率
                intent.putExtra("actual", screeningList.get(position).getRealRepertoryAttritionRate());//实际出净率
                intent.putExtra("station", screeningList.get(position).getDepartmentTypeName());//工位
                intent.putExtra("price", screeningList.get(position).getPrice());//价格
                startActivity(intent);
            }
        });

        // Pull-to-refresh reloads the current tab. finishRefresh is called in the request
        // callbacks, or at once when there is no task id.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                updateOut(msgType);
            }
        });
        // Filters the cached list locally, without a request. The chosen position is stored in
        // stationAdapter, so later reloads apply it again in updateOut.
        stationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<IngredientsFlowingInfoListBean> tempList = new ArrayList<>();
                screeningList.clear();
                stationAdapter.setPosition(position);
                if(position==0){
                    tv_station.setText("");
                    tempList.addAll(list);  //全部
                }else {
                    tv_station.setText(stationAdapter.getItem(position));
                    for (IngredientsFlowingInfoListBean temp : list) {
                        if(String.valueOf(position+1).equals(temp.getDepartmentTypeId())){
                            tempList.add(temp);
                        }
                    }
                }
                screeningList.addAll(tempList);

                // The filtered result can be empty even when list is not, so the empty or content
                // state is chosen here from screeningList.
                if (ArrayUtil.isEmpty(screeningList)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }

                mAdapter.notifyDataSetChanged();
                // This adapter only appears inside the popup, so the popup has already been
                // created by the time an item here can be clicked.
                customPopWindow.dissmiss();

            }
        });

        station_layout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {



                // The first tap builds the window around choiceStation and shows it below the
                // station bar; later taps show the same window again.
                if(customPopWindow==null){
                    customPopWindow=new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(choiceStation)
                            .create() .showAsDropDown(station_layout);
                }else {
                    customPopWindow.showAsDropDown(station_layout);
                }

            }
        });



    }

    /**
     * Only writes the given tab value to the log.
     */
    private void loadData(int tab) {
        TLog.i(TAG_LOG, "loadData ... page :" + tab);
    }

    /**
     * A new task id switches the data source, so the current tab is reloaded for it.
     */
    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        taskId = event.getTaskId();
        updateOut(msgType);
    }

    /**
     * Reloads the current tab with the current search text and station filter.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        updateOut(msgType);
    }

    @Override
    public void onClick(View v) {
        // Hide every underline first, so only the tapped tab's underline stays visible.
        defaultView();
        // type starts at the current value, so an id not listed below keeps the tab as it is.
        int type = msgType;   //  -1:全部;  0:待收货; 1:已收货; 2:已拒收; 3:已完成;
        switch (v.getId()) {
            case R.id.all:
                type = -1;
                lineAll.setVisibility(View.VISIBLE);
                break;
            case R.id.stay_approved:
                type = 0;
                lineStayApproved.setVisibility(View.VISIBLE);
                break;
            case R.id.approved:
                type = 1;
                lineApproved.setVisibility(View.VISIBLE);
                break;
            case R.id.refused:
                type = 2;
                lineRefused.setVisibility(View.VISIBLE);
                break;
            case R.id.receive:
                type = 3;
                line_receive.setVisibility(View.VISIBLE);
                break;
        }

        // A request is only made when the tab really changes. For example, tapping the third tab
        // while msgType is 0 sets it to 1 and reloads; tapping the current tab only shows its
        // underline again.
        if (type != msgType) {
            msgType = type;
            // Clear the search before loading, so the new tab is loaded without a leftover
            // keyword.
            etSearch.setText("");
            updateOut(msgType);
        }
    }

    /**
     * Hides all five tab underlines. It runs before onClick shows the selected one.
     */
    private void defaultView() {
        lineAll.setVisibility(View.INVISIBLE);
        lineStayApproved.setVisibility(View.INVISIBLE);
        lineApproved.setVisibility(View.INVISIBLE);
        lineRefused.setVisibility(View.INVISIBLE);
        line_receive.setVisibility(View.INVISIBLE);
    }
}
