/*
 * Displays the ingredient side of one sample retention record: a QR code made from its trace code,
 * the meal date with meal type, the outstorage id, and a list of the dish's ingredient entries.
 * initViewsAndEvents reads the model from the arguments, then runs initView, initListener and
 * initData in that order. initData appends to the list that the adapter already wraps and calls
 * notifyDataSetChanged. A tap on the QR code writes the stored bitmap to a file and opens it in
 * PhotoPagerActivity.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.DishSampleIngredientVosModel;
import com.sx.workflow.model.SampleRetentionListDetailModel;
import com.sx.workflow.ui.adapter.sampleretention.SampleRetentionListDetailRightAdapter;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class SampleRetentionListDetailRightFragment extends BaseLazyFragment {
    private ImageView im_qrcode;
    private TextView tv_meal_date;
    private TextView tv_no;

    private RecyclerView recyclerView;
    private SampleRetentionListDetailRightAdapter adapter;

    private SampleRetentionListDetailModel model;
    /**
     * Set only by generateQRCode; it stays null when encoding fails or no model is present.
     */
    private Bitmap bitmap;
    private List<DishSampleIngredientVosModel> list = new ArrayList<>();

    public static SampleRetentionListDetailRightFragment getInstance(SampleRetentionListDetailModel model) {
        SampleRetentionListDetailRightFragment fragment = new SampleRetentionListDetailRightFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments, model stays null and initData leaves every field unset.
        if (getArguments() != null)
            model = getArguments().getParcelable("model");

        initView();
        initListener();
        initData();
    }

    private void initView() {
        im_qrcode = $(R.id.im_qrcode);
        tv_meal_date = $(R.id.tv_meal_date);
        tv_no = $(R.id.tv_no);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the list field itself, so ingredients added in initData appear once it
        // is notified.
        recyclerView.setAdapter(adapter = new SampleRetentionListDetailRightAdapter(list));
    }

    private void initListener() {
        im_qrcode.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no bitmap, the tap does nothing.
                if (bitmap != null) {
                    // The file is written under the name "SampleRetentionListRightCode". The
                    // string form of the result becomes the only entry in the viewer, which opens
                    // at index 0.
                    String urlPath = CommonUtils.bitmapToFile(mContext, bitmap, "SampleRetentionListRightCode").toString();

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
        // No QR code, text or list is set when the model is null.
        if (model != null) {
            generateQRCode(model.getSampleTraceCode());

            // Date and meal type are joined with a single space. A null value would appear as the
            // text "null".
            tv_meal_date.setText(model.getMealDate() + " " + model.getMealTypeDes());
            tv_no.setText(model.getOutstorageId());

            // The list is filled and the adapter notified only when the ingredient list is not
            // empty; otherwise the RecyclerView stays empty.
            if (!ArrayUtil.isEmpty(model.getDishSampleIngredientVos())) {
                list.addAll(model.getDishSampleIngredientVos());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Encodes the code as a 180 by 180 QR_CODE matrix and turns it into the bitmap that is stored
     * and shown. Any exception is printed and swallowed, leaving bitmap unchanged.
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
        return R.layout.fragment_sample_retention_list_detail_right;
    }
}
