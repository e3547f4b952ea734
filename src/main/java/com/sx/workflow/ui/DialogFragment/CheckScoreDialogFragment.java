/*
 * Lets the user pick a score from 1 to 10, add a text remark, and send both for a workflow task
 * info id through ApiTask.giveMarkWorkflowTask. The caller chains getInstance, setContent (id and
 * station name) and, optionally, setListener. Tapping a grid cell updates the adapter's selection
 * and selectNumber. The score button sends the request; on success the listener gets the number, a
 * toast naming the station appears, and the dialog closes. Cancel closes it without sending.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.ui.adapter.CheckScoreAdapter;

import java.util.Arrays;
import java.util.List;

public class CheckScoreDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static CheckScoreDialogFragment checkScoreDialogFragment;

    private TextView prompt;
    private RecyclerView recyclerView;
    private EditText edittext;
    private OnScoreClickListener listener;

    private CheckScoreAdapter adapter;
    private String name;
    private String workflowTaskInfoId;

    Integer[] scores = new Integer[]{1,2,3,4,5,6,7,8,9,10};
    /**
     * The list is backed by the scores array, one value per grid cell.
     */
    List<Integer> list = Arrays.asList(scores);
    /**
     * If nothing is tapped, "5" is sent; it is kept as a string for the request and parsed back to
     * an int on success.
     */
    private String selectNumber = "5";

    public static CheckScoreDialogFragment getInstance(){
        checkScoreDialogFragment = new CheckScoreDialogFragment();

        return checkScoreDialogFragment;
    }

    private void update(){
        // The remark is read at the moment of sending and is an empty string when nothing was
        // typed.
        ApiTask.giveMarkWorkflowTask(getContext(),workflowTaskInfoId,selectNumber,edittext.getText().toString(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String datas) {
                if(listener != null){
                    // Integer.valueOf turns the stored string into the reported score, for example
                    // "7" becomes 7.
                    listener.onScore(Integer.valueOf(selectNumber));
                }
                mToast.showMessage(name+"工位打分成功！");
                dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        prompt = $(R.id.prompt);
        recyclerView = $(R.id.recyclerView);
        edittext = $(R.id.edittext);
        $(R.id.score,this);
        $(R.id.cancel,this);

        prompt.setText("您对"+name+"工位的工作还满意吗？");
        // The column count equals the list size, ten, so all scores sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,list.size()));
        recyclerView.setAdapter(adapter = new CheckScoreAdapter(R.layout.adapter_check_score,list));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckScoreDialogFragment.this.adapter.setSelectNum(position);
                // The value is read back from the adapter after setting the position, so the
                // adapter's mapping from position to score decides what is sent.
                selectNumber = ""+CheckScoreDialogFragment.this.adapter.getSelectNum();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_score_check;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * The name is used by the prompt in initView and by the success toast, and the id is used by
     * update, so these must be set before showing.
     */
    public CheckScoreDialogFragment setContent(String workflowTaskInfoId,String name){
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.name = name;

        return this;
    }

    public CheckScoreDialogFragment setListener(OnScoreClickListener listener){
        this.listener = listener;

        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.score) {
            update();
        }
    }

    public interface OnScoreClickListener{
        void onScore(int number);
    }
}
