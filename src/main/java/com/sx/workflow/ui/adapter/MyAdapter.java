/*
 * Supplies ViewPager pages, one for each WorkFlowStateModel, and each page shows the model's
 * progress and state in a CircleProView. setmData swaps the list and calls notifyDataSetChanged.
 * Because getItemPosition always answers POSITION_NONE, the pager then rebuilds every page.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.sx.workflow.R;
import com.sx.workflow.model.WorkFlowStateModel;
import com.sx.workflow.ui.widget.CircleProView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends PagerAdapter {

    private Context mContext;
    private List<WorkFlowStateModel> mData = new ArrayList<>();
    /**
     * Set in instantiateItem to the index of the first model whose state is 0. Nothing shown
     * resets isHaveCurrent to false after that.
     */
    private int currentId = 0;
    private boolean isHaveCurrent = false;

    public MyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<WorkFlowStateModel> getmData() {
        return mData;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list reach the pager only after
     * another notifyDataSetChanged.
     */
    public void setmData(List<WorkFlowStateModel> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone, so a data change destroys and
        // re-instantiates all pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 1.将当前页面做成View对象
        View view = View.inflate(container.getContext(), R.layout.item, null);
        // 2.为view内部的控件赋值
        WorkFlowStateModel model = mData.get(position);
        CircleProView progressView =  view.findViewById(R.id.iv_icon);

        // Rescans the whole list on each page creation. For example, states [1, 0, 0] give
        // currentId 1.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getWorkFlowState() == 0) {
                currentId = i;
                isHaveCurrent = true;
                break;
            }
        }
        progressView.setStateProgress(model.getProgress(), model.getWorkFlowState());
        // 3.将view添加到container中
        container.addView(view);
        // 4.将view返回
        return view;
    }

    /**
     * 删除一个当前对象
     * @param container
     * @param position
     * @param object
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the View that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    /**
     * 返回当前页面的标题内容
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mData.get(position).getTitle();
    }

    /**
     * 判断当前返回的View，和instantiateItem返回的是否是同一个
     * @param view
     * @param object
     * @return
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison matches
        // a page to its key.
        return view == object;
    }

}
