/*
 * Shows a centered check dialog for one hot-working station: four pages in a ViewPager, switched
 * by swiping or by four tab labels, plus a progress bar, a pause/continue toggle, a score badge
 * and reward and recipe buttons. A caller gets a dialog from getInstance and fills taskId,
 * workflowTaskInfoId, lastWorkflowTaskInfoId, date and stationName through the chained setters
 * before showing it. initView reads all of these, builds the pages and fires four ApiTask
 * requests. Their callbacks store ifStop, mark and model, which onClick later reads to choose
 * between opening an input dialog and showing an existing result.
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
import com.sx.workflow.ui.fragment.CheckHotWorkingApprovedFlowFragment;
import com.sx.workflow.ui.fragment.CheckHotWorkingTaskFlowFragment;
import com.sx.workflow.ui.fragment.CheckHotWorkingTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotWorkingDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private ViewPager viewPager;
    private ProgressBar progressBar;
    private TextView tv_progress, task_flow, task, approved_flow, approved, score;
    private ImageView pause_continue;
    private RelativeLayout close;
    private String taskId, workflowTaskInfoId, lastWorkflowTaskInfoId, date, stationName;
    private boolean ifStop;
    private static HotWorkingDialogFragment hotWorkingDialogFragment;
    private int mark;
    private RewardShowModel model;

    /**
     * Each call builds a fresh dialog and records it in the static field, so the setters called on
     * the returned object configure only that new dialog.
     */
    public static HotWorkingDialogFragment getInstance() {
        hotWorkingDialogFragment = new HotWorkingDialogFragment();
        return hotWorkingDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_hot_working_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        viewPager = (ViewPager) $(R.id.viewPager);
        progressBar = (ProgressBar) $(R.id.progressBar);
        tv_progress = (TextView) $(R.id.tv_progress);
        task_flow = (TextView) $(R.id.task_flow, this);
        task = (TextView) $(R.id.task, this);
        close = (RelativeLayout) $(R.id.close, this);
        approved_flow = (TextView) $(R.id.approved_flow, this);
        approved = (TextView) $(R.id.approved, this);
        pause_continue = (ImageView) $(R.id.pause_continue, this);
        // date and stationName are copied into the views once, here, so setDate and setStationName
        // must run before the dialog is shown; a null stationName would appear as "null工位" through
        // string concatenation.
        TextView tv_date = (TextView) $(R.id.tv_date);
        tv_date.setText(date);
        TextView station = (TextView) $(R.id.station);
        station.setText(stationName + "工位");
        score = (TextView) $(R.id.score, this);
        $(R.id.reward, this);
        $(R.id.recipe, this);

        // The page order fixes the indices that tabChange and onClick use: 0 task, 1 task flow, 2
        // approved, 3 approved flow. Each page gets taskId and a fixed message string, and the
        // approved page gets lastWorkflowTaskInfoId rather than workflowTaskInfoId.
        mFragments = new ArrayList<>();
        mFragments.add(CheckHotWorkingTaskFragment.getInstance(taskId, workflowTaskInfoId, "暂无任务信息"));
        mFragments.add(CheckHotWorkingTaskFlowFragment.getInstance(taskId, "暂无任务流水"));
        mFragments.add(CheckHotWorkingApprovedFragment.getInstance(taskId, lastWorkflowTaskInfoId, "暂无核准信息"));
        mFragments.add(CheckHotWorkingApprovedFlowFragment.getInstance(taskId, "暂无核准流水"));
        FragmentsPagerAdapter fragmentsPagerAdapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps all four pages alive, so moving between tabs never
        // destroys and rebuilds a page.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(fragmentsPagerAdapter);
        // Highlights the first tab before the listener is attached; after that, swipes reach
        // tabChange through onPageSelected, so the highlight and the page stay in step whether the
        // user swipes or taps.
        tabChange(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        // The four requests are independent and may finish in any order. Until they return, ifStop
        // is false, mark is 0 and model is null, so an early tap on score or reward opens the
        // input dialogs.
        update();
        updateScore();
        updateAward();
    }

    private void updateScore() {
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                mark = integer;
                // A score of 0 counts as not yet scored: the plain icon is shown with no text, and
                // a tap opens the scoring dialog. Any other value, say 85, shows "85分" on the
                // scored background, and a tap only shows the toast.
                if (mark != 0) {
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark + "分");
                } else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    private void update() {
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // true means the flow is stopped, so the button shows the continue icon; false
                // shows the pause icon.
                ifStop = aBoolean;
                pause_continue.setImageResource(aBoolean ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String s) {
                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The status string is parsed as a decimal and truncated, so "45.8" puts 45 on the
                // bar and "进度45%" in the text. A string that is not a decimal number throws
                // NumberFormatException inside this callback.
                progressBar.setProgress(new BigDecimal(s).intValue());
                tv_progress.setText("进度" + new BigDecimal(s).intValue() + "%");
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    private void updateAward() {
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel rewardShowModel) {
                // Once model is non-null, the reward button opens the stored award instead of the
                // submit dialog.
                model = rewardShowModel;
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks proceed only when isClickAllowed returns true.
        if (!ClickUtil.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.task_flow:
                tabChange(1);
                break;
            case R.id.task:
                tabChange(0);
                break;
            case R.id.approved:
                tabChange(2);
                break;
            case R.id.approved_flow:
                tabChange(3);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.pause_continue:
                // Passes !ifStop, the state being requested, to the confirmation dialog. ifStop
                // and the icon change only when that dialog reports the resulting state through
                // result.
                PauseContinueWorkFlowDialogFragment.getInstance().setContent(taskId, !ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(boolean ifStop_) {
                        ifStop = ifStop_;
                        pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                    }
                }).show(getChildFragmentManager(), "CleanVegetablesPauseContinue");
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance().setId(taskId).show(getChildFragmentManager(), "checkRecipe");
                break;
            case R.id.score:
                if (mark == 0) {
                    CheckScoreDialogFragment.getInstance().setContent(workflowTaskInfoId, "热加工").setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                        @Override
                        public void onScore(int mark_) {
                            // A successful score updates the badge locally from mark_ without a
                            // refetch, so any later tap goes to the toast branch.
                            mark = mark_;
                            score.setBackgroundResource(R.drawable.icon_check_score_none);
                            score.setText(mark + "分");
                        }
                    }).show(getChildFragmentManager(), "score");
                } else {
                    mToast.showMessage("您已经对该工位打过分数了");
                }
                break;
            case R.id.reward:
                // While no award is loaded, the submit dialog opens. Its success calls
                // updateAward, which fills model so that the next tap shows the stored award.
                if (model == null) {
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "热加工", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(), "reward");
                } else {
                    RewardShowDialogFragment.getInstance().setContent(model).show(getChildFragmentManager(), "rewardShow");
                }
                break;
        }
    }

    /**
     * Clears all four tab backgrounds so that only one highlight remains after tabChange sets its
     * own.
     */
    private void textViewDefault() {
        task_flow.setBackgroundResource(R.color.transparent);
        approved_flow.setBackgroundResource(R.color.transparent);
        approved.setBackgroundResource(R.color.transparent);
        task.setBackgroundResource(R.color.transparent);
    }

    /**
     * Moves the pager and highlights the matching tab label; a flag outside 0 to 3 clears every
     * highlight and leaves the page unchanged.
     */
    private void tabChange(int flag) {
        textViewDefault();
        switch (flag) {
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
     * Only stores the ids. They must be set before the dialog is shown, because initView, the
     * child pages and every request read them.
     */
    public HotWorkingDialogFragment setId(String taskId_, String workflowTaskInfoId_, String lastWorkflowTaskInfoId_) {
        taskId = taskId_;
        workflowTaskInfoId = workflowTaskInfoId_;
        lastWorkflowTaskInfoId = lastWorkflowTaskInfoId_;
        return this;
    }

    public HotWorkingDialogFragment setDate(String date_) {
        date = date_;
        return this;
    }

    public HotWorkingDialogFragment setStationName(String stationName_) {
        stationName = stationName_;
        return this;
    }

    /**
     * Declared last, but initView replaces it with a new list before building the pager adapter
     * from it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
}
