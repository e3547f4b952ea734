/*
 * Renders an approval flow as sections: header rows show a node's name, status icon and
 * approval-mode tag, and item rows show each handler's name, time, comment and result. For the
 * logged-in user's pending step an EditText is shown, and a TextWatcher writes every edit back
 * into the item's model, so the host can read the typed comment from the data list. The watcher is
 * cached in the EditText's tag so the next bind of a recycled row can detach it before reusing the
 * view.
 */
package com.sx.workflow.ui.adapter.oa;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.OaApproveControlsModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class OaApproveControlsAdapter extends BaseSectionQuickAdapter<OaApproveControlsModel, BaseViewHolder> {

    public OaApproveControlsAdapter(List<OaApproveControlsModel> data) {
        super(R.layout.adapter_oa_approve_controls, R.layout.adapter_oa_approve_controls_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, OaApproveControlsModel item) {
        holder.setText(R.id.tv_name, item.header);
        // Node status 0 gives the not-started icon, 1 or 2 the current icon, and any other value
        // the turn-down icon.
        holder.setImageResource(R.id.iv_header, item.getNodeStatus() == 0 ? R.drawable.icon_oa_approve_not : (item.getNodeStatus() == 1 || item.getNodeStatus() == 2) ? R.drawable.icon_oa_approve_now : R.drawable.icon_oa_approve_turn_down);

        // The mode tag is visible only for nodes of type approval that have a non-empty mode.
        holder.setGone(R.id.tv_mode, "approval".equals(item.getNodeType()) && !TextUtils.isEmpty(item.getApprovalMode()));
        // Guards the String switch, which throws on null; a null mode is already hidden by the
        // line above.
        if (item.getApprovalMode() != null) {
            switch (item.getApprovalMode()) {
                case "sequence":
                    holder.setText(R.id.tv_mode, "依次审批");
                    holder.setBackgroundRes(R.id.tv_mode, R.drawable.round_fff2d9_4dp);
                    holder.setTextColor(R.id.tv_mode, Color.parseColor("#FDAD24"));
                    break;
                case "or":
                    holder.setText(R.id.tv_mode, "或签");
                    holder.setBackgroundRes(R.id.tv_mode, R.drawable.round_e0f4eb_4dp);
                    holder.setTextColor(R.id.tv_mode, Color.parseColor("#00A95F"));
                    break;
                case "and":
                    holder.setText(R.id.tv_mode, "会签");
                    holder.setBackgroundRes(R.id.tv_mode, R.drawable.round_d0e1ff_4dp);
                    holder.setTextColor(R.id.tv_mode, Color.parseColor("#4086FF"));
                    break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OaApproveControlsModel item) {
        holder.setText(R.id.tv_contact, item.t.getHandlerName());
        holder.setText(R.id.tv_time, CommonUtils.dateRemoveT(item.t.getHandleTime()));
        holder.setText(R.id.tv_opinion, "审批意见：" + (!TextUtils.isEmpty(item.t.getComment()) ? item.t.getComment() : "无"));
        // The divider is shown for non-CC handlers and hidden for CC ones.
        holder.setGone(R.id.line, !item.t.isCC());

        // The input starts hidden on every bind and is shown only in the current-handler case
        // below.
        holder.setGone(R.id.editText, false);

        EditText editText = holder.getView(R.id.editText);


        // Must run before setText, or the previous item's watcher, still attached to this recycled
        // view, would copy this item's comment into that other item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());//移除监听
        }
        editText.setText(item.t.getComment());

        if (item.t.isCC()) {
            if (item.t.getStatus() == 2) {
                holder.setGone(R.id.tv_opinion, false);
                holder.setGone(R.id.linearLayout, true);
                holder.setText(R.id.tv_state, "已抄送");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#00A95F"));
            } else {
                holder.setGone(R.id.tv_opinion, false);
                holder.setGone(R.id.linearLayout, false);
            }
        } else {
            // Non-CC rows start with opinion and state visible; the cases below hide them for
            // unprocessed steps and for in-progress steps handled by someone else.
            holder.setGone(R.id.tv_opinion, true);
            holder.setGone(R.id.linearLayout, true);
            switch (item.t.getResultStatus()) {
                case 0:
                    //未处理
                    holder.setGone(R.id.tv_opinion, false);
                    holder.setGone(R.id.linearLayout, false);
                    break;
                // The input appears only if this is the current node, node status and status are
                // both 1, the handler type is user and the handler id equals the logged-in user's
                // id.
                case 1:
                    //处理中
                    if (item.t.isNowNode() && item.t.getNodeStatus() == 1 && item.t.getStatus() == 1
                            && "user".equals(item.t.getHandlerType())
                            && item.t.getHandlerId() == UserPreferences.getUserInfoModel().getId()) {
                        holder.setGone(R.id.editText, true);
                    } else {
                        holder.setGone(R.id.tv_opinion, false);
                        holder.setGone(R.id.linearLayout, false);
                    }
                    break;
                case 2:
                    holder.setText(R.id.tv_state, "已同意");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#00A95F"));
                    break;
                case 3:
                    holder.setText(R.id.tv_state, "已驳回");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#FF2102"));
                    break;
            }
        }

        // Created on each bind so it captures this item and EditText; afterTextChanged stores the
        // whole current text as the item's comment.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.t.setComment(editText.getText().toString());
            }
        };
        // The tag is stored here so the removal step above can find this watcher when the view is
        // rebound.
        editText.addTextChangedListener(watcher);
        //缓存editText的监听者
        editText.setTag(watcher);
    }
}
