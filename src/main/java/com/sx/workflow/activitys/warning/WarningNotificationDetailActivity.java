/*
 * Shows the details of one camera warning and lets the user mark it as handled. The warning id
 * comes from the launch extras; initViewsAndEvents binds the views, wires the finish button and
 * calls update, which fetches the record and moves the multi-state view between loading, error,
 * empty and content. The status value, 1 for pending and 2 for handled, decides which step icons,
 * lines, times and text colours are shown. Marking the warning handled calls the status-change
 * endpoint, posts a WarningNotificationEvent on the default EventBus and then runs update again so
 * the screen shows the new status.
 */
package com.sx.workflow.activitys.warning;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarning;
import com.sx.workflow.eventbus.WarningNotificationEvent;
import com.sx.workflow.model.WarningNotificationListModel;

import de.greenrobot.event.EventBus;

public class WarningNotificationDetailActivity extends BaseActivity {
    /**
     * Id of the displayed warning, shared by the detail fetch in update and the status change in
     * putFinishWarning.
     */
    private long cameraWarningId;
    private ImageView riv;
    private MultiStateView multiStateView;
    private View dottedLineView;
    private TextView tv_finish_time;
    private TextView tv_number;
    private TextView tv_find;
    private TextView tv_address;
    private TextView tv_content;
    private TextView tv_warning_time;
    private TextView tv_create_time;
    private TextView tv_finish;
    private ImageView iv_state;
    private View v_line;
    private ImageView iv_report_double;
    private ImageView iv_report;
    private TextView tv_finish_text;
    private ImageView iv_finish;
    private ImageView iv_finish_double;
    private TextView tv_report_text;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warning_notification_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getLong returns 0 when "id" is absent, so a launch without the extra requests
        // warning 0.
        cameraWarningId = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.bg_list_grey)
                .titleBar($(R.id.titlebar))
                .init();
        // The title bar setup follows ImmersionBar so the title view it was given as titleBar is
        // configured before the title text is applied.
        initTitleBarTransparent("预警通报详情", true);
        initView();
        initListener();
        // update must run after initView, because it drives multiStateView and the callbacks write
        // into the bound views.
        update();
    }

    private void initListener() {
        tv_finish.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the current cameraWarningId; the button is only visible while the status
                // is 1, so this path starts from a pending warning.
                putFinishWarning(cameraWarningId);
            }
        });
    }

    private void initView() {
        riv = (ImageView) $(R.id.riv);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        dottedLineView = $(R.id.dottedLineView);
        tv_finish_time = (TextView) $(R.id.tv_finish_time);
        tv_number = (TextView) $(R.id.tv_number);
        tv_find = (TextView) $(R.id.tv_find);
        tv_address = (TextView) $(R.id.tv_address);
        tv_content = (TextView) $(R.id.tv_content);
        tv_warning_time = (TextView) $(R.id.tv_warning_time);
        tv_create_time = (TextView) $(R.id.tv_create_time);
        tv_finish = (TextView) $(R.id.tv_finish);
        iv_state = (ImageView) $(R.id.iv_state);
        v_line = $(R.id.v_line);
        iv_report_double = (ImageView) $(R.id.iv_report_double);
        iv_report = (ImageView) $(R.id.iv_report);
        tv_finish_text = (TextView) $(R.id.tv_finish_text);
        iv_finish = (ImageView) $(R.id.iv_finish);
        iv_finish_double = (ImageView) $(R.id.iv_finish_double);

        tv_report_text = (TextView) $(R.id.tv_report_text);

        // The empty-state text is set once here, so update only has to switch to VIEW_STATE_EMPTY
        // when the server returns no record.
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无预警通知详情");
    }

    private void update() {
        // The loading dialog is opened once per request and closed in both the failure and success
        // callbacks.
        mDialog.showLoadingDialog();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiWarning.getCameraWarningInfo(mContext, cameraWarningId, new ApiBase.ResponseModel<WarningNotificationListModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                // Each failure sets a fresh retry listener; setOnClickListener replaces the
                // previous one, so a retry tap starts exactly one new update, which resets the
                // view to loading.
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarningNotificationListModel model) {
                mDialog.closeDialog();
                // A successful call with a null body is treated as "no details" and shows the
                // empty state instead of content.
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The snapshot path is turned into a full URL by CommonUtils.getImageUrl and
                    // drawn with corners of 10 dp, converted to pixels for this device.
                    Glide.with(mContext)
                            .load(CommonUtils.getImageUrl(model.getSnapshotImage()))
                            .apply(
                                    new RequestOptions().transform(
                                            new RoundedCorners(DensityUtil.dip2px(mContext, 10))
                                    )
                            )
                            .into(riv);
                    tv_number.setText(model.getSerialNumber());
                    tv_address.setText(model.getChannelName());
                    // Joins type and content with a hyphen, so type "A" and content "B" display as
                    // "A-B".
                    tv_content.setText(model.getWarningTypeName() + "-" + model.getWarningContent());
                    tv_find.setText("发现" + model.getWarningTypeName() + "事件");
                    tv_warning_time.setText(CommonUtils.dateRemoveT(model.getNotificationTime()));
                    tv_create_time.setText(CommonUtils.dateRemoveT(model.getCreatedOn()));
                    tv_finish_time.setText(CommonUtils.dateRemoveT(model.getUpdatedOn()));
                    // Status 1 shows the waiting icon and 2 the handled icon; any other value sets
                    // a transparent colour resource, so no badge is visible.
                    iv_state.setImageResource(model.getStatus() == 1
                            ? R.drawable.icon_warning_notification_wait : model.getStatus() == 2
                            ? R.drawable.icon_warning_notification_already : R.color.transparent);
                    //1待处理、2已处理
                    tv_finish.setVisibility(model.getStatus() == 1 ? View.VISIBLE : View.GONE);
                    // Visibility table: status 1 shows the finish button, the dotted line, the
                    // doubled report icon and the single finish icon; status 2 shows the solid
                    // line, the single report icon, the doubled finish icon and the finish time;
                    // any other status hides all of them.
                    v_line.setVisibility(model.getStatus() == 2 ? View.VISIBLE : View.GONE);
                    dottedLineView.setVisibility(model.getStatus() == 1 ? View.VISIBLE : View.GONE);

                    iv_report_double.setVisibility(model.getStatus() == 1 ? View.VISIBLE : View.GONE);
                    iv_report.setVisibility(model.getStatus() == 2 ? View.VISIBLE : View.GONE);

                    iv_finish.setVisibility(model.getStatus() == 1 ? View.VISIBLE : View.GONE);
                    iv_finish_double.setVisibility(model.getStatus() == 2 ? View.VISIBLE : View.GONE);

                    tv_finish_time.setVisibility(model.getStatus() == 2 ? View.VISIBLE : View.GONE);

                    // Only the current step's label uses the app colour: status 1 highlights the
                    // report label, status 2 the finish label, and any other status leaves both
                    // gray.
                    tv_report_text.setTextColor(model.getStatus() == 1 ? ContextCompat.getColor(mContext, R.color.app_default) :
                            ContextCompat.getColor(mContext, R.color.text_default_color_gray));

                    tv_finish_text.setTextColor(model.getStatus() == 2 ? ContextCompat.getColor(mContext, R.color.app_default) :
                            ContextCompat.getColor(mContext, R.color.text_default_color_gray));

                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }

            }
        });
    }

    private void putFinishWarning(long cameraWarningId) {
        mDialog.showLoadingDialog();
        // Failure only shows the server message as a toast, so the page keeps its pending state
        // and the user can tap again.
        ApiWarning.changeCameraWarningStatus(mContext, cameraWarningId, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(Object model) {
                mDialog.closeDialog();
                mToast.showMessage("已完成处理");
                // The event lets any subscriber refresh its own copy of the warning, and the
                // following update reloads this page so the finish button hides once the server
                // reports status 2.
                EventBus.getDefault().post(new WarningNotificationEvent());
                update();
            }
        });
    }
}
