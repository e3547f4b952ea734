/*
 * Shows a paged, filterable list of sample-retention records, and lets the user void, destroy,
 * process, edit or open each record. The filters are a date, a state, a meal type and a dish.
 * Every filter change sets page to 1 and calls update, which empties the list and refills it from
 * the server; load-more keeps page and appends. Voiding uses the ll_info overlay with a reason
 * picker that getDeleteReasons fills. Destruction first asks the server whether the record may be
 * destroyed, then opens a bottom dialog that collects up to MAX_IMAGE photos on the list item
 * itself. updateInfo uploads those photos one by one, and destroyListItem submits their URLs as
 * one comma-joined string.
 */
package com.sx.workflow.activitys.sampleretention;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.gyf.immersionbar.ImmersionBar;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.api.ApiSampleRetention;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.SampleRetentionListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.IfCanDestructionModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MenuOfferingsListModel;
import com.sx.workflow.model.PackageTypeModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SampleRetentionInvalidModel;
import com.sx.workflow.model.SampleRetentionListModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.sampleretention.SampleRetentionListAdapter;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class SampleRetentionListActivity extends BaseActivity {
    /**
     * Upper limit on photos per destruction. It is also the size at which the trailing empty "add"
     * tile is dropped, and the base from which the gallery's remaining-pick count is computed.
     */
    private final int MAX_IMAGE = 9;
    private LinearLayout ll_info, ll_time, ll_state, ll_meal, ll_food;
    private TextView tv_select, tv_cancel, tv_confirm, tv_time, tv_state, tv_meal, tv_food;
    private RelativeLayout rl_clear;
    private RecyclerView recyclerView;
    /**
     * Backing list that the adapter wraps as the same instance. Its items are changed in place
     * during destruction (image list, uploaded list), so every position passed between methods
     * indexes into this list.
     */
    private List<SampleRetentionListModel> list = new ArrayList<>();
    private SampleRetentionListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * Date filter in yyyy-MM-dd form. It is null until the first pick and becomes an empty string
     * after the clear button is used.
     */
    private String startTime;
    /**
     * Next page to request. The value 1 makes update clear the list first; the success path raises
     * it only after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Id of the chosen void reason, parsed from a map key in getDeleteReasons. It is reset to 0
     * each time the void panel opens.
     */
    private int deleteType;
    /**
     * Void reasons in the iteration order of the server map. They are loaded on the first void tap
     * and reused on later taps.
     */
    private List<SampleRetentionInvalidModel> deleteReasons = new ArrayList<>();
    private int deleteReasonsPosition;
    /**
     * Record whose void button was tapped last; commitDel sends its id.
     */
    private SampleRetentionListModel selectInvalidModel;
    /**
     * Kept as a field so the chooser's own click listener can dismiss the sheet it belongs to.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Index into the fixed seven-entry state array of the state picker. update sends it unchanged
     * as the state filter.
     */
    private int statePos;
    /**
     * Meal types for the picker. On load, a synthetic entry with meal type id 0 is put first.
     */
    private ArrayList<PackageTypeModel> packageTypeModels = new ArrayList<>();
    /**
     * Dishes for the picker. On load, a synthetic entry with id 0 is put first.
     */
    private List<MenuOfferingsListModel> menuOfferingsListModels = new ArrayList<>();
    /**
     * Meal-type filter sent by update; 0 comes from the synthetic first entry.
     */
    private int menuTypeId;
    /**
     * Dish filter sent by update; 0 comes from the synthetic first entry.
     */
    private long dishId;
    /**
     * Last picked index in packageTypeModels, used to preselect the picker.
     */
    private int menuPosition = 0;
    /**
     * Last picked index in menuOfferingsListModels, used to preselect the picker.
     */
    private int dishPosition = 0;
    /**
     * Adapter of the most recently opened destruction dialog. selectImages refreshes it after
     * media are picked, and it stays set after that dialog closes.
     */
    private ImageViewVideoNewAdapter commitAdapter;


    /**
     * Nothing is read from the launching intent.
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sample_retention_list;
    }

    /**
     * The order matters. Views must be bound before listeners attach, and update needs
     * refreshLayout, adapter and multiStateView. Both option loads pass false, so they only fill
     * the pickers and open nothing.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("留样管理", true);
        initView();
        initListener();
        update();
        updatePackageType(false);
        updateDish(false);
    }

    /**
     * Binds the views, attaches the list adapter and sets the empty-state message. It also
     * installs a Glide-based loader on the MediaSelectorManager singleton, so the media picker
     * loads its thumbnails through Glide.
     */
    private void initView() {
        ll_info = $(R.id.ll_info);
        tv_select = $(R.id.tv_select);
        tv_cancel = $(R.id.tv_cancel);
        tv_confirm = $(R.id.tv_confirm);

        ll_time = $(R.id.ll_time);
        tv_time = $(R.id.tv_time);
        rl_clear = $(R.id.rl_clear);

        ll_state = $(R.id.ll_state);
        tv_state = $(R.id.tv_state);

        ll_meal = $(R.id.ll_meal);
        tv_meal = $(R.id.tv_meal);

        ll_food = $(R.id.ll_food);
        tv_food = $(R.id.tv_food);

        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list object, so list.clear or list.addAll followed by
        // notifyDataSetChanged is enough to redraw the rows.
        recyclerView.setAdapter(adapter = new SampleRetentionListAdapter(list));

        // View index 2 is the empty state, matching setViewState(MultiStateView.VIEW_STATE_EMPTY) in update().
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无留样");
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                // Both callbacks return false, so Glide goes on to put the image or failure into
                // the ImageView itself.
                Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
            }
        });
    }

    /**
     * Attaches every click, refresh and picker listener. Each filter listener updates its label
     * and field, sets page to 1 and calls update.
     */
    private void initListener() {
        mTitleBarView.setRightText("新建留样", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(mContext, SampleRetentionAddActivity.class));
            }
        });

        // Load-more relies on update's success path having already advanced page past the last
        // loaded page. Refresh resets page to 1 so update clears the list first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });

        ll_meal.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // If the prefetch in initViewsAndEvents has filled the list, the picker opens at
                // once. Otherwise the types are fetched again with isShow true, so the picker
                // opens when they arrive.
                if (!ArrayUtil.isEmpty(packageTypeModels)) {
                    getMenuDialog();
                } else {
                    updatePackageType(true);
                }
            }
        });

        ll_food.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // Same pattern as the meal filter, using the dish list and updateDish.
                if (!ArrayUtil.isEmpty(menuOfferingsListModels)) {
                    getDishDialog();
                } else {
                    updateDish(true);
                }
            }
        });

        // Child taps are told apart by view id; each id leads to at most one action.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // On the first void tap the reasons are fetched, and getDeleteReasons opens the
                // panel. Later taps reset the previous selection and open the panel directly.
                if (view.getId() == R.id.tv_invalid) {
                    selectInvalidModel = list.get(position);
                    if (ArrayUtil.isEmpty(deleteReasons)) {
                        getDeleteReasons();
                    } else {
                        tv_select.setText("");
                        deleteType = 0;
                        deleteReasonsPosition = 0;

                        // The status bar becomes transparent while the full-screen overlay shows.
                        // Every path that hides ll_info restores a white bar.
                        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).titleBar($(R.id.titlebar)).init();
                        ll_info.setVisibility(View.VISIBLE);
                    }
                }
                if (view.getId() == R.id.tv_destruction) {
                    getIfCanDestruction(position);
                }
                if (view.getId() == R.id.tv_processing) {
                    // The processing and edit screens both receive the record id under the extra
                    // key "id".
                    startActivity(new Intent(mContext, SampleRetentionProcessingActivity.class).putExtra("id", list.get(position).getId()));
                }
                if (view.getId() == R.id.tv_edit) {
                    startActivity(new Intent(mContext, SampleRetentionAddActivity.class).putExtra("id", list.get(position).getId()));
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row itself opens the detail screen with the same "id" extra.
                startActivity(new Intent(mContext, SampleRetentionListDetailActivity.class).putExtra("id", list.get(position).getId()));
            }
        });

        // A tap on the overlay background closes the panel just as cancel does. The selection
        // fields stay as they are until the next open resets them.
        ll_info.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_select.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The picker opens at the previously chosen reason. Choosing one stores its index,
                // shows its label and takes its id as deleteType.
                new PickerViewUtil<SampleRetentionInvalidModel>().showOptionsPickerViewT(mContext, deleteReasons, "选择留样作废原因", deleteReasonsPosition, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        deleteReasonsPosition = options1;
                        tv_select.setText(deleteReasons.get(deleteReasonsPosition).getValue());
                        deleteType = deleteReasons.get(deleteReasonsPosition).getId();
                    }
                });
            }
        });
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only the reason picker sets this label, and every open clears it, so an empty
                // label means no reason has been picked in this panel session.
                if (TextUtils.isEmpty(tv_select.getText().toString())) {
                    mToast.showMessage("请选择留样作废原因");
                    return;
                }
                commitDel();
            }
        });


        ll_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The date picker starts at the current filter date when startTime parses. A
                // missing or unparsable value leaves the Calendar at the present time.
                Calendar instance = Calendar.getInstance();
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = format.parse(startTime);
                        instance.setTime(date);
                    } catch (Exception e) {

                    }
                }

                PickerViewUtil.getYYMMDDickerView(mContext, instance, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same yyyy-MM-dd pattern is used for parsing above, so the next open
                        // preselects this date. The clear button is shown once a date exists.
                        startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        rl_clear.setVisibility(View.VISIBLE);
                        tv_time.setText(startTime);
                        page = 1;
                        update();
                    }
                }).show();
            }
        });

        // Clearing hides the button, blanks the label and sets startTime to an empty string rather
        // than null before reloading page 1.
        rl_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                rl_clear.setVisibility(View.GONE);
                tv_time.setText("");
                startTime = "";
                page = 1;
                update();
            }
        });

        ll_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The array is rebuilt on every tap. The chosen index itself becomes the filter;
                // for example, picking the third entry sends 2. Index 0 leaves the label blank.
                List<String> states = new ArrayList<>(Arrays.asList(new String[]{"全部", "未留样", "已留样", "已销毁", "异常待处理", "已作废", "异常已处理"}));
                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, states, "选择状态", statePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        statePos = options1;
                        tv_state.setText(statePos == 0 ? "" : states.get(options1));
                        page = 1;
                        update();
                    }
                });
            }
        });
    }

    /**
     * Loads one page with every current filter. On page 1 it first re-enables load-more, empties
     * the list and redraws, so stale rows do not show while the request runs. For example, if page
     * 1 returns 10 rows, page becomes 2; if load-more then gets an empty page 2, no-more-data is
     * set and the 10 rows remain.
     */
    private void update() {
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiSampleRetention.getSampleRetentionList(mContext, page, startTime, menuTypeId, dishId, statePos, new ApiBase.ResponseModel<PageBean<SampleRetentionListModel>>() {
            @Override
            public void onSuccess(PageBean<SampleRetentionListModel> sampleRetentionListModelPageBean) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Rows arriving on any page switch to the content view. page is raised only here,
                // so a failed or empty request repeats the same page next time.
                if (!ArrayUtil.isEmpty(sampleRetentionListModelPageBean.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(sampleRetentionListModelPageBean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // The empty view appears only when the first page has no rows; an empty later
                    // page keeps the rows already loaded.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on the first page replaces the list with the error view, whose index 1
                // holds the message and retry button. A failure on a later page only shows a
                // toast.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
                    errorMsg.setText(message);
                    // Retry calls update with page unchanged, which is still 1 here, so the list
                    // is cleared again before the request.
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(message);
                }

            }
        });
    }


    /**
     * Fetches the dishes for the dish filter. The callback parameter shadows the field, which is
     * why the field is written through the qualified this. An id-0 entry goes in before the server
     * list, the picker position returns to 0, and isShow opens the picker once the data is in.
     */
    private void updateDish(boolean isShow) {
        ApiSampleRetention.getMenuOfferingsList(mContext, new ApiBase.ResponseModel<List<MenuOfferingsListModel>>() {
            @Override
            public void onSuccess(List<MenuOfferingsListModel> menuOfferingsListModels) {
                mDialog.closeDialog();
                MenuOfferingsListModel model = new MenuOfferingsListModel();
                model.setName("全部");
                model.setId(0L);
                SampleRetentionListActivity.this.menuOfferingsListModels.add(model);
                SampleRetentionListActivity.this.menuOfferingsListModels.addAll(menuOfferingsListModels);
                dishPosition = 0;
                if (isShow) {
                    getDishDialog();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

    /**
     * Guards against an empty list before the generic picker is built over
     * menuOfferingsListModels.
     */
    private void getDishDialog() {
        if (ArrayUtil.isEmpty(menuOfferingsListModels)) {
            mToast.showMessage("暂无可选菜品");
            return;
        }

        new PickerViewUtil<MenuOfferingsListModel>().showOptionsPickerViewT(mContext, menuOfferingsListModels, "选择菜品", dishPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                dishPosition = options1;
                // Choosing the id-0 entry clears both the dish filter and its label. Any other
                // entry filters by its id and shows its name.
                dishId = menuOfferingsListModels.get(dishPosition).getId();
                tv_food.setText(dishId == 0 ? "" : menuOfferingsListModels.get(dishPosition).getName());
                page = 1;
                update();
            }
        });
    }


    /**
     * Fetches the meal types for the meal filter, with the same shape as updateDish. An entry with
     * meal type id 0 goes first, then the server list; isShow opens the picker after loading.
     */
    private void updatePackageType(boolean isShow) {
        ApiFoodMenu.getPackageTypeOnline(mContext, new ApiBase.ResponseModel<List<PackageTypeModel>>() {
            @Override
            public void onSuccess(List<PackageTypeModel> packageTypeModels) {
                mDialog.closeDialog();
                PackageTypeModel packageTypeModel = new PackageTypeModel();
                packageTypeModel.setMealTypeId(0);
                packageTypeModel.setName("全部");
                SampleRetentionListActivity.this.packageTypeModels.add(packageTypeModel);
                SampleRetentionListActivity.this.packageTypeModels.addAll(packageTypeModels);
                menuPosition = 0;
                if (isShow) {
                    getMenuDialog();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

    private void getMenuDialog() {
        if (ArrayUtil.isEmpty(packageTypeModels)) {
            mToast.showMessage("暂无可选餐别");
            return;
        }

        new PickerViewUtil<PackageTypeModel>().showOptionsPickerViewT(mContext, packageTypeModels, "选择餐别", menuPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                menuPosition = options1;
                // A meal type id of 0 means no meal filter, so the label is cleared in that case.
                menuTypeId = packageTypeModels.get(menuPosition).getMealTypeId();
                tv_meal.setText(menuTypeId == 0 ? "" : packageTypeModels.get(menuPosition).getName());
                page = 1;
                update();
            }
        });
    }

    /**
     * Fetches the void reasons as a key/value map, then opens the void panel. Each key is parsed
     * as an integer id and each value becomes the label, in the map's order. A null or empty map
     * only closes the loading dialog. A key that does not parse throws inside the try, so the
     * panel stays closed.
     */
    private void getDeleteReasons() {
        mDialog.showLoadingDialog();
        ApiSampleRetention.getDeleteReasons(mContext, new ApiBase.ResponseModel<LinkedHashMap<String, String>>() {

            @Override
            public void onSuccess(LinkedHashMap<String, String> map) {
                mDialog.closeDialog();
                if (map != null && map.size() > 0) {
                    try {
                        // A new list replaces the old one, so repeated loads never add duplicate
                        // reasons.
                        deleteReasons = new ArrayList<>();
                        for (String key : map.keySet()) {
                            deleteReasons.add(new SampleRetentionInvalidModel(Integer.valueOf(key), map.get(key)));
                        }
                        tv_select.setText("");
                        deleteType = 0;
                        deleteReasonsPosition = 0;

                        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).titleBar($(R.id.titlebar)).init();
                        ll_info.setVisibility(View.VISIBLE);


                    } catch (Exception e) {

                    }

                }

            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }


    /**
     * Sends the selected record's id with the chosen reason id. On success it closes the panel,
     * restores the status bar and reloads from page 1. On failure the panel stays open with its
     * selection, so the user can confirm again.
     */
    private void commitDel() {
        mDialog.showLoadingDialog();
        ApiSampleRetention.commitDeleteReasons(mContext, selectInvalidModel.getId(), deleteType, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object o) {
                mDialog.closeDialog();
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
                mDialog.closeDialog();
                mToast.showMessage("作废提交成功~！");
                page = 1;
                update();
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    /**
     * Asks the server whether the record at position may be destroyed yet. If so, it gives the
     * item a fresh image list and opens the photo dialog. If not, it shows a dialog with the
     * stored time and the required minimum hours. A null result does nothing beyond closing the
     * loading dialog.
     */
    private void getIfCanDestruction(final int position) {
        mDialog.showLoadingDialog();
        ApiSampleRetention.getIfCanDestruction(mContext, list.get(position).getId(), new ApiBase.ResponseModel<IfCanDestructionModel>() {
            @Override
            public void onSuccess(IfCanDestructionModel ifCanDestructionModel) {
                mDialog.closeDialog();
                if (ifCanDestructionModel != null) {
                    if (ifCanDestructionModel.isIfCanDestroy()) {
                        List<ImageVideoModel> finalList = new ArrayList<>();
                        // A single entry with an empty path is the "add" tile. getCommitList skips
                        // it, so the item starts with zero real photos each time this dialog
                        // opens.
                        finalList.add(new ImageVideoModel("", false, false));
                        list.get(position).setImageVideoModels(finalList);
                        // The list object passed on is the one just set on the item, so the dialog
                        // and selectImages edit the same list.
                        imageListDialog(list.get(position).getImageVideoModels(), position, "当前留样时长为" + CommonUtils.convertMinutesToHoursMinutes(ifCanDestructionModel.getHasStoreTime()) + ",留样时限符合要求");
                    } else {
                        View view = View.inflate(mContext, R.layout.dialog_sample_retention_destruction, null);
                        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        Window window = dialog.getWindow();
                        // The window background is removed so only the inflated layout's own
                        // drawing shows.
                        window.setBackgroundDrawable(null);
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        tvContent.setText("当前留样时长为" + CommonUtils.convertMinutesToHoursMinutes(ifCanDestructionModel.getHasStoreTime()) + ",留样时限不符合要求,未存放" + ifCanDestructionModel.getSampleMinDuration() + "小时以上,暂不支持销毁");
                        TextView tvCancel = view.findViewById(R.id.tv_cancle);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    /**
     * Builds the bottom-anchored photo dialog for destroying the record at position. finalList is
     * the item's own image list, so the tile delete here and the inserts in selectImages both
     * change the same object. The list must not be empty, because the add-tile check reads its
     * last entry.
     */
    private void imageListDialog(final List<ImageVideoModel> finalList, final int position, String s) {
        View view = View.inflate(mContext, R.layout.dialog_sample_retention_list, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_content.setText(s);


        //取消
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.cancel();
            }
        });

        // Confirm needs at least one real photo. Clearing the uploaded list first lets
        // updateInfo's completion count start from zero on each attempt.
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ArrayUtil.isEmpty(getCommitList(position))) {
                    mToast.showMessage("请添加销毁图片");
                } else {
                    list.get(position).setUploadSuccessImageVideoList(new ArrayList<ImageVideoModel>());
                    updateInfo(position, dialog);
                }

            }
        });

        // An add tile is appended only below MAX_IMAGE and when the last entry is a real photo.
        // The list built by getIfCanDestruction ends with an add tile already, so nothing is added
        // then.
        if (finalList.size() < MAX_IMAGE && !TextUtils.isEmpty(finalList.get(finalList.size() - 1).getPath())) {
            finalList.add(finalList.size(), new ImageVideoModel("", false, false));
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The photos are laid out in a grid five tiles wide.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(finalList));
        commitAdapter.setShowDel(true);
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                // After a tile is removed, an add tile is put back if the list now ends on a real
                // photo below the limit. For example, with 9 photos and no add tile, removing one
                // leaves 8 photos and appends an add tile.
                finalList.remove(pos);
                if (finalList.size() < MAX_IMAGE && !TextUtils.isEmpty(finalList.get(finalList.size() - 1).getPath())) {
                    finalList.add(finalList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // A tile with an empty path is the add tile and opens the camera/gallery chooser.
                // Any other tile opens the viewer with its path and isVideo flag.
                if (TextUtils.isEmpty(finalList.get(pos).getPath())) {
                    mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {

                        @Override
                        protected void onNoDoubleClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_cancle:
                                    mBottomSheetDialog.dismiss();
                                    break;
                                case R.id.tv_photo:
                                    // The list-row position is passed, not the tile index, because
                                    // picked media are stored on that record's image list.
                                    getCamera(position);
                                    mBottomSheetDialog.dismiss();
                                    break;
                                case R.id.tv_photo_select:
                                    getImageSelect(position);
                                    mBottomSheetDialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", finalList.get(pos).isVideo()).putExtra("url", finalList.get(pos).getPath()));
                }
            }
        });
    }

    /**
     * Takes a photo with the system camera and asks for storage and camera permissions. Each
     * returned path is added to the item at position.
     */
    private void getCamera(final int position) {
        // Storage and camera permissions are requested together. If all are already held, the
        // camera opens without the explanation dialog.
        final String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            // An explanation dialog comes first; the system request runs only after the user
            // confirms it.
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // Only a full grant opens the camera. A partial grant only shows a
                            // toast.
                            if (isAll) {
                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                        .mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> selectedList) {
                                        for (String image : selectedList) {
                                            selectImages(position, image);
                                        }
                                    }
                                });
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true, the user is offered the app's permission
                            // settings with the denied list; otherwise only a toast is shown.
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-乐享兔管理-权限中开启相机权限，以正常使用乐享兔功能", "去设置", "取消", new Runnable() {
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
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                    .mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectedList) {
                    for (String image : selectedList) {
                        selectImages(position, image);
                    }
                }
            });
        }
    }

    /**
     * Opens the gallery for the record at position. It requests audio permission as well as
     * storage and camera. maxNum caps the picks at the free slots; for example, with 3 real photos
     * attached the gallery allows 6 more. Only the branch where permissions were already held sets
     * multiSelect(true).
     */
    private void getImageSelect(final int position) {
        final String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };

        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                        .needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList(position).size()).listSpanCount(3).sureBtnTextColor(0xffffffff)
                                        .statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> selectedList) {
                                        for (String image : selectedList) {
                                            selectImages(position, image);
                                        }
                                    }
                                });
                            } else {
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-乐享兔管理-权限中开启相机、录音、存储权限，以正常使用乐享兔功能", "去设置", "取消", new Runnable() {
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
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                    .multiSelect(true).needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList(position).size()).listSpanCount(3).sureBtnTextColor(0xffffffff)
                    .statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectedList) {
                    for (String image : selectedList) {
                        selectImages(position, image);
                    }
                }
            });
        }
    }

    /**
     * Puts each picked path at the front of the record's image list, so the add tile stays last. A
     * path that passes the image check becomes a photo entry, and one that passes the video check
     * becomes a video entry. Then both the row list and the dialog grid are redrawn.
     */
    protected final void selectImages(int position, String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }

        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                list.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                list.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, true, false));
            }
        }

        // Once there are MAX_IMAGE real entries plus the add tile, the tile is dropped. For
        // example, 8 photos and a tile make 9 entries; one more photo makes 10, which equals
        // MAX_IMAGE + 1, so the last entry (the tile) is removed.
        if (getCommitList(position).size() == MAX_IMAGE && list.get(position).getImageVideoModels().size() == MAX_IMAGE + 1) {
            list.get(position).getImageVideoModels().remove(list.get(position).getImageVideoModels().size() - 1);
        }
        adapter.notifyDataSetChanged();
        if (commitAdapter != null) commitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list holding only the entries with a non-empty path, meaning the real media
     * without the add tile. The entries are the same objects as in the item's list, so fields set
     * on them change the item too.
     */
    private List<ImageVideoModel> getCommitList(int position) {
        List<ImageVideoModel> currentList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(list.get(position).getImageVideoModels())) {
            for (ImageVideoModel item : list.get(position).getImageVideoModels()) {
                if (!TextUtils.isEmpty(item.getPath())) {
                    currentList.add(item);
                }
            }
        }
        return currentList;
    }


    /**
     * Uploads every real photo of the record at position, then submits the destruction. Entries
     * already marked as uploaded are counted at once. Each other entry fetches an upload token of
     * type 1 and uploads its file. When the uploaded count equals the number of real photos,
     * destroyListItem is posted through mHandler. For example, 3 new photos start three
     * token-and-upload chains, and whichever finishes third triggers the submit.
     */
    private void updateInfo(final int position, final AlertDialog dialog) {
        final Runnable call = new Runnable() {
            @Override
            public void run() {
                destroyListItem(position, dialog);
            }
        };
        final List<ImageVideoModel> commitModelList = getCommitList(position);
        // This is the very list that isAllSuccessDishImage counts, so every add here advances the
        // completion check.
        final List<ImageVideoModel> uploadSuccessImageVideoList = list.get(position).getUploadSuccessImageVideoList();
        if (!ArrayUtil.isEmpty(commitModelList)) {
            for (int i = 0; i < commitModelList.size(); i++) {
                final String imagePath = commitModelList.get(i).getPath();
                if (!commitModelList.get(i).isUpload()) {
                    mDialog.showLoadingDialog();
                    final int finalI = i;
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onSuccess(AliYunAuthModel result) {
                            ApiUpload.uploadFile(result, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onSuccess(Object url) {
                                    commitModelList.get(finalI).setUploadUrl(url.toString());
                                    // The path is replaced with the returned URL and the entry is
                                    // marked as uploaded. A later confirm after a partial failure
                                    // then counts it at once instead of uploading it again.
                                    commitModelList.get(finalI).setPath(url.toString());
                                    commitModelList.get(finalI).setUpload(true);
                                    uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                    if (isAllSuccessDishImage(position)) {
                                        mDialog.closeDialog();
                                        mHandler.post(call);
                                    }
                                }

                                @Override
                                public void onFailure(String code, String msg) {
                                    // A failed upload leaves the count short, so the submit never
                                    // runs for this attempt; confirming again restarts the walk.
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }
                            });
                        }

                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }
                    });
                } else {
                    uploadSuccessImageVideoList.add(commitModelList.get(i));
                    if (isAllSuccessDishImage(position)) {
                        mDialog.closeDialog();
                        mHandler.post(call);
                    }
                }
            }
        }
    }

    /**
     * Joins the uploadUrl of every real entry with commas, then cuts the final comma with
     * substring; for example, URLs a and b give "a,b," and then "a,b". That needs at least one
     * real entry, which the confirm check ensures. The string is sent with the record id and the
     * current user's id.
     */
    private void destroyListItem(int position, final AlertDialog dialog) {
        StringBuffer uploadImgUrls = new StringBuffer();
        for (ImageVideoModel item : list.get(position).getImageVideoModels()) {
            if (!TextUtils.isEmpty(item.getPath())) {
                uploadImgUrls.append(item.getUploadUrl()).append(",");
            }
        }

        mDialog.showLoadingDialog();
        ApiSampleRetention.commitDestroySampleInfo(mContext, list.get(position).getId(), uploadImgUrls.toString().substring(0, uploadImgUrls.toString().length() - 1), UserPreferences.getUserInfoModel().getId(), new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object object) {
                // On success the destruction dialog closes and the list reloads from page 1, so
                // the record's new state shows.
                dialog.cancel();
                mDialog.closeDialog();
                mToast.showMessage("销毁提交成功~！");
                page = 1;
                update();
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });

    }


    /**
     * Returns true when the uploaded list has as many entries as the record has real photos. A
     * null or empty uploaded list counts as 0.
     */
    private boolean isAllSuccessDishImage(int position) {
        int uploadCount = 0;
        if (!ArrayUtil.isEmpty(list.get(position).getUploadSuccessImageVideoList())) {
            uploadCount = list.get(position).getUploadSuccessImageVideoList().size();
        }

        if (getCommitList(position).size() == uploadCount) {
            return true;
        }
        return false;
    }

    /**
     * Any posted SampleRetentionListEvent reloads the list from page 1 with the current filters.
     */
    @Subscribe
    public void onEventMainThread(SampleRetentionListEvent event) {
        page = 1;
        update();
    }
}
