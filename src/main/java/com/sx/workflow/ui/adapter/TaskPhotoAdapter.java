/*
 * Shows editable task photos in which the last list entry is the add-photo slot. Every other
 * position shows its image with a delete control, and the last shows only the add button. Paths
 * containing "http" load from the network with a placeholder image, and other paths load as local
 * files. Taps go to an OnItemClickListener, which must be set before any tap because the handlers
 * call it without a null check.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

public class TaskPhotoAdapter extends RecyclerView.Adapter<TaskPhotoAdapter.ImageViewHolder> {

    private List<String> imageList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener = null;

    public TaskPhotoAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object. Binding treats the final entry as the add slot, so that
     * entry's image is never shown.
     */
    public void setList(List<String> urlList) {
        this.imageList = urlList;
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return imageList;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.mOnItemClickListener = clickListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_publish_photo, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // For example, with three entries, positions 0 and 1 show images and position 2 shows only
        // the add button.
        if (position == imageList.size() - 1) {
            holder.iv_photo_add.setVisibility(View.VISIBLE);
            holder.rl_img.setVisibility(View.GONE);
        } else {
            holder.iv_photo_add.setVisibility(View.GONE);
            holder.rl_img.setVisibility(View.VISIBLE);
        }

        // With exactly four entries the add button is hidden as well, so position 3 shows neither
        // an image nor the add button. This leaves at most three visible photos.
        if (imageList.size() == 4) {
            holder.iv_photo_add.setVisibility(View.GONE);
        }
        String path = imageList.get(position);
        // Any path containing "http" anywhere goes to the network loader. Every other path is
        // loaded as a local file.
        if (path.contains("http")) {
            ImageLoaderHelper.displayImage(mContext, path, holder.iv_photo, R.drawable.ic_default_empty);
        } else {
            ImageLoaderHelper.displayLocalImage(mContext, path, holder.iv_photo);
        }
    }

    @Override
    public int getItemCount() {
        return imageList == null ? 0 : imageList.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_img;
        ImageView iv_photo;
        ImageView iv_photo_add;
        ImageView iv_delete_pic;

        public ImageViewHolder(View itemView) {
            super(itemView);
            rl_img = itemView.findViewById(R.id.rl_img);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_photo_add = itemView.findViewById(R.id.iv_photo_add);
            iv_delete_pic = itemView.findViewById(R.id.iv_delete_pic);

            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // and that value is passed to the listener as it is.
            rl_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onSeeBigPhotoClick(getAdapterPosition());
                }
            });
            iv_photo_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onAddClick();
                }
            });
            iv_delete_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onDeleteClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSeeBigPhotoClick(int position);

        void onDeleteClick(int position);

        void onAddClick();
    }
}
