/*
 * Plain RecyclerView adapter for a list of time entries: each row shows the entry's time, colored
 * by its selected flag, and a tap reports the row position to an optional listener. The adapter
 * never changes the selected flags itself, so the caller must update the list and refresh it to
 * move the highlight.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;

import java.util.List;

public class DateListAdapter extends RecyclerView.Adapter<DateListAdapter.MyViewHolder> {


    private LayoutInflater mLayoutInflater;
    private List<CommandBuyingTaskTimeVO> listData;
    private Context mContext;


    public DateListAdapter(Context context, List<CommandBuyingTaskTimeVO> listData) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.listData = listData;
        this.mContext = context;
    }


    /**
     * Null until set, and taps are ignored while it stays null. It is read at click time, so it
     * may be set after the holders exist.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setmOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_middle_type, parent, false);
        return new MyViewHolder( view );
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CommandBuyingTaskTimeVO commandBuyingTaskTimeVO=listData.get(position);
        holder.tv_dic_name.setText(commandBuyingTaskTimeVO.getTime());
        // Selected entries get the accent color and all others dark gray. Both branches set a
        // color, so a recycled row never keeps a stale one.
        if (listData.get(position).isSelected()){
            holder.tv_dic_name.setTextColor(Color.parseColor("#FF00A95F"));
        }else {
            holder.tv_dic_name.setTextColor(Color.parseColor("#FF333333"));
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return listData == null ? 0 : listData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_dic_name;

        public MyViewHolder(View itemView) {
            super( itemView );
            tv_dic_name = (TextView) itemView.findViewById( R.id.tv_dic_name );
            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is looked up at click time rather than captured when the
                        // holder is built, because one holder is reused for many rows.
                        int pos = getLayoutPosition();
                        mOnItemClickListener.onItemClick( pos );
                    }
                }
            } );
        }
    }

}
