/*
 * Shows a list of buildings next to a two-column grid of that building's cameras, filtered by a
 * camera type chosen from a popup. The building list comes from the "buildings" argument, and the
 * first camera request waits until the fragment is first visible. Picking a building row, or
 * picking a different type in the popup, calls getData again. getData sends the selected building
 * id and a type id, and fills the grid, the total count and the offline count. Type names are
 * stored in selectedVidType and turned into ids through mVidTypes, which is only filled once the
 * popup's type request succeeds.
 */
package com.sx.workflow.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.StageModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CameraVideoPreviewActivity;
import com.sx.workflow.api.ApiGrowth;
import com.sx.workflow.model.SafeCampusAreaModel;
import com.sx.workflow.model.SafeCampusCameraModel;
import com.sx.workflow.utils.LookmeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampusCamInfoFragment extends BaseLazyFragment {
    private ListView mListBuildings;// 楼栋列表
    private RecyclerView mRvVideoes;// 摄像头列表
    /**
     * Building rows from the "buildings" argument; AreaBuildingAdapter is handed this same list
     * reference.
     */
    private List<SafeCampusAreaModel.AreaVOList> mBuildings = null;
    private AreaBuildingAdapter mAdapter;
    private LinearLayout layout_nodata;
    /**
     * Camera types from the last successful type request; null until the popup has been opened
     * once and its request succeeded.
     */
    private List<StageModel> mVidTypes;
    /**
     * A new popup is built after each successful type request; the type label's click handler only
     * uses it to check whether it is showing.
     */
    private PopupWindow popType;
    private TextView tv_total;
    private TextView tv_offline;

    @Override
    public void onResume() {
        super.onResume();
        ((TextView) $(R.id.tv_cam_type)).setText(selectedVidType);
        // "全部" (all) means no filter and gets the plain arrow with selected=false; any other type
        // name gets the reversed arrow with selected=true.
        if (!selectedVidType.equals("全部")&&!TextUtils.isEmpty(selectedVidType)){
            Drawable rightDrawable = getResources().getDrawable(R.drawable.icon_tri_safecampus_vidtype_rev);
            // Bounds must be set because setCompoundDrawables draws a drawable with its current
            // bounds, unlike the WithIntrinsicBounds variant.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            ((TextView) $(R.id.tv_cam_type)).setCompoundDrawables(null, null, rightDrawable, null);
            $(R.id.tv_cam_type).setSelected(true);
        } else {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.icon_tri_safecampus_vidtype);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            ((TextView) $(R.id.tv_cam_type)).setCompoundDrawables(null, null, rightDrawable, null);
            $(R.id.tv_cam_type).setSelected(false);
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_campus_caminfo;
    }

    @Override
    protected void initViewsAndEvents() {
        // A building list the fragment already holds is kept; the argument is only read when the
        // field is null or empty.
        if (mBuildings == null || mBuildings.size() == 0) {
            mBuildings = (List<SafeCampusAreaModel.AreaVOList>) getArguments().getSerializable("buildings");
        }

        mListBuildings = $(R.id.lv_buildings);
        mRvVideoes = $(R.id.rv_content);//recyclerView
        layout_nodata = $(R.id.layout_nodata);
        tv_total=$(R.id.tv_total);
        tv_offline=$(R.id.tv_offline);
        mAdapter = new AreaBuildingAdapter(getActivity(), mBuildings);
        mListBuildings.setDivider(null);
        mListBuildings.setAdapter(mAdapter);
        // A tap dismisses the popup if it is showing; otherwise it fetches the types again and
        // builds a new popup.
        $(R.id.tv_cam_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popType != null && popType.isShowing()){
                    popType.dismiss();
                }else
                    showCamTypeWindow();
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        // Cameras load lazily on first visibility; later visibility changes trigger no reload.
        getData();
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    /**
     * @Description: 获取所选楼栋的摄像头列表
     */
    public void getData() {
        // An empty type id means no type filter; if the lookup throws, the value stays empty.
        String selectedType="";
       try {
            selectedType=getSelectedVidType();
       }catch (Exception e){

       }
        ((BaseActivity) getActivity()).mDialog.showLoadingDialog();
        // The building id of the selected row is sent as text, e.g. a selected building with id 12
        // gives "12"; -1 (no valid selection) becomes an empty string.
        String selectedIndex = mAdapter.getSelectedIndex() == -1 ? "" : mAdapter.getSelectedIndex() + "";
        ApiGrowth.getBuildingCameras(getActivity(), selectedIndex, selectedType, new ApiBase.ResponseMoldel<List<SafeCampusCameraModel>>() {
            @Override
            public void onFailure(int code, String info) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).mDialog.closeDialog();
                }
            }

            @Override
            public void onSuccess(List<SafeCampusCameraModel> response) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).mDialog.closeDialog();
                }
                // An empty result shows the no-data layout and hides the grid; in that branch the
                // total and offline counters keep their previous text.
                if (response.size() > 0) {
                    layout_nodata.setVisibility(View.GONE);
                    mRvVideoes.setVisibility(View.VISIBLE);
                    VideoClassAdapter videoClassAdapter = new VideoClassAdapter(getActivity(), response);
                    // A camera counts as offline when getIfFlow() is not 1, e.g. flags 1,1,0,1,2
                    // give total 5 and offline 2.
                    int offlineNum=0;
                    for (int i = 0; i < response.size(); i++) {
                      if (response.get(i).getIfFlow()!=1){
                          offlineNum++;
                      }
                    }
                    int allNum=response.size();
                    tv_total.setText(allNum+"");
                    tv_offline.setText(offlineNum+"");
                    // Two columns, vertical; a new layout manager and a new adapter are set on
                    // every successful response.
                    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    mRvVideoes.setLayoutManager(mLayoutManager);
                    // The spacing decoration is added only once, so repeated refreshes do not
                    // stack the offsets.
                    if (mRvVideoes.getItemDecorationCount() == 0) {
                        mRvVideoes.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                // Even positions (left column) get a 10px right gap and odd
                                // positions a 10px left gap, which makes a 20px gutter; every cell
                                // gets a 10px top gap.
                                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                    outRect.right = 10;
                                } else
                                    outRect.left = 10;
                                outRect.top = 10;
                            }
                        });
                    }
                    mRvVideoes.setAdapter(videoClassAdapter);
                } else {
                    layout_nodata.setVisibility(View.VISIBLE);
                    mRvVideoes.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks the check endpoint for the given building and type, and rebuilds the grid like getData.
     * It differs in three ways: it opens no loading dialog, it never toggles the no-data layout,
     * and it leaves the views alone on an empty result.
     */
    private void CamerasState(String selectedIndex, String selectedType){
        ApiGrowth.getBuildingCamerasCheck(getActivity(), selectedIndex, selectedType, new ApiBase.ResponseMoldel<List<SafeCampusCameraModel>>() {
            @Override
            public void onFailure(int code, String info) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).mDialog.closeDialog();
                }
            }

            @Override
            public void onSuccess(List<SafeCampusCameraModel> response) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).mDialog.closeDialog();
                }
                // The result is applied only if the building and type sent still match the current
                // selection, so a late reply for an older selection is dropped.
                if (response.size() > 0&&selectedIndex.equals((mAdapter.getSelectedIndex() == -1 ? "" : mAdapter.getSelectedIndex()+"")+"")&&selectedType.equals(getSelectedVidType())) {
                    VideoClassAdapter videoClassAdapter = new VideoClassAdapter(getActivity(), response);
                    int offlineNum=0;
                    for (int i = 0; i < response.size(); i++) {
                        if (response.get(i).getIfFlow()!=1){
                            offlineNum++;
                        }
                    }
                    int allNum=response.size();
                    tv_total.setText(allNum+"");
                    tv_offline.setText(offlineNum+"");
                    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
                    mRvVideoes.setLayoutManager(mLayoutManager);
                    if (mRvVideoes.getItemDecorationCount() == 0) {
                        mRvVideoes.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                                    outRect.right = 10;
                                } else
                                    outRect.left = 10;
                                outRect.top = 10;
                            }
                        });
                    }
                    mRvVideoes.setAdapter(videoClassAdapter);
                }
            }
        });
    }

    /**
     * Holds the display name of the chosen type, not its id; "全部" stands for all types.
     */
    private String selectedVidType = "全部";
    private void showCamTypeWindow() {
        // Types are fetched on every open; on failure the message is only printed and no popup
        // appears.
        ApiGrowth.getCampusCamTypes(getActivity(), new ApiBase.ResponseMoldel<List<StageModel>>() {
            @Override
            public void onFailure(int code, String info) {
                System.out.println(SafeCampusCameraFragment.class.getName() + info);
            }

            @Override
            public void onSuccess(List<StageModel> response) {
                // Replacing the list here lets getSelectedVidType match names against the newest
                // types.
                mVidTypes = response;
                refreshTypeUI();
            }
        });
    }

    private void refreshTypeUI() {
        popType = new PopupWindow(getActivity());
        View view = getLayoutInflater().inflate(R.layout.layout_popup_campussafe_vidtype, null);
        LinearLayout rv_container = (LinearLayout) view.findViewById(R.id.rv_container);
        // "全部" is always the first entry, followed by one entry per fetched type name; e.g. 4
        // types give 5 entries.
        final List<Map<String, Object>> tsListData = new ArrayList<>();
        //全部摄像头固定
        Map<String, Object> temap = new HashMap<>();
        temap.put("title", "全部");
        tsListData.add(temap);
        for (StageModel model : mVidTypes) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", model.getName());
            tsListData.add(map);
        }
        // 每行三个类型
        LinearLayout layout = null;
        for (int i = 0; i < tsListData.size(); i++) {
            // A new row is inflated at every third entry (indices 0, 3, 6...), so each row holds
            // up to three cells.
            if (i % 3 == 0)
                layout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_popup_campussafe_containertype, null);
            View layout0 = getLayoutInflater().inflate(R.layout.item_campus_grid_vidtype, null);
            ((TextView) layout0.findViewById(R.id.tv_name)).setText((CharSequence) tsListData.get(i).get("title"));
            int tsLength = tsListData.get(i).get("title").toString().length();
            // The cell whose title equals the current selection is highlighted.
            layout0.setSelected((tsListData.get(i).get("title") + "").equals(selectedVidType));
            layout.addView(layout0);
            // A row is added to the container as soon as it has three cells. With 5 entries, the
            // first row is added at index 2, and the second row of two cells is added after the
            // loop.
            if (layout != null && layout.getChildCount() > 2)
                rv_container.addView(layout);
            final int finalI = i;
            layout0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new title is compared with the label before the label is updated, so a
                    // request is only sent when the type actually changed.
                    selectedVidType = tsListData.get(finalI).get("title") + "";
                    popType.dismiss();
                    if (selectedVidType.equals(((TextView) $(R.id.tv_cam_type)).getText().toString())) {

                    } else {
                        getData();
                    }
                    ((TextView) $(R.id.tv_cam_type)).setText(selectedVidType);

                    // Same icon and selected-state rule as in onResume, applied right after the
                    // choice.
                    if (selectedVidType.equals("全部")) {
                        Drawable rightDrawable = getResources().getDrawable(R.drawable.icon_tri_safecampus_vidtype);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        ((TextView) $(R.id.tv_cam_type)).setCompoundDrawables(null, null, rightDrawable, null);
                        $(R.id.tv_cam_type).setSelected(false);
                        } else {
                        Drawable rightDrawable = getResources().getDrawable(R.drawable.icon_tri_safecampus_vidtype_rev);
                        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                        ((TextView) $(R.id.tv_cam_type)).setCompoundDrawables(null, null, rightDrawable, null);
                        $(R.id.tv_cam_type).setSelected(true);
                    }
                }
            });
        }
        // 最后一行不足三个时也要显示
        if (layout != null && layout.getChildCount() <= 2)
            rv_container.addView(layout);
        // The popup spans the full display width.
        popType.setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
        // A transparent background, together with focusable and outside-touchable, lets a touch
        // outside the popup dismiss it.
        popType.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popType.setContentView(view);
        popType.setFocusable(true);
        popType.setOutsideTouchable(true);
        // The whole window is dimmed to 0.9 alpha while the popup is open; the dismiss listener
        // sets it back to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.9f;
        getActivity().getWindow().setAttributes(lp);
        popType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        // 显示在类型按钮下方
        popType.showAsDropDown($(R.id.tv_cam_type));
    }

    /**
     * Maps the selected type name to its id from mVidTypes, e.g. a name matching a model with id 7
     * returns "7". It returns "" for "全部", an empty name, an unfetched list or a name with no
     * match.
     */
    public String getSelectedVidType() {
        String type = "";
        if (!TextUtils.isEmpty(selectedVidType) && !selectedVidType.equals("全部")) {
            if (mVidTypes != null) {
                for (StageModel model : mVidTypes) {
                    if (model.getName().equals(selectedVidType)) {
                        return model.getId() + "";
                    }
                }
            }
        }
        return type;
    }

    /**
     * Adapter for the building list; selectedIndex starts at 0, so the first building is selected
     * by default.
     */
    class AreaBuildingAdapter extends BaseAdapter {
        private Context mContext;
        private List<SafeCampusAreaModel.AreaVOList> mBuildings;
        private int selectedIndex = 0;

        public AreaBuildingAdapter(Context mContext, List<SafeCampusAreaModel.AreaVOList> objects) {
            this.mBuildings = objects;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return mBuildings.size();
        }

        @Override
        public Object getItem(int position) {
            return mBuildings.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns the building id of the selected row, or -1 when the lookup throws (e.g. an empty
         * list or an out-of-range index).
         */
        public long getSelectedIndex() {
            long selId;
            try {
                selId = mBuildings.get(selectedIndex).getBuilding();
            } catch (Exception ex) {
                selId = -1;
            }
            return selId;
        }

        /**
         * Returns the selected building's name, or "" when the lookup throws.
         */
        public String getSelectedName() {
            String selName;
            try {
                selName = mBuildings.get(selectedIndex).getBuildingName();
            } catch (Exception ex) {
                selName = "";
            }
            return selName;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            BuildingVoHolder holder;
            // Recycled row views reuse the holder stored in their tag instead of finding views
            // again.
            if (convertView == null) {
                holder = new BuildingVoHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_campus_list_building, null);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.v_split = convertView.findViewById(R.id.v_split);
                convertView.setTag(holder);
            } else {
                holder = (BuildingVoHolder) convertView.getTag();
            }

            SafeCampusAreaModel.AreaVOList model = mBuildings.get(position);
            // The selected row gets bold text, the app color and a split bar 4dp wide, 35dp tall
            // with no margin; other rows get a bar 1dp wide, 45dp tall with a 1.5dp left margin.
            holder.v_split.setSelected(selectedIndex == position);
            holder.tv_name.setText(model.getBuildingName());
            holder.tv_name.setSelected(selectedIndex == position);
            holder.tv_name.getPaint().setFakeBoldText(selectedIndex == position);
            holder.tv_name.setTextColor(ContextCompat.getColor(getActivity(), selectedIndex == position ? R.color.app_default : R.color.text_default_color_gray_light));

            RelativeLayout.LayoutParams lpar = (RelativeLayout.LayoutParams) holder.v_split.getLayoutParams();
            lpar.width = LookmeHelper.dipToPx(mContext, selectedIndex == position ? 4 : 1);
            lpar.leftMargin = LookmeHelper.dipToPx(mContext, selectedIndex == position ? 0 : 1.5f);
            lpar.height = LookmeHelper.dipToPx(mContext, selectedIndex == position ? 35 : 45);
            holder.v_split.setLayoutParams(lpar);

            // A tap moves the selection, redraws every row and reloads cameras, even when the row
            // tapped is already selected.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = position;
                    notifyDataSetChanged();
                    getData();
                }
            });
            return convertView;
        }

        class BuildingVoHolder {
            TextView tv_name;
            View v_split;
        }
    }

    /**
     * Grid adapter for one response; getData creates a new one for each result instead of updating
     * the data.
     */
    class VideoClassAdapter extends RecyclerView.Adapter<VideoClassAdapter.VideoClassHolder> {
        private Context mContext;
        /**
         * The constructor replaces this empty list with the response list it is given.
         */
        private List<SafeCampusCameraModel> mData = new ArrayList<>();

        public VideoClassAdapter(Context context, List<SafeCampusCameraModel> data) {
            this.mData = data;
            this.mContext = context;
        }

        @Override
        public VideoClassAdapter.VideoClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_campus_list_videoes, parent, false);
            VideoClassHolder holder = new VideoClassHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(VideoClassAdapter.VideoClassHolder holder, final int position) {
            //加载图片
            ImageLoaderHelper.displayImage(mContext, mData.get(position).getLiveCover(), holder.mCover, R.drawable.img_campus_video_cover);
            holder.mRemark.setText(mData.get(position).getName());//title
            // The camera name goes into both the title text and the edit field.
            holder.mRemarkEditor.setText(mData.get(position).getName());//输入框里面的
            // getIfFlow() == 1 means online; any other value picks the offline icon, background
            // and "离线" (offline) label.
            holder.ivCamera.setImageResource(mData.get(position).getIfFlow() == 1 ? R.drawable.camera_online : R.drawable.camera_offline);//摄像头在线离线
            holder.mCameraLayout.setBackgroundResource(mData.get(position).getIfFlow() == 1 ? R.drawable.camera_online_bg : R.drawable.camera_offline_bg);//摄像头在线离线背景图片
            holder.mTitle.setText(mData.get(position).getIfFlow() == 1 ? "在线" : "离线");//在线离线
            // Tapping an online camera opens the preview with its play URL, its name and the whole
            // item; tapping an offline one only shows a toast.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData.get(position).getIfFlow() == 1)
                        getActivity().startActivity(new Intent(getActivity(), CameraVideoPreviewActivity.class)
                                .putExtra("url", mData.get(position).getPlayUrl())
                                .putExtra("title", mData.get(position).getName())
                                .putExtra("item", (Serializable) mData.get(position)));
                    else
                        mToast.showMessage("此摄像头已离线");
                }
            });
        }

        @Override
        public int getItemCount() {
            // The item count is the size of the response list given to the constructor.
            return mData.size();
        }

        class VideoClassHolder extends RecyclerView.ViewHolder {
            ImageView mCover;
            TextView mTitle;
            TextView mRemark;// 标题
            LinearLayout mCameraLayout;
            ImageView ivCamera;
            EditText mRemarkEditor;

            /**
             * The view lookups are resolved once per holder, so binding only sets values.
             */
            public VideoClassHolder(View fl_root) {
                super(fl_root);
                mCover = (ImageView) fl_root.findViewById(R.id.iv_cover);
                mTitle = (TextView) fl_root.findViewById(R.id.tv_label);
                mRemark = (TextView) fl_root.findViewById(R.id.tv_title);
                mRemarkEditor = (EditText) fl_root.findViewById(R.id.et_title);
                mCameraLayout = (LinearLayout) fl_root.findViewById(R.id.camera_layout);
                ivCamera = (ImageView) fl_root.findViewById(R.id.iv_camera);
            }
        }
    }
}
