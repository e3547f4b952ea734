/*
 * Displays a read-only list of task photos, one image per entry. Paths containing "http" load from
 * the network with a placeholder, and other paths load as local files. Tapping an image reports
 * its position through onSeeBigPhotoClick, so the listener must be set before any image can be
 * tapped.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

public class TaskShowPhotoAdapter extends RecyclerView.Adapter<TaskShowPhotoAdapter.ImageViewHolder> {

    private List<String> imageList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener = null;

    public TaskShowPhotoAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object and redraws every cell, so the same object is returned later
     * by getList.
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
        View view = mLayoutInflater.inflate(R.layout.item_show_photo, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        String path = imageList.get(position);
        // A substring match is enough. A local path with "http" anywhere in it is also sent to the
        // network loader.
        if (path.contains("http")) {
            ImageLoaderHelper.displayImage(mContext, path, holder.iv_photo, R.drawable.ic_default_empty);
        } else {
            ImageLoaderHelper.displayLocalImage(mContext, path, holder.iv_photo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and never reads the
        // list.
        return imageList == null ? 0 : imageList.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_photo;

        public ImageViewHolder(View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);

            // Only the image view is clickable. The position is read at tap time and can be
            // NO_POSITION (-1) during a pending update.
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onSeeBigPhotoClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSeeBigPhotoClick(int position);
    }
}
