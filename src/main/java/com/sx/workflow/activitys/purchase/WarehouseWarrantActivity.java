/*
 * Shows a paged list of warehouse receipts fetched through ApiPurchase. It supports
 * pull-to-refresh and load-more, opening a record's detail screen, creating a new record, and
 * attaching a voucher image to a record. The fields page, list and selectId are shared across the
 * callbacks: update() reads and advances page and fills list, and the adapter renders that same
 * list. updateImage() sets selectId before the picture sheet opens, and startToUpload() reads it
 * after a photo is chosen. Creating a record, a refresh and a WarehouseWarrantEvent all reset page
 * to 1 and reload from the start.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.app.Activity;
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
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.WarehouseWarrantEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.model.WarehouseWarrantListModel;
import com.sx.workflow.ui.adapter.purchase.WarehouseWarrantAdapter;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WarehouseWarrantActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private WarehouseWarrantAdapter warrantAdapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Number of the next page to request. It starts at 1, is advanced only after a non-empty page
     * arrives, and is reset to 1 by a refresh, by a successful create result and by the event
     * handler.
     */
    private int page = 1;
    /**
     * The adapter is built on this same instance, so entries are changed here in place and then
     * announced with notifyDataSetChanged rather than passed to the adapter again.
     */
    private List<WarehouseWarrantListModel> list = new ArrayList<>();
    /**
     * Id of the row whose voucher image is being added. It is set just before the picture sheet is
     * shown and read later, after the camera or gallery returns, in startToUpload.
     */
    private long selectId;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant;
    }

    @Override
    protected void initViewsAndEvents() {
        // Stores a HomeMenuModel for this screen through UserPreferences before any view setup.
        UserPreferences.setHomeMenu(new HomeMenuModel("warehouseWarrant","入库单",R.drawable.icon_warehouse_warrant));
        initTitleBar("入库单",true);
        // initView must run before initListener, because the listeners are attached to the adapter
        // and refresh layout that initView creates; update then loads page 1.
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the list field itself, so list.clear and list.addAll followed by a
        // notify are what change the rows on screen.
        recyclerView.setAdapter(warrantAdapter = new WarehouseWarrantAdapter(list));
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,10)));
        // view state 2: empty
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        // Set once here; this text appears only when page 1 comes back with no entries.
        emptyMsg.setText("暂无入库单");
        //设置图片加载器
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String url, ImageView imageView) {
                Glide.with(context)
                        .load(url)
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
            mTitleBarView.setRightText("新建入库单", R.color.text_default_color_gray,new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Request code 1 is the value onActivityResult checks before reloading the
                    // list.
                    startActivityForResult(new Intent(mContext, CreateWarehouseWarrantActivity.class), 1);
                }
            });
        warrantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into list to read the id passed to the
                // detail screen.
                startActivity(new Intent(mContext,WarehouseWarrantDetailActivity.class)
                .putExtra("id",list.get(position).getId()));
            }
        });
        warrantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // A tap on a child view of a row starts the voucher-image check for that row.
               updateImage(position);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and clears the no-more-data flag that an earlier
                // empty page may have set; otherwise load-more would stay disabled.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        // The sheet is built once here and reused; updateImage only shows it.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each option closes the sheet. The camera and gallery options first start their
                // permission flow, and the chosen image paths reach startToUpload.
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
     * Asks the server for the row's current voucher image. On success the server value decides the
     * outcome and is copied into the row; on failure the value already cached in the row decides.
     * An empty value records the row id in selectId and shows the picture sheet. A non-empty value
     * opens the upload screen with that image and the row id.
     */
    private void updateImage(int position) {
        //检查是否已上传图片
        ApiPurchase.getAppInstorageVoucherImgs(mContext, list.get(position).getId(), new ApiBase.ResponseModel<WarehouseWarrantDetailModel>() {
            @Override
            public void onFailure(String errorCode, String message) {
                // The fallback uses the image already held in the list entry, which may have been
                // filled by an earlier successful check.
                if(TextUtils.isEmpty(list.get(position).getVoucherImg())){
                    selectId = list.get(position).getId();
                    mBottomSheetDialog.show();
                }else {
                    startActivity(new Intent(mContext, WarehouseWarrantUploadActivity.class)
                            .putExtra("uploadImg",list.get(position).getVoucherImg())
                            .putExtra("id",list.get(position).getId())
                    );
                }
            }

            @Override
            public void onSuccess(WarehouseWarrantDetailModel data) {
                if(TextUtils.isEmpty(data.getVoucherImg())){
                    selectId = list.get(position).getId();
                    mBottomSheetDialog.show();
                }else {
                    startActivity(new Intent(mContext, WarehouseWarrantUploadActivity.class)
                            .putExtra("uploadImg",data.getVoucherImg())
                            .putExtra("id",list.get(position).getId())
                    );
                }
                // Caches the server value in the row so that a later failed check still sees it,
                // then redraws the list.
                list.get(position).setVoucherImg(data.getVoucherImg());
                warrantAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the current page and appends it to list. Page 1 clears the list first so that a
     * refresh replaces the rows instead of adding duplicates.
     */
    private void update() {
        if(page == 1){
            list.clear();
            warrantAdapter.notifyDataSetChanged();
        }
        // Every outcome of the request closes this loading dialog.
        mDialog.showLoadingDialog();
        ApiPurchase.getWarehouseWarrantList(mContext, page, new ApiBase.ResponseModel<PageBean<WarehouseWarrantListModel>>() {
            @Override
            public void onFailure(String errorCode, String message) {
                mDialog.closeDialog();
                // update serves both refresh and load-more, so both indicators are stopped
                // regardless of which one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // view state 1: error
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(message);
                // The retry handler is set again on each failure. It calls update with page
                // unchanged, so it requests the same page that failed.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(PageBean<WarehouseWarrantListModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null result and an empty page are handled the same way. For example, if page 3
                // returns no items, no rows are added, page stays 3 and load-more is turned off.
                if (data != null && !ArrayUtil.isEmpty(data.getList())) {
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    warrantAdapter.notifyDataSetChanged();
                    // The page counter advances only after rows are added; after pages 1 and 2
                    // load, page is 3.
                    page++;
                } else {
                    // The empty view appears only when the first page has nothing. A later empty
                    // page only stops loading and keeps the rows already shown.
                    if(page == 1){
                        // view state 2: empty
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    // Stops further load-more requests until a refresh, a create result or the
                    // event clears the flag.
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Opens the system camera for a single photo. If storage and camera permissions are already
     * granted, the camera opens directly. Otherwise an explanation dialog comes first and
     * permissions are requested only after the user confirms. The photo paths from either branch
     * go to startToUpload.
     */
    private void getCamera() {
        final String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // The camera opens only when every requested permission is
                                    // granted; a partial grant only shows a message.
                                    if (all) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> mediaList) {
                                                        startToUpload(mediaList);
                                                    }
                                                });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When quick is true, the dialog offers a shortcut to the
                                    // system settings page for the denied permissions; otherwise
                                    // only a failure message is shown.
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能",
                                                "去设置", "取消", new Runnable() {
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
            MediaSelectorManager.openCameraWithConfig(
                    activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO)
                            .isUseSystemCamera(true)
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> mediaList) {
                            startToUpload(mediaList);
                        }
                    });
        }
    }

    /**
     * Opens the gallery picker for up to 20 photos, shown 3 per row, with a camera entry inside
     * the picker. The flow matches getCamera, but RECORD_AUDIO is added to the permissions
     * checked. The chosen paths go to startToUpload.
     */
    private void getImageSelect() {
        final String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // The picker opens only after all four permissions are
                                    // granted; a partial grant only shows a message.
                                    if (all) {
                                        MediaSelectorManager.openSelectMediaWithConfig(activity,
                                                MediaSelectorManager.getDefaultListConfigBuilder()
                                                        .needCamera(true)//是否需要拍照
                                                        .mediaType(DVMediaType.PHOTO)//快速配置选择图片、视频
                                                        .maxNum(20)//最大选择数
                                                        .listSpanCount(3)//列表一行个数
                                                        .sureBtnTextColor(Color.WHITE)//确定按钮字体颜色
                                                        .statusBarColor(Color.parseColor("#000000"))//状态栏颜色
                                                        .titleBgColor(Color.parseColor("#000000"))//标题栏颜色
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> mediaList) {
                                                        startToUpload(mediaList);
                                                    }
                                                });

                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // A quick denial offers the settings shortcut for the denied
                                    // permissions; any other denial shows a plain failure message.
                                    if (quick) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能",
                                                "去设置", "取消", new Runnable() {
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
                    }
            );
        } else {
            // This branch runs when all four permissions are already granted, so no dialog appears
            // before the picker.
            MediaSelectorManager.openSelectMediaWithConfig(activity,
                    MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)//是否需要拍照
                            .mediaType(DVMediaType.PHOTO)//快速配置选择图片、视频
                            .maxNum(20)//最大选择数
                            .listSpanCount(3)//列表一行个数
                            .sureBtnTextColor(Color.WHITE)//确定按钮字体颜色
                            .statusBarColor(Color.parseColor("#000000"))//状态栏颜色
                            .titleBgColor(Color.parseColor("#000000"))//标题栏颜色
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> mediaList) {
                            startToUpload(mediaList);
                        }
                    });
        }
    }

    /**
     * Joins the paths into one string, with a comma after each one. For example, ["a.jpg","b.jpg"]
     * becomes "a.jpg,b.jpg," and an empty list gives "". The string is passed to the upload screen
     * with selectId as the row id.
     */
    private void startToUpload(List<String> mediaList) {
        String path = "";
        for(String url : mediaList){
            path = path +url+",";
        }
        startActivity(new Intent(mContext, WarehouseWarrantUploadActivity.class)
                .putExtra("image",path)
                .putExtra("id",selectId)
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the create screen, which was started with request code 1,
        // reloads the list from page 1; a cancel leaves it as it is.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            page = 1;
            refreshLayout.setNoMoreData(false);
            update();
        }
    }

    /**
     * Each WarehouseWarrantEvent delivered to this subscriber reloads the list from the first
     * page, using the same reset steps as a pull-to-refresh.
     */
    @Subscribe
    public void onEventMainThread(WarehouseWarrantEvent e) {
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }
}
