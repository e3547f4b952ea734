/*
 * Fills camera cards from CameraVOListModel items. The push-flow status sets the card background,
 * label and icon, while the name, control position and cover come straight from the item. No
 * selection state is kept, so each card depends only on its own item.
 */
package com.sx.workflow.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.CameraVOListModel;

import java.util.List;

public class OpenKitchenRightAdapter extends BaseQuickAdapter<CameraVOListModel, BaseViewHolder> {


    public OpenKitchenRightAdapter(List<CameraVOListModel> data) {
        super(R.layout.adapter_open_kitchen_right, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CameraVOListModel item) {
        // Only a status of exactly 1 counts as online. Any other value, such as 0, gives the
        // offline background here and the offline label and icon on the next two lines.
        helper.setBackgroundRes(R.id.camera_layout, item.getPushflowStatus() == 1 ? R.drawable.camera_online_bg : R.drawable.camera_offline_bg);
        helper.setText(R.id.tv_label, item.getPushflowStatus() == 1 ? "在线" : "离线");
        helper.setImageResource(R.id.iv_camera, item.getPushflowStatus() == 1 ? R.drawable.camera_online : R.drawable.camera_offline);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_control_name, item.getControlPositionName());
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The cover loads through ImageLoaderHelper, with the default video cover as the
        // placeholder.
        ImageLoaderHelper.displayImage(mContext, item.getLiveCover(), iv_cover, R.drawable.img_campus_video_cover);
    }

}
