/*
 * Shows a centered check dialog for one workstation task. It holds four child fragments in a
 * ViewPager, switched either by the four tab text views or by swiping. It also shows task
 * progress, pause state, score and reward, each fetched from ApiTask. setId, setDate and
 * setStationName must be called before the view is built, because initView reads those fields to
 * fill the labels and create the child fragments. The fetches run independently, and each success
 * writes a field (ifStop, mark, model) that onClick later reads to pick a sub-dialog. Failed
 * fetches are ignored, so those fields keep their defaults.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.RewardShowModel;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.CheckCleanVegetablesApproveFlowFragment;
import com.sx.workflow.ui.fragment.CheckCleanVegetablesApproveFragment;
import com.sx.workflow.ui.fragment.CheckCleanVegetablesTaskFlowFragment;
import com.sx.workflow.ui.fragment.CheckCleanVegetablesTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CleanVegetablesDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private TextView task_flow, task, approved, approved_flow, tv_progress, score;
    private String taskId, packageTypeId, workflowTaskInfoId, lastWorkflowTaskInfoId, date, stationName,selectDate;
    private ProgressBar progressBar;
    /**
     * Holds the instance most recently created by getInstance; each call replaces it.
     */
    private static CleanVegetablesDialogFragment cleanVegetablesDialogFragment;
    /**
     * True when the server reports the task stopped; it picks the pause/continue icon and is
     * negated to form the state requested from the pause dialog.
     */
    private boolean ifStop;
    private ImageView pause_continue;
    /**
     * Zero means the station has not been scored yet; any other value is the score shown, and it
     * blocks scoring again.
     */
    private int mark;
    private RelativeLayout close;
    /**
     * Stays null until the reward fetch returns a model; onClick uses null to choose the
     * create-reward dialog over the show-reward dialog.
     */
    private RewardShowModel model;

    /**
     * Creates a fresh dialog on every call, so no state carries over from an earlier dialog.
     */
    public static CleanVegetablesDialogFragment getInstance() {
        cleanVegetablesDialogFragment = new CleanVegetablesDialogFragment();
        return cleanVegetablesDialogFragment;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_clean_vegetables_check;
    }

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        progressBar = $(R.id.progressBar);
        tv_progress = $(R.id.tv_progress);
        // The lookups that pass this are the views whose ids onClick handles.
        task_flow = $(R.id.task_flow, this);
        task = $(R.id.task, this);
        close = $(R.id.close, this);
        approved = $(R.id.approved, this);
        approved_flow = $(R.id.approved_flow, this);
        pause_continue = $(R.id.pause_continue, this);
        ((TextView) $(R.id.tv_date)).setText(date);
        ((TextView) $(R.id.station)).setText(stationName + "工位");
        score = $(R.id.score, this);
        $(R.id.reward, this);
        $(R.id.recipe, this);
        // Rebuilding the list each time initView runs keeps a recreated view from stacking a
        // second set of pages.
        mFragments = new ArrayList<>();
        mFragments.add(CheckCleanVegetablesTaskFragment.getInstance(taskId, workflowTaskInfoId, packageTypeId,selectDate, "暂无任务信息"));
        mFragments.add(CheckCleanVegetablesTaskFlowFragment.getInstance(taskId, "暂无任务流水"));
        mFragments.add(CheckCleanVegetablesApproveFragment.getInstance(taskId, lastWorkflowTaskInfoId, "暂无核准信息"));
        mFragments.add(CheckCleanVegetablesApproveFlowFragment.getInstance(taskId, "暂无核准流水"));
        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // With the limit equal to the page count (four), every page stays alive, so switching tabs
        // does not rebuild a page or repeat its loading.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(pagerAdapter);
        // Highlights the first tab before any swipe can happen.
        tabChange(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The four requests are independent, and their callbacks may arrive in any order.
        update();
        updateScore();
        updateAward();
    }

    /**
     * 评分状态
     */
    private void updateScore() {
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                mark = result;
                // Zero shows the plain score background with no text; for example, a result of 85
                // shows "85" followed by the score unit on the scored background.
                if (mark != 0) {
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark + "分");
                } else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    /**
     * 工单任务状态
     */
    private void update() {
        //判断是否暂停
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                ifStop = result;
                // A stopped task (true) shows the continue icon; a running task shows the pause
                // icon.
                pause_continue.setImageResource(result ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
        //获取工单进度
        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String result) {
                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The server returns progress as numeric text, and intValue drops any fraction;
                // for example, "66.7" sets the bar to 66 and the label to 66%.
                progressBar.setProgress(new BigDecimal(result).intValue());
                tv_progress.setText("进度" + new BigDecimal(result).intValue() + "%");
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });

    }

    /**
     * 获取奖励制度
     */
    private void updateAward() {
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel result) {
                // A null result leaves model null, so the next reward click still opens the create
                // dialog.
                model = result;
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click passes ClickUtil.isClickAllowed first; when it returns false the click is
        // dropped.
        if (ClickUtil.isClickAllowed() == false) return;
        switch (v.getId()) {
            case R.id.task_flow:
                tabChange(1);
                break;
            case R.id.task:
                tabChange(0);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.approved:
                tabChange(2);
                break;
            case R.id.approved_flow:
                tabChange(3);
                break;
            case R.id.pause_continue:
                // Passes the opposite of the current state as the requested change; the callback's
                // result then updates ifStop and the icon directly, without another fetch.
                PauseContinueWorkFlowDialogFragment.getInstance().setContent(taskId,!ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(boolean result) {
                        ifStop = result;
                        pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                    }
                }).show(getChildFragmentManager(), "CleanVegetablesPauseContinue");
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance().setId(taskId).show(getChildFragmentManager(), "checkRecipe");
                break;
            case R.id.reward:
                // With no reward yet, the user opens the commit dialog; a successful commit
                // re-runs updateAward, so the next click opens the show dialog.
                if (model == null)
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "净菜", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(), "reward");
                else
                    RewardShowDialogFragment.getInstance().setContent(model).show(getChildFragmentManager(), "rewardShow");
                break;
            case R.id.score:
                // Scoring is allowed only while mark is 0; onScore sets mark locally, so a second
                // click shows the already-scored toast.
                if (mark == 0)
                    CheckScoreDialogFragment.getInstance().setContent(workflowTaskInfoId,"净菜").setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                        @Override
                        public void onScore(int s) {
                            mark = s;
                            score.setBackgroundResource(R.drawable.icon_check_score_none);
                            score.setText(mark + "分");
                        }
                    }).show(getChildFragmentManager(), "score");
                else
                    mToast.showMessage("您已经对该工位打过分数了");
                break;
        }
    }

    /**
     * Clears all four tab highlights so that exactly one is set again by tabChange.
     */
    private void textViewDefault() {
        task_flow.setBackgroundResource(R.color.transparent);
        approved.setBackgroundResource(R.color.transparent);
        approved_flow.setBackgroundResource(R.color.transparent);
        task.setBackgroundResource(R.color.transparent);
    }

    /**
     * Moves the pager and highlights the matching tab; an index outside 0–3 leaves every tab
     * cleared and the page unchanged.
     */
    private void tabChange(int i) {
        textViewDefault();
        switch (i) {
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                task_flow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                approved.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                approved_flow.setBackgroundResource(R.drawable.check_menu_tv_bg);

                break;
        }
    }

    /**
     * fragment数据传递
     */
    public CleanVegetablesDialogFragment setId(String id, String packageTypeId, String workflowTaskInfoId, String lastWorkflowTaskInfoId) {
        this.taskId = id;
        this.packageTypeId = packageTypeId;
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.lastWorkflowTaskInfoId = lastWorkflowTaskInfoId;
        return this;
    }

    /**
     * selectDate goes to the task fragment, while date is the text shown in the date label.
     */
    public CleanVegetablesDialogFragment setDate(String selectDate,String date) {
        this.date = date;
        this.selectDate=selectDate;
        return this;
    }

    public CleanVegetablesDialogFragment setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }
}
