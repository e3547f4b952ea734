/*
 * Binds each trace record to a row with its supplier name. When a trace code is present, the row
 * also shows a 65 by 65 QR code that ZXing generates from that code. Tapping the code writes the
 * bitmap to a file through CommonUtils.bitmapToFile and opens that single file in
 * PhotoPagerActivity. The click listener captures the bitmap made during the same bind, so
 * encoding and tap handling always refer to the same item.
 */
package com.sx.workflow.ui.adapter.sampleretention;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.TraceInfoVoModel;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class SampleRetentionListDetailRightItemAdapter extends BaseQuickAdapter<TraceInfoVoModel, BaseViewHolder> {

    public SampleRetentionListDetailRightItemAdapter(List<TraceInfoVoModel> data) {
        super(R.layout.adapter_sample_retention_list_detail_right_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TraceInfoVoModel item) {
        baseViewHolder.setText(R.id.tv_supplier, item.getSupplierName());
        // The QR image is visible only when the trace code is non-empty.
        baseViewHolder.setGone(R.id.im_qrcode, !TextUtils.isEmpty(item.getTraceCode()));
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(item.getTraceCode())) {
            try {
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                // MultiFormatWriter encodes the code as a 65 by 65 QR BitMatrix, and
                // BarcodeEncoder turns it into a Bitmap. If either step throws, the trace is
                // printed, bitmap stays null and the image view is not updated.
                BitMatrix bitMatrix = multiFormatWriter.encode(item.getTraceCode(), BarcodeFormat.QR_CODE, 65, 65);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(bitMatrix);
                baseViewHolder.setImageBitmap(R.id.im_qrcode, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Copied into a final local because the anonymous listener can only capture effectively
        // final variables, and bitmap is reassigned inside the try block.
        final Bitmap finalBitmap = bitmap;
        // The listener is replaced on every bind, so it always refers to the current item and its
        // bitmap.
        baseViewHolder.getView(R.id.im_qrcode).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both checks must pass, so an empty code or a failed encode makes the tap do
                // nothing.
                if (!TextUtils.isEmpty(item.getTraceCode()) && finalBitmap != null) {
                    String iconFile = CommonUtils.bitmapToFile(mContext, finalBitmap, "SampleRetentionListRightCode").toString();
                    // The pager is opened only when the file path string is non-empty, and it
                    // shows that file as its only page, at index 0.
                    if (!TextUtils.isEmpty(iconFile)) {
                        ArrayList<String> imagePath = new ArrayList<>();
                        imagePath.add(iconFile);
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", 0);
                        intent.putStringArrayListExtra("photos", imagePath);
                        intent.putExtra("show_delete", false);
                        intent.putExtra("show_save", false);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

}
