/*
 * Confirmation dialog that pauses or resumes a whole workflow task. setContent supplies the task
 * id, the direction and a result listener. initView words the prompt and picks the icon from that
 * direction, and tapping the pause/restore icon sends the request through ApiTask. On success the
 * listener receives the same direction, a toast reports it and the dialog closes. On failure only
 * the server message is shown and the dialog stays open.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;

/**
 * 恢复和暂停弹出显示对话框
 */

public class PauseContinueWorkFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static PauseContinueWorkFlowDialogFragment pauseContinueWorkFlowDialogFragment;
    private ImageView pause_restore,cancel;
    private TextView tv_prompt;
    private OnDialogButtonClickListener listener;
    /**
     * True means pause and false means resume; it stays on pause when setContent is not called.
     */
    private  boolean ifStop = true;
    private String taskId;

    /**
     * Creates the instance once and returns that same one on every later call while the static
     * field holds it.
     */
    public static PauseContinueWorkFlowDialogFragment getInstance() {
        if (pauseContinueWorkFlowDialogFragment == null) {
            pauseContinueWorkFlowDialogFragment = new PauseContinueWorkFlowDialogFragment();
        }
        return pauseContinueWorkFlowDialogFragment;
    }

    private void update(){
        mDialog.showLoadingDialog();
        ApiTask.stopWorkflowTask(getActivity(), taskId, ifStop, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String msg) {
                PauseContinueWorkFlowDialogFragment.this.mDialog.closeDialog();
                new CustomToast(getActivity()).showMessage(msg);
            }

            @Override
            public void onSuccess(String object) {
                mDialog.closeDialog();
                // The listener is called without a null check, so setContent must have supplied
                // one before the button can be tapped.
                listener.result(ifStop);
                new CustomToast(getActivity()).showMessage((ifStop?"暂停":"恢复")+"成功");
                dismiss();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_pause_continue_work_flow;
    }

    @Override
    protected void initView() {
        pause_restore = $(R.id.pause_restore, this);
        cancel = $(R.id.cancel, this);
        tv_prompt = $(R.id.tv_prompt);
        // The direction is read here, so setContent has to run before the view is created for the
        // prompt and icon to match the request.
        tv_prompt.setText("确定要"+(ifStop?"暂停":"恢复")+"整个工作流吗？");
        pause_restore.setImageResource(ifStop?R.drawable.icon_check_pause:R.drawable.icon_check_restore);
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    public PauseContinueWorkFlowDialogFragment setContent(String taskId,boolean ifStop,OnDialogButtonClickListener listener){
        this.taskId = taskId;
        this.ifStop = ifStop;
        this.listener = listener;
        return pauseContinueWorkFlowDialogFragment;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;
            case R.id.pause_restore:
                update();
                break;
        }
    }

    public interface OnDialogButtonClickListener {
        void result(boolean bool);
    }

}
