/*
 * Renders one department's score cell: its name, the numeric score, an icon chosen by score band
 * and a triangle marker on the selected cell. The parent adapter controls selection through
 * setSelect, which redraws every cell. The parent also receives taps through the child click
 * registered on the cell container. Scores are strings matched literally, so any value other than
 * "0" to "10" keeps the icon the view already had.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.WalletScoreModel;

import java.util.List;

public class WalletScoreNumberAdapter extends BaseQuickAdapter<WalletScoreModel.DatasDTO.WorkflowTaskInfoVOListDTO, BaseViewHolder> {
    /**
     * -1 means no cell is selected, since no adapter position equals it.
     */
    private int select=-1;//已选择评星的下标
    public WalletScoreNumberAdapter(Context context, int layoutResId,List<WalletScoreModel.DatasDTO.WorkflowTaskInfoVOListDTO> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletScoreModel.DatasDTO.WorkflowTaskInfoVOListDTO item) {
        helper.setText(R.id.name,item.getDepartmentName());
        // The separator is shown on every cell except the last.
        helper.setGone(R.id.view,helper.getAdapterPosition() != getData().size()-1);
        // With this library's setGone, true shows the view, so the triangle appears only on the
        // cell at the selected position.
        helper.setGone(R.id.iv_triangle,helper.getAdapterPosition() == select);
        TextView textView=helper.getView(R.id.name);
        // Size unit 2 is TypedValue.COMPLEX_UNIT_SP; names containing the given text use 11.5sp
        // instead of 12sp.
        textView.setTextSize(2,item.getDepartmentName().contains("热加工")?11.5f:12);
        helper.setText(R.id.number,item.getGiveMark());

        helper.addOnClickListener(R.id.relativeLayout);

        // "0" shows the default icon and hides the number. Scores 1–5, 6–7, 8–9 and 10 each pick
        // their own icon; for example, "7" shows the yellow one.
        switch (item.getGiveMark()){
            case "0":
                helper.setImageResource(R.id.image,R.drawable.icon_wallet_score_default);
                helper.setText(R.id.number,"");
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                helper.setImageResource(R.id.image,R.drawable.icon_wallet_score_red);
                break;
            case "6":
            case "7":
                helper.setImageResource(R.id.image,R.drawable.icon_wallet_score_yellow);
                break;
            case "8":
            case "9":
                helper.setImageResource(R.id.image,R.drawable.icon_wallet_score_orange);
                break;
            case "10":
                helper.setImageResource(R.id.image,R.drawable.icon_wallet_score_green);
                break;
            // Any other string, such as "11" or " 5", sets no icon, so a recycled view keeps its
            // previous image.
            default:
                break;

        }
    }

    public void setSelect(int select){
        this.select = select;
        // A full refresh is needed because both the old and the new selected cells must redraw
        // their marker.
        notifyDataSetChanged();
    }


    public int dip2px(Context context, float dipValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28px.
        return (int)(dipValue * scale + 0.5f);
    }

}
