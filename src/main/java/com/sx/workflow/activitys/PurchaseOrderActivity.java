/*
 * Shows the purchase order for one supplier and lets the user save or share it as a single image.
 * Extras supply the supplier bean and an optional time, and the intent supplies an order id.
 * initViewsAndEvents binds views before the refresh listener, supplier name and first load,
 * because those steps use them. update clears the list shared with the adapter and refills it from
 * the server, and a pull to refresh repeats it. Download and share both render the scroll view
 * into one bitmap through scrollerShot; download first passes a storage permission check whose
 * result arrives via onRequestPermissionsResult.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.SupplierModel;
import com.sx.workflow.ui.adapter.PurchaseOrderAdapter;
import com.sx.workflow.utils.UserPreferences;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.FileUtils;

//采购单
public class PurchaseOrderActivity extends BaseActivity {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private PurchaseOrderAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * This list is shared with the adapter by reference, and update clears and refills it in
     * place.
     */
    private List<CommandBuyingTaskInfoVO> list = new ArrayList<>();
    private View emptyView;
    private TextView supplier_name;
    private NestedScrollView scrollView;
    private SupplierModel bean;
    private String time;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData and update use bean without a null check, so the caller must pass it. time
        // falls back to null when absent and goes to the request unchanged.
        bean = extras.getParcelable("bean");
        time = extras.getString("time", null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_order;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sets dark status-bar icons on the layout background color and offsets the title bar
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        // The title is the stored user's ck name followed by the order label.
        initTitleBarTransparent(UserPreferences.getUserInfo().getCkName() + "采购单", true);
        initView();
        initListener();
        initData();
        update();
    }

    private void update() {
        // Clearing and notifying before the request empties the screen at once, so a refresh never
        // shows old rows next to new ones.
        list.clear();
        adapter.notifyDataSetChanged();
        ApiTask.getCommandBuyingTaskInfoDzNew(mContext, getIntent().getStringExtra("id"), bean.getSupplierId(), time, new ApiBase.ResponseMoldel<List<CommandBuyingTaskInfoVO>>() {
            @Override
            public void onFailure(int code, String message) {
                // Both callbacks end the refresh animation and close the dialog before handling
                // the result, so neither outcome leaves a spinner running.
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOS) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                // An empty or null result leaves the list empty after the earlier clear.
                if (!ArrayUtil.isEmpty(commandBuyingTaskInfoVOS)) {
                    list.addAll(commandBuyingTaskInfoVOS);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initData() {
        supplier_name.setText(bean.getSupplierName());
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                update();
            }
        });
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        supplier_name = $(R.id.supplier_name);
        scrollView = $(R.id.scrollView);
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-to-refresh is enabled, since the whole order comes back in one request.
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter = new PurchaseOrderAdapter(list);
        recyclerView.setAdapter(adapter);
        multiStateView = $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无数据~");
        $(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs write access to external storage; the permission manager asks only
                // when access is not already granted.
                final String[] PERMISSION_READ_WRITE_EXTERNAL_STORAGE = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, PERMISSION_READ_WRITE_EXTERNAL_STORAGE,
                        new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                // The image is captured when permission is granted, so it holds
                                // the rows loaded at that moment.
                                FileUtils.saveBitmapToPhotoAlbum(mContext, scrollerShot(scrollView), new FileUtils.Callback() {
                                    @Override
                                    public void onSuccess(String path) {
                                        mToast.showMessage("保存成功");
                                    }

                                    @Override
                                    public void onFailure(String error) {
                                        mToast.showMessage("保存失败");
                                    }
                                });
                            }

                            @Override
                            public void onDenied(String permission) {
                                mToast.showMessage("请同意权限后进行操作");
                            }
                        });

            }
        });
        $(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap shareBitmap = scrollerShot(scrollView);
                UMImage image = new UMImage(mContext, shareBitmap);
                UMImage thumb = new UMImage(mContext, shareBitmap);
                // A bitmap taller than 4000 pixels gets a thumbnail compressed by scaling; shorter
                // ones keep the default compression style.
                if (shareBitmap.getHeight() > 4000) {
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                }
                image.setThumb(thumb);
                // The share board hides its page indicator and offers only the two WEIXIN targets.
                ShareBoardConfig config = new ShareBoardConfig();
                config.setIndicatorVisibility(false);
                // The listener callbacks are empty, so nothing is shown to the user after sharing
                // succeeds, fails or is cancelled.
                new ShareAction(activity).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).open(config);
            }
        });
    }

    //截屏
    private Bitmap scrollerShot(NestedScrollView scrollView) {
        //得到整个View的高度
        int h = 0;
        // Summing the heights of all children measures the full scrollable content, not just the
        // visible viewport. A child 3000 pixels tall in a view 1080 pixels wide gives a 1080 by
        // 3000 bitmap, about 13 MB at four bytes per pixel. If the total height is 0,
        // Bitmap.createBitmap throws.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        //创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Filling the canvas first gives transparent parts of the content this background color in
        // the saved image.
        canvas.drawColor(Color.parseColor("#F6F7F8"));//设置背景色
        scrollView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to the permission manager is what fires onGranted or onDenied in
        // the download listener.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
