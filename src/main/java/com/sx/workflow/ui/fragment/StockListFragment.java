/*
 * Shows a paged, filterable stock list for one ingredient type and opens detail screens when a row
 * is tapped. Server-side criteria are typeId, typeChild, name and departmentTypeId, and they come
 * from the second-level chips, third-level ingredient picks, the search box and the station popup.
 * Changing any of these sets page back to 1 and calls update(). update() appends each fetched page
 * to allIngredientsModelList, then getRecyclerViewList() filters those rows by screeningState into
 * stockList, which backs the visible adapter. The screening popup only re-filters rows already
 * loaded and sends no request. setIngredientsTypeVOModel has to be chained onto getInstance before
 * the fragment is created, because onCreate and initView read the type model from the arguments.
 */
package com.sx.workflow.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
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
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.model.RoleEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.InventoryGeneralIngredientsDetailActivity;
import com.sx.workflow.activitys.PurchasingInventoryFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsPageVO;
import com.sx.workflow.model.IngredientsTypeVOModel;
import com.sx.workflow.model.IngredientsVOModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.ChoiceScreeningAdapter;
import com.sx.workflow.ui.adapter.FlowSelectStationAdapter;
import com.sx.workflow.ui.adapter.StockListAdapter;
import com.sx.workflow.ui.adapter.StockListSecondAdapter;
import com.sx.workflow.ui.adapter.TypeListAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockListFragment extends BaseLazyFragment {

    /**
     * Holds every row loaded so far for the current server-side criteria, across all pages and
     * before the screening filter. It is cleared whenever update() runs with page 1.
     */
    private List<IngredientsPageVO> allIngredientsModelList = new ArrayList<>();

    private View choiceScreening;
    private View choiceStation;
    private CustomPopWindow choiceScreeningPopWindow;
    private CustomPopWindow customPopWindow;
    private ChoiceScreeningAdapter screeningAdapter;
    private FlowSelectStationAdapter stationAdapter;
    /**
     * Each label's position is the screeningState value that getRecyclerViewList switches on, so
     * the order of the adds in initView matters.
     */
    private List<String> screeningList = new ArrayList<>();
    /**
     * Index into screeningList; 0 means no local filtering.
     */
    private int screeningState = 0;//筛选状态

    public static StockListFragment getInstance(int curFirstIndex) {

        // Creates the arguments Bundle that setIngredientsTypeVOModel later writes into.
        StockListFragment switchIngredientFragment = new StockListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("curFirstIndex", curFirstIndex);
        switchIngredientFragment.setArguments(bundle);

        return switchIngredientFragment;

    }

    public StockListFragment setIngredientsTypeVOModel(IngredientsTypeVOModel ingredientsTypeVOModel) {

        // Writes into the Bundle made by getInstance and returns this so the two calls can be
        // chained.
        getArguments().putParcelable("ingredientsTypeVOModel", ingredientsTypeVOModel);

        return this;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_stock_list;
    }

    private RecyclerView recyclerviewList;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;

    private LinearLayout station_layout;
    private TextView tv_station;
    private View second_category;
    private TextView screening;
    private EditText tvName;
    private RecyclerView secondRecyclerview;
    private StockListSecondAdapter secondAdapter;
    private IngredientsTypeVOModel ingredientsTypeVOModel;
    /**
     * Comes from the type model in onCreate and is sent with every request.
     */
    private Long typeId;
    /**
     * Id of the chosen second-level child type, copied from secondAdapter; a value of 0 is treated
     * as no child selected.
     */
    private Long typeChild;
    private String name;
    /**
     * Next page to request. onSuccess increments it only when a page returns rows, so a failed or
     * empty load asks for the same page again.
     */
    private int page = 1;
    /**
     * Empty string for the first station entry, otherwise the station position plus one as text.
     */
    private String departmentTypeId;
    /**
     * Filtered rows shown by stockListAdapter. The adapter holds this exact list, so it is cleared
     * and refilled in place and never reassigned.
     */
    private List<IngredientsPageVO> stockList=new ArrayList<>();
    private StockListAdapter stockListAdapter;
    private List<IngredientsVOModel> typeList = new ArrayList<>();
    private TypeListAdapter typeListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist whenever the fragment comes from getInstance. The type model is read
        // from them, so it comes back when the system recreates the fragment.
        if (getArguments() != null) {
            ingredientsTypeVOModel = getArguments().getParcelable("ingredientsTypeVOModel");
            typeId = ingredientsTypeVOModel.getTypeId();
        }
    }
    @Override
    protected void initViewsAndEvents() {

        initView();
        initListener();
    }


    private void initView() {
        recyclerviewList = $(R.id.recyclerviewList);
        station_layout = $(R.id.station_layout);
        tv_station = $(R.id.tv_station);
        second_category=$(R.id.second_category);
        screening = $(R.id.screening);
        secondRecyclerview = $(R.id.secondRecyclerview);
        refreshLayout = $(R.id.refreshLayout);
        tvName = $(R.id.tvName);
        multiStateView = $(R.id.multiStateView);
        // 2: empty view, 3: loading
        emptyView = multiStateView.getView(2);
        // Starts in the loading state until the first update() result switches it to content or
        // empty.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("没有相关库存信息~");

        multiStateView.setVisibility(View.VISIBLE);
        recyclerviewList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewList.setAdapter(stockListAdapter=new StockListAdapter(stockList));
        recyclerviewList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));


        RecyclerView recyclerview = $(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(typeListAdapter = new TypeListAdapter(mContext, typeList));
        secondRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The chip adapter and the click handler in initListener both index the model's child
        // list, so positions line up between them.
        secondRecyclerview.setAdapter(secondAdapter
                = new StockListSecondAdapter(ingredientsTypeVOModel.getIngredientsTypeChildVOList()));
        // 筛选
        choiceScreening= LayoutInflater.from(getContext()).inflate(R.layout.choice_screening_layout, null);
        RecyclerView p_RecyclerView=choiceScreening.findViewById(R.id.recyclerView);
        p_RecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Order matches the screeningState cases: all, near expiry, expired, in stock, out of
        // stock.
        screeningList.add("全部");  screeningList.add("临期");  screeningList.add("过期");  screeningList.add("有库存");screeningList.add("无库存");
        p_RecyclerView.setAdapter(screeningAdapter=new ChoiceScreeningAdapter(R.layout.adapter_stock_choice_screening,screeningList));
        screening.setText(screeningList.get(screeningState));
        screeningAdapter.setPosition(screeningState);
        // 站点
        choiceStation = LayoutInflater.from(getContext()).inflate(R.layout.choice_screening_layout, null);
        RecyclerView s_reyclerView = choiceStation.findViewById(R.id.recyclerView);
        s_reyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Positions map to departmentTypeId in the station click handler: position 0 sends "", and
        // position n sends n+1.
        stationAdapter = new FlowSelectStationAdapter(R.layout.adapter_choice_stock_station, new ArrayList<String>(Arrays.asList("全部", "净菜", "热加工", "分餐")));
        s_reyclerView.setAdapter(stationAdapter);

    }

    /**
     * 初始化监听事件
     */
    private void initListener() {

        secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Fills the third-level list from the chosen child type. The panel opens only when
                // a non-zero id is selected and isSelect() is false, and it fades only when the id
                // is non-zero. A fetch runs at once only for id 0, which also clears name, or when
                // isSelect() is true. Otherwise the fetch waits for a third-level pick or a tap on
                // view_bottom.
                secondAdapter.setSelectId(ingredientsTypeVOModel.getIngredientsTypeChildVOList().get(position).getId());
                typeList.clear();
                typeList.addAll(ingredientsTypeVOModel.getIngredientsTypeChildVOList().get(position).getIngredientsList());
                typeListAdapter.notifyDataSetChanged();

                viewShowGone(second_category,secondAdapter.getSelectId()!=0 && !secondAdapter.isSelect(),secondAdapter.getSelectId()!=0);
                if (secondAdapter.getSelectId()==0){
                    name="";
                }
                if (secondAdapter.getSelectId()==0 || secondAdapter.isSelect()){ //重置数据
                    typeChild=secondAdapter.getSelectId();
                    page=1;
                    update();
                }
            }
        });
        //筛选
        $(R.id.screening_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built on the first tap and reused after that, so screeningAdapter
                // and its selection stay tied to one view.
                if (choiceScreeningPopWindow==null){
                    choiceScreeningPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(choiceScreening)
                            .create().showAsDropDown(view);
                }else choiceScreeningPopWindow.showAsDropDown(view);
            }
        });
        $(R.id.view_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the third-level panel and applies the current second-level id without
                // choosing an ingredient; name keeps whatever value it had.
                viewShowGone(second_category,false, true);
                typeChild=secondAdapter.getSelectId();
                page=1;
                update();
            }
        });
        typeListAdapter.setmOnItemClickListener(new TypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Marks the chip as holding a third-level choice, then uses that ingredient's name
                // as the server-side name filter.
                secondAdapter.setThirdText(typeList.get(position).getName());
                secondAdapter.setSelect(true);
                secondAdapter.notifyDataSetChanged();

                name=typeList.get(position).getName();
                viewShowGone(second_category,false, true);
                page=1;
                update();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Requests the page that the last successful onSuccess advanced to, so rows are
                // appended rather than replaced.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Clears the end-of-data flag that an earlier empty page may have set, so loading
                // more works again after the reload.
                refreshLayout.setNoMoreData(false);
                page=1;
                update();
            }
        });
        $(R.id.tvSearch).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                KeyboardUtil.hideSoftKeyboard(mContext,tvName);
                // The typed text replaces any name set by a third-level pick, and an empty box
                // sends an empty name.
                name=tvName.getText().toString();
                page=1;
                update();
            }
        });
        screeningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only re-filters rows already loaded, with no request. Pages loaded later pass
                // through the same filter because onSuccess calls getRecyclerViewList.
                screeningState=position;
                screeningAdapter.setPosition(position);
                screening.setText(screeningList.get(position));
                screening.setTextColor(Color.parseColor(screeningState==0?"#333333":"#00A95F"));
                getRecyclerViewList();
                choiceScreeningPopWindow.dissmiss();
            }
        });
        stockListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes stockList, the filtered list, so the row shown is the one whose
                // data is sent.
                Intent intent = new Intent(mContext, PurchasingInventoryFlowActivity.class);
                intent.putExtra("ingredientsName",stockList.get(position).getName());
                intent.putExtra("ingredientsId",stockList.get(position).getId());
                intent.putExtra("departmentTypeId",stockList.get(position).getDepartmentTypeId());
                intent.putExtra("departmentTypeName",stockList.get(position).getDepartmentTypeName());
                intent.putExtra("yield",CommonUtils.stringFormatDouble4(stockList.get(position).getRepertoryAttritionRate()));
                // The stock is formatted by formatDouble1 and the purchasing unit is appended to
                // build one display string.
                intent.putExtra("number",CommonUtils.formatDouble1(stockList.get(position).getStock().doubleValue())+stockList.get(position).getPurchasingUnit());
                intent.putExtra("station",stockList.get(position).getDepartmentTypeName());
                startActivity(intent);
            }
        });
        stockListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId()==R.id.linearLayout){
                    // Users in the buying role get the ingredient detail screen with only the id.
                    // Every other role gets the general detail screen, which also receives the
                    // attrition rate and the station name.
                    if (RoleEnum.ROLE_BUYING.equals(UserPreferences.getCurrentRoleId())){
                        Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                        intent.putExtra("ingredientId", stockList.get(position).getId());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, InventoryGeneralIngredientsDetailActivity.class);
                        intent.putExtra("ingredientId", stockList.get(position).getId());
                        intent.putExtra("standard", stockList.get(position).getRepertoryAttritionRate());
                        intent.putExtra("station", stockList.get(position).getDepartmentTypeName());
                        startActivity(intent);
                    }
                }else if (view.getId()==R.id.period_layout){
                    // The prompt can't be closed by touching outside it, so its cancel view is
                    // wired up to close it.
                    View promptView = View.inflate(mContext, R.layout.dialog_stock_list_prompt, null);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext)
                            .setView(promptView).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // Removes the dialog window's default background so that only the inflated
                    // layout's own background shows.
                    dialog.getWindow().setBackgroundDrawable(null);
                    promptView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                }
            }
        });
        stationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                stationAdapter.setPosition(position);
                // For example, position 2 gives departmentTypeId "3" and shows that station's
                // label. Position 0 gives "" and clears the label.
                departmentTypeId=stationAdapter.getPosition()==0?"":""+(stationAdapter.getPosition()+1);
                tv_station.setText(stationAdapter.getPosition()!=0?stationAdapter.getItem(position):"");
                tv_station.setTextColor(Color.parseColor(stationAdapter.getPosition()==0?"#333333":"#00A95F"));
                page=1;
                update();
                customPopWindow.dissmiss();
            }
        });
        station_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built on the first tap and reused afterwards, always anchored below
                // station_layout.
                if (customPopWindow == null) {
                    customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(choiceStation)
                            .create().showAsDropDown(station_layout);
                } else {
                    customPopWindow.showAsDropDown(station_layout);
                }

            }
        });
    }

    /**
     * Sets visibility at once and can add a 100 ms alpha fade. Fading in happens only when the
     * view was GONE, so a view that is already showing doesn't flash. Fading out happens whenever
     * animation is true.
     */
    private void viewShowGone(View view, boolean show, boolean animation) {
        if (show) {
            if (animation&&view.getVisibility() == View.GONE){
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(100);
                view.startAnimation(alphaAnimation);
            }
            view.setVisibility(View.VISIBLE);
        } else {
            if (animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(100);
                view.startAnimation(alphaAnimation);
            }
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 请求数据
     */
    private void update() {
        // A first-page load clears both the raw and the filtered rows before the request, so
        // results for old criteria never mix with new ones. The loading dialog appears only in
        // this case.
        if (page == 1) {
            stockList.clear();
            allIngredientsModelList.clear();
            stockListAdapter.notifyDataSetChanged();
            refreshLayout.setNoMoreData(false);
            mDialog.showLoadingDialog();
        }
        // Sends the current criteria fields as they stand. Changing them while a request is in
        // flight does not affect that request.
        ApiTask.getIngredientsPageList(mContext, name, typeId, typeChild, page, departmentTypeId, new ApiBase.ResponseMoldel<PageBean<IngredientsPageVO>>() {

            @Override
            public void onFailure(int errorCode, String errorMessage) {

                // Both the refresh and load-more spinners are stopped, because this callback
                // serves both gestures and the initial load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mDialog.closeDialog();

                mToast.showMessage(errorMessage);
                // A failed later page leaves the rows already shown in place; only a failed first
                // page switches to the empty state.
                if (page == 1) multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(PageBean<IngredientsPageVO> net) {

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mDialog.closeDialog();

                // A non-empty page is appended to the raw list, re-filtered and moves page
                // forward. An empty or null page means no results when page is 1, and the end of
                // data otherwise.
                if (net!=null && !ArrayUtil.isEmpty(net.getDatas())) {

                    allIngredientsModelList.addAll(net.getDatas());
                    getRecyclerViewList();
                    page++;
                }else {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                }

            }
        });
    }

    /**
     * 刷新列表
     */
    private void getRecyclerViewList() {
        // Rebuilds the filtered list from every loaded row each time, so switching filters back
        // and forth loses nothing.
        stockList.clear();
        List<IngredientsPageVO> list=new ArrayList<>();
        if (screeningState==0){
            list.addAll(allIngredientsModelList);
        }else {
            for (IngredientsPageVO item:allIngredientsModelList){
                // Position 1 keeps rows whose shelf-life status is "2", and position 2 keeps rows
                // whose status is "3".
                if (screeningState==1 && "2".equals(item.getShelfLifeStatus())) list.add(item);
                else if (screeningState==2 && "3".equals(item.getShelfLifeStatus())) list.add(item);
                else if (screeningState==3) {
                    // In-stock and out-of-stock are judged on the formatted text. A stock that
                    // formatDouble1 renders as "0" counts as no stock, even if the raw value is
                    // slightly above zero.
                    if (!"0".equals(CommonUtils.formatDouble1(item.getStock()))) list.add(item);
                }else if (screeningState==4){
                    if ("0".equals(CommonUtils.formatDouble1(item.getStock()))) list.add(item);
                }
            }
        }
        // 2: empty view, 0: content
        if (ArrayUtil.isEmpty(list))multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        else multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // The empty or content state is set from the filtered list, so a loaded page with no
        // matching rows still shows the empty view.
        stockList.addAll(list);
        stockListAdapter.notifyDataSetChanged();

    }
    @Override
    protected void onFirstUserVisible() {

        // The first fetch waits until the fragment is first visible. The other visibility hooks
        // are empty, so coming back to the fragment does not reload it.
        update();
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }
}
