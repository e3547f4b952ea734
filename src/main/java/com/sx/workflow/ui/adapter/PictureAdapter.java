/*
 * Shows a list of image URLs as item_picture tiles through ImageLoaderHelper and reports taps to
 * an optional listener with the tapped row's position. The list is only read while binding.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {
    private Context mContext;
    /**
     * After setPictureList runs, this holds the caller's list object directly rather than a copy.
     */
    private List<String> pictureList = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * 构造方法
     *
     * @param context
     */
    public PictureAdapter(Context context) {
        super();
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /*** 获取图片列表*/
    public List<String> getPictureList() {
        return pictureList;
    }

    /*** 设置图片列表*/
    public void setPictureList(List<String> pictureList) {
        // Unlike the other list setters in these adapters, this one does not call
        // notifyDataSetChanged. A caller that sets the list after the adapter is attached has to
        // trigger the refresh itself.
        this.pictureList = pictureList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_picture, parent, false);
        return new PictureHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
        String image = pictureList.get(position);
        // The same default drawable is passed for both image resource arguments of
        // ImageLoaderHelper.
        ImageLoaderHelper.displayImage(mContext, image, holder.im_picture,
                R.drawable.ic_default_empty, R.drawable.ic_default_empty);
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    class PictureHolder extends RecyclerView.ViewHolder {
        private final ImageView im_picture;

        public PictureHolder(View itemView) {
            super(itemView);
            im_picture = itemView.findViewById(R.id.im_picture);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while no listener is set. When one is set, the position is
                    // read at tap time through getLayoutPosition.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }

    /*** 定义回调方法接口*/
    public  interface OnItemClickListener{
        void onItemClick(int position);
    }
}
