/*
 * Shows one of three paged record lists, chosen by an integer type passed in the arguments and
 * filtered by a time-range tab. getData sends the selected tab position plus one and the current
 * page to the matching ApiGrowth call, appends the returned items to mItems and advances page. Tab
 * changes and pull-to-refresh reset page to 1, while load-more reuses it. Each answer ends both
 * the refresh and the load-more state. The inner adapter renders the same mItems list and opens
 * SafeCampusInOutDetailActivity for a tapped record, and reflex narrows each tab to its text width
 * once the tabs are in place.
 */
package com.sx.workflow.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.DialogUtil;
import com.sx.workflow.api.ApiGrowth;
import com.sx.workflow.model.SafeCampusInOutModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.SafeCampusInOutDetailActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SafeCampusInOutRecordFragment extends BaseLazyFragment {


    private TabLayout mTabs;
    private RecyclerView rv_content;
    private SmartRefreshLayout mRefresher;

    private DormInOutUnRecoAdapter adapter;
    /**
     * The adapter is built with this same list object, so clearing or adding here changes what it
     * shows once notifyDataSetChanged is called.
     */
    private List<SafeCampusInOutModel.SafeCampusInOutItemModel> mItems = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and moves forward only after a non-empty answer.
     */
    private int page = 1;

    /**
     * 0 selects getBuildingPrevention, 1 selects getBuildingDormitory and any other value selects
     * getBuildingUnidentification; the value also picks the title passed to the detail screen.
     */
    private int type ;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_safe_campus_inout;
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

        // Arguments must be set. If the key is missing, Bundle.getInt returns 0, which selects the
        // first endpoint.
        type = getArguments().getInt("type");

        mDialog = new DialogUtil(getActivity());
        mTabs = (TabLayout) $(R.id.tab_law);
        rv_content = (RecyclerView) $(R.id.rv_content);
        mRefresher = (SmartRefreshLayout) $(R.id.mRefresher);
        // Positions 0, 1 and 2 are sent to the server as "1", "2" and "3".
        String[] tabTitles = {"今日", "本周", "以往"};

        // Tabs are added before the selection listener is registered, so the automatic selection
        // of the first tab starts no request; the first load comes from the getData call at the
        // end of this method.
        for (String tab : tabTitles)
            mTabs.addTab(mTabs.newTab().setText(tab));

        //设置适配器
        adapter = new DormInOutUnRecoAdapter(getContext(), mItems);
        rv_content.setAdapter(adapter);
        // The adjustment is posted, so it runs later on the UI thread, after the tabs added above
        // exist.
        reflex(mTabs);
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        //监听tab选择
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new range starts from the first page. Clearing the no-more-data flag lets
                // load-more work again after an earlier range reached its end.
                page = 1;
                mRefresher.setNoMoreData(false);
                mDialog.showLoadingDialog();
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //刷新
        mRefresher.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //重新显示
                page = 1;
                // Same reset as a tab change, applied to the currently selected range.
                mRefresher.setNoMoreData(false);
                mDialog.showLoadingDialog();
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                getData();
            }
        });

        getData();
    }

    private void getData() {

        // Clearing before the request makes rows from the previous range or refresh disappear at
        // once, even if the request then fails.
        if (page == 1) {
            mItems.clear();
            adapter.notifyDataSetChanged();
        }

        if (type == 0) {
            // For example, the second tab on page 3 sends "2" and "3".
            ApiGrowth.getBuildingPrevention(getActivity(), "" + (mTabs.getSelectedTabPosition() + 1), "" + page, new ApiBase.ResponseMoldel<SafeCampusInOutModel>() {
                @Override
                public void onFailure(int statuscode, String message) {
                    // page is not advanced on failure, so the next load-more asks for the same
                    // page again.
                    mDialog.closeDialog();
                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }

                @Override
                public void onSuccess(SafeCampusInOutModel data) {
                    mDialog.closeDialog();
                    // An empty answer on page 1 shows the no-data view; on a later page it only
                    // marks the end, so load-more stops. getDatas must not return null when data
                    // is non-null.
                    if (data != null && data.getDatas().size() > 0) {
                        $(R.id.no_data).setVisibility(View.GONE);
                        mItems.addAll(data.getDatas());
                        adapter.notifyDataSetChanged();
                        // Advanced only here, so page always names the next page not yet received.
                        page++;
                    } else {
                        if (page == 1)
                            $(R.id.no_data).setVisibility(View.VISIBLE);
                        else
                            mRefresher.finishLoadMoreWithNoMoreData();
                    }

                    // Both states are ended because the callback does not record which gesture
                    // started the request.
                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }
            });
        } else if (type==1) {
            ApiGrowth.getBuildingDormitory(getActivity(), "" + (mTabs.getSelectedTabPosition() + 1), "" + page, new ApiBase.ResponseMoldel<SafeCampusInOutModel>() {
                @Override
                public void onFailure(int statuscode, String message) {
                    mDialog.closeDialog();
                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }

                @Override
                public void onSuccess(SafeCampusInOutModel data) {
                    mDialog.closeDialog();
                    if (data != null && data.getDatas().size() > 0) {
                        $(R.id.no_data).setVisibility(View.GONE);
                        mItems.addAll(data.getDatas());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1)
                            $(R.id.no_data).setVisibility(View.VISIBLE);
                        else
                            mRefresher.finishLoadMoreWithNoMoreData();
                    }

                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }
            });
        } else {
            ApiGrowth.getBuildingUnidentification(getActivity(), "" + (mTabs.getSelectedTabPosition() + 1), "" + page, new ApiBase.ResponseMoldel<SafeCampusInOutModel>() {
                @Override
                public void onFailure(int statuscode, String message) {
                    mDialog.closeDialog();
                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }

                @Override
                public void onSuccess(SafeCampusInOutModel data) {
                    mDialog.closeDialog();
                    if (data != null && data.getDatas().size() > 0) {
                        $(R.id.no_data).setVisibility(View.GONE);
                        mItems.addAll(data.getDatas());
                        adapter.notifyDataSetChanged();
                        page++;
                    } else {
                        if (page == 1)
                            $(R.id.no_data).setVisibility(View.VISIBLE);
                        else
                            mRefresher.finishLoadMoreWithNoMoreData();
                    }

                    mRefresher.finishRefresh();
                    mRefresher.finishLoadMore();
                }
            });
        }


    }


    /**
     * Keeps the fragment's list by reference rather than a copy, so getItemCount follows mItems
     * directly.
     */
    class DormInOutUnRecoAdapter extends BaseAdapter<SafeCampusInOutModel.SafeCampusInOutItemModel, DormInOutUnRecoAdapter.DormIOHolder> {
        private List<SafeCampusInOutModel.SafeCampusInOutItemModel> mData;

        public DormInOutUnRecoAdapter(Context context, List<SafeCampusInOutModel.SafeCampusInOutItemModel> data) {
            super(context);
            mData = data;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public DormIOHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DormIOHolder(LayoutInflater.from(mContext).inflate(R.layout.item_campussafe_inout_record, parent, false));
        }

        @Override
        public void onBindViewHolder(DormIOHolder holder, int position) {
            // The record is captured by the click listener below, so each row opens its own
            // record.
            SafeCampusInOutModel.SafeCampusInOutItemModel sellOffRecordModel = mData.get(position);
            holder.tv_time.setText(sellOffRecordModel.getTime());
            holder.tv_title.setText(sellOffRecordModel.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the record's file URL, a title chosen by type (2, 1, anything else)
                    // and the record itself.
                    getActivity().startActivity(new Intent(getActivity(), SafeCampusInOutDetailActivity.class).putExtra("url", sellOffRecordModel.getFileUrl()).putExtra("title", type == 2 ? "未识别" : type == 1 ? "非本栋楼" : "侵入").putExtra("item", sellOffRecordModel));
                }
            });
        }

        class DormIOHolder extends RecyclerView.ViewHolder   {
            TextView tv_title, tv_time;

            public DormIOHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_time = itemView.findViewById(R.id.tv_time);
            }
        }
    }

    /**
     * 利用反射改变下划线宽度
     */
    private void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的第一个子View（tab容器）
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = DensityUtil.dip2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Removing padding lets the tab be exactly as wide as its text.
                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A width of 0 means the text is not laid out yet. measure(0, 0) passes
                        // UNSPECIFIED specs and yields the text's natural size.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // For example, text 120px wide with 10dp converting to 30px gives a 120px
                        // tab with 30px on each side, 180px in all.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
