/*
 * Shows a searchable list of ingredient flow entries in a refreshable RecyclerView whose data is
 * pushed in through setList rather than loaded here. The host supplies the list and a refresh
 * listener through the chaining setters, and initViewsAndEvents then binds the views and the tap
 * handlers. A row tap opens either an approval screen or a flow detail screen, depending on the
 * entry's status and a stored station flag, and a child-view tap opens the ingredient detail
 * screen. The search box filters the stored list by ingredient name on every text change, and
 * setList re-runs that filter so new data respects the current query.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.InventoryBatchIngredientsDetailActivity;
import com.sx.workflow.activitys.MajorFlowApprovedActivity;
import com.sx.workflow.activitys.PutStorageFlowDetailActivity;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.MajorApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MajorApprovedFlowStateFragment extends BaseLazyFragment {

	/**
	 * Taken from preferences in initView and replaced whenever a GetTaskIdEvent arrives.
	 */
	private String taskId;
	/**
	 * Full, unfiltered data owned by this fragment. setList copies entries into it, so later
	 * structural changes to the caller's list do not reach it, and every search starts from it.
	 */
	private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
	private MajorApprovedFlowAdapter adapter;
	private RecyclerView recyclerView;
	private EditText et_search;
	private MultiStateView multiStateView;
	private View emptyView;
	private SmartRefreshLayout refreshLayout;
	private OnRefreshListener listener;

	/**
	 * May run before the views exist; then only the stored list changes, and initView later builds
	 * the adapter and view state from it. Returns this so it can chain with setListener.
	 */
	public MajorApprovedFlowStateFragment setList(List<IngredientsFlowingInfoListBean> list) {
		this.list.clear();
		this.list.addAll(list);
		if (multiStateView != null) {
			// 2: empty state, 0: content state
			multiStateView.setViewState(ArrayUtil.isEmpty(list) ? 2 : 0);
		}
		if (adapter != null) {
			adapter.setNewData(this.list);
			// Setting the same text fires afterTextChanged, which replaces the data just given to
			// the adapter with the filtered subset whenever a query is present.
			if (et_search != null) {
				// re-apply the current search text to the new data
				et_search.setText(et_search.getText());
				// setText moves the cursor, so it is put back at the end of the text for a user
				// who is still typing.
				et_search.setSelection(et_search.length());
			}
		}
		return this;
	}

	/**
	 * Must be called before the view is initialised, because initListener passes this field to the
	 * refresh layout only once; a later call only updates the field.
	 */
	public MajorApprovedFlowStateFragment setListener(OnRefreshListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_major_task1;
	}

	@Override
	protected void initViewsAndEvents() {
		initView();

		initListener();
	}

	private void initView() {
		taskId = UserPreferences.getTaskId();
		et_search = (EditText) $(R.id.et_search);

		refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
		refreshLayout.setEnableLoadMore(false);
		recyclerView = (RecyclerView) $(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		// The adapter starts on the fragment's own list object, the same list a blank search later
		// restores.
		adapter = new MajorApprovedFlowAdapter(list);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

		multiStateView = (MultiStateView) $(R.id.multiStateView);
		// Index 2 is the same empty-state value passed to setViewState elsewhere here, so this
		// message appears whenever the list or a search result is empty.
		emptyView = multiStateView.getView(2);
		((TextView) emptyView.findViewById(R.id.emptyMsg)).setText("暂无核准流水");
		refreshLayout.setEnableLoadMore(false);
		// Applies the state for any data that setList delivered before the views existed.
		multiStateView.setViewState(ArrayUtil.isEmpty(list) ? 2 : 0);

	}

	private void initListener() {
		refreshLayout.setOnRefreshListener(listener);
		// Position indexes adapter.getData(), which after a search is the filtered subset rather
		// than the full list.
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
				IngredientsFlowingInfoListBean bean = (IngredientsFlowingInfoListBean) adapter.getData().get(
						position);
				intent.putExtra("ingredientId", bean.getIngredientsId());
                // Type "1" gets an hours suffix and type "2" a days suffix, and a blank or "0"
                // value becomes "-"; for example, type "2" with "7" sends "7天". Any other type
                // sends no shelfLife extra.
                if ("1".equals(bean.getShelfLifeType())) {
                    intent.putExtra("shelfLife", !TextUtils.isEmpty(bean.getShelfLife()) && !"0".equals(bean.getShelfLife()) ? bean.getShelfLife() + "小时" : "-");
				} else if ("2".equals(bean.getShelfLifeType())) {
					intent.putExtra("shelfLife", !TextUtils.isEmpty(bean.getShelfLife()) && !"0".equals(bean.getShelfLife()) ? bean.getShelfLife() + "天" : "-");
				}
				intent.putExtra("supplierName", bean.getSupplierName());
				intent.putExtra("supplierId", bean.getSupplierId());
				intent.putExtra("standard", bean.getRepertoryAttritionRate());
				intent.putExtra("actual", bean.getRealRepertoryAttritionRate());
				intent.putExtra("station", bean.getDepartmentTypeName());
				intent.putExtra("price", bean.getPrice());
				startActivity(intent);
			}
		});
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				IngredientsFlowingInfoListBean bean = (IngredientsFlowingInfoListBean) adapter.getData().get(
						position);
				// Only a status "0" entry opened while the stored station flag is set goes to the
				// approval screen; every other case opens the flow detail screen with isOut set to
				// true.
				if ("0".equals(bean.getStatus()) && UserPreferences.isIsHaveStation()) { // 待核准
					Intent intent = new Intent(mContext, MajorFlowApprovedActivity.class);
					intent.putExtra("name", bean.getIngredientsName());
					intent.putExtra("bean", bean);
					startActivity(intent);
				} else {
					startActivity(new Intent(mContext, PutStorageFlowDetailActivity.class).putExtra("bean",
							bean).putExtra("isOut", true));
				}
			}
		});
		et_search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Does nothing while the full list is empty, leaving the view state that setList
				// or initView set.
				if (!ArrayUtil.isEmpty(list)) {
					// A query of only spaces counts as blank and restores the full list, but a
					// non-blank query is matched untrimmed, so " ab" only matches names that
					// contain the leading space.
					if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
						multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
						adapter.setNewData(list);
					} else {
						List<IngredientsFlowingInfoListBean> data = new ArrayList<>();
						for (IngredientsFlowingInfoListBean bean : list) {
							// Matching is a case-sensitive substring test, and entries with an
							// empty name never match.
							if (!TextUtils.isEmpty(bean.getIngredientsName()) && bean.getIngredientsName().contains(et_search.getText().toString())) {
								data.add(bean);
							}
						}
						multiStateView.setViewState(ArrayUtil.isEmpty(data) ? 2 : 0);
						adapter.setNewData(data);
					}
				}
			}
		});
		// Filtering already runs on each keystroke, so the search button only hides the keyboard.
		$(R.id.search).setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View view) {
				KeyboardUtil.hideSoftKeyboard(mContext, et_search);
			}
		});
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

	@Subscribe
	public void onEventMainThread(GetTaskIdEvent event) { // 获取任务id
		// Only stores the id; the list is not reloaded here.
		taskId = event.getTaskId();
	}

}
