/*
 * Shows time ranges as start-end rows from item_back_data, in the same way as the first back-look
 * adapter but with its own listener type. The host supplies the list through setBackList and
 * receives tapped row positions through onBackLookListener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.BackLookmeDetailModel;

import java.util.List;

/**
 * backList starts out null and is read directly by getItemCount, so setBackList has to be called
 * before the adapter is attached.
 */
public class BackLookSecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private List<BackLookmeDetailModel> backList;

    private onSecAdapterListener onSecAdapterListener;



    public void setOnSecAdapterListener(onSecAdapterListener onSecAdapterListener) {
        this.onSecAdapterListener = onSecAdapterListener;
    }

    public List<BackLookmeDetailModel> getBackList() {
        return backList;
    }

    public void setBackList(List<BackLookmeDetailModel> backList) {
        this.backList = backList;
        // Stores the caller's list as it is and refreshes all rows.
        notifyDataSetChanged();
    }
    public BackLookSecAdapter(Context context){
        this.context=context;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_back_data,parent,false);
        return new BackLookHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackLookmeDetailModel backLookmeDetailModel=backList.get(position);
        BackLookHolder backLookHolder=(BackLookHolder)holder;
        // Keeps characters 11 to 15 of each timestamp, which in a yyyy-MM-dd HH:mm:ss string is
        // the hour and minute; a shorter string throws StringIndexOutOfBoundsException.
        String startTime=backLookmeDetailModel.getStartTime().substring(11,16);
        String endTime=backLookmeDetailModel.getEndTime().substring(11,16);

        backLookHolder.tv_time.setText(startTime+"-"+endTime);


    }

    @Override
    public int getItemCount() {
        return backList.size();
    }


    class BackLookHolder extends RecyclerView.ViewHolder{
        TextView tv_time;

        public BackLookHolder(View itemView) {
            super(itemView);
            tv_time=(TextView)itemView.findViewById(R.id.tv_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Has no null guard, so a listener must be set before the first tap.
                    // getLayoutPosition reports the row as it is currently laid out.
                    onSecAdapterListener.onBackLookListener(getLayoutPosition());
                }
            });

        }
    }


    public interface onSecAdapterListener{
        void onBackLookListener(int position);
    }
}
