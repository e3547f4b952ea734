/*
 * Shows a bottom-anchored picker for a 12-hour clock time: an AM/PM toggle, a grid of hour labels
 * "00" to "11" and a grid of minute labels "00" to "59". setContent can preset the half-day and
 * the two grid positions before the view is built. initView then fills both adapters, restores the
 * presets and wires the taps. Confirm checks that half-day, hour and minute are all chosen, passes
 * them to the OnConfirmClickListener as a flag and two zero-padded strings, and hides the dialog
 * instead of dismissing it. onStop and onStart carry that hidden state through the fragment
 * arguments, so a restarted fragment stays hidden.
 */
package com.sx.workflow.ui.DialogFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.OperatingHoursAdjustmentHourAdapter;
import com.sx.workflow.ui.adapter.OperatingHoursAdjustmentMinAdapter;

import java.util.ArrayList;
import java.util.List;

public class OperatingHoursAdjustmentDialogFragment extends BaseDialogFragment {

    private RecyclerView recyclerView_min,recyclerView_hour;
    private OperatingHoursAdjustmentHourAdapter hourAdapter;
    private OperatingHoursAdjustmentMinAdapter minAdapter;
    private TextView tv_am,tv_pm;
    private static OperatingHoursAdjustmentDialogFragment fragment;
    private OnConfirmClickListener clickListener;
    /**
     * Half-day choice: 0 means none yet, 1 means AM and 2 means PM; confirm turns it into isAm as
     * amSelect == 1.
     */
    private int amSelect;
    /**
     * Hour and min are grid positions, not clock values: hour 3 selects the label "03" and min 45
     * selects "45".
     */
    private int hour;
    private int min;
    private boolean isAm;

    /**
     * 系统重建时使用。确认回调监听器无法随之保留，重建出的选择器确认时什么也不做
     */
    public OperatingHoursAdjustmentDialogFragment() {
        // Gives the fragment an empty argument bundle from the start, so onStop and onStart can
        // write and read the hidden flag without a null check.
        setArguments(new Bundle());
    }

    /**
     * 构造方法
     *
     * @param clickListener 确认回调监听器
     */
    public OperatingHoursAdjustmentDialogFragment(OnConfirmClickListener clickListener) {
        this();
        this.clickListener = clickListener;
    }

    @Override
    public void onStop() {
        // Close and confirm only hide the dialog. Remember that in the arguments, which also
        // survive recreation, so that onStart does not show the picker again.
        getArguments().putBoolean("hidden", getDialog().getWindow().getDecorView().getVisibility() != View.VISIBLE);
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh bundle has no "hidden" key, so getBoolean returns false and the dialog shows
        // normally on its first start.
        if (getArguments().getBoolean("hidden")) {
            getDialog().hide();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.dialog_fragment_operating_hours_adjustment;
    }


    @Override
    protected void initView() {
        recyclerView_min = $(R.id.recyclerView_min);
        recyclerView_hour = $(R.id.recyclerView_hour);
        tv_am = $(R.id.tv_am);
        tv_pm = $(R.id.tv_pm);
        // Ten minute columns give six rows for the 60 minutes; six hour columns give two rows for
        // the 12 hours.
        recyclerView_min.setLayoutManager(new GridLayoutManager(mContext,10));
        recyclerView_hour.setLayoutManager(new GridLayoutManager(mContext,6));
        List<String> hour = new ArrayList<>();
        List<String> min = new ArrayList<>();

        // One pass builds both lists: indices 0 to 11 go into both, and 12 to 59 go only into
        // minutes, so the hour labels end at "11".
        for(int i=0;i<60;i++){
            if(i>=0&&i<=11){
                hour.add(isLessTen(i));
                min.add(isLessTen(i));
            }else{
                min.add(isLessTen(i));
            }
        }
        recyclerView_hour.setAdapter(hourAdapter=new OperatingHoursAdjustmentHourAdapter(hour));
        recyclerView_min.setAdapter(minAdapter=new OperatingHoursAdjustmentMinAdapter(min));

        // Positions are restored only when a half-day was preset; with amSelect 0 both grids start
        // with nothing selected, whatever hour and min hold.
        if(amSelect != 0){
            hourAdapter.setPosition(this.hour);
            minAdapter.setPosition(this.min);
        }
        // Applies the same highlight that the AM and PM taps apply, so a preset half-day looks
        // selected when the picker opens.
        if(amSelect == 1){
            tv_am.setTextColor(Color.parseColor("#00A95F"));
            tv_pm.setTextColor(Color.parseColor("#333333"));
            tv_am.setBackgroundResource(R.drawable.round_e1f4ec_4dp_stroke_00a95f_1dp);
            tv_pm.setBackgroundResource(R.drawable.round_efefef_4dp);
        }else if(amSelect == 2){
            tv_pm.setTextColor(Color.parseColor("#00A95F"));
            tv_am.setTextColor(Color.parseColor("#333333"));
            tv_pm.setBackgroundResource(R.drawable.round_e1f4ec_4dp_stroke_00a95f_1dp);
            tv_am.setBackgroundResource(R.drawable.round_efefef_4dp);
        }

        initListener();
    }

    private void initListener(){
        minAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                minAdapter.setPosition(position);
            }
        });
        hourAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hourAdapter.setPosition(position);
            }
        });
        $(R.id.tv_am).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               amSelect = 1;
                tv_am.setTextColor(Color.parseColor("#00A95F"));
                tv_pm.setTextColor(Color.parseColor("#333333"));
                tv_am.setBackgroundResource(R.drawable.round_e1f4ec_4dp_stroke_00a95f_1dp);
                tv_pm.setBackgroundResource(R.drawable.round_efefef_4dp);
            }
        });
        $(R.id.tv_pm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amSelect = 2;
                tv_pm.setTextColor(Color.parseColor("#00A95F"));
                tv_am.setTextColor(Color.parseColor("#333333"));
                tv_pm.setBackgroundResource(R.drawable.round_e1f4ec_4dp_stroke_00a95f_1dp);
                tv_am.setBackgroundResource(R.drawable.round_efefef_4dp);
            }
        });
        $(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides rather than dismisses, which keeps the fragment and its selections; onStop
                // then stores the hidden state.
                getDialog().hide();
            }
        });
        $(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, as after system recreation through the no-argument
                // constructor, confirm does nothing, not even validation.
                if(clickListener != null){
                    // Checks run in the order half-day, hour, minute, and the first one missing
                    // shows a toast and stops; a position of -1 means nothing in that grid is
                    // selected.
                    if(amSelect==0){
                        mCustToast.showMessage("请选择AM或者PM");
                        return;
                    }
                    if(hourAdapter.getPosition()==-1){
                        mCustToast.showMessage("请选择小时");
                        return;
                    }
                    if(minAdapter.getPosition()==-1){
                        mCustToast.showMessage("请选择分钟");
                        return;
                    }
                    // Sends the displayed labels, so an hour position of 9 and a minute position
                    // of 5 arrive as "09" and "05".
                    clickListener.onclick(amSelect==1,hourAdapter.getItem(hourAdapter.getPosition()),minAdapter.getItem(minAdapter.getPosition()));
                    getDialog().hide();
                }
            }
        });
    }



    /**
     * 小于10则在前面加0
     */
    private String isLessTen(int valu){
        // Pads one-digit values to two characters: 7 becomes "07" and 12 stays "12".
        String minStr = valu<10? "0"+valu:""+valu;
        return minStr;
    }

    /**
     * 对外提供选中数据
     */
    public OperatingHoursAdjustmentDialogFragment setContent(int amSelect,int hour,int min){
        // Only stores the values, which take effect when initView runs, so this must be called
        // before the view is created; returns this for chaining.
        this.amSelect = amSelect;
        this.hour = hour;
        this.min = min;
        return this;
    }



    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnConfirmClickListener {
        /**
         * 确认回调
         * @param isAm 是否是am
         * @param hour 小时
         * @param min  分钟
         */
        void onclick(boolean isAm,String hour,String min);
    }
}
