/*
 * Shows one message's title, sender name, publish time and content. The message arrives either as
 * a complete Parcelable extra or as an id only. With only the id, the detail is requested under a
 * loading dialog and bound on success. bindViews reads the model field, so it runs only after that
 * field is set, and it shows each null text as an empty string.
 */
package com.sx.workflow.activitys.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.NoticeAndMsgModel;

/**
 * 消息详情：列表传入 "noticeAndMsgModel"，推送只传 "common_message_id"，此时向服务器取详情
 */
public class MessageCommonDetailActivity extends BaseActivity {

    private NoticeAndMsgModel model;
    private String messageId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("noticeAndMsgModel");
        messageId = extras.getString("common_message_id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_common_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        $(R.id.iv_back, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The Parcelable model wins when both extras are present. With neither extra, nothing is
        // requested and nothing is bound.
        if (model != null) {
            bindViews();
        } else if (messageId != null) {
            mDialog.showLoadingDialog();
            ApiMessage.systemMessage(mContext, messageId, new ApiBase.ResponseModel<NoticeAndMsgModel>() {
                @Override
                public void onSuccess(NoticeAndMsgModel data) {
                    mDialog.closeDialog();
                    // A null response just closes the dialog, leaving the views unbound and
                    // showing no message.
                    if (data != null) {
                        model = data;
                        bindViews();
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }
            });
        }
    }

    private void bindViews() {
        ((TextView) $(R.id.tv_title)).setText(model.getTitle() == null ? "" : model.getTitle());
        ((TextView) $(R.id.tv_name)).setText(model.getNickName() == null ? "" : model.getNickName());
        ((TextView) $(R.id.tv_publish_time)).setText(model.getCreatedOn() == null ? "" : model.getCreatedOn());
        ((TextView) $(R.id.tv_notice_content)).setText(model.getContent() == null ? "" : model.getContent());
    }
}
