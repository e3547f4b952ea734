/*
 * Shows ingredient items by name in a plain RecyclerView, inflating one row layout per holder.
 * Each holder wires its click once, when it is created, and reports the row's layout position to
 * one optional listener set through setmOnItemClickListener. Every bind reads the list reference
 * given to the constructor, so callers change content by mutating that list and notifying the
 * adapter.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.IngredientsVOModel;

import java.util.List;

public class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.MyViewHolder> {

    /**
     * Held by reference; a null list is handled only by getItemCount.
     */
    private List<IngredientsVOModel> listData;
    private Context mContext;

    public TypeListAdapter(Context context, List<IngredientsVOModel> listData){
        this.mLayoutInflater = LayoutInflater.from(context);
        this.listData = listData;
        this.mContext = context;
    }

    /**
     * Created once in the constructor from the given context and reused for every row.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Stays null until a listener is set; clicks before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = mLayoutInflater.inflate(R.layout.item_repository_type, parent,false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        IngredientsVOModel item = listData.get(position);
        holder.tv_dic_name.setText(item.getName());

    }



    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        int size = listData == null ? 0 : listData.size();
        return size;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_dic_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_dic_name = (TextView) itemView.findViewById(R.id.tv_dic_name);

            // The listener field is read at click time, so a listener set after rows already exist
            // still receives their clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition为RecyclerView自带的方法
                        int position = getLayoutPosition();
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    }
