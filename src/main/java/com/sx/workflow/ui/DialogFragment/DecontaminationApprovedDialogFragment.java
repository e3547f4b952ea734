/*
 * Shows one decontamination workflow task for a station as a dialog, with two pages in a ViewPager
 * (task and flow fragments) that can be switched by tab clicks or swipes, and a header with date,
 * station, progress, pause state, score and reward. Callers must chain setId, setDate and
 * setStationName before the dialog is shown, because initView reads those fields. initView then
 * starts asynchronous requests that fill ifStop, mark, model and the progress bar. onClick reads
 * those same fields to choose which child dialog to open, and the child callbacks write the new
 * values back.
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
import com.sx.workflow.ui.fragment.CheckDecontaminationApprovedTaskFlowFragment;
import com.sx.workflow.ui.fragment.CheckDecontaminationApprovedTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DecontaminationApprovedDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * getInstance overwrites this on every call, so it only ever holds the most recently created
     * instance.
     */
    private static DecontaminationApprovedDialogFragment decontaminationDialogFragment;
    private TextView task, flow;
    private RelativeLayout close;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private String taskId;
    private String workflowTaskInfoId;
    private String lastWorkflowTaskInfoId;
    private String date;
    private String selectDate;
    private String stationName;
    /**
     * Stopped flag reported by the server. True shows the continue icon, and its negation is
     * passed to the pause dialog as the requested new state.
     */
    private boolean ifStop;
    private ImageView pause_continue;
    private ProgressBar progressBar;
    private TextView tv_progress;
    private TextView score;
    /**
     * Zero means the station has not been scored yet; any other value makes onClick refuse a
     * second score.
     */
    private int mark;
    /**
     * Stays null until updateAward succeeds. onClick uses null to choose the reward-submit dialog
     * over the reward-display dialog.
     */
    private RewardShowModel model;

    /**
     * Each call creates a fresh fragment with no ids set, so the setters must be chained on the
     * result before show.
     */
    public static DecontaminationApprovedDialogFragment getInstance() {
        decontaminationDialogFragment = new DecontaminationApprovedDialogFragment();
        return decontaminationDialogFragment;
    }

    @Override
    protected void initView() {
        // Views fetched with this as the second argument are the ones whose ids onClick switches
        // on.
        viewPager = $(R.id.viewPager);
        tv_progress = $(R.id.tv_progress);
        progressBar = $(R.id.progressBar);
        task = $(R.id.task, this);
        flow = $(R.id.flow, this);
        close = $(R.id.close, this);
        pause_continue = $(R.id.pause_continue, this);
        ((TextView)$(R.id.tv_date)).setText(date);
        ((TextView)$(R.id.station)).setText(stationName+"工位");
        score = $(R.id.score, this);
        $(R.id.reward, this);
        $(R.id.recipe, this);

        mFragments = new ArrayList<>();
        // Both child pages receive selectDate converted from yyyy-MM-dd to MM-dd, or null when
        // parsing fails.
        mFragments.add(CheckDecontaminationApprovedTaskFragment.getInstance(taskId, lastWorkflowTaskInfoId, dateConvertion(selectDate)));
        mFragments.add(CheckDecontaminationApprovedTaskFlowFragment.getInstance(taskId, dateConvertion(selectDate)));
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps both pages alive, so swiping between them does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(adapter);

        // Highlights the first tab at start. The listener below then keeps the highlight in step
        // with swipes.
        tabChange(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabChange(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // These requests run independently and may finish in any order. Failures are ignored,
        // which leaves the defaults: pause icon, mark 0 and model null.
        update();
        updateScore();
        updateAward();
    }

    private void updateScore(){
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                 mark=data;
                // A score of 85 shows "85分" on the scored background. Zero clears the text and
                // restores the unscored background.
                if(mark!=0){
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark+"分");
                }else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }

            }

            @Override
            public void onFailure(int errCode, String msg) {

            }
        });
    }
    private void update(){
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ifStop=data;
                pause_continue.setImageResource(data ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int errCode, String msg) {

            }
        });

        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String body) {

                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The body is parsed as a decimal and truncated, so "87.6" sets progress 87 and
                // the label reads "进度87%".
                progressBar.setProgress(new BigDecimal(body).intValue());
                tv_progress.setText("进度"+new BigDecimal(body).intValue() +"%");
            }

            @Override
            public void onFailure(int errCode, String msg) {

            }
        });
    }

    private void updateAward(){
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel data) {
                model=data;
            }

            @Override
            public void onFailure(int errCode, String msg) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_decontamination_approved_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View view) {
        // Clicks for which ClickUtil.isClickAllowed() returns false are dropped.
        if (!ClickUtil.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.task:
                tabChange(0);
                break;
            case R.id.flow:
                tabChange(1);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.pause_continue:
                // Asks the pause dialog for the opposite of the current state. Its result is
                // stored and drives the same icon choice as update().
                PauseContinueWorkFlowDialogFragment.getInstance().setContent(taskId, !ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(boolean b) {
                         ifStop = b;
                        pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                    }
                }).show(getChildFragmentManager(),"CleanVegetablesPauseContinue");
                break;
            case R.id.score:
                // The score dialog's callback sets mark, so a later click on this button shows the
                // already-scored toast instead of opening the dialog again.
                if(mark==0){
                    CheckScoreDialogFragment.getInstance().setContent(workflowTaskInfoId,"洗消").setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                        @Override
                        public void onScore(int i) {
                            mark=i;
                            score.setBackgroundResource(R.drawable.icon_check_score_none);
                            score.setText(mark+"分");
                        }
                    }).show(getChildFragmentManager(), "score");
                }else {
                    mToast.showMessage("您已经对该工位打过分数了");
                }
                break;
            case R.id.reward:
                // After a successful submit, updateAward refetches model, so the next click opens
                // the display dialog instead of the submit dialog.
                if(model==null)
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId,"洗消", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(), "reward");
                else RewardShowDialogFragment.getInstance().setContent(model)
                        .show(getChildFragmentManager(),"rewardShow");
                break;
            case R.id.recipe:
                // The recipe dialog is keyed by taskId, not by the workflow task info id.
                CheckRecipeDialogFragment.getInstance().setId(taskId)
                        .show(getChildFragmentManager(),"checkRecipe");
                break;
        }
    }

    /**
     * Clears both tab highlights so that tabChange can mark exactly one.
     */
    private void textViewDefault() {
        task.setBackgroundResource(R.color.transparent);
        flow.setBackgroundResource(R.color.transparent);
    }

    /**
     * Positions 0 and 1 move the pager and highlight the matching tab. Any other position only
     * clears both highlights.
     */
    private void tabChange(int position) {
        textViewDefault();
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                flow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            default:
                break;
        }
    }

    /**
     * These values are only read in initView, so calling this after the view exists has no effect
     * on what is already displayed.
     */
    public DecontaminationApprovedDialogFragment setId(String taskId, String workflowTaskInfoId, String lastWorkflowTaskInfoId) {
        this.taskId = taskId;
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.lastWorkflowTaskInfoId = lastWorkflowTaskInfoId;
        return this;
    }

    public DecontaminationApprovedDialogFragment setDate(String date, String selectDate) {
        this.date = date;
        this.selectDate = selectDate;
        return this;
    }


    public DecontaminationApprovedDialogFragment setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }

    // Converts "yyyy-MM-dd" to "MM-dd"; returns null if the date cannot be parsed
    private static String dateConvertion(String selectDate){
        Date parseDate;
        String dateStr = null;
        try {
            parseDate = new SimpleDateFormat("yyyy-MM-dd").parse(selectDate);
            dateStr = new SimpleDateFormat("MM-dd").format(parseDate);
        } catch (ParseException ignore) { }
        return dateStr;
    }

}
