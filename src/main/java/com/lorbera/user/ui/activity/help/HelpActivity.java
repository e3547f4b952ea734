/*
 * Shows a customer-service help page: an expandable list of questions, each opening to its answer,
 * plus a button that opens a dialog. initData puts the MultiStateView into its loading state, then
 * asks ApiOther for the question list. On success it switches to content and builds the adapter.
 * On failure it shows the error view, whose retry control calls initData again. The dialog's
 * confirm button closes it and opens WorkInformationActivity; its cancel button only closes it.
 */
package com.lorbera.user.ui.activity.help;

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
import com.lorbera.user.R;
import com.lorbera.user.api.ApiOther;
import com.lorbera.user.model.HelpQuestionModel;
import com.lorbera.user.ui.activity.WorkInformationActivity;

import java.util.List;

public class HelpActivity extends BaseActivity {
    private TextView tv_help;
    private AlertDialog notificationDialog;
    private ExpandableListView ex_help;
    private MultiStateView multiStateView;
    /**
     * Rebuilt on every successful load, so after a retry the list always reflects the latest
     * response.
     */
    private MyApapter myApapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }


    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        // Order matters: initView binds multiStateView and ex_help, which initData and its
        // callbacks use.
        initData();
    }


    private void initView() {
        initTitleBar("客服和帮助", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        multiStateView = $(R.id.multiStateView);
        ex_help = $(R.id.ex_help);
        tv_help = $(R.id.tv_help);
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
        // 3: loading state
        multiStateView.setViewState(3);
        ApiOther.appGetustomerServiceList(mContext, new ApiBase.ResponseMoldel<List<HelpQuestionModel>>() {
            @Override
            public void onFailure(int code, String message) {
                // 1: error state
                multiStateView.setViewState(1);
                // The error view's own message and retry controls are looked up on each failure,
                // and the retry listener is set again each time; retry goes back through the
                // loading state.
                TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(message);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }
                });

            }

            @Override
            public void onSuccess(List<HelpQuestionModel> modelList) {
                // 0: content state
                multiStateView.setViewState(0);
                // A null list leaves the content state shown without setting an adapter.
                if (modelList != null) {
                    setData(modelList);
                }

            }
        });
    }

    /**
     * Inflates a new dialog layout on each tap and keeps only the latest dialog in
     * notificationDialog, which the button listeners use to cancel it.
     */
    private void showNopayDialog() {
        View noPayView = View.inflate(mContext, R.layout.dialog_help, null);
        notificationDialog = new AlertDialog.Builder(mContext).setView(noPayView).create();
        // The window background and padding are changed after show(), so the custom layout fills
        // the dialog on a transparent background; outside taps do not dismiss it.
        notificationDialog.show();
        notificationDialog.setCanceledOnTouchOutside(false);
        notificationDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        notificationDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        TextView tv_cancel = noPayView.findViewById(R.id.tv_cancel);
        TextView tv_yes = noPayView.findViewById(R.id.tv_yes);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.cancel();
                // The dialog is cancelled before the next activity starts, so it is gone when the
                // user comes back.
                startActivity(new Intent(mContext, WorkInformationActivity.class));
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationDialog.cancel();
            }
        });

    }

    private void setData(List<HelpQuestionModel> modelList) {
        // The same list serves as both group data and child data: group i shows item i's problem,
        // and its only child shows item i's answer.
        myApapter = new MyApapter(this, modelList, modelList);
        ex_help.setAdapter(myApapter);
        myApapter.notifyDataSetChanged();

    }

    /**
     * Two-level adapter in which every group has exactly one child; groups and children are
     * indexed into their lists by groupPosition alone.
     */
    private class MyApapter extends BaseExpandableListAdapter {

        private Context context;
        private List<HelpQuestionModel> groupData;
        private List<HelpQuestionModel> childrenData;

        public MyApapter(Context context, List<HelpQuestionModel> groupData, List<HelpQuestionModel> childrenData) {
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
            // A fixed single child per group: expanding question i always reveals one row holding
            // item i's answer.
            return 1;
        }

        @Override
        public HelpQuestionModel getGroup(int groupPosition) {
            return groupData.get(groupPosition);
        }

        @Override
        public HelpQuestionModel getChild(int groupPosition, int childPosition) {
            // childPosition is ignored because each group has only one child.
            return childrenData.get(groupPosition);

        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Always 0 here, since childPosition never exceeds 0; hasStableIds returning false
            // tells the list not to rely on these ids.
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
            View view;
            GroupViewHolder groupViewHolder;
            // Standard holder reuse: a new row is inflated and tagged only when the list offers no
            // recycled view; otherwise the holder is read back from the tag.
            if (convertView == null) {
                groupViewHolder = new GroupViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.listview_item_group, parent, false);
                groupViewHolder.tv_question = view.findViewById(R.id.tv_question);
                groupViewHolder.iv_arr = view.findViewById(R.id.iv_arr);
                view.setTag(groupViewHolder);


            } else {
                view = convertView;
                groupViewHolder = (GroupViewHolder) view.getTag();

            }
            // Numbers questions from 1, so groupPosition 0 with problem "X" shows "1、X".
            groupViewHolder.tv_question.setText((groupPosition + 1) + "、" + groupData.get(groupPosition).getProblem());
            // The arrow icon follows expansion state and is set every time, so a recycled row
            // never keeps a stale icon.
            if (isExpanded) {
                groupViewHolder.iv_arr.setImageResource(R.drawable.ic_question_shrink);

            } else {
                groupViewHolder.iv_arr.setImageResource(R.drawable.ic_question_expand);
            }
            return view;
        }

        private class GroupViewHolder {
            private TextView tv_question;
            private ImageView iv_arr;

        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view;
            ViewHolder viewHolder;
            // Looks up the answer by group index, matching getChild.
            HelpQuestionModel childrenModel = childrenData.get(groupPosition);
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.listview_item_answer, parent, false);
                viewHolder.tv_answer = view.findViewById(R.id.tv_answer);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tv_answer.setText(childrenModel.getAnswer());
            return view;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets the list handle clicks on the answer rows.
            return true;
        }


        private class ViewHolder {
            TextView tv_answer;

        }
    }
}
