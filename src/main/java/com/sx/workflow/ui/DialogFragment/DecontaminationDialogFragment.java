/*
 * Shows a check dialog for one station's decontamination task: a three-page ViewPager (task, flow,
 * approval) with highlighted tabs, a progress bar, a pause/continue toggle, a score badge, and
 * reward and recipe shortcuts. Callers create it with getInstance, then call setId, setDate and
 * setStationName before showing it, because initView reads those fields to fill the header and
 * build the child fragments. initView then starts four ApiTask requests. Their callbacks store
 * ifStop, mark and model and refresh the matching views. onClick reads those same fields to pick
 * which child dialog to open, and updates them again from that dialog's callback.
 */
package com.sx.workflow.ui.DialogFragment;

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
import com.sx.workflow.ui.fragment.CheckDecontaminationTaskFlowFragment;
import com.sx.workflow.ui.fragment.CheckDecontaminationTaskFragment;
import com.sx.workflow.ui.fragment.CheckDistributionTablewareRecyclingFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DecontaminationDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView score,task,flow,approve;
    private TextView tv_progress;
    private RelativeLayout close;
    private ImageView pause_continue;
    private ProgressBar progressBar;
    private ViewPager viewPager;
    private String taskId;
    private String workflowTaskInfoId;
    private String lastWorkflowTaskInfoId;
    /**
     * 0 means no score has been given yet; any other value is the score shown on the badge. It
     * also decides whether the scoring dialog may open.
     */
    private int mark;
    private String date;
    private String selectDate;
    private String stationName;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * True when the task is stopped. It picks the pause_continue icon and is passed inverted to
     * the pause/continue dialog.
     */
    private boolean ifStop;
    /**
     * Reward loaded by updateAward. It stays null until that succeeds, and while null the reward
     * button opens the dialog for giving a reward instead of showing one.
     */
    private RewardShowModel model;
    private static DecontaminationDialogFragment decontaminationDialogFragment;
    /**
     * Creates a new dialog on every call and stores it in the static field, replacing any earlier
     * instance.
     */
    public static DecontaminationDialogFragment getInstance(){

        decontaminationDialogFragment = new DecontaminationDialogFragment();
        return decontaminationDialogFragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_decontamination_check;
    }

    @Override
    protected int setGravity() {
        return 17;
    }

    @Override
    protected void initView() {

        viewPager = $(R.id.viewPager);
        tv_progress = $(R.id.tv_progress);
        progressBar = $(R.id.progressBar);
        // The two-argument $ calls also register this dialog as the click listener, which is how
        // these views reach onClick.
        approve = $(R.id.approve,this);
        task = $(R.id.task,this);
        flow = $(R.id.flow,this);
        close = $(R.id.close,this);
        pause_continue = $(R.id.pause_continue,this);
        ((TextView) $(R.id.tv_date)).setText(date);
        ((TextView) $(R.id.station)).setText(stationName+"工位");
        score = $(R.id.score,this);
        // Reward and recipe are bound only to register their clicks, so the returned views are not
        // kept.
        $(R.id.reward,this);
        $(R.id.recipe,this);

        // The add order below fixes page indices 0, 1 and 2, which tabChange and onClick rely on.
        mFragments = new ArrayList<>();

        // Both first pages receive selectDate reduced to month-day form by dateConvertion, which
        // gives null when selectDate does not parse.
        mFragments.add(CheckDecontaminationTaskFragment.getInstance(taskId,workflowTaskInfoId,dateConvertion(selectDate)));
        mFragments.add(CheckDecontaminationTaskFlowFragment.getInstance(taskId,dateConvertion(selectDate)));
        mFragments.add(CheckDistributionTablewareRecyclingFragment.getInstance(taskId,lastWorkflowTaskInfoId,"暂无核准信息",true));

        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(),mFragments);

        // A limit equal to the page count keeps every page's fragment alive while the user moves
        // between pages.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(adapter);

        // Highlights the first tab before the listener is attached. After that, swipes call
        // tabChange through onPageSelected, so the highlighted tab and the visible page stay in
        // step.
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

        // The requests start only after all views are bound, because their callbacks write
        // straight into them.
        update();
        updateScore();
        updateAward();
    }
    /**
     * Loads any score already given for workflowTaskInfoId. A result of 0 shows the empty scoring
     * icon with no text; 85 shows the filled icon with 85 plus a suffix. Failures are ignored,
     * leaving mark at 0.
     */
    private void updateScore(){

        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                mark = integer;
                if (mark==0){
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");
                }else {
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark+"分");
                }
            }

            @Override
            public void onFailure(int status, String msg) {

            }
        });
    }
    private void update(){
        // Reads whether the task is stopped: true shows the continue icon and false the pause
        // icon. The result is kept in ifStop for the toggle in onClick.
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                ifStop = aBoolean;
                pause_continue.setImageResource(aBoolean?R.drawable.icon_work_flow_continue:R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int status, String msg) {

            }
        });

        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String integer) {

                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The status arrives as decimal text, and BigDecimal.intValue drops the fraction,
                // so "37.8" becomes 37 for both the bar and the label. Non-numeric text makes the
                // BigDecimal constructor throw NumberFormatException inside the callback.
                progressBar.setProgress(new BigDecimal(integer).intValue());
                tv_progress.setText("进度"+new BigDecimal(integer).intValue()+"%");
            }

            @Override
            public void onFailure(int status, String msg) {

            }
        });
    }

    /**
     * Runs at startup and again after a reward is committed, so model becomes non-null and the
     * next reward click shows the stored reward. Failures leave model unchanged.
     */
    private void updateAward(){
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel t) {
                model = t;
            }
            @Override
            public void onFailure(int status, String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when ClickUtil.isClickAllowed() returns true.
        if (!ClickUtil.isClickAllowed()) return;
        switch (v.getId()){
            case R.id.flow:
                tabChange(1);
                break;
            case R.id.task:
                tabChange(0);
                break;
            case R.id.approve:
                tabChange(2);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.pause_continue:
                // The dialog receives the requested action, the opposite of the current state. Its
                // callback reports the resulting state, which is stored and shown through the
                // icon.
                PauseContinueWorkFlowDialogFragment
                        .getInstance().setContent(taskId, !ifStop, new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(boolean isPause) {
                        ifStop = isPause;
                        pause_continue.setImageResource(ifStop?R.drawable.icon_work_flow_continue:R.drawable.icon_work_flow_pause);
                    }
                }).show(getChildFragmentManager(),"CleanVegetablesPauseContinue");
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance().setId(taskId).show(getChildFragmentManager(),"checkRecipe");
                break;
            case R.id.reward:
                if (model!=null){
                    RewardShowDialogFragment.getInstance().setContent(model).show(getChildFragmentManager(),"rewardShow");
                }else {
                    // On commit the reward is reloaded, so later clicks take the model != null
                    // branch.
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "洗消", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(),"reward");
                }

                break;
            case R.id.score:

                // Scoring is allowed once. The callback sets mark to the chosen score, so further
                // clicks show a toast instead; if 0 were chosen, the dialog could open again.
                if (mark==0){
                    CheckScoreDialogFragment
                            .getInstance().setContent(workflowTaskInfoId, "洗消").setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                        @Override
                        public void onScore(int score) {

                            mark = score;
                            // The qualified name is needed because the callback parameter score
                            // hides the TextView field.
                            DecontaminationDialogFragment.this.score.setBackgroundResource(R.drawable.icon_check_score_none);
                            DecontaminationDialogFragment.this.score.setText(mark+"分");

                        }
                    }).show(getChildFragmentManager(),"score");
                }else {
                    mToast.showMessage("您已经对该工位打过分数了");
                }


                break;
        }
    }
    private void textViewDefault(){

        task.setBackgroundResource(R.color.transparent);
        flow.setBackgroundResource(R.color.transparent);
        approve.setBackgroundResource(R.color.transparent);

    }
    /**
     * Clears all three tab backgrounds, then moves the pager and highlights the tab for index 0
     * (task), 1 (flow) or 2 (approval). Any other index leaves every tab cleared and the page
     * unchanged.
     */
    private void tabChange(int i){
        textViewDefault();
        switch (i){
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                flow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                approve.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
        }
    }
    /**
     * The setters return this for chaining and must run before the dialog is shown, since initView
     * reads these fields once.
     */
    public DecontaminationDialogFragment setId(String taskId,String workflowTaskInfoId,String lastWorkflowTaskInfoId){
        this.taskId = taskId;
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.lastWorkflowTaskInfoId = lastWorkflowTaskInfoId;
        return this;
    }
    public DecontaminationDialogFragment setDate(String date,String selectDate){
        this.date = date;
        this.selectDate = selectDate;
        return this;
    }
    public DecontaminationDialogFragment setStationName(String stationName){
        this.stationName = stationName;
        return this;
    }
    /**
     * Parses year-month-day text and reformats it as month-day, dropping the year. Text that fails
     * to parse yields null because the ParseException is swallowed.
     */
    private static String dateConvertion(String time){

        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date data = sdf.parse(time);
            sdf = new SimpleDateFormat("MM-dd");
            date = sdf.format(data);
        } catch (ParseException e) {

        }

        return date;
    }

}
