/*
 * Developer options screen: it shows the H5 server address that the framework listener reports,
 * lets the user overwrite that address in a dialog or reset it to a fixed one, and offers test
 * rows for opening the web page, the video player screen, sample PDF and Word downloads and crash
 * reporting. initViewsAndEvents binds every row to the single onClickListener, which dispatches on
 * the view id to the helper methods below. After each write to AppPreferences, the address row is
 * read back through the listener, so it shows what the framework now returns.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.CrashReportUtil;
import com.sx.workflow.R;
import com.sx.workflow.db.AppPreferences;
import com.sx.workflow.utils.DownloadHelper;
import com.sx.workflow.utils.WebStart;

import java.io.File;

public class DevActivity extends BaseActivity {

    TextView tvH5Server;
    TextView tvServerType;
    /**
     * Request code matched in onActivityResult; results carrying any other code are ignored there.
     */
    private final int REQUEST_CODE_QRCODE = 1;
    String[] permissionsQrcode = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Static launcher that builds an explicit Intent with no extras, which fits getBundleExtras
     * reading nothing.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, DevActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dev;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("开发者选项", true);
        tvH5Server = (TextView) $(R.id.tv_h5_server);

        // Shows the address as the framework listener reports it rather than the raw preference,
        // the same way setH5Server and setH5ServerDefault refresh it after a change.
        tvH5Server.setText(FrameworkLibManager.getLibListener().getH5ServerAddr());
        tvServerType = (TextView) $(R.id.tv_server_type);
        // Fixed text; it is not derived from the build or the server address.
        tvServerType.setText("当前为prod版本");

        // All rows share one listener; a row whose id has no branch in onClick does nothing when
        // tapped.
        $(R.id.ll_set_h5_server, onClickListener);
        $(R.id.ll_set_h5_server_default, onClickListener);
        $(R.id.ll_start_h5, onClickListener);
        $(R.id.tv_main_jz_player, onClickListener);
        $(R.id.tv_main_micro_lesson, onClickListener);
        $(R.id.ll_send_msg_to_wx, onClickListener);
        $(R.id.ll_download_pdf, onClickListener);
        $(R.id.ll_download_word, onClickListener);
        $(R.id.ll_throw_exception, onClickListener);
        $(R.id.ll_bugly_custom_statistical, onClickListener);
        $(R.id.ll_sudio_record, onClickListener);
        $(R.id.ll_qrcode_login, onClickListener);

    }

    /**
     * Created as a field initializer, so it already exists when initViewsAndEvents registers it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_set_h5_server) {
                setH5Server();
            } else if (v.getId() == R.id.ll_set_h5_server_default) {
                setH5ServerDefault();
            } else if (v.getId() == R.id.ll_start_h5) {
                startH5Page();
            } else if (v.getId() == R.id.tv_main_jz_player) {
                startActivity(new Intent(mContext, DevJzPlayerActivity.class));
            } else if (v.getId() == R.id.ll_download_pdf) {
                downloadPdf();
            } else if (v.getId() == R.id.ll_download_word) {
                downloadWord();
            } else if (v.getId() == R.id.ll_throw_exception) {
                // 测试接收异常信息上报
                throw null;

            } else if (v.getId() == R.id.ll_bugly_custom_statistical) {
                // Sends a handled exception with a custom message through the crash reporter and
                // confirms with a toast; unlike the branch above, the app keeps running.
                CrashReportUtil.postCatchedException("这是一个自定义事件");
                mToast.showMessage("已发送");
            }
        }
    };

    /**
     * Opens a dialog prefilled with the current address. Only the positive button saves, and the
     * text is stored exactly as typed, including an empty string.
     */
    public void setH5Server() {
        // Declared final so that the anonymous button listener can read what the user typed at the
        // moment the button is pressed.
        final EditText et = new EditText(this);
        et.setText(FrameworkLibManager.getLibListener().getH5ServerAddr());
        new AlertDialog.Builder(this).setTitle("设置H5服务器地址")
                .setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppPreferences.setH5Server(et.getText().toString());
                        // Reads the address back through the listener instead of echoing the
                        // EditText, so the row shows the address the framework reports after the
                        // save.
                        tvH5Server.setText(FrameworkLibManager.getLibListener().getH5ServerAddr());
                        mToast.showMessage("设置成功");
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    /**
     * Resets the stored address to the built-in default without asking for confirmation.
     */
    public void setH5ServerDefault() {
        AppPreferences.setH5Server("https://h5.example/app-parent/index.html");
        tvH5Server.setText(FrameworkLibManager.getLibListener().getH5ServerAddr());
        mToast.showMessage("设置成功");
    }

    public void startH5Page() {
        WebStart.startAppWeb(mContext, "");
    }


    /**
     * Starts the download of a sample PDF. Progress and failures only go to the log, so the user
     * sees a result only when the download succeeds and the file is opened.
     */
    public void downloadPdf() {
        DownloadHelper.startDownload(this, "1", "测试PDF文档", "https://files.example/%E5%A4%A7%E4%BC%97%E7%BD%91%E7%BB%9C%E6%95%B4%E5%90%88%E6%9E%B6%E6%9E%84%E6%9E%84%E6%80%9D.pdf", new HttpComponent.DownloadCallback() {
            @Override
            public void onProgress(int progress, long sumRead, long responseContentLength) {
                Log.d("download", "onProgress progress: " + progress);
            }

            @Override
            public void onFail(String msg) {
                Log.d("download", "onFail msg: " + msg);
            }

            @Override
            public void onSuccess(File file) {
                Log.d("download", "onSuccess file: " + file.getAbsolutePath());
                // Opens the document by passing the same id and URL used to start the download,
                // not the File delivered to this callback.
                DownloadHelper.openFile(mContext, "1", "https://files.example/%E5%A4%A7%E4%BC%97%E7%BD%91%E7%BB%9C%E6%95%B4%E5%90%88%E6%9E%B6%E6%9E%84%E6%9E%84%E6%80%9D.pdf");
            }
        });
    }

    /**
     * Same flow as downloadPdf, for a Word document with its own title and URL.
     */
    public void downloadWord() {
        DownloadHelper.startDownload(this, "1", "测试Word文档", "https://files.example/smartclass_%20manual_1.0.docx", new HttpComponent.DownloadCallback() {
            @Override
            public void onProgress(int progress, long sumRead, long responseContentLength) {
                Log.d("download", "onProgress progress: " + progress);
            }

            @Override
            public void onFail(String msg) {
                Log.d("download", "onFail msg: " + msg);
            }

            @Override
            public void onSuccess(File file) {
                Log.d("download", "onSuccess file: " + file.getAbsolutePath());
                DownloadHelper.openFile(mContext, "1", "https://files.example/smartclass_%20manual_1.0.docx");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_QRCODE) {
            if (data != null) {
                // The scanner result is expected under the rawResultText extra; a null or empty
                // value shows no dialog.
                String rawResultText = data.getStringExtra("rawResultText");
                if (!TextUtils.isEmpty(rawResultText))
                    mDialog.showMsgDialog(null, rawResultText);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results on to the shared PermissionsManager, so whichever request it is
        // tracking learns the outcome.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
