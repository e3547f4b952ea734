/*
 * Builds the editable list of special delivery places. Each row gets a numbered label ending in a
 * styled star and the school name. While deletion is enabled, rows also get an arrow and a delete
 * button. Taps on the address and delete views reach the host as child clicks, and setShowDel
 * switches the mode and redraws every row.
 */
package com.sx.workflow.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ConfigsModel;

import java.util.List;

public class DistributionSpecialHomeAdapter extends BaseQuickAdapter<ConfigsModel, BaseViewHolder> {


    //删除
    private boolean isShowDel = true;

    public DistributionSpecialHomeAdapter(List<ConfigsModel> data) {
        super(R.layout.adapter_distribution_special_home, data);
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConfigsModel item) {
        // Label numbers count from 1 using the adapter position, so the row at position 2 gets
        // number 3. Its last character, the star, is the only part given the span style.
        String name = "配送地点" + (helper.getAdapterPosition() + 1) + "*";
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.TextStarStyle),
                spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.name)).setText(spannableString, TextView.BufferType.SPANNABLE);
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvAddress.setText(!TextUtils.isEmpty(item.getSchoolName()) ? item.getSchoolName() : "");
        // The right-hand arrow follows the same flag, so turning deletion off also clears the
        // arrow.
        tvAddress.setCompoundDrawablesWithIntrinsicBounds(null, null
                , isShowDel ? ContextCompat.getDrawable(mContext, R.drawable.distribution_special_arrow) : null, null);
        // The first place never shows a delete view; later rows show it only while the flag is on.
        helper.setGone(R.id.del, helper.getAdapterPosition() != 0 && isShowDel);
        helper.addOnClickListener(R.id.tv_address);
        helper.addOnClickListener(R.id.del);

    }

}
