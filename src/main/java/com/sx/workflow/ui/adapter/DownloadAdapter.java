/*
 * Lists downloadable files, choosing each icon from the file type, and works in two modes held in
 * the public state field. In browse mode, a row tap asks DownloadHelper to open the file for
 * userId and posts refreshRun when that returns -1. In edit mode, a tap toggles the file's URL in
 * selectUrls, and each row's check image mirrors that set. The host flips state and reads
 * selectUrls directly.
 */
package com.sx.workflow.ui.adapter;

import android.app.Activity;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.sx.workflow.R;
import com.sx.workflow.model.DownloadModel;
import com.sx.workflow.utils.DownloadHelper;

import java.util.Map;

/**
 *  下载文件Adapter
 */
public class DownloadAdapter extends BaseAdapter<DownloadModel, DownloadAdapter.MyViewHolder> {

    private LayoutInflater mLayoutInflater;
    /**
     * Posted on a new Handler whenever opening a file returns -1; the adapter does nothing else
     * with it.
     */
    Runnable refreshRun;
    public int state = 0; //0浏览，1编辑
    private String userId;
    /**
     * Keys and values are both the file URL, so rows that share a URL share one selection entry.
     */
    public Map<String, String> selectUrls = new ArrayMap<>(); //选中的文件url集合

    public DownloadAdapter(Activity activity, String userId, Runnable refreshRun) {
        super(activity);
        this.userId = userId;
        // Built after super, so the inflater uses the context that the base adapter holds.
        mLayoutInflater = LayoutInflater.from(mContext);
        this.refreshRun = refreshRun;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.item_download, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DownloadModel model = getList().get(position);
        holder.tv_name.setText(model.getName());
        // The checks are substring matches made in order, so "docx" gets the Word icon and "xlsx"
        // the Excel icon. A type matching none of them gets the generic icon.
        if (model.getFileType().contains("doc")) {
            holder.iv_icon.setImageResource(R.drawable.down_icon_word);
        } else if (model.getFileType().contains("ppt")) {
            holder.iv_icon.setImageResource(R.drawable.down_icon_ppt);
        } else if (model.getFileType().contains("pdf")) {
            holder.iv_icon.setImageResource(R.drawable.down_icon_pdf);
        } else if (model.getFileType().contains("xls")) {
            holder.iv_icon.setImageResource(R.drawable.down_icon_excel);
        } else {
            holder.iv_icon.setImageResource(R.drawable.down_icon_other);
        }

        // Every bind redraws the check image from selectUrls, so a reused row never keeps another
        // file's check state.
        if (state == 1) {
            holder.checkImg.setVisibility(View.VISIBLE);
            if (selectUrls.get(model.getUrl()) != null) {
                holder.checkImg.setImageResource(R.drawable.down_select_on);
            } else {
                holder.checkImg.setImageResource(R.drawable.down_select_off);
            }
        } else {
            holder.checkImg.setVisibility(View.GONE);
        }
        // The listener reads state when tapped, not when bound, so a mode switch affects taps even
        // on rows not yet rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == 0) {
                    if (DownloadHelper.openFile(mContext, userId, model.getUrl()) == -1) {
                        // Handler() attaches to the calling thread's looper. The click arrives on
                        // the main thread, so refreshRun runs there after this click handler
                        // returns.
                        new Handler().post(refreshRun);
                    }
                } else {
                    if (selectUrls.get(model.getUrl()) != null) {
                        selectUrls.remove(model.getUrl());
                    } else {
                        selectUrls.put(model.getUrl(), model.getUrl());
                    }

                    dataSetChange();
                }
            }
        });
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_icon, checkImg;
        View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            iv_icon = (ImageView) this.itemView.findViewById(R.id.iv_icon);
            checkImg = (ImageView) this.itemView.findViewById(R.id.checkImg);
        }
    }
}
