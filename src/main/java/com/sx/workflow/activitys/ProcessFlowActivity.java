/*
 * Shows one workstation process record loaded from the server at start, and lets the user edit and
 * save its name and body text. A single image control toggles between viewing and editing. The
 * first tap unlocks the two text fields, and the next tap checks that neither field is empty and
 * sends both to the server. The isEdit flag is the shared state that decides which branch a tap
 * takes, and only the save request's success callback clears it and locks the fields again.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.TechnologicalProcessModel;

/**
 * 工位工艺流程
 */
public class ProcessFlowActivity extends BaseActivity
{
    /**
     * False while the fields are read-only; set true on the first control tap and back to false
     * only in commit's success callback.
     */
    private boolean isEdit = false;
    private ImageView   controls;
    private EditText title;
    private EditText content;

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_process_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras)
    {
    }

    @Override
    protected void initViewsAndEvents()
    {
        // Dark status bar icons on the layout background colour; passing the title bar lets the
        // library pad it below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("工位工艺流程", true);
        initView();
        initListener();
        // Runs after initView so the title and content fields exist before the response callbacks
        // write into them.
        update();
    }

    private void update()
    {
        // The loading dialog is closed in either callback, so every finished request dismisses it.
        mDialog.showLoadingDialog();
        ApiTask.getTechnologicalProcess(mContext, new ApiBase.ResponseMoldel<TechnologicalProcessModel>()
        {
            @Override
            public void onFailure(int code, String data)
            {
                mDialog.closeDialog();
                mToast.showMessage(data);
            }

            @Override
            public void onSuccess(TechnologicalProcessModel data)
            {
                mDialog.closeDialog();
                // Server values replace the field text, but the fields are not unlocked here; that
                // happens only through the control tap.
                title.setText(data.getTechnologicalName());
                content.setText(data.getTechnologicalProcess());
            }
        });
    }

    private void initListener()
    {
        controls.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tap on the control switches mode: entering edit mode unlocks the fields,
                // leaving it validates and saves; edit mode ends only when the save succeeds.
                if (!isEdit)
                {
                    isEdit = true;
                    controls.setImageResource(R.drawable.technology_save);
                    // Content is made focusable and focused first, then title takes focus, so the
                    // cursor ends up in the title; only the title gets the highlighted background.
                    content.setFocusable(true);
                    content.setFocusableInTouchMode(true);
                    content.requestFocus();
                    title.setBackgroundResource(R.drawable.round_f8f8f8_8dp);
                    title.setFocusable(true);
                    title.setFocusableInTouchMode(true);
                    title.requestFocus();
                    //移动光标
                    title.setSelection(title.getText().length());
                }
                else
                {
                    // TextUtils.isEmpty checks the raw string, so whitespace-only text passes; the
                    // first empty field shows a message and returns, leaving edit mode on.
                    if (TextUtils.isEmpty(title.getText().toString()))
                    {
                        mToast.showMessage("请输入工位工艺名称");
                        return;
                    }
                    if (TextUtils.isEmpty(content.getText().toString()))
                    {
                        mToast.showMessage("请输入工位工艺流程内容");
                        return;
                    }
                    commit();
                }
            }
        });
    }

    private void commit()
    {
        mDialog.showLoadingDialog();
        // Sends the current text of both fields; the model returned on success is not read.
        ApiTask.updateTechnologicalProcess(mContext, title.getText().toString(), content.getText().toString(), new ApiBase.ResponseMoldel<TechnologicalProcessModel>()
        {
            @Override
            public void onFailure(int code, String data)
            {
                // Flag and focus stay untouched on failure, so the screen remains in edit mode and
                // the next tap retries the save.
                mDialog.closeDialog();
                mToast.showMessage(data);
            }

            @Override
            public void onSuccess(TechnologicalProcessModel data)
            {
                mDialog.closeDialog();
                mToast.showMessage("保存成功");
                isEdit = false;
                // Restores the edit icon and locks both fields; the title background goes
                // transparent to mark it read-only again.
                controls.setImageResource(R.drawable.technology_edit);
                title.setFocusable(false);
                title.setFocusableInTouchMode(false);
                title.setBackgroundResource(R.color.transparent);
                content.setFocusable(false);
                content.setFocusableInTouchMode(false);
            }
        });
    }

    private void initView()
    {
        controls = $(R.id.controls);
        title = $(R.id.title);
        content = $(R.id.content);
    }
}
