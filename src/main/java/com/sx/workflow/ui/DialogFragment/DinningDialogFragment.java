/*
 * Shows a centered check dialog for one dining station with several parts: a date and station
 * header, a three-page pager (task info, approval info, approval flow) with matching tab labels, a
 * progress bar, a pause/continue toggle, a score badge, and reward and recipe entries. initView
 * builds the pages from the ids and labels given by setId, setDate and setStationName, so those
 * must be called before show. After building the views it requests pause state, progress, score
 * and award through ApiTask. Each success callback fills a field (ifStop, mark, model) that
 * onClick later reads to choose which sub-dialog to open. Sub-dialogs report back through
 * listeners that update those same fields and icons.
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
import com.sx.workflow.ui.fragment.CheckDinningApproveFragment;
import com.sx.workflow.ui.fragment.CheckDinningApprovedFlowFragment;
import com.sx.workflow.ui.fragment.CheckDinningTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DinningDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static DinningDialogFragment dinningDialogFragment;
    private TextView approve, task, approved_flow;
    private RelativeLayout close;
    private ViewPager viewPager;
    /**
     * Pages in tab order: index 0 task, 1 approval, 2 approval flow, matching the positions
     * tabChange handles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String taskId, workflowTaskInfoId, lastWorkflowTaskInfoId, stationName;
    private boolean ifStop;//true-暂停 ,false-继续
    /**
     * Shows the continue icon while ifStop is true and the pause icon otherwise. It is set both
     * from the server check and from the pause dialog's result.
     */
    private ImageView pause_continue;
    private String date;
    private TextView score;
    private TextView tv_progress;
    private ProgressBar progressBar;
    /**
     * Award already given for this task info, or null until getGiveWorkflowAward succeeds. While
     * it is null, the reward tap opens the award form instead of the read-only view.
     */
    private RewardShowModel model;
    /**
     * Score from the server, where 0 means not yet scored. 0 is also the value before updateScore
     * returns, so an early tap on the badge opens the scoring dialog.
     */
    private int mark;

    public static DinningDialogFragment getInstance() {
        dinningDialogFragment = new DinningDialogFragment();
        return dinningDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_dinning_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        progressBar = $(R.id.progressBar);
        tv_progress = $(R.id.tv_progress);
        // Views looked up with this as the second argument are the ones onClick handles by id.
        // Reward and recipe below are looked up only for that purpose.
        approve = $(R.id.approve, this);
        task = $(R.id.task, this);
        approved_flow = $(R.id.approved_flow, this);
        close = $(R.id.close, this);
        pause_continue = $(R.id.pause_continue, this);
        ((TextView) $(R.id.tv_date)).setText(date);
        ((TextView) $(R.id.station)).setText(stationName + "工位");
        score = $(R.id.score, this);
        $(R.id.reward, this);
        $(R.id.recipe, this);
        mFragments = new ArrayList<>();
        mFragments.add(CheckDinningTaskFragment.getInstance(taskId, workflowTaskInfoId, "暂无任务信息", false));
        mFragments.add(CheckDinningApproveFragment.getInstance(taskId, lastWorkflowTaskInfoId, "暂无核准信息"));
        mFragments.add(CheckDinningApprovedFlowFragment.getInstance(taskId, "暂无核准流水"));
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // An offscreen limit equal to the page count (3) keeps all three child fragments alive, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(adapter);
        // Highlights the task label before the listener is attached, so this first selection does
        // not go through onPageSelected.
        tabChange(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes land here. tabChange then sets the same item again, which is already
                // current, so the two do not keep calling each other.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The loads run independently. Every onFailure is empty, so a failed load leaves its view
        // in the layout's default state.
        update();
        updateScore();
        updateAward();
    }

    private void updateScore() {
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // Example: 85 shows "85分" over the scored background, while 0 clears the text and
                // shows the to-score background.
                mark = integer;
                if (mark != 0) {//已评分
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark + "分");
                } else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void update() {
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean ifstop) {
                ifStop = ifstop;
                pause_continue.setImageResource(ifstop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String schedule) {
                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Progress arrives as a decimal string and intValue drops the fraction, e.g.
                // "66.7" becomes 66 and is shown as "进度66%". setLayerType makes the bar draw in
                // software.
                progressBar.setProgress((new BigDecimal(schedule).intValue()));
                tv_progress.setText("进度" + (new BigDecimal(schedule).intValue()) + "%");
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
        // Fetches the award the same way updateAward does and stores it in model.
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel rewardShowModel) {
                model = rewardShowModel;
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Re-reads the award. It also runs after the award form succeeds, so the next reward tap opens
     * the read-only view.
     */
    private void updateAward() {
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel rewardShowModel) {
                model = rewardShowModel;
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks rejected by ClickUtil.isClickAllowed are dropped.
        if (!ClickUtil.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.approve:
                tabChange(1);
                break;
            case R.id.approved_flow:
                tabChange(2);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.pause_continue:
                PauseContinueWorkFlowDialogFragment.getInstance()
                        .setContent(taskId, !ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                            @Override
                            public void result(boolean True) {
                                ifStop = True;
                                pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                            }
                        })
                        .show(getChildFragmentManager(), "CleanVegetablesPauseContinue");
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance()
                        .setId(taskId)
                        .show(getChildFragmentManager(), "checkRecipe");
                break;
            case R.id.reward:
                // Depends on the award fetch having returned. With no award yet, the form opens
                // labeled "分餐"; otherwise the existing award is shown.
                if (model == null) {
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "分餐", new RewardDialogFragment.OnCommitClickListener() {
                                @Override
                                public void onSuccess() {
                                    updateAward();
                                }
                            })
                            .show(getChildFragmentManager(), "reward");
                } else {
                    RewardShowDialogFragment.getInstance()
                            .setContent(model)
                            .show(getChildFragmentManager(), "rewardShow");
                }
                break;
            case R.id.score:
                // Only an unscored station (mark 0) opens the scoring dialog. Its callback stores
                // the given score, so a second tap shows the already-scored toast.
                if (mark == 0)
                    CheckScoreDialogFragment.getInstance()
                            .setContent(workflowTaskInfoId, "分餐")
                            .setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                                @Override
                                public void onScore(int i) {
                                    mark = i;
                                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                                    score.setText(mark + "分");
                                }
                            })
                            .show(getChildFragmentManager(), "score");
                else mToast.showMessage("您已经对该工位打过分数了");
                break;
            case R.id.task:
                tabChange(0);
                break;
        }
    }

    private void textViewDefault() {
        approve.setBackgroundResource(R.color.transparent);
        approved_flow.setBackgroundResource(R.color.transparent);
        task.setBackgroundResource(R.color.transparent);
    }

    private void tabChange(int position) {
        // Clears all three highlights first so that exactly one label ends up highlighted. A
        // position outside 0 to 2 leaves none highlighted and the page unchanged.
        textViewDefault();
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                approve.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                approved_flow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
        }
    }

    /**
     * id becomes taskId, which is used for pause state, recipe and all three pages.
     * workflowTaskInfoId feeds progress, score, award and the task page. lastWorkflowTaskInfoId
     * feeds only the approval page.
     */
    public DinningDialogFragment setId(String id, String workflowTaskInfoId, String lastWorkflowTaskInfoId) {
        this.taskId = id;
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.lastWorkflowTaskInfoId = lastWorkflowTaskInfoId;
        return this;
    }

    /**
     * The date is shown as given in the date label when initView runs. The station name is shown
     * the same way, with "工位" appended.
     */
    public DinningDialogFragment setDate(String date) {
        this.date = date;
        return this;
    }

    public DinningDialogFragment setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }
}
