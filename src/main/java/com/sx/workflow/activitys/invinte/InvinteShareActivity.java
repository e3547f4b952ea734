/*
 * Loads an invitation record through ApiOther.registrationInvitation and fills a share card with
 * its QR image, HTML content, class code, teacher and school. initViewsAndEvents binds the views,
 * wires the listeners, then starts the load. A MultiStateView switches between loading, error and
 * content. On error, retry runs initData again. The three share buttons act only in the content
 * state, so the card is captured only after data is shown. Each share method renders ll_content
 * into an ARGB_8888 bitmap of the layout's size; shareToQQ and savePicture then hand that bitmap
 * to FileUtils.saveBitmapToPhotoAlbum.
 */
package com.sx.workflow.activitys.invinte;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.model.InvinteModel;

import me.iwf.photopicker.utils.FileUtils;

public class InvinteShareActivity extends BaseActivity {
    private LinearLayout ll_wx;
    private LinearLayout ll_moment;
    private LinearLayout ll_qq;
    private TextView tv_teacher;
    private TextView tv_school;
    private TextView tv_invinte_code;
    private ImageView ic_back;
    private LinearLayout ll_content;
    private TextView tv_cancle;
    private MultiStateView multiStateView;
    private ImageView im_qrcode;
    private TextView tv_content;
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        multiStateView=$(R.id.multiStateView);
        ll_wx=$(R.id.ll_wx);
        ll_moment=$(R.id.ll_moment);
        ll_qq=$(R.id.ll_qq);
        tv_teacher=$(R.id.tv_teacher);
        tv_school=$(R.id.tv_school);
        tv_invinte_code=$(R.id.tv_invinte_code);
        ic_back=$(R.id.ic_back);
        ll_content=$(R.id.ll_content);
        tv_cancle=$(R.id.tv_cancle);
        im_qrcode=$(R.id.im_qrcode);
        tv_content=$(R.id.tv_content);
    }

    private void initEvent() {
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps during loading or after an error are ignored, because the card would not
                // yet hold the fetched data. The same guard applies to the other two share
                // buttons.
                if(multiStateView.getViewState()==MultiStateView.VIEW_STATE_CONTENT)
                shareToWechat();
            }
        });
        ll_moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(multiStateView.getViewState()==MultiStateView.VIEW_STATE_CONTENT)
                shareToMoment();
            }
        });
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(multiStateView.getViewState()==MultiStateView.VIEW_STATE_CONTENT)
                shareToQQ();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        // The loading state is set on every call, including retries, so each new request hides any
        // stale error view first.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiOther.registrationInvitation(mContext, new ApiBase.ResponseMoldel<InvinteModel>() {
            @Override
            public void onFailure(int code, String message) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // Child view 1 of the MultiStateView is the one holding errorMsg and retry. Its
                // text is replaced with the server message on each failure.
                TextView errorMsg=((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg));
                errorMsg.setText(message);
                // The retry listener is replaced on every failure and simply re-enters initData,
                // which starts the whole request again.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initData();
                    }
                });
            }

            @Override
            public void onSuccess(InvinteModel result) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                ImageLoaderHelper.displayImage(result.getImageUrl(),im_qrcode);
                // No image getter or tag handler is given, so the markup is rendered with the
                // platform's default handling.
                tv_content.setText(Html.fromHtml(result.getContent(),null,null));
                tv_invinte_code.setText("班级邀请码："+result.getInvitationCode());
                tv_teacher.setText("班主任："+result.getTeacherName());
                tv_school.setText("学校："+result.getSchoolName());
            }
        });
    }
    private void shareToWechat(){
        // The bitmap takes the laid-out size of ll_content. A zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(ll_content.getWidth(),ll_content.getHeight(), Bitmap.Config.ARGB_8888);
        //设置透明背景
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        //白色背景
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap,0,0,null);
        // draw paints the whole view tree of the card over the white fill, so transparent areas
        // come out white in the image.
        ll_content.draw(canvas);

    }
    private void shareToMoment(){
        Bitmap bitmap = Bitmap.createBitmap(ll_content.getWidth(),ll_content.getHeight(), Bitmap.Config.ARGB_8888);
        //设置透明背景
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        //白色背景
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap,0,0,null);
        ll_content.draw(canvas);
    }

    private void shareToQQ() {
        Bitmap bitmap = Bitmap.createBitmap(ll_content.getWidth(),ll_content.getHeight(), Bitmap.Config.ARGB_8888);
        //设置透明背景
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        //白色背景
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap,0,0,null);

        ll_content.draw(canvas);

        // The success callback is empty, so nothing is shown on success; a failure message is
        // shown as a toast.
        FileUtils.saveBitmapToPhotoAlbum(mContext, bitmap, new FileUtils.Callback() {
            @Override
            public void onSuccess(String url) {
            }
            @Override
            public void onFailure(String msg) {
                mToast.showMessage(msg);
            }
        });

    }

    private void savePicture(LinearLayout linearLayout){
        // The width comes from ll_content, while the height comes from the layout passed in.
        Bitmap bitmap = Bitmap.createBitmap(ll_content.getWidth(),linearLayout.getHeight(), Bitmap.Config.ARGB_8888);
        //设置透明背景
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        //白色背景
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap,0,0,null);

        linearLayout.draw(canvas);
        FileUtils.saveBitmapToPhotoAlbum(mContext, bitmap, new FileUtils.Callback() {
            @Override
            public void onSuccess(String url) {
                // On success, a dialog shows the path that the callback returned. Its single
                // button only cancels the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("图片已保存到相册，路径："+url);
                builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
            @Override
            public void onFailure(String msg) {
                mToast.showMessage(msg);
            }
        });

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain every id looked up in initView, or the listener setup
        // dereferences null.
        return R.layout.activity_invinte_share;
    }
}
