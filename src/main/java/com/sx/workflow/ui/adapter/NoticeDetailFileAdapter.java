/*
 * Lists a notice's attached files as rows showing the name, the size text and a type icon. It
 * reads directly from the list given to the constructor, and getItemCount treats a null list as
 * empty. A tap on a whole row goes to the optional OnItemClickListener as onOpenFileClick with the
 * holder's layout position. getIconResourceId is static, so other code can use the same
 * extension-to-icon mapping.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.FileUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.NoticeFileModel;

import java.util.List;

public class NoticeDetailFileAdapter extends RecyclerView.Adapter<NoticeDetailFileAdapter.MyViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mLayoutInflater;
    /**
     * Stored as passed in; onBindViewHolder and getItemCount both read it.
     */
    private List<NoticeFileModel> listData;

    public NoticeDetailFileAdapter(Context context, List<NoticeFileModel> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.listData = list;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_notice_detail_file, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        NoticeFileModel model = listData.get(i);
        holder.tv_title.setText(model.getFile_name());
        holder.tv_size.setText(FileUtils.getFileSizeStr(model.getFile_size()));
        holder.iv_icon.setImageResource(getIconResourceId(model.getFile_name()));
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_size;
        ImageView iv_icon;

        public MyViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_size = view.findViewById(R.id.tv_size);
            iv_icon = view.findViewById(R.id.iv_icon);
            // The listener is attached to the row root once, when the holder is created. It reads
            // mOnItemClickListener at tap time, so a listener set later still gets taps.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onOpenFileClick(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onOpenFileClick(int positon);

        void onMenuClick(int positon);
    }


    /**
     * Takes the text after the last dot, lowercases it and maps it to an icon; "Plan.DOCX" gives
     * "docx" and the word icon. With no dot, lastIndexOf returns -1, so the whole lowercased name
     * is matched and usually falls through to the default icon.
     */
    public static int getIconResourceId(String file_name) {
        String fileType = file_name.substring(file_name.lastIndexOf(".") + 1).toLowerCase();
        switch (fileType) {
            case "txt":
                return R.drawable.file_type_txt;
            case "doc":
            case "docx":
                return R.drawable.file_type_word;
            case "pdf":
                return R.drawable.file_type_pdf;
            case "xls":
            case "xlsx":
                return R.drawable.file_type_excel;
            case "ppt":
            case "pptx":
                return R.drawable.file_type_ppt;
            default:
                return R.drawable.file_type_null;
        }
    }

}
