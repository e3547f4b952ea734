/*
 * Shows a bottom-anchored, full-width dialog with a remark text and a three-column grid of
 * evidence thumbnails. Tapping a thumbnail opens ImageVideoPlayerActivity for that image or video.
 * Callers get an instance from getInstance, pass the comma-separated image paths, video paths,
 * remark and cancel flag through setContent, and then call show. initView reads those fields when
 * the view is inflated, so setContent must come first, and both path strings must be non-null for
 * split to work.
 */
package com.sx.workflow.ui.DialogFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

public class DinningDetailShowDialogFragment extends DialogFragment implements View.OnClickListener {

    TextView remark;
    RecyclerView recyclerView;
    RecyclerView approve_recyclerView;
    TextView close;
    private boolean isCancel;
    /**
     * Holds the instance last created by getInstance. Every setter returns this stored instance
     * rather than this, so chained calls are meant for a fragment obtained from getInstance.
     */
    private static DinningDetailShowDialogFragment dinningDetailShowDialogFragment;
    private String evidenceImage, evidenceVideo, remake;
    /**
     * Image entries come first, then video entries. Adapter positions index straight into this
     * list, so the click handler reads isVideo and path at the same position the user tapped.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();

    public static DinningDetailShowDialogFragment getInstance() {
        dinningDetailShowDialogFragment = new DinningDetailShowDialogFragment();
        return dinningDetailShowDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去掉默认title标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_dinning_detail_show, container);
        initView(view);
        return view;
    }

    private void initView(View view) {
        remark = view.findViewById(R.id.remark);
        recyclerView = view.findViewById(R.id.recyclerView);
        approve_recyclerView = view.findViewById(R.id.approve_recyclerView);
        close = view.findViewById(R.id.close);
        close.setOnClickListener(this);
        remark.setText(remake);
        commitList = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Each path string is split on commas, e.g. "a.jpg,b.jpg" gives two entries. Each array is
        // then passed to PictureVideoUtils.arrayToList with false for images and true for videos.
        String[] images = evidenceImage.split(",");
        String[] videos = evidenceVideo.split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(images, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos, true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with two images and one video, position 2 is the video, so the player
                // starts with isVideo true and that video's path.
                startActivity(new Intent(getActivity(), ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Outside taps never close the dialog. Whether the back key closes it is left to isCancel,
        // which is applied below.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window takes the screen width from the display metrics and wraps its content
            // height, anchored to the bottom. ColorDrawable(0) is a fully transparent color, so
            // only the layout's own background shows.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            ColorDrawable dw = new ColorDrawable(0);
            dialog.getWindow().setBackgroundDrawable(dw);
            dialog.setCancelable(isCancel);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    /**
     * Only stores the content that initView reads when the view is built. Calling it after the
     * view exists does not refresh the remark or the grid already shown.
     */
    public DinningDetailShowDialogFragment setContent(String evidenceImage, String evidenceVideo, String remake, boolean isCancel) {
        this.evidenceImage = evidenceImage;
        this.evidenceVideo = evidenceVideo;
        this.remake = remake;
        this.isCancel = isCancel;
        return dinningDetailShowDialogFragment;
    }

    /**
     * Same as the four-argument form with isCancel set to true, so the back key may close the
     * dialog by default.
     */
    public DinningDetailShowDialogFragment setContent(String evidenceImage, String evidenceVideo, String remake) {
        setContent(evidenceImage, evidenceVideo, remake, true);
        return dinningDetailShowDialogFragment;
    }

    public DinningDetailShowDialogFragment setCancel(boolean cancel) {
        this.isCancel = cancel;
        return dinningDetailShowDialogFragment;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        /**
         * 避免当前页面已经不活动了 但是 弹框延迟显示出来
         *
         * manager.isStateSaved() fragment状态已经保存
         * manager.isDestroyed() fragmentmanager已经销毁
         * isAdded() 已经完全显示到activity上
         * 三个条件做判断，避免上面说的情况
         */
        if (!manager.isStateSaved() && !manager.isDestroyed() && !isAdded()) {
            // When any of the three checks fails, the call is ignored silently, and the caller
            // gets neither a dialog nor an error.
            super.show(manager, tag);
        }
    }
}
