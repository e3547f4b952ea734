/*
 * Shows a list of image URLs as rounded images. A tap on an image reports its position to
 * AboutUsImgClick so the caller can show that image large. setImgList swaps the whole list and
 * redraws every row.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

public class AboutUsImgAdapter  extends  RecyclerView.Adapter<AboutUsImgAdapter.AboutUsImgHolder> {

    public Context mContext;
    public AboutUsImgClick aboutUsImgClick;
    public List<String> imgList = new ArrayList<>();

    public AboutUsImgAdapter (Context Context){
        this.mContext = Context;
    }

    public AboutUsImgClick getAboutUsImgClick() {
        return aboutUsImgClick;
    }

    public void setAboutUsImgClick(AboutUsImgClick aboutUsImgClick) {
        this.aboutUsImgClick = aboutUsImgClick;
    }

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Keeps the given list object itself, not a copy, and refreshes all rows.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }

    @Override
    public AboutUsImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.listitem_aboutusimg_layout, parent, false);
        return new AboutUsImgHolder(rootView);
    }

    @Override
    public void onBindViewHolder(AboutUsImgHolder holder, int position) {
       String imgUrl = imgList.get(position);
        // Passes ic_default_empty as the image loader's default drawable for this row.
        ImageLoaderHelper.displayImage(mContext,imgUrl, holder.imAboutUs, R.drawable.ic_default_empty);
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    /**
     * Declared as an inner class so its click handler can reach the adapter's aboutUsImgClick
     * field.
     */
    class AboutUsImgHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView imAboutUs;

        public AboutUsImgHolder(View itemView) {
            super(itemView);
            imAboutUs = itemView.findViewById(R.id.imAboutUs);

            imAboutUs.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // aboutUsImgClick must be set before any tap. The position passed on is the
                    // holder's current layout position.
                    aboutUsImgClick.showBigImgClickListener(getLayoutPosition());
                }
            });
        }
    }

    public interface AboutUsImgClick{
        public void showBigImgClickListener(int position);
    }
}
