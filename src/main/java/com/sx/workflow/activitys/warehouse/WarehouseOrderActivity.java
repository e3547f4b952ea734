/*
 * Shows a paged list of outbound warehouse orders and lets the user open an order's detail, create
 * a new order, or attach voucher photos to an order. Every load goes through update(), which
 * requests the page held in `page`, appends the results to the `list` the adapter draws from, and
 * moves `page` forward only when a page returns items. Pull-to-refresh, a successful create result
 * and a WarehouseListRefreshEvent all reset `page` to 1 before calling it. Tapping a row's child
 * view looks up the order's voucher image, and either opens the upload screen on the existing
 * image or records the order in selectId and storeId and shows a camera-or-gallery sheet. The
 * paths chosen there go to startToUpload, which reads those two fields.
 */
package com.sx.workflow.activitys.warehouse;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.sale.SaleOutboundOrderDetailActivity;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.WarehouseListRefreshEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarehouseOrderDetailModel;
import com.sx.workflow.model.WarehouseOrderModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseOrderAdapter;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WarehouseOrderActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * The adapter is built over this list, and every change here is followed by
     * notifyDataSetChanged, so rows are only cleared or appended in place and the list is never
     * replaced.
     */
    private List<WarehouseOrderModel> list = new ArrayList<>();
    private WarehouseOrderAdapter orderAdapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * Next page number to request, starting at 1. It moves past a page only after that page
     * returned items, so a failed or empty load requests the same number the next time.
     */
    private int page = 1;
    /**
     * Order id of the row whose voucher picker is open. updateImage sets it before showing the
     * bottom sheet, and startToUpload reads it after the camera or gallery returns, so it must
     * survive that round trip.
     */
    private long selectId;
    /**
     * Store id paired with selectId, set and read at the same points.
     */
    private long storeId;
    /**
     * Built once in initListener and reused by every row's voucher tap.
     */
    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Stores a home menu entry for this screen through UserPreferences each time the activity
        // starts.
        UserPreferences.setHomeMenu(new HomeMenuModel("warehouseOrder", "出库单", R.drawable.icon_warehouse_order));
        initTitleBar("出库单", true);
        initView();
        // Must run after initView, because it attaches listeners to orderAdapter and
        // refreshLayout, which initView creates.
        initListener();
        // page is still 1 here, so this loads the first page.
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new WarehouseOrderAdapter(list);
        recyclerView.setAdapter(orderAdapter);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        // Converts the 10 dp gap between cards to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10.0f)));
        // The view at index 2 of the state view holds the emptyMsg text. update reads the error
        // text from index 1.
        TextView view = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        view.setText("暂无出库单");
         // Registers a Glide-based loader with the media selector singleton, which uses it to draw
         // picker thumbnails. Both listener callbacks return false, so Glide still applies its
         // default handling, setting the image or the failure drawable on the target.
         MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
             @Override
             public void displayImage(Context context, String imgPath, ImageView imageView) {
                 Glide.with(context)
                         .load(imgPath)
                         .listener(new RequestListener<Drawable>() {
                             @Override
                             public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                 return false;
                             }

                             @Override
                             public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                 return false;
                             }
                         })
                         .into(imageView);
             }
         });
    }

    private void initListener() {
        // Opens the create screen with request code 1. onActivityResult matches that code to
        // reload the list after a successful create.
        mTitleBarView.setRightText("新建出库单", R.color.text_default_color_gray, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivityForResult(new Intent(mContext, CreateWarehouseOrderActivity.class),1);
            }
        });
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every order passes its id. Type 3 orders open the sales outbound detail with the
                // appointment id and the link flag. Any other type opens the warehouse order
                // detail.
                Intent in = new Intent();
                in.putExtra("id", list.get(position).getId());
                if (list.get(position).getType() != 3){
                    in.setClass(mContext, WarehouseOrderDetailActivity.class);
                }else {
                    in.putExtra("outId", list.get(position).getOutstorageAppointmentId());
                    in.putExtra("ifShowSalesOrderOutLink", list.get(position).isIfShowSalesOrderOutLink());
                    in.setClass(mContext, SaleOutboundOrderDetailActivity.class);
                }
                startActivity(in);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click inside a row is handled as the voucher-image action for that
                // row.
                updateImage(position);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page change is needed here, because `page` already points one past the last
                // page that returned items.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page and clears the no-more-data flag, which an earlier
                // empty page may have set. Because page is 1, update then clears the old rows.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        // One sheet is shared by all rows. The photo and gallery options start their flow and then
        // dismiss it, and cancel only dismisses it.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_photo:
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });

    }

    /**
     * Asks the server for the order's voucher image before deciding what to open. If the call
     * fails, it falls back to the voucherImg already cached on the row. With no image, it stores
     * the row's ids for startToUpload and shows the picker sheet. With an image, it opens the
     * upload screen on that image, passing the row's id and store id.
     */
    private void updateImage(int position) {
        ApiWarehouse.getAppOutstorageVoucherImgs(mContext, list.get(position).getId(), new ApiBase.ResponseModel<WarehouseOrderDetailModel>() {
            @Override
            public void onFailure(String code, String msg) {
                if (TextUtils.isEmpty(list.get(position).getVoucherImg())) {
                    selectId = list.get(position).getId();
                    storeId = list.get(position).getStoreId();
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, WarehouseOrderUploadActivity.class).putExtra("uploadImg", list.get(position).getVoucherImg())
                            .putExtra("id", list.get(position).getId()).putExtra("storeId", list.get(position).getStoreId()));

                }
            }

            @Override
            public void onSuccess(WarehouseOrderDetailModel response) {
                // On success the server's value decides, even if the cached row value differs.
                if (TextUtils.isEmpty(response.getVoucherImg())) {
                    selectId = list.get(position).getId();
                    storeId = list.get(position).getStoreId();
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, WarehouseOrderUploadActivity.class).putExtra("uploadImg", response.getVoucherImg())
                            .putExtra("id", list.get(position).getId()).putExtra("storeId", list.get(position).getStoreId()));
                }
                // Caches the returned image on the row and redraws, so a later failed lookup for
                // the same row falls back to this value.
                list.get(position).setVoucherImg(response.getVoucherImg());
                orderAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On page 1 it clears the list at once, so old rows disappear before the request answers. Both
     * callbacks close the loading dialog and finish both the refresh and the load-more animations,
     * because either gesture may have triggered this call.
     */
    private void update() {
        if (page == 1) {
            list.clear();
            orderAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiWarehouse.getWarehouseOrderList(mContext, page, new ApiBase.ResponseModel<PageBean<WarehouseOrderModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Switches to the error layout, shows the server's message, and wires retry to
                // call update again with the unchanged page.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView view = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
                view.setText(msg);
                multiStateView.getView(1).findViewById(R.id.retry)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                update();
                            }
                        });
            }

            @Override
            public void onSuccess(PageBean<WarehouseOrderModel> response) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: page 2 returns 10 orders, which are appended, and page becomes 3. If
                // page 3 then returns nothing, load-more is switched off and the loaded rows stay
                // visible. The empty layout appears only when page 1 itself is empty or null.
                if (response != null && !ArrayUtil.isEmpty(response.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(response.getList());
                    orderAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }


    /**
     * Needs camera and storage permissions. If any is missing, it first shows an explanation
     * dialog, and only its confirm button starts the request. The camera opens only when every
     * permission is granted, and a partial grant just shows a toast. A denial with quick set
     * offers to open the system permission settings for the denied list, and any other denial
     * shows a toast.
     */
    private void getCamera() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // Uses the system camera for a single photo. The captured
                                        // path goes to startToUpload, which pairs it with the ids
                                        // stored by updateImage.
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                .mediaType(DVMediaType.PHOTO)
                                                .isUseSystemCamera(true)
                                                .build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> selectMediaList) {
                                                startToUpload(selectMediaList);
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取权限失败");
                                    }
                                }
                            });
                }
            });
        } else {
            // All permissions are already held, so the same system-camera photo flow starts
            // without any dialog.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                    .mediaType(DVMediaType.PHOTO)
                    .isUseSystemCamera(true)
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectMediaList) {
                    startToUpload(selectMediaList);
                }
            });
        }
    }

    /**
     * Follows the same flow as getCamera but also asks for audio recording. The picker shows
     * photos only, in a three-column grid with a camera entry, and accepts at most 20 selections.
     */
    private void getImageSelect() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                .needCamera(true)
                                                .mediaType(DVMediaType.PHOTO)
                                                .maxNum(20)
                                                .listSpanCount(3)
                                                .sureBtnTextColor(0xffffffff).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000"))
                                                .build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> selectMediaList) {
                                                startToUpload(selectMediaList);
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    if (quick) {
                                        // Offers to open the system settings for the denied
                                        // permissions when the library reports quick as true.
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取权限失败");
                                    }
                                }
                            });
                }
            });
        } else {
            // Permissions are already held, so the picker opens directly with multi-select turned
            // on.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                    .multiSelect(true)
                    .needCamera(true)
                    .mediaType(DVMediaType.PHOTO)
                    .maxNum(20)
                    .listSpanCount(3)
                    .sureBtnTextColor(0xffffffff).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000"))
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectMediaList) {
                    startToUpload(selectMediaList);
                }
            });
        }
    }

    private void startToUpload(List<String> selectMediaList) {
        // Paths are passed on as one comma-terminated string
        String img = "";
        // Example: ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg,", and an empty selection gives an
        // empty string.
        for (String str : selectMediaList) {
            img += str + ",";
        }
        // Sends the paths along with selectId and storeId, so it relies on updateImage having run
        // for the row whose sheet was opened.
        startActivity(new Intent(mContext, WarehouseOrderUploadActivity.class).putExtra("image", img)
                .putExtra("id", selectId).putExtra("storeId", storeId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the create screen's request code with RESULT_OK. A cancelled create
        // leaves the list and page untouched.
        if (requestCode == 1 && resultCode == RESULT_OK){
            page = 1;
            // Clears the flag set by an earlier empty page, so load-more works again after the
            // reload.
            refreshLayout.setNoMoreData(false);
            update();
        }
    }

    /**
     * Handles a posted WarehouseListRefreshEvent the same way as pull-to-refresh: it resets to
     * page 1 and re-enables load-more before reloading.
     */
    @Subscribe
    public void onEventMainThread(WarehouseListRefreshEvent event){
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }

}
