/*
 * Shows a centered dialog with the details of one inventory-check workflow station. A four-page
 * pager holds the task, outbound flow, storage and inbound flow fragments, and the header shows
 * progress, pause state, score and reward. Callers create it with getInstance() and then call
 * setId, setDate and setStationName before showing it, because initView reads those fields to
 * label the header and to build the page fragments. initView then starts three independent server
 * requests whose callbacks fill ifStop, mark and model and refresh the matching views. onClick and
 * tabChange keep the menu labels and the pager on the same page, and open child dialogs that write
 * their results back into those shared fields.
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
import com.sx.workflow.ui.fragment.CheckInventoryInFlowFragment;
import com.sx.workflow.ui.fragment.CheckInventoryOutFlowFragment;
import com.sx.workflow.ui.fragment.CheckInventoryStorageFragment;
import com.sx.workflow.ui.fragment.CheckInventoryTaskFragment;
import com.sx.workflow.utils.ClickUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：盘点单明细
 */
public class InventoryDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Holds the instance made by the latest getInstance() call; each call creates a new dialog and
     * replaces it.
     */
    private static InventoryDialogFragment inventoryDialogFragment;
    private String taskId, date, stationName, workflowTaskInfoId;
    private ViewPager viewPager;
    private ProgressBar progressBar;
    private List<Fragment> mFragments = new ArrayList<>();
    private TextView flow, task, score, outflow, inventory, tv_progress;
    private RelativeLayout close;
    private ImageView pause_continue, recipe, reward;
    /**
     * True when the server reports the workflow task as stopped; it selects the continue icon
     * instead of the pause icon, and its inverse is passed as the requested state when the pause
     * dialog opens.
     */
    private boolean ifStop;
    /**
     * Score already given to this station; 0 means none yet, and only then does the score button
     * open the scoring dialog.
     */
    private int mark;
    /**
     * Reward already given; it stays null until updateAward succeeds, and while it is null the
     * reward button opens the dialog for giving one.
     */
    private RewardShowModel model;

    public static InventoryDialogFragment getInstance() {
        inventoryDialogFragment = new InventoryDialogFragment();
        return inventoryDialogFragment;
    }

    @Override
    protected void initView() {
        viewPager = $(R.id.viewPager);
        tv_progress = $(R.id.tv_progress);
        progressBar = $(R.id.progressBar);
        flow = $(R.id.flow, this);
        task = $(R.id.task, this);
        score = $(R.id.score, this);
        inventory = $(R.id.inventory, this);
        outflow = $(R.id.outflow, this);
        close = $(R.id.close, this);
        pause_continue = $(R.id.pause_continue, this);
        ((TextView) $(R.id.tv_date)).setText(date);
        ((TextView) $(R.id.station)).setText(stationName + "工位");
        $(R.id.reward, this);
        $(R.id.recipe, this);
        // Page order fixes the indexes that tabChange and onClick use: 0 task, 1 outbound flow, 2
        // storage, 3 inbound flow.
        mFragments = new ArrayList<>();
        mFragments.add(CheckInventoryTaskFragment.getInstance(taskId, workflowTaskInfoId, "暂无任务信息"));
        mFragments.add(CheckInventoryOutFlowFragment.getInstance(taskId, "暂无出库流水"));
        mFragments.add(CheckInventoryStorageFragment.getInstance(taskId));
        mFragments.add(CheckInventoryInFlowFragment.getInstance(taskId));
        FragmentsPagerAdapter adapter = new FragmentsPagerAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count (4) keeps every page's fragment alive while swiping, so
        // pages are not rebuilt when the user returns to them.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes go through tabChange so the highlighted label follows the page; setting
                // the pager to the page it already shows does not move it.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The three requests run independently and may answer in any order; each callback touches
        // only its own field and views.
        update();
        updateScore();
        updateAward();
    }

    private void updateScore() {
        ApiTask.getGiveMarkWorkflowTask(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                mark = data;
                // A non-zero score shows as text such as "85分" on the scored background; zero
                // shows the unscored icon with empty text.
                if (mark != 0) {
                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                    score.setText(mark + "分");
                } else {
                    score.setBackgroundResource(R.drawable.icon_check_score);
                    score.setText("");

                }
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    private void update() {
        ApiTask.checkStopWorkflowTask(getActivity(), taskId, new ApiBase.ResponseMoldel<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ifStop = data;
                pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
        ApiTask.getWorkflowTaskInfoStatus(getActivity(), workflowTaskInfoId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String data) {
                progressBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The server sends progress as a decimal string; intValue drops the fraction, so
                // "45.8" sets the bar to 45 and the label to "进度45%".
                progressBar.setProgress(new BigDecimal(data).intValue());
                tv_progress.setText("进度" + new BigDecimal(data).intValue() + "%");
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    private void updateAward() {
        ApiTask.getGiveWorkflowAward(mContext, workflowTaskInfoId, new ApiBase.ResponseMoldel<RewardShowModel>() {
            @Override
            public void onSuccess(RewardShowModel data) {
                model = data;
            }

            @Override
            public void onFailure(int code, String desc) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored whenever ClickUtil.isClickAllowed() returns false.
        if (!ClickUtil.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.flow:
                tabChange(3);
                break;
            case R.id.score:
                // Scoring is allowed once. With mark 0 the score dialog opens, and its listener
                // stores the chosen score and switches the button to the scored look, as
                // updateScore does for a non-zero result. Otherwise a toast says the station has
                // already been scored.
                if (mark == 0) {
                    CheckScoreDialogFragment.getInstance().setContent(workflowTaskInfoId, "库存")
                            .setListener(new CheckScoreDialogFragment.OnScoreClickListener() {
                                @Override
                                public void onScore(int s) {
                                    mark = s;
                                    score.setBackgroundResource(R.drawable.icon_check_score_none);
                                    score.setText(mark + "分");
                                }
                            }).show(getChildFragmentManager(), "score");
                } else {
                    mToast.showMessage("您已经对该工位打过分数了");
                }
                break;
            case R.id.task:
                tabChange(0);
                break;
            case R.id.inventory:
                tabChange(2);
                break;
            case R.id.outflow:
                tabChange(1);
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.pause_continue:
                // The dialog receives !ifStop, the state the user is asking for; its result
                // callback stores the new state and swaps the icon the same way update does.
                PauseContinueWorkFlowDialogFragment.getInstance().setContent(taskId, !ifStop,
                        new PauseContinueWorkFlowDialogFragment.OnDialogButtonClickListener() {
                            @Override
                            public void result(boolean ifStop) {
                                InventoryDialogFragment.this.ifStop = ifStop;
                                InventoryDialogFragment.this.pause_continue.setImageResource(ifStop ? R.drawable.icon_work_flow_continue : R.drawable.icon_work_flow_pause);
                            }
                        }).show(getChildFragmentManager(), "inventoryPauseContinue");
                break;
            case R.id.recipe:
                CheckRecipeDialogFragment.getInstance().setId(taskId).show(getChildFragmentManager(), "checkRecipe");
                break;
            case R.id.reward:
                // With no reward loaded, the giving dialog opens; after a commit, updateAward
                // reloads model, so the next click shows the read-only reward dialog instead.
                if (model == null) {
                    RewardDialogFragment.getInstance().setContent(workflowTaskInfoId, "库存", new RewardDialogFragment.OnCommitClickListener() {
                        @Override
                        public void onSuccess() {
                            updateAward();
                        }
                    }).show(getChildFragmentManager(), "reward");
                } else {
                    RewardShowDialogFragment.getInstance().setContent(model).show(getFragmentManager(), "rewardShow");
                }
                break;
        }
    }

    /**
     * Clears the highlight on all four menu labels so tabChange can then mark just one.
     */
    private void textViewDefault() {
        flow.setBackgroundResource(R.color.transparent);
        inventory.setBackgroundResource(R.color.transparent);
        outflow.setBackgroundResource(R.color.transparent);
        task.setBackgroundResource(R.color.transparent);

    }

    /**
     * Maps a page index to its label (0 task, 1 outflow, 2 inventory, 3 flow), moves the pager
     * there and highlights only that label; any other index leaves every label unhighlighted and
     * the pager where it was.
     */
    private void tabChange(int position) {
        textViewDefault();
        switch (position) {
            case 3:
                viewPager.setCurrentItem(3);
                flow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 0:
                viewPager.setCurrentItem(0);
                task.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                inventory.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;

            case 1:
                viewPager.setCurrentItem(1);
                outflow.setBackgroundResource(R.drawable.check_menu_tv_bg);
                break;
        }
    }

    /**
     * Sets both ids read in initView: id drives the page fragments, the pause state and the recipe
     * dialog, and workflowTaskInfoId drives progress, score and reward; call it before the
     * dialog's view is created.
     */
    public InventoryDialogFragment setId(String id, String workflowTaskInfoId) {
        this.taskId = id;
        this.workflowTaskInfoId = workflowTaskInfoId;
        return this;
    }

    public InventoryDialogFragment setDate(String date) {
        this.date = date;
        return this;
    }

    public InventoryDialogFragment setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_inventory_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }


}
