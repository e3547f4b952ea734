/*
 * Help and customer-service screen. On start initData puts the MultiStateView into its loading
 * state and asks ApiOther for the question list. Success switches to content and binds the list to
 * the expandable list through MyApapter. Failure shows the error view with the message and a retry
 * button that repeats the request. Each question is a group with exactly one child showing its
 * answer, both read from the same list element, and the consult button opens a dialog whose
 * confirm button opens WorkInformationActivity.
 */
package com.sx.workflow.activitys.help;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.WorkInformationActivity;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.model.HelpQuestionModel;

import java.util.List;

/**
 * 客服和帮助首页<br/>
 */
public class HelpActivity extends BaseActivity {

    private ExpandableListView ex_help;//问题列表
    private TextView tv_help;//在线咨询
    private MyApapter myApapter;
    /**
     * Kept as a field so the dialog's own button listeners can cancel it; each call to
     * showNopayDialog replaces it with a new dialog.
     */
    private AlertDialog notificationDialog;
    /**
     * Switches between the loading, content and error views while the question list is requested.
     */
    private MultiStateView multiStateView;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first because initEvent and initData use the views it assigns.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        initTitleBar("客服和帮助", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        multiStateView=$(R.id.multiStateView);
        ex_help = (ExpandableListView) $(R.id.ex_help);
        tv_help = (TextView) $(R.id.tv_help);
    }

    private void initEvent() {
        tv_help.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showNopayDialog();
            }
        });

    }

    private void initData() {
        // 3: 加载中, 0: 内容, 1: 错误
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiOther.appGetustomerServiceList(mContext, new ApiBase.ResponseMoldel<List<HelpQuestionModel>>() {
            @Override
            public void onSuccess(List<HelpQuestionModel> helpQuestionModels) {
                // The content state is set even when the list is null; in that case no adapter is
                // set and the list stays empty.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (helpQuestionModels != null) {
                    setData(helpQuestionModels);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(errorMsg);
                // View index 1 is the error view, per the state codes noted above. Retry calls
                // initData again, which puts the view back into loading and re-sends the request.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }
                });
            }
        });
    }


    private void showNopayDialog() {
        // The dialog layout is inflated fresh on each click, so its button listeners are bound to
        // this dialog instance.
        View viewDialog = View.inflate(mContext, R.layout.dialog_help, null);
        notificationDialog = new AlertDialog.Builder(mContext).setView(viewDialog)
                .create();
        notificationDialog.show();
        // 解决dialog的padding问题
        notificationDialog.setCanceledOnTouchOutside(false);
        // A transparent background and zero decor padding let the inflated layout fill the window
        // without the default dialog frame.
        notificationDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        notificationDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        TextView btnCancel = (TextView) viewDialog.findViewById(R.id.tv_cancel);
        TextView btnDetermine = (TextView) viewDialog.findViewById(R.id.tv_yes);
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the next screen is started, so it is already gone
                // when the user returns here.
                notificationDialog.cancel();
                startActivity(new Intent(mContext, WorkInformationActivity.class));
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationDialog.cancel();
            }
        });
    }

    /**
     * 为expandlistview设置数据
     *
     * @param helpQuestionModels
     */
    private void setData(List<HelpQuestionModel> helpQuestionModels) {
        // The same list is passed as group and child data, so each question's answer comes from
        // the same model object as the question text.
        myApapter = new MyApapter(this, helpQuestionModels, helpQuestionModels);
        //为ex_help设置数据
        ex_help.setAdapter(myApapter);
        myApapter.notifyDataSetChanged();
    }

    /**
     * Adapter that shows each model as a question row with one answer row beneath it; both lists
     * are indexed by group position.
     */
    private class MyApapter extends BaseExpandableListAdapter {
        private Context context;
        private List<HelpQuestionModel> groupData;//一级列表的数据
        private List<HelpQuestionModel> childrenData;//二级列表的数据

        /**
         * 构造方法
         *
         * @param context       上下文
         * @param groupData     一级列表的数据
         * @param childrenData  二级列表的数据
         */
        public MyApapter(Context context, List<HelpQuestionModel> groupData,
                         List<HelpQuestionModel> childrenData) {
            this.context = context;
            this.groupData = groupData;
            this.childrenData = childrenData;
        }

        @Override
        public int getGroupCount() {
            return groupData.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each question always has exactly one child, its answer.
            return 1;
        }

        @Override
        public HelpQuestionModel getGroup(int groupPosition) {
            return groupData.get(groupPosition);
        }

        @Override
        public HelpQuestionModel getChild(int groupPosition, int childPosition) {

            // childPosition is ignored because there is only one child; the group's own model is
            // returned.
            return childrenData.get(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which fits hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // With one child per group this is always 0.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onGroupCollapsed(int groupPosition) {
            super.onGroupCollapsed(groupPosition);

        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupViewHolder holder;
            // A row is inflated only when no recycled view is supplied; its holder is cached in
            // the view's tag so later calls skip findViewById.
            if (convertView == null) {
                holder = new GroupViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_group, parent, false);
                holder.tv_question = (TextView) convertView.findViewById(R.id.tv_question);
                holder.iv_arr = (ImageView) convertView.findViewById(R.id.iv_arr);
                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
            }
            //判断isExpanded就可以控制是按下还是关闭
            holder.tv_question.setText((groupPosition + 1) + "、" + groupData.get(groupPosition).getProblem());
            if (isExpanded) {
                holder.iv_arr.setImageResource(R.drawable.ic_question_shrink);
            } else {
                holder.iv_arr.setImageResource(R.drawable.ic_question_expand);
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The answer is looked up by group position, matching getChild.
            HelpQuestionModel model = childrenData.get(groupPosition);
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Answer rows keep their own holder type, so group and child views are never
                // swapped for each other when reused.
                convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_answer, parent, false);
                holder.tv_answer = (TextView) convertView.findViewById(R.id.tv_answer);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_answer.setText(model.getAnswer());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets answer rows take clicks.
            return true;
        }

        /**
         * ExpandableListView Holder组件
         */
        private class GroupViewHolder {
            private TextView tv_question;
            private ImageView iv_arr;
        }

        /**
         * Caches the answer text of a child row for reuse.
         */
        private class ViewHolder {
            TextView tv_answer;
        }


    }
}
