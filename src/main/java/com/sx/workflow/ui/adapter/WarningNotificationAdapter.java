/*
 * Binds warning notifications: type, content, channel and a time string passed through
 * CommonUtils.dateRemoveT. The detail and finish buttons go to the adapter's child-click listener.
 * Status 1 shows the finish button and one icon, status 2 shows another icon, and every other
 * status gets a transparent resource.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.WarningNotificationListModel;

import java.util.List;

public class WarningNotificationAdapter extends BaseQuickAdapter<WarningNotificationListModel, BaseViewHolder> {

    public WarningNotificationAdapter(List<WarningNotificationListModel> datas) {
        super(R.layout.adapter_warning_notification, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarningNotificationListModel item) {
        helper.addOnClickListener(R.id.tv_detail, R.id.tv_finish);

        helper.setText(R.id.tv_name, item.getWarningTypeName());
        helper.setText(R.id.tv_content, item.getWarningContent());
        helper.setText(R.id.tv_address, item.getChannelName());
        helper.setText(R.id.tv_time, CommonUtils.dateRemoveT(item.getNotificationTime()));
        // The finish action is offered only while the status is 1.
        helper.setGone(R.id.tv_finish, item.getStatus() == 1);

        // Any other status falls back to a transparent colour resource, so it shows nothing
        // instead of a recycled row's old icon.
        helper.setImageResource(R.id.iv_state, item.getStatus() == 1 ? R.drawable.icon_warning_notification_wait :
                item.getStatus() == 2 ? R.drawable.icon_warning_notification_already : R.color.transparent);
    }
}
