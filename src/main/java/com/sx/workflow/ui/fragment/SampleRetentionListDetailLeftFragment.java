/*
 * Displays one sample retention record. This includes a QR code made from its trace code, the
 * meal, dish, time, weight and temperature, the sample photos, an invalidation block, a destroy
 * block with its own photos, and a list of warnings. initViewsAndEvents reads the model from the
 * arguments, then runs initView, initListener and initData in that order. initView creates the
 * adapters over the empty list fields, and initData later appends to those same lists and calls
 * notifyDataSetChanged, so the adapters must exist first. The QR bitmap is kept in a field so that
 * a tap on the code can write it to a file and open it in the photo viewer.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.SampleRetentionListDetailModel;
import com.sx.workflow.model.WarningInfoVosModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.sampleretention.SampleRetentionListDetailLeftAdapter;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class SampleRetentionListDetailLeftFragment extends BaseLazyFragment {
    private ImageView im_qrcode;
    private TextView tv_meal_date;
    private TextView tv_food_name;
    private TextView tv_time;
    private TextView tv_weight;
    private TextView tv_temperature;

    private LinearLayout ll_invalid;
    private TextView tv_invalid_reason;
    private TextView tv_invalid_person;
    private TextView tv_invalid_time;

    private LinearLayout ll_destroy;
    private View view_destroy_padding;
    private RecyclerView recyclerView_destroy;
    private TextView tv_destroy_person;
    private TextView tv_destroy_time;

    private LinearLayout ll_processing;
    private RecyclerView recyclerView_processing;
    private SampleRetentionListDetailLeftAdapter adapter;

    private RecyclerView recyclerView_img;
    private ImageViewVideoNewAdapter commitAdapter;
    private ImageViewVideoNewAdapter commitDestroyAdapter;

    private SampleRetentionListDetailModel model;
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> commitDestroyList = new ArrayList<>();
    private List<WarningInfoVosModel> list = new ArrayList<>();
    /**
     * Set only by generateQRCode; it stays null if encoding fails or no model is present.
     */
    private Bitmap bitmap;

    public static SampleRetentionListDetailLeftFragment getInstance(SampleRetentionListDetailModel model) {
        SampleRetentionListDetailLeftFragment fragment = new SampleRetentionListDetailLeftFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // With no arguments, model stays null and initData hides the optional blocks.
        if (getArguments() != null)
            model = getArguments().getParcelable("model");

        initView();
        initListener();
        initData();
    }

    private void initView() {
        im_qrcode = $(R.id.im_qrcode);
        tv_meal_date = $(R.id.tv_meal_date);
        tv_food_name = $(R.id.tv_food_name);
        tv_time = $(R.id.tv_time);
        tv_weight = $(R.id.tv_weight);
        tv_temperature = $(R.id.tv_temperature);

        ll_invalid = $(R.id.ll_invalid);
        tv_invalid_reason = $(R.id.tv_invalid_reason);
        tv_invalid_person = $(R.id.tv_invalid_person);
        tv_invalid_time = $(R.id.tv_invalid_time);

        ll_destroy = $(R.id.ll_destroy);
        view_destroy_padding = $(R.id.view_destroy_padding);
        tv_destroy_person = $(R.id.tv_destroy_person);
        tv_destroy_time = $(R.id.tv_destroy_time);

        ll_processing = $(R.id.ll_processing);
        recyclerView_processing = $(R.id.recyclerView_processing);
        recyclerView_processing.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the list field itself, so warnings added in initData appear once it is
        // notified.
        recyclerView_processing.setAdapter(adapter = new SampleRetentionListDetailLeftAdapter(list));

        recyclerView_img = $(R.id.recyclerView_img);
        // Sample photos are laid out as a grid of four columns; the destroy photos below use the
        // same layout.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));

        recyclerView_destroy = $(R.id.recyclerView_destroy);
        recyclerView_destroy.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView_destroy.setAdapter(commitDestroyAdapter = new ImageViewVideoNewAdapter(commitDestroyList));
    }

    private void initListener() {
        // Tapping a sample photo opens PhotoPagerActivity with every sample photo path, starting
        // at the tapped position, with the delete and save options turned off.
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> urls = new ArrayList<>();
                // Paths are collected in the same order as commitList, so position still points at
                // the tapped photo. The loop variable hides the model field.
                for (ImageVideoModel model : commitList) urls.add(model.getPath());

                Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                intent.putExtra("current_item", position);
                intent.putStringArrayListExtra("photos", urls);
                intent.putExtra("show_delete", false);
                intent.putExtra("show_save", false);
                startActivity(intent);
            }
        });

        // This works like the sample photo viewer, but over the destroy photos.
        commitDestroyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> urls = new ArrayList<>();
                for (ImageVideoModel model : commitDestroyList) urls.add(model.getPath());

                Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                intent.putExtra("current_item", position);
                intent.putStringArrayListExtra("photos", urls);
                intent.putExtra("show_delete", false);
                intent.putExtra("show_save", false);
                startActivity(intent);
            }
        });

        im_qrcode.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no bitmap, for example when the model is null or encoding failed, the tap
                // does nothing.
                if (bitmap != null) {
                    // The bitmap is written to a file under the name
                    // "SampleRetentionListLeftCode", and the string form of the result is used as
                    // the single photo path.
                    String urlPath = CommonUtils.bitmapToFile(mContext, bitmap, "SampleRetentionListLeftCode").toString();

                    if (!TextUtils.isEmpty(urlPath)) {
                        ArrayList<String> urls = new ArrayList<>();
                        urls.add(urlPath);

                        Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                        intent.putExtra("current_item", 0);
                        intent.putStringArrayListExtra("photos", urls);
                        intent.putExtra("show_delete", false);
                        intent.putExtra("show_save", false);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initData() {
        if (model != null) {
            // The QR code is drawn first, from the trace code.
            generateQRCode(model.getSampleTraceCode());

            // Date and meal type are joined with a single space. A null value would appear as the
            // text "null".
            tv_meal_date.setText(model.getMealDate() + " " + model.getMealTypeDes());
            tv_food_name.setText(model.getDishName());
            tv_time.setText(model.getSampleTime());
            // Unit suffixes are appended to the raw values; for example, a weight of 125 shows as
            // "125g" and a temperature of 4 shows as "4℃".
            tv_weight.setText(model.getSampleWeight() + "g");
            tv_temperature.setText(model.getSampleTemperature() + "℃");

            if (!TextUtils.isEmpty(model.getSampleVoucher())) {
                // The voucher is a comma-separated string, and each entry becomes one photo built
                // from CommonUtils.getImageUrl(url), false and the raw entry. For example,
                // "a.jpg,b.jpg" gives two photos. String.split drops trailing empty entries but
                // keeps empty entries in the middle.
                for (String url : model.getSampleVoucher().split(",")) {
                    commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(url), false, url));
                }
                commitAdapter.notifyDataSetChanged();
            }

            // The invalidation block is visible only when getDeleted() is 1. Its three text fields
            // are filled either way.
            ll_invalid.setVisibility(model.getDeleted() == 1 ? View.VISIBLE : View.GONE);
            tv_invalid_reason.setText(model.getDeletedRemarkTypeDes());
            tv_invalid_person.setText(model.getDeletedBy());
            tv_invalid_time.setText(model.getDeletedTime());

            // The destroy block is visible only when getDestroyStatus() is 0.
            ll_destroy.setVisibility(model.getDestroyStatus() == 0 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(model.getDestroyVoucher())) {
                // The padding view is shown only when there are no destroy photos to fill the
                // space.
                view_destroy_padding.setVisibility(View.GONE);
                for (String url : model.getDestroyVoucher().split(",")) {
                    commitDestroyList.add(new ImageVideoModel(CommonUtils.getImageUrl(url), false, url));
                }
                commitDestroyAdapter.notifyDataSetChanged();
            } else {
                view_destroy_padding.setVisibility(View.VISIBLE);
            }
            tv_destroy_person.setText(model.getDestroyBy());
            tv_destroy_time.setText(model.getDestroyTime());

            // The warning block is visible only when the warning object exists and its list is not
            // empty. The same test guards the fill below.
            ll_processing.setVisibility(model.getDishSampleWarningVo() != null && !ArrayUtil.isEmpty(model.getDishSampleWarningVo().getWarningInfoVos()) ? View.VISIBLE : View.GONE);
            if (model.getDishSampleWarningVo() != null && !ArrayUtil.isEmpty(model.getDishSampleWarningVo().getWarningInfoVos())) {
                list.addAll(model.getDishSampleWarningVo().getWarningInfoVos());
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no model, all three optional blocks are hidden, and the header fields keep
            // their layout defaults.
            ll_invalid.setVisibility(View.GONE);
            ll_destroy.setVisibility(View.GONE);
            ll_processing.setVisibility(View.GONE);
        }
    }

    /**
     * Encodes the code as a 180 by 180 QR_CODE matrix, converts it to a bitmap, then stores it and
     * shows it. Any exception is printed and swallowed, so bitmap keeps its previous value and the
     * QR tap does nothing.
     */
    private void generateQRCode(String code) {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.QR_CODE, 180, 180);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
            im_qrcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sample_retention_list_detail_left;
    }
}
