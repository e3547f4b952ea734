/*
 * Binds one notice or message per row with its title, creation time, content and an unread marker.
 * It also forwards taps on the delete button and the message body as child clicks.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.NoticeAndMsgModel;

import java.util.List;

public class CheckMineMessageAdapter extends BaseQuickAdapter<NoticeAndMsgModel, BaseViewHolder> {

    public CheckMineMessageAdapter(List<NoticeAndMsgModel> list) {
        super(R.layout.adapter_check_mine_message, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeAndMsgModel item) {
            helper.setText(R.id.title,item.getTitle());
            helper.setText(R.id.time,item.getCreatedOn());
            helper.setText(R.id.content,item.getContent());
            // The null check comes first, so a missing flag counts as unread instead of failing
            // when it is unboxed for the comparison with 0.
            helper.setGone(R.id.remind, item.getIf_read() == null || item.getIf_read() == 0);
            helper.addOnClickListener(R.id.tv_notice_delete);
            helper.addOnClickListener(R.id.message);
        }
    }
