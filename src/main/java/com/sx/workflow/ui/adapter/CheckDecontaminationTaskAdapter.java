/*
 * Binds decontamination task log rows. Each row shows a colored state label, a tableware count,
 * the finish time shortened to month, day and time, an alternating background and a click target
 * on the look button. State codes differ from the inventory adapters: "0" is rejected, "1"
 * pending, "2" approved and "3" received. The tableware list is read from the nested
 * DecontaminationTaskVO.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.TablewareListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CheckDecontaminationTaskAdapter extends BaseQuickAdapter<DecontaminationTaskLoggerModel, BaseViewHolder> {

    public CheckDecontaminationTaskAdapter(List<DecontaminationTaskLoggerModel> data) {
        super(R.layout.adapter_check_decontamination_task, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskLoggerModel item) {
        DecontaminationTaskVO decontaminationTaskVO = item.getDecontaminationTaskVO();
        String state = item.getState();
        // Codes outside "0" to "3" set nothing, so a recycled row keeps its earlier label.
        switch (state) {
            case "0":
                helper.setText(R.id.state, "已拒绝");
                helper.setTextColor(R.id.state, Color.parseColor("#FF0000"));
                break;
            case "1":
                helper.setText(R.id.state, "待核准");
                helper.setTextColor(R.id.state, Color.parseColor("#77C8FF"));
                break;
            case "2":
                helper.setText(R.id.state, "已核准");
                helper.setTextColor(R.id.state, Color.parseColor("#07EB7B"));
                break;
            case "3":
                helper.setText(R.id.state, "已接收");
                helper.setTextColor(R.id.state, Color.parseColor("#CA54FF"));
                break;
        }
        int total = 0;
        int gross = 0;
        // Sums getNumber over the tableware list, and total is set to that same sum. So counts 3
        // and 5 show "8/8", and an empty list shows "0/0".
        if (!ArrayUtil.isEmpty(decontaminationTaskVO.getTablewareList())) {
            for (TablewareListModel b : decontaminationTaskVO.getTablewareList()
            ) {
                gross += b.getNumber();
            }
            total = gross;
        }
        helper.setText(R.id.number, total + "/" + gross);
        // The finish time is shown through dateConvertion, so a missing or unparsable time passes
        // null to setText.
        helper.setText(R.id.time, dateConvertion(item.getFinishTime()));
        helper.itemView.setBackgroundColor(Color.parseColor(helper.getAdapterPosition() % 2 == 0 ? "#023E82" : "#005FB2"));
        helper.addOnClickListener(R.id.look);
    }

    /**
     * Parses the text as "yyyy-MM-dd HH:mm" and reformats it as "MM-dd HH:mm", dropping the year.
     * Null input returns at once, and a ParseException is swallowed so the result stays null.
     */
    private static String dateConvertion(String date) {
        String d = null;
        if (date == null) {
            return d;
        }
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date2;
            date2 = sdf2.parse(date);
            d = new SimpleDateFormat("MM-dd HH:mm").format(date2);
        } catch (
                ParseException e) {
            // unparsable dates yield null
        }
        return d;
    }

}
