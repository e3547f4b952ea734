/*
 * Fills a report view with the tester's name, a list of report items and a five-column grid of
 * files built from a comma-separated URL string. initViewsAndEvents builds the views and adapters
 * before initData runs. setModel reruns initData once the view exists, so the model can arrive
 * before or after the view is created.
 */
package com.sx.workflow.ui.fragment.inspection;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.InspectionReportItemVOModel;
import com.sx.workflow.model.InspectionReportModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.inspection.InspectionManagementRecordResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a report's items and its attached files from the model passed to setModel. Both lists are
 * refilled from the model each time it is shown.
 */
public class InspectionManagementRecordResultFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_img;
    private InspectionReportModel model;
    private InspectionManagementRecordResultAdapter resultAdapter;
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Both lists are shared with their adapters, so initData changes them in place and then
     * notifies the adapters.
     */
    private List<InspectionReportItemVOModel> list=new ArrayList<>();
    private List<ImageVideoModel> commitList=new ArrayList<>();
    private TextView tv_person;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inspection_management_record_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // initData relies on the adapters and views that initView creates, so this order is
        // required.
        initView();
        initData();
    }

    private void initView(){
        recyclerView=$(R.id.recyclerView);
        recyclerView_img=$(R.id.recyclerView_img);
        tv_person=$(R.id.tv_person);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(resultAdapter=new InspectionManagementRecordResultAdapter(list));

        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));
    }

    private void initData(){
        // With no model, nothing is filled in and the lists keep whatever they already held.
        if(model!=null){
            tv_person.setText(model.getTestMemberName());

            // Clearing first stops a second setModel call from adding the same items again.
            list.clear();
            commitList.clear();
            resultAdapter.notifyDataSetChanged();
            commitAdapter.notifyDataSetChanged();

            if(!ArrayUtil.isEmpty(model.getInspectionReportItemVO())){
                list.addAll(model.getInspectionReportItemVO());
                resultAdapter.notifyDataSetChanged();
            }

            if(!TextUtils.isEmpty(model.getFileUrls())){
                // Each comma-separated piece becomes one grid entry that holds a display URL from
                // CommonUtils.getImageUrl and the raw piece itself; for example, two names joined
                // by one comma give two entries. split drops trailing empty pieces but keeps empty
                // pieces in the middle.
                String[] s=model.getFileUrls().split(",");
                for (String str:s){
                    commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(str),false,str));
                }
                commitAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Shows the model now if the views exist, otherwise when they are initialised.
     */
    public void setModel(InspectionReportModel model) {
        this.model = model;
        if (getView() != null) {
            initData();
        }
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
}
