/*
 * Shows the check dialog for one distribution station: four child pages in a ViewPager (task,
 * back, approval and tableware recycling), switched either by tapping a tab label or by swiping.
 * initView builds the pages and then fires three independent ApiTask requests that fill the
 * progress bar, the pause state, the score and the reward. Their results land in the shared fields
 * ifStop, mark and model, which onClick later reads to decide which child dialog to open. The ids,
 * date and station name must be set through the setters before the dialog is shown, because
 * initView reads them.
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
import com.sx.workflow.ui.fragment.CheckDinningTaskFragment;
import com.sx.workflow.ui.fragment.CheckDistributionBackFragment;
import com.sx.workflow.ui.fragment.CheckDistributionTablewareRecyclingFragment;
import com.sx.workflow.ui.fragment.CheckDistributionTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 配送工位详情
 */
public class DistributionDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Holds the most recently created instance; getInstance overwrites it on every call and always
     * returns a fresh dialog.
     */
    private static DistributionDialogFragment distributionDialogFragment;
    /**
     * Stays null until updateAward succeeds; while it is null, the reward button opens the dialog
     * for giving a reward instead of the one that shows it.
     */
    private RewardShowModel model;

    public static DistributionDialogFragment getInstance() {
        distributionDialogFragment = new DistributionDialogFragment();
        return distributionDialogFragment;
    }

    private ViewPager viewPager;
    private ProgressBar progressBar;
    private TextView tv_progress;
    private TextView approved;
    private TextView back;
    private TextView task;
    private RelativeLayout close;
    private TextView score;
    private TextView recycling;
    private ImageView pause_continue;

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        progressBar = $(R.id.progressBar);
        tv_progress = $(R.id.tv_progress);
        // The two-argument lookups pass this dialog, whose onClick switches on these ids.
        approved = $(R.id.approved, this);
        back = $(R.id.back, this);
        task = $(R.id.task, this);
        close = $(R.id.close, this);
        recycling = $(R.id.recycling, this);
        pause_continue = $(R.id.pause_continue, this);
        TextView tv_date = $(R.id.tv_date);
        // date and stationName come from setDate and setStationName; if setStationName was never
        // called, Java string concatenation shows the label as "null工位".
        tv_date.setText(date);
        TextView station = $(R.id.station);
        station.setText(stationName + "工位");
        score = $(R.id.score, this);

        $(R.id.reward, this);
        $(R.id.recipe,this);
        mFragments = new ArrayList<>();
        // Page order matters: indices 0 to 3 must match the cases in tabChange and the tab ids in
        // onClick. Only the approval page uses lastWorkflowTaskInfoId; the other three use
        // workflowTaskInfoId.
        mFragments.add(CheckDistributionTaskFragment.getInstance(taskId, workflowTaskInfoId));
        mFragments.add(CheckDistributionBackFragment.getInstance(taskId, workflowTaskInfoId));
        mFragments.add(CheckDinningTaskFragment.getInstance(taskId, lastWorkflowTaskInfoId, "暂无核准信息", true));
        mFragments.add(CheckDistributionTablewareRecyclingFragment.getInstance(taskId, workflowTaskInfoId, "暂无餐具回收", false));

        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // The limit equals the page count, here 4, so every page is created at once and kept alive
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size());//预加载全部fragment
        viewPager.setAdapter(adapter);
        // Starts on the task page with its label highlighted.
        tabChange(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a label.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The three requests run independently, and their callbacks may arrive in any order.
        update();
        updateScore();
        updateAward();
    }

    /**
     * 更新打分
     */
    private void updateScore() {
        // A nonzero mark shows as text on the "none" background, e.g. 85 becomes "85分"; 0 clears
        // the text and shows the plain score icon. If the request fails, mark keeps its default of
        // 0, so the button still allows scoring.
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                mark = response;
                if (mark != 0) {
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark + "分");
                } else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
            }
        });
    }

    private String taskId;//任务id
    private String workflowTaskInfoId;//工作流任务id
    private String date;//日期
    private String lastWorkflowTaskInfoId;//上一个workflowTaskInfoId
    private String stationName;//工位
    /**
     * Set from checkStopWorkflowTask and replaced by the result of the pause/continue dialog.
     */
    private boolean ifStop;//当前任务是否暂停中

    /**
     * 0 means the station has not been scored yet; onClick only opens the scoring dialog in that
     * case.
     */
    private int mark;

    /**
     * 初始化页面状态
     */
    private void update() {
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                ifStop = response;
                // Shows the continue icon while the task is paused and the pause icon while it
                // runs.
                pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });
        //获取进度
        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {

            @Override
            public void onSuccess(String response) {
                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The response is parsed as a BigDecimal and truncated by intValue, e.g. "66.7"
                // gives progress 66 and the text "进度66%". A non-numeric response makes BigDecimal
                // throw NumberFormatException.
                progressBar.setProgress(new BigDecimal(response).intValue());
                tv_progress.setText("进度" + new BigDecimal(response).intValue() + "%");
            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });

    }

    private void updateAward() {
        // A successful answer replaces model; this method is called again after a reward is
        // committed, so the next tap shows the reward instead of asking for one.
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel response) {
                model = response;
            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // The click is ignored whenever isClickAllowed returns false.
        if (!ClickUtil.isClickAllowed()) {
            return;
        }
        // The four tab ids map to pages 0 to 3 in the same order as mFragments.
        switch (v.getId()) {
            case R.id.task:
                tabChange(0);
                break;
            case R.id.back:
                tabChange(1);
                break;
            case R.id.approved:
                tabChange(2);
                break;
            case R.id.recycling:
                tabChange(3);
                break;
            case R.id.pause_continue:
                // Passes the opposite of the current state as the requested action; the callback's
                // status becomes the new ifStop and the icon is updated to match.
                PauseContinueWorkFlowDialogFragment.getInstance().setContent(taskId, !ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(boolean status) {
                        ifStop = status;
                        pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                    }
                }).show(getChildFragmentManager(), "CleanVegetablesPauseContinue");
                break;
            case R.id.close:
                dismiss();
                break;
            //评分
            case R.id.score:
                // Scoring is allowed only once. The callback stores the score and updates the
                // button locally without fetching it again.
                if (mark == 0) {

                    CheckScoreDialogFragment.getInstance().setContent(workflowTaskInfoId, "配送")
                            .setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                                @Override
                                public void onScore(int score) {
                                    mark = score;
                                    // The qualified name is needed because the callback parameter
                                    // score hides the TextView field of the same name.
                                    DistributionDialogFragment.this.score.setBackgroundResource(R.drawable.icon_check_score_none);
                                    DistributionDialogFragment.this.score.setText(mark + "分");
                                }
                            }).show(getChildFragmentManager(), "score");
                } else {
                    mToast.showMessage("您已经对该工位打过分数了");
                }
                break;

            case R.id.reward:
                if (model != null) {
                    RewardShowDialogFragment.getInstance().setContent(model).show(getChildFragmentManager(), "rewardShow");
                } else {
                    // After a successful commit, updateAward fetches the reward again so that
                    // model becomes non-null.
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "配送", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(), "reward");
                }
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance().setId(taskId).show(getChildFragmentManager(), "checkRecipe");
                break;
        }
    }

    /**
     * Clears all four labels so that tabChange leaves exactly one highlighted.
     */
    private void textViewDefault() {
        approved.setBackgroundResource(R.color.transparent);
        back.setBackgroundResource(R.color.transparent);
        recycling.setBackgroundResource(R.color.transparent);
        task.setBackgroundResource(R.color.transparent);
    }

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * An index outside 0 to 3 clears every highlight and leaves the page unchanged.
     */
    private void tabChange(int index) {
        textViewDefault();
        switch (index) {
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                back.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                approved.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                recycling.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
        }
    }

    /**
     * id is stored as taskId; the page fragments are built from these values in initView, so this
     * must be called before the dialog is shown.
     */
    public DistributionDialogFragment setId(String id, String workflowTaskInfoId, String lastWorkflowTaskInfoId) {
        this.taskId = id;
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.lastWorkflowTaskInfoId = lastWorkflowTaskInfoId;
        return this;
    }

    public DistributionDialogFragment setDate(String date) {
        this.date = date;
        return this;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_distribution_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    public DistributionDialogFragment setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }
}
