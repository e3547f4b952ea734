/*
 * Shows a paged list of ingredient stock records that the user narrows by top-level category, by
 * subcategory, by an ingredient picked from a popup, or by a typed keyword. The category row is
 * filled once from the server, with a local "全部" entry kept at index 0. Picking a category fills
 * the subcategory row and the popup's ingredient list from that category's nested data. Every
 * filter change writes the shared fields typeId, typeChild, name and page, then calls update(),
 * which fetches 20 rows per page and appends them. A sequence counter lets only the newest
 * successful request change the list or view state.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsPageVO;
import com.sx.workflow.model.IngredientsTypeChildVOModel;
import com.sx.workflow.model.IngredientsTypeVOModel;
import com.sx.workflow.model.IngredientsVOModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.DialogFragment.InventoryStorageFlowDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryTaskIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckInventoryStorageAdapter;
import com.sx.workflow.ui.adapter.CheckInventoryStorageCategoryAdapter;
import com.sx.workflow.ui.adapter.CheckInventoryStorageChildAdapter;
import com.sx.workflow.ui.adapter.CheckInventoryStorageIngredientsAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckInventoryStorageFragment extends BaseLazyFragment {
    @Override
    protected int getContentViewLayoutID() {
        return  R.layout.fragment_check_inventory_storage;

    }

    /**
     * These visibility hooks start no loading; data is fetched only by initView and by the
     * listeners it registers.
     */
    @Override
    protected void onFirstUserVisible() {  }


    @Override
    protected void onUserVisible() {    }

    @Override
    protected void onUserInvisible() {   }

    private MultiStateView multiStateView;
    private View emptyView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_category;
    private RecyclerView recycleView_ingredients;
    private CheckInventoryStorageAdapter adapter;
    private CheckInventoryStorageCategoryAdapter categoryAdapter;
    private CheckInventoryStorageChildAdapter childAdapter;
    private CheckInventoryStorageIngredientsAdapter ingredientsAdapter;
    private List<IngredientsTypeVOModel> ingredientsTypeList = new ArrayList<>();
    private List<IngredientsTypeChildVOModel> childVOModelList = new ArrayList<>();
    private List<IngredientsVOModel> ingredientsVOModels = new ArrayList<>();
    private EditText editText;
    private List<IngredientsPageVO> list = new ArrayList<>();
    /**
     * Next page to request, 1-based. Every filter change and refresh resets it to 1, and it
     * advances only after a page with rows arrives.
     */
    private int page = 1;
    /**
     * A value of 0 means no filter on that level; the "全部" entry sets both typeId and typeChild to
     * 0.
     */
    private long typeId;
    private long typeChild;
    /**
     * Ingredient name filter, set from a popup pick or the search box. It is null until first set,
     * and it is cleared when a category or the subcategory with id 0 is chosen.
     */
    private String name;
    private RecyclerView recycleView_second;
    private CustomPopWindow customPopWindow;
    private View choiceWorkView;

    private LinearLayout title_layout;
    /**
     * Counts update() calls. Each request keeps its own number, and its success response is
     * applied only if no newer request started since. Example: calls 5 and 6 run in quick
     * succession; if 5 answers last, it sees requestSeq 6 and is dropped.
     */
    private int requestSeq;



    /**
     * Stores the task id in the fragment arguments under the key "taskId".
     */
    public static CheckInventoryStorageFragment getInstance(String taskId){
        CheckInventoryStorageFragment fragment = new CheckInventoryStorageFragment();
        Bundle args = new Bundle();
        args.putString("taskId",taskId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initViewsAndEvents() {
        initView();

    }

    /**
     * Adapters are created before initListener registers click handlers on them, and the category
     * fetch starts before the first list fetch. The subcategory row stays hidden until a category
     * other than "全部" is picked.
     */
    private void initView() {
        multiStateView = $(R.id.multiStateView);
        emptyView= multiStateView.getView(2);// empty state
        ((TextView)emptyView.findViewById(R.id.emptyMsg)).setText("暂无数据");
        recyclerView = $(R.id.recyclerView);
        recyclerView_category = $(R.id.recyclerView_category);
        refreshLayout = $(R.id.refreshLayout);
        recycleView_second = $(R.id.recyclerView_category_second);
        editText = $(R.id.editText);
        title_layout = $(R.id.title_layout);
        recycleView_second.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new CheckInventoryStorageAdapter(list));
        recyclerView_category.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        recyclerView_category.setAdapter(categoryAdapter = new CheckInventoryStorageCategoryAdapter(R.layout.adapter_check_inventory_storage_category,ingredientsTypeList));
        // Adds "全部" at index 0 synchronously, then appends the real categories when the request
        // returns.
        initCurrentConditionIndex();
        choiceWorkView = LayoutInflater.from(getContext()).inflate(R.layout.check_inventory_storage_layout,null);
        // The popup holds the ingredient list of the current subcategory. Closing it, whether by a
        // pick or otherwise, reloads page 1 with typeChild taken from the subcategory adapter's
        // selection. This is how a subcategory filter that opened the popup gets applied.
        customPopWindow =new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(choiceWorkView)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        childAdapter.setSelectId(childAdapter.getSelectId());
                        typeChild = childAdapter.getSelectId();
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        update();
                    }
                })
                .create();
        recycleView_second.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        recycleView_second.setAdapter(childAdapter = new CheckInventoryStorageChildAdapter(childVOModelList));
        recycleView_ingredients = choiceWorkView.findViewById(R.id.recycleView_ingredients);
        recycleView_ingredients.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView_ingredients.setAdapter(ingredientsAdapter = new CheckInventoryStorageIngredientsAdapter(R.layout.adapter_check_inventory_storage_ingredients,ingredientsVOModels));
        initListener();
        update();
    }

    private void initListener() {

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing, so the filters are
                // not reset and nothing is refetched.
                if (categoryAdapter.getPosition() == position){
                    return;
                }
                ingredientsAdapter.setSelect(-1);
                categoryAdapter.setPosition(position);
                page = 1;
                // The "全部" entry hides the subcategory row and clears every filter. Any other
                // category filters by its own type id and clears the subcategory and name filters.
                recycleView_second.setVisibility("全部".equals(ingredientsTypeList.get(position).getTypeName())?View.GONE:View.VISIBLE);
                if ("全部".equals(ingredientsTypeList.get(position).getTypeName())){
                    typeId=0;
                    typeChild=0;
                    page = 1;
                    refreshLayout.setNoMoreData(false);
                    name="";
                    update();
                }else {
                    typeId=ingredientsTypeList.get(position).getTypeId();
                    typeChild=0;
                    page = 1;
                    name="";
                    refreshLayout.setNoMoreData(false);
                    update();
                    // The subcategory row and the popup list are refilled from the category's
                    // nested data. The popup defaults to the first subcategory's ingredients, or
                    // is emptied when the category has no subcategories.
                    childVOModelList.clear();
                    childVOModelList.addAll(ingredientsTypeList.get(position).getIngredientsTypeChildVOList());
                    if (!ArrayUtil.isEmpty(ingredientsTypeList.get(position).getIngredientsTypeChildVOList())){
                        ingredientsVOModels.clear();
                        ingredientsVOModels.addAll(ingredientsTypeList.get(position).getIngredientsTypeChildVOList().get(0).getIngredientsList());
                    }else {
                        ingredientsVOModels.clear();
                    }
                    ingredientsAdapter.notifyDataSetChanged();
                    childAdapter.notifyDataSetChanged();
                }
            }
        });
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                childAdapter.setSelectId(childVOModelList.get(position).getId());
                ingredientsVOModels.clear();
                ingredientsVOModels.addAll(childVOModelList.get(position).getIngredientsList());
                ingredientsAdapter.setSelect(-1);
                ingredientsAdapter.notifyDataSetChanged();
                // Subcategory id 0, or an adapter that already reports a chosen ingredient,
                // filters at once. Otherwise the popup opens under the tapped item, and the filter
                // is applied when the popup is dismissed.
                if (childAdapter.getSelectId()==0 || childAdapter.isSelect()){
                }else {
                    customPopWindow.showAsDropDown(view);
                }
                // Id 0 drops the name filter as well, so that entry lists everything under the
                // current category.
                if (childAdapter.getSelectId()==0){
                    name="";
                }
                if (childAdapter.getSelectId()==0 || childAdapter.isSelect()){
                    typeChild=childAdapter.getSelectId();
                    page = 1;
                    refreshLayout.setNoMoreData(false);
                    update();
                }
            }
        });
        ingredientsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking an ingredient shows its name in the subcategory row and filters by that
                // name from page 1. When dismissing the popup runs its dismiss listener, that
                // listener starts another page 1 request, and requestSeq lets only the newer
                // response apply.
                refreshLayout.setNoMoreData(false);
                ingredientsAdapter.setSelect(position);
                ingredientsAdapter.notifyDataSetChanged();
                childAdapter.setThirdText(ingredientsVOModels.get(position).getName());
                childAdapter.setSelect(true);
                childAdapter.notifyDataSetChanged();
                name=ingredientsVOModels.get(position).getName();
                page = 1;
                update();
                customPopWindow.dissmiss();
            }
        });
        // The "look" button opens the stock flow dialog for the row. Any other child view opens
        // the detail dialog, with the stock formatted by formatDouble1.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.look){
                    InventoryStorageFlowDialogFragment.getInstance().setContent(list.get(position).getName(),list.get(position).getId(),
                            list.get(position).getName(),list.get(position).getDepartmentTypeName(),list.get(position).getRepertoryAttritionRate()).show(getChildFragmentManager(), "inventoryStorageFlow");
                }else {
                    InventoryTaskIngredientsDetailDialogFragment.getInstance().setIngredientsId(list.get(position).getId(),
                            CommonUtils.formatDouble1(list.get(position).getStock()),list.get(position).getDepartmentTypeName()).show(getChildFragmentManager(), "inventoryIngredientsDetail");
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from page 1 and re-enables load-more.
                page = 1;
                refreshlayout.setNoMoreData(false);
                update();
            }
        });
        $(R.id.search).setOnClickListener(new View.OnClickListener() {//根据关键字搜索
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideSoftKeyboard(getActivity(),editText);
                // The typed text replaces any name picked from the popup, while typeId and
                // typeChild are kept.
                name=editText.getText().toString();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
    }





    private void initCurrentConditionIndex(){
        ingredientsTypeList.add(new IngredientsTypeVOModel("全部"));
        ApiTask.getIngredientsType(mContext, new ApiBase.ResponseMoldel<List<IngredientsTypeVOModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure only the local "全部" entry remains, so the list can still be loaded
                // without a category filter.
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(List<IngredientsTypeVOModel> list) {
                if (!ArrayUtil.isEmpty(list)) {
                    ingredientsTypeList.addAll(list);
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
    }
    private void update(){
        // Page 1 clears the list before the request, so rows from an earlier filter never mix with
        // the new results.
        if (page==1){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        final int req = ++requestSeq;
        // Requests 20 rows per page with the current name, category and subcategory filters.
        ApiTask.getIngredientsPageList(mContext,name,typeId,typeChild,page,20, new ApiBase.ResponseMoldel<PageBean<IngredientsPageVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure switches to the error view, whose retry button calls update() again.
                setErrorMsg(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(PageBean<IngredientsPageVO> bean) {
                mDialog.closeDialog();
                // The refresh and load-more indicators are stopped before the staleness check, so
                // even a dropped response ends their animation.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (req != requestSeq) {
                    return;
                }
                // The empty view appears for a missing body, missing data, or an empty first page.
                // An empty later page keeps the content and only marks no more data. Example: page
                // 1 returns 20 rows and page becomes 2; page 2 returns none, so load-more is
                // turned off.
                if (bean ==null|| bean.getDatas() ==null || (bean !=null && bean.getDatas() != null&&page==1&&ArrayUtil.isEmpty(bean.getDatas()))){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);// empty state
                    title_layout.setVisibility(View.GONE);
                }else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);// content state
                    if (bean != null && bean.getDatas() != null && bean.getDatas().size()>0) {
                        list.addAll(bean.getDatas());
                        adapter.notifyDataSetChanged();
                        page ++;
                    }else {
                        refreshLayout.setNoMoreData(true);
                    }
                }

            }
        });
    }




    /**
     * 设置错误界面信息
     * @param msg
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);// error state
        ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg))
                .setText(msg);
        // Retry reruns update() with the filters and page unchanged.
        multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
