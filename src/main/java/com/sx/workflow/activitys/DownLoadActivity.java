/*
 * Lists the current user's downloaded files in a RecyclerView with pull-to-refresh and paging
 * handled by PullRefreshAndLoadMoreHelper. DownloadPreferences keeps the list per user id. The
 * title bar's right button flips the adapter's state between browse (0) and edit (1). In edit mode
 * a delete button removes the entries whose URLs the adapter has collected in selectUrls, deletes
 * their local files, saves the rest and reloads. Every reload reads the whole stored list again.
 */
package com.sx.workflow.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.DownloadModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.ui.adapter.DownloadAdapter;
import com.sx.workflow.utils.DownloadPreferences;
import com.sx.workflow.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DownLoadActivity extends BaseActivity {
    UserModel userModel;
    RecyclerView recyclerView;
    DownloadAdapter adapter;
    PullRefreshAndLoadMoreHelper listHelper;
    MultiStateView multiStateView;
    PtrClassicFrameLayout ptrFrame;
    Button deleteBtn;
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, DownLoadActivity.class));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_download;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("我的下载", true);
        // changeModeClick is an instance field set during construction, so it is already non-null
        // when passed here.
        mTitleBarView.setRightText("编辑",changeModeClick);
        userModel = UserPreferences.getUserInfo();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);
        ptrFrame = (PtrClassicFrameLayout) findViewById(R.id.ptrFrame);
        deleteBtn =(Button)findViewById(R.id.delete);
        deleteBtn.setOnClickListener(clickListener);
        // The adapter can run this callback to make the activity reset the list and reload from
        // page 1. listHelper is read only when the callback runs, after it has been assigned
        // below.
        adapter = new DownloadAdapter(this, userModel.getUserId(),  new Runnable() {
            @Override
            public void run() {
                listHelper.resetView();
                listHelper.loadingStart(1);
            }
        });
        // Must come after the adapter is created, since updateState reads adapter.state.
        updateState();
        listHelper = new PullRefreshAndLoadMoreHelper<>(mContext, recyclerView, adapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
            @Override
            public void loadListData(int currentPage) {
                    // The page number is not used; loadData always delivers the full stored list.
                    loadData();
            }

            @Override
            public boolean checkCanDoRefresh() {
                return true;
            }
        });
        listHelper.addPullToRefrensh(ptrFrame);
        listHelper.setFirstLoadingAndFailViewDefault(multiStateView);

        // 状态2：空数据
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (emptyMsg != null) {
            emptyMsg.setText("还没有下载数据");
        }
        // Starts the first load at page 1, which reaches loadData through loadListData.
        listHelper.loadingStart(1);
    }




    // 状态0为浏览模式，1为编辑模式
    public void updateState(){
        // Both branches call adapter.dataSetChange so the rows redraw for the new mode.
        if(adapter.state == 0){
            mTitleBarView.getRightTextView().setText("编辑");
            deleteBtn.setVisibility(View.GONE);
            adapter.dataSetChange();
        }
        else{
            mTitleBarView.getRightTextView().setText("取消");
            deleteBtn.setVisibility(View.VISIBLE);
            adapter.dataSetChange();
        }
    }

    View.OnClickListener changeModeClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Toggles between 0 and 1; any other state value becomes 0.
            adapter.state = adapter.state == 0 ? 1 : 0;
            updateState();
        }
    };

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delete:
                    deleteList();
                    break;


            }
        }
    };


    public void deleteList(){
        List<DownloadModel> list =DownloadPreferences.getList(userModel.getUserId());
        // An entry is kept when selectMap has no value for its URL. Example: with A, B and C
        // stored and B's URL selected, B's file is deleted and [A, C] is saved.
        Map<String,String> selectMap = adapter.selectUrls;
        List<DownloadModel> newList = new ArrayList<>();
        for(DownloadModel m : list){
            if( selectMap.get(m.getUrl())==null){
                newList.add(m);
            }
            else
            {

                File file = new File(m.getPath());
                // A missing file is skipped, so an entry whose file is already gone is still
                // dropped from the list.
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // After saving, the adapter returns to browse mode with no selection, and the list reloads
        // from page 1 to show the remaining entries.
        DownloadPreferences.setList(userModel.getUserId(),newList);
        adapter.state = 0;
        adapter.selectUrls.clear();
        updateState();
        listHelper.resetView();
        listHelper.loadingStart(1);
    }

    public void loadData() {

        DownloadPreferences.getList(userModel.getUserId(), new DownloadPreferences.CallbackList() {
            @Override
            public void onLoadSuccess(List<DownloadModel> list) {
                // A null stored list is treated as empty so loadingSuccess always receives a list.
                if(list == null){
                    list = new ArrayList<>();
                }
                // The whole list is passed as page 1 in a single call.
                listHelper.loadingSuccess(list,1);

            }
        });

    }

}
