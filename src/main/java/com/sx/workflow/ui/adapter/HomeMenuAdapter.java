/*
 * Shows home menu entries as a row of cells, each with a name and an image loaded through
 * ImageLoaderHelper. The cell width comes from the screen width minus 32dp. With five or fewer
 * entries that width is split evenly between them; with more, each cell takes a fifth.
 * getItemViewType picks the holder type from the item count alone, so every row of one list shares
 * one type, and onBindViewHolder casts the holder to match. Clicks report the layout position to
 * the listener set with setmOnItemClickListener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.R;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static String TAG = "HomeMenuAdapter_";
    private LayoutInflater mLayoutInflater;

    /**
     * Used when there are at most five items; each cell then gets an equal share of the width.
     */
    public static final int TYPE_HOME_BIG = 1;//巨大
    /**
     * Used when there are more than five items; each cell is a fixed fifth of the width.
     */
    public static final int TYPE_HOME_SMALL = 2;


    private List<HomeMenuModel> listHomeMenu;
    private Context mContext;

    public HomeMenuAdapter(Context mContext) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;

        // Available width in pixels is the screen width less 32dp. For example, on a 1080px screen
        // where 32dp converts to 96px, this gives 984px.
        recyclerViewWidth = (DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 32));

    }

    private int recyclerViewWidth;

    /**
     * Only stores the reference and notifies nothing, so the caller must call notifyDataSetChanged
     * for the list to redraw.
     */
    public void setList(List<HomeMenuModel> listHotelInfo) {
        this.listHomeMenu = listHotelInfo;
    }

    public List<HomeMenuModel> getList() {
        return listHomeMenu;
    }

    /**
     * Reads straight from the stored list, so setList must already have been given a list that
     * holds pos.
     */
    public HomeMenuModel getItem(int pos) {
        return listHomeMenu.get(pos);
    }

    /**
     * Stays null until setmOnItemClickListener is called; clicks are ignored while it is null.
     */
    private OnItemClickListener     mOnItemClickListener = null;//声明接口变量

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types inflate the same layout and differ only in the width their holder sets. Any
        // unknown view type falls back to the big holder.
        switch (viewType) {
            case TYPE_HOME_BIG:
                View item_home_big = mLayoutInflater.inflate(R.layout.item_home_menu, parent, false);
                return new MyViewHolderBig(item_home_big);

            case TYPE_HOME_SMALL:
                View item_home_small = mLayoutInflater.inflate(R.layout.item_home_menu, parent, false);
                return new MyViewHolder(item_home_small);

            default:
                View item_home_small_def = mLayoutInflater.inflate(R.layout.item_home_menu, parent, false);
                return new MyViewHolderBig(item_home_small_def);
        }



    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HomeMenuModel homeMenuModel = listHomeMenu.get(position);

        // The type comes from the item count, not the position, so it matches the holder that
        // onCreateViewHolder built for the same list size.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HOME_BIG:
                MyViewHolderBig holderBig = (MyViewHolderBig) holder;
                holderBig.tv_item_home_menu_name.setText(homeMenuModel.getName());

                ImageLoaderHelper.displayImage(homeMenuModel.getImgeUrl(), holderBig.iv_item_home_menu_icon, R.drawable.ic_default_empty_spuare, R.drawable.ic_default_empty_spuare);

                homeMenuModel.getImgeText();

                break;

            case TYPE_HOME_SMALL:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                myViewHolder.tv_item_home_menu_name.setText(homeMenuModel.getName());

                ImageLoaderHelper.displayImage(homeMenuModel.getImgeUrl(), myViewHolder.iv_item_home_menu_icon, R.drawable.ic_default_empty_spuare, R.drawable.ic_default_empty_spuare);

                homeMenuModel.getImgeText();


                break;


        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is created or bound before setList is called.
        return listHomeMenu == null ? 0 : listHomeMenu.size();
    }


    @Override
    public int getItemViewType(int position) {
        // For example, 4 items give TYPE_HOME_BIG at every position, and 6 items give
        // TYPE_HOME_SMALL at every position.
        if (getItemCount() <= 5) {
            return TYPE_HOME_BIG;
        } else {
            return TYPE_HOME_SMALL;
        }
    }

    class MyViewHolderBig extends RecyclerView.ViewHolder {
        TextView tv_item_home_menu_name;
        ImageView iv_item_home_menu_icon;
        RelativeLayout rl_container;
        TextView tv_tag;//标签
        LinearLayout ll_parent;


        public MyViewHolderBig(View itemView) {
            super(itemView);
            TLog.i(TAG, "MyViewHolder()");
            tv_item_home_menu_name = (TextView) itemView.findViewById(R.id.tv_item_home_menu_name);
            iv_item_home_menu_icon = (ImageView) itemView.findViewById(R.id.iv_item_home_menu_icon);
            rl_container = (RelativeLayout) itemView.findViewById(R.id.rl_container);
            tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
            ll_parent = (LinearLayout) itemView.findViewById(R.id.ll_parent);

            // Splits the width by the item count at the moment the holder is created. A count of
            // zero never reaches here, because no holder is made for an empty list. For example,
            // 984px over 4 items gives 246px each.
            int itemWidth = recyclerViewWidth / getItemCount();
            // The params object belongs to rl_container; its width is changed and the same object
            // is then assigned to ll_parent, so both views see the new width.
            ViewGroup.LayoutParams params = rl_container.getLayoutParams();
            params.width = itemWidth;
            ll_parent.setLayoutParams(params);
            Log.d(TAG, "MyViewHolder: itemWidth" + itemWidth + "sum" + recyclerViewWidth);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // getLayoutPosition gives the position as currently laid out, and that is
                        // what the listener receives.
                        int position = getLayoutPosition();
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });

        }
    }
  class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_home_menu_name;
        ImageView iv_item_home_menu_icon;
        RelativeLayout rl_container;
        TextView tv_tag;//标签
        LinearLayout ll_parent;


        public MyViewHolder(View itemView) {
            super(itemView);
            TLog.i(TAG, "MyViewHolder()");
            tv_item_home_menu_name = (TextView) itemView.findViewById(R.id.tv_item_home_menu_name);
            iv_item_home_menu_icon = (ImageView) itemView.findViewById(R.id.iv_item_home_menu_icon);
            rl_container = (RelativeLayout) itemView.findViewById(R.id.rl_container);
            tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
            ll_parent = (LinearLayout) itemView.findViewById(R.id.ll_parent);

            // Fixed at a fifth of the width, so five cells fill the row. For example, 984 / 5
            // gives 196px after integer division.
            int itemWidth = recyclerViewWidth / 5;
            ViewGroup.LayoutParams params = rl_container.getLayoutParams();
            params.width = itemWidth;
            Log.d(TAG, "MyViewHolder: itemWidth" + itemWidth + "sum" + recyclerViewWidth);

            ll_parent.setLayoutParams(params);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){

                        int position = getLayoutPosition();
                            mOnItemClickListener.onItemClick(position);
                    }

                }
            });
        }

    }



}
