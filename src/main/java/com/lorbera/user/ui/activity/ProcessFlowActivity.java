/*
 * Shows and edits a workstation's process name and process text. On start it loads both from the
 * server into two text fields, and a single icon switches between edit mode and saving. The click
 * handler flips isEdit: entering edit mode makes both fields focusable, and leaving it checks that
 * both fields have text and then calls commit. Only commit's success callback locks the fields
 * again and restores the edit icon. update and commit both open the loading dialog and close it in
 * both their callbacks.
 */
package com.lorbera.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.user.R;
import com.lorbera.user.api.ApiTask;
import com.lorbera.user.model.TechnologicalProcessModel;

public class ProcessFlowActivity extends BaseActivity{

    /**
     * Single icon that acts as the edit button or the save button, depending on isEdit; its image
     * is swapped to match.
     */
    private ImageView controls;
    /**
     * False while viewing; flipped on each tap of controls before the branch below is chosen.
     */
    private boolean isEdit = false;
    private EditText title;
    private EditText content;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_process_flow;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();

        initTitleBarTransparent("工位工艺流程", true);
        initView();
        initListener();
        // Runs after initView so that the callback can write into title and content.
        update();
    }

    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.getTechnologicalProcess(mContext, new ApiBase.ResponseMoldel<TechnologicalProcessModel>() {
            @Override
            public void onFailure(int code, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(TechnologicalProcessModel technologicalProcessModel) {
                mDialog.closeDialog();
                // The loaded name goes into title and the process text into content.
                title.setText(technologicalProcessModel.getTechnologicalName());
                content.setText(technologicalProcessModel.getTechnologicalProcess());
            }
        });
    }

    private void initListener() {
        controls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips first, so a tap in view mode takes the edit branch and a tap in
                // edit mode takes the save branch.
                isEdit = !isEdit;
                if (isEdit) {
                    controls.setImageResource(R.drawable.technology_save);
                    content.setFocusable(true);
                    content.setFocusableInTouchMode(true);
                    content.requestFocus();
                    title.setBackgroundResource(R.drawable.round_f8f8f8_8dp);
                    title.setFocusable(true);
                    title.setFocusableInTouchMode(true);
                    // Title requests focus after content, so the title ends up focused, with the
                    // cursor placed at its end by the next line.
                    title.requestFocus();
                    title.setSelection(title.getText().length());
                } else {
                    // An empty field in either place stops the save with a toast; commit runs only
                    // when both fields have text.
                    if (TextUtils.isEmpty(title.getText().toString())){
                        mToast.showMessage("请输入工位工艺名称");
                        return;
                    }
                    if (TextUtils.isEmpty(content.getText().toString())){
                        mToast.showMessage("请输入工位工艺流程内容");
                        return;
                    }
                    commit();
                }
            }
        });
    }

    private void commit() {
        mDialog.showLoadingDialog();
        // Sends the current text of both fields; the model returned on success is not read.
        ApiTask.updateTechnologicalProcess(mContext, title.getText().toString(), content.getText().toString(), new ApiBase.ResponseMoldel<TechnologicalProcessModel>() {
            @Override
            public void onFailure(int code, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(TechnologicalProcessModel technologicalProcessModel) {
                mDialog.closeDialog();
                mToast.showMessage("保存成功");
                // Only on success is view mode restored: the edit icon, a transparent title
                // background, and neither field focusable.
                controls.setImageResource(R.drawable.technology_edit);
                title.setFocusable(false);
                title.setFocusableInTouchMode(false);
                title.setBackgroundResource(R.color.transparent);
                content.setFocusable(false);
                content.setFocusableInTouchMode(false);
            }
        });
    }

    private void initView() {
        controls = (ImageView) $(R.id.controls);
        title = (EditText) $(R.id.title);
        content = (EditText) $(R.id.content);
    }
}
