/*
 * Shows certificate images in a RecyclerView from a list of image strings and reports which one
 * was tapped. The owner passes a Context and supplies the strings through setImList, then
 * registers an OnItemClickListener. Each bound row hands its string to ImageLoaderHelper, with a
 * default drawable as the placeholder. Each row click forwards the row's layout position to the
 * listener, which gets onSeeBigPhotoClick with that index into imList.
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

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.CertificateHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Starts empty, so getItemCount returns 0 before setImList is called. setImList stores the
     * caller's list itself, so later edits to that list show only after another notify.
     */
    private List<String> imList = new ArrayList<>();
    private final LayoutInflater inflater;
    private Context mContext;

    public CertificateAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public List<String> getImList() {
        return imList;
    }

    public void setImList(List<String> imList) {
        this.imList = imList;
        notifyDataSetChanged();
    }

    /**
     * Set this before any row can be clicked, because the row click handler calls the listener
     * without checking it.
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public CertificateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_certificate, parent, false);
        return new CertificateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateHolder holder, int position) {
        // The bound position indexes straight into imList, so the list must not change size
        // without a notify between layout and binding.
        ImageLoaderHelper.displayImage(mContext, imList.get(position), holder.im_certificate, R.drawable.default_image_in_pickup);
    }

    @Override
    public int getItemCount() {
        return imList.size();
    }

    class CertificateHolder extends RecyclerView.ViewHolder {

        private final ImageView im_certificate;

        public CertificateHolder(View itemView) {
            super(itemView);
            im_certificate = itemView.findViewById(R.id.im_certificate);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the position as currently laid out, and the listener
                    // uses it as an index into imList.
                    mOnItemClickListener.onSeeBigPhotoClick(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSeeBigPhotoClick(int position);
    }

}
