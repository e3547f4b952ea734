/*
 * Shows a version-update prompt whose version text, notes, download url and skip flag come from
 * the arguments bundle that setContent writes. setContent must run before the view is built,
 * because initView reads getArguments. The update button opens the market with the url and leaves
 * the dialog open. The skip button stores the version in AppPreferences, calls the optional
 * listener and then dismisses.
 */
package com.sx.workflow.ui.DialogFragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.utils.MarketUtils;
import com.sx.workflow.R;
import com.sx.workflow.db.AppPreferences;

public class UpdateVersionAppDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView version_code;
    private TextView version_content;
    private String VersionCode;
    private String Content;
    private String appUrl;
    private boolean isShowSkip;
    private SkipUpdateClickListener listener;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_update_version_app;
    }

    @Override
    protected void initView() {
        isCancel = false;
        VersionCode = getArguments().getString("code");
        Content = getArguments().getString("content");
        appUrl = getArguments().getString("url");
        isShowSkip = getArguments().getBoolean("isShowSkip");
        version_code = (TextView) $(R.id.version_code);
        version_content = (TextView) $(R.id.version_content);
        // Prefixes the version with "V", so "2.1.0" is shown as "V2.1.0".
        version_code.setText("V"+VersionCode);
        version_content.setText(Content);
        // With GONE the skip button takes no space, so only the update button remains unless
        // isShowSkip is true.
        $(R.id.version_next,this).setVisibility(isShowSkip? View.VISIBLE: View.GONE);
        $(R.id.update,this);
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.update :
                // Does not dismiss, so the prompt is still there when the user comes back from the
                // market.
                MarketUtils.getTools().startMarket(mContext,appUrl);
                break;
            case R.id.version_next :
                // Saves the version being skipped before the listener runs, so the listener
                // already sees it recorded.
                AppPreferences.setSkipUpdate(VersionCode);
                if (listener!=null)
                    listener.onClick();
                dismiss();
                break;
        }
    }

    /**
     * 设置数据（存入 arguments，对话框被系统重建后仍在）
     */
    public UpdateVersionAppDialogFragment setContent(String code,String content,String url,boolean isShowSkip1) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("content", content);
        bundle.putString("url", url);
        bundle.putBoolean("isShowSkip", isShowSkip1);
        setArguments(bundle);
        return this;
    }

    public interface SkipUpdateClickListener{
        void onClick();
    }

    /**
     * Optional. When it is null, skipping only saves the version and dismisses.
     */
    public UpdateVersionAppDialogFragment setListener(SkipUpdateClickListener listener){
        this.listener = listener;
        return this;
    }
}
