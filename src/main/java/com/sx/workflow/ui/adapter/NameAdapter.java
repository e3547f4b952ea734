/*
 * Shows a list of strings, one for each row of item_name_layout. The text alignment cycles left,
 * center and right every three positions.
 */
package com.sx.workflow.ui.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.NameHolder> {
    private List<String> nameList = new ArrayList<>();

    /**
     * Keeps the caller's list reference and rebinds all rows.
     */
    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_layout, parent, false);
        return new NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int position) {
        // Positions 0 and 3 align left, 1 and 4 align center, and 2 and 5 align right.
        if(position % 3 == 0){
            holder.tvName.setGravity(Gravity.LEFT);
        }else if(position % 3 == 2){
            holder.tvName.setGravity(Gravity.RIGHT);
        }else{
            holder.tvName.setGravity(Gravity.CENTER);
        }
        String name = nameList.get(position);
        holder.tvName.setText(name);
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    class NameHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;

        public NameHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
        }
    }
}
