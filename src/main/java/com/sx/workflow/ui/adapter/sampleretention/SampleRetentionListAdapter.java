/*
 * Binds each sample retention record to one list row. The sampleStatus picks the state icon and
 * which of the four action buttons (tv_invalid, tv_destruction, tv_processing, tv_edit) appear.
 * The dealStatus picks the abnormal badge and the warning text color, and it decides whether
 * tv_processing may show. Taps on the four buttons are registered as child clicks, so the hosting
 * screen handles them through the adapter's child-click listener. The warning descriptions are
 * joined into one line, and that line is hidden when there are none.
 */
package com.sx.workflow.ui.adapter.sampleretention;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.SampleRetentionListModel;
import com.sx.workflow.model.WarningInfosModel;

import java.util.List;

public class SampleRetentionListAdapter extends BaseQuickAdapter<SampleRetentionListModel, BaseViewHolder> {

    public SampleRetentionListAdapter(List<SampleRetentionListModel> data) {
        super(R.layout.adapter_sample_retention_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SampleRetentionListModel item) {
        // Registering these ids sends taps on the buttons to the adapter's
        // OnItemChildClickListener rather than handling them in this adapter.
        baseViewHolder.addOnClickListener(R.id.tv_invalid, R.id.tv_destruction, R.id.tv_processing, R.id.tv_edit);
        baseViewHolder.setText(R.id.tv_date, "用餐日期：" + item.getMealDate());
        // In setGone, true makes the view VISIBLE and false makes it GONE. Each case therefore
        // sets all four buttons explicitly, so a recycled row never keeps the previous item's
        // button visibility.
        switch (item.getSampleStatus()) {
            case 0:
                baseViewHolder.setImageResource(R.id.iv_state, R.drawable.icon_sample_retention_have);
                baseViewHolder.setGone(R.id.tv_invalid, true);
                baseViewHolder.setGone(R.id.tv_destruction, true);
                // tv_processing appears only when dealStatus is non-null and equals 0. The null
                // check comes first so a null Integer is never unboxed.
                baseViewHolder.setGone(R.id.tv_processing, item.getDealStatus() != null && item.getDealStatus() == 0);
                baseViewHolder.setGone(R.id.tv_edit, false);
                break;
            case 1:
                baseViewHolder.setImageResource(R.id.iv_state, R.drawable.icon_sample_retention_destruction);
                baseViewHolder.setGone(R.id.tv_edit, false);
                baseViewHolder.setGone(R.id.tv_invalid, true);
                baseViewHolder.setGone(R.id.tv_destruction, false);
                baseViewHolder.setGone(R.id.tv_processing, false);
                break;
            case 2:
                baseViewHolder.setImageResource(R.id.iv_state, R.drawable.icon_sample_retention_invalid);
                baseViewHolder.setGone(R.id.tv_edit, false);
                baseViewHolder.setGone(R.id.tv_invalid, false);
                baseViewHolder.setGone(R.id.tv_destruction, false);
                baseViewHolder.setGone(R.id.tv_processing, false);
                break;
            // Status 3 hides tv_invalid and tv_destruction, shows tv_edit, and shows tv_processing
            // only for dealStatus 0.
            case 3:
                baseViewHolder.setImageResource(R.id.iv_state, R.drawable.icon_sample_retention_not);
                baseViewHolder.setGone(R.id.tv_invalid, false);
                baseViewHolder.setGone(R.id.tv_destruction, false);
                baseViewHolder.setGone(R.id.tv_processing, item.getDealStatus() != null && item.getDealStatus() == 0);
                baseViewHolder.setGone(R.id.tv_edit, true);
                break;
            // Any status outside 0 to 3 shows a transparent state image and hides every button.
            default:
                baseViewHolder.setImageResource(R.id.iv_state, R.color.transparent);
                baseViewHolder.setGone(R.id.tv_edit, false);
                baseViewHolder.setGone(R.id.tv_invalid, false);
                baseViewHolder.setGone(R.id.tv_destruction, false);
                baseViewHolder.setGone(R.id.tv_processing, false);
        }


        // Maps dealStatus to the abnormal badge: null gives a transparent image, 0 gives the
        // unprocessed icon, 1 gives the processed icon, and any other value is transparent.
        baseViewHolder.setImageResource(R.id.iv_abnormal, item.getDealStatus() == null ? R.color.transparent
                : item.getDealStatus() == 0 ? R.drawable.icon_sample_retention_unprocessed
                : item.getDealStatus() == 1 ? R.drawable.icon_sample_retention_processed : R.color.transparent);
        // mealType is used directly as an index into the meal string array, so it must lie within
        // that array's bounds.
        baseViewHolder.setText(R.id.tv_meal, mContext.getResources().getStringArray(R.array.meal)[item.getMealType()]);
        baseViewHolder.setText(R.id.tv_food, item.getDishName());
        baseViewHolder.setText(R.id.tv_time, item.getSampleTime());

        // Joins the warning descriptions with a '、' after each one, then drops the final character
        // to remove the trailing separator. For example, A and B build 'A、B、' and display 'A、B'.
        StringBuffer stringBuffer = new StringBuffer();
        if (!ArrayUtil.isEmpty(item.getWarningInfos())) {
            for (WarningInfosModel warningInfosModel : item.getWarningInfos()) {
                stringBuffer.append(warningInfosModel.getWarningTypeDes()).append("、");
            }
        }
        baseViewHolder.setText(R.id.tv_type, stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "");
        // The warning text is drawn in #FF2102 only while dealStatus is 0; every other value,
        // including null, uses #666666.
        baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor(item.getDealStatus() != null && item.getDealStatus() == 0 ? "#FF2102" : "#666666"));
        // The warning row is shown only when at least one description was appended.
        baseViewHolder.setGone(R.id.ll_type, stringBuffer.length() > 0);
    }

}
