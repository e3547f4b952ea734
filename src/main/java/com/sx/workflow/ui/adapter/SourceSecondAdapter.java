/*
 * Lists second-level ingredient type entries. Each row is drawn with an expanded or collapsed
 * background and arrow, a highlighted or plain name, and a click that reports its position. The
 * list starts empty and is replaced as a whole by setDataList, which redraws every row. The
 * adapter reads the expand and check flags from each bean but never changes them, so a click
 * changes nothing on screen until the listener updates the beans and refreshes the list.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.SourceFoodTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SourceSecondAdapter extends RecyclerView.Adapter<SourceSecondAdapter.SourceSecondHolder> {

    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives. getDataList
     * hands back this same list object.
     */
    private List<SourceFoodTypeModel.IngredientsTypeChildVOListBean> dataList = new ArrayList<>();
    private SourceSecondClickListener secondClickListener;

    public SourceSecondAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public SourceSecondClickListener getSecondClickListener() {
        return secondClickListener;
    }

    public void setSecondClickListener(SourceSecondClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
    }

    public List<SourceFoodTypeModel.IngredientsTypeChildVOListBean> getDataList() {
        return dataList;
    }

    /**
     * Keeps the given reference and redraws all rows. The list must not be null, since
     * getItemCount calls size on it.
     */
    public void setDataList(List<SourceFoodTypeModel.IngredientsTypeChildVOListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public SourceSecondHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_source_second, parent, false);
        return new SourceSecondHolder(view);
    }

    @Override
    public void onBindViewHolder(SourceSecondHolder holder, int position) {
        SourceFoodTypeModel.IngredientsTypeChildVOListBean bean = dataList.get(position);
        // Expanded rows get the highlighted background and an up arrow. Collapsed rows get the
        // plain background and a down arrow.
        if (bean.isExpand()) {
            holder.ll_bg.setBackgroundResource(R.drawable.ic_bg_source);
            holder.im_expand.setImageResource(R.drawable.ic_source_up);
        } else {
            holder.ll_bg.setBackgroundResource(R.drawable.bg_source_false);
            holder.im_expand.setImageResource(R.drawable.ic_source_down);
        }

        // Checked rows show the name in green and unchecked rows in dark grey, independently of
        // the expand state.
        if (bean.isCheck()) {
            holder.tv_name.setTextColor(Color.parseColor("#00A95F"));
        } else {
            holder.tv_name.setTextColor(Color.parseColor("#333333"));
        }

        // threeName takes precedence over name whenever it is non-null, even if it is an empty
        // string.
        if (bean.getThreeName() == null) {
            holder.tv_name.setText(bean.getName());
        } else {
            holder.tv_name.setText(bean.getThreeName());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class SourceSecondHolder extends RecyclerView.ViewHolder {

        private final TextView tv_name;
        private final ImageView im_expand;
        private final LinearLayout ll_bg;

        public SourceSecondHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            im_expand = view.findViewById(R.id.im_expand);
            ll_bg = view.findViewById(R.id.ll_bg);

            // A listener must be set before the first tap, since it is called without a null
            // check. getLayoutPosition gives the row's index as currently laid out.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    secondClickListener.SecondClick(getLayoutPosition());
                }
            });
        }

    }

    /**
     * Receives the layout position of the tapped row.
     */
    public interface SourceSecondClickListener{
        void SecondClick(int position);
    }
}
