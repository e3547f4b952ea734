/*
 * Shows a contract PDF and lets the user confirm it. On start, the views are bound, the confirm
 * click is attached, and setView asks the server for the contract's state and URL. A URL
 * containing ".pdf" is downloaded to a file and rendered in the PDFView; any other URL shows a
 * message whose callback finishes the screen. conUrl is the shared state: it is set only after
 * that check passes, so agreeAgreement does nothing until then. pageNumber follows page-change
 * callbacks and is the starting page whenever a document is loaded.
 */
package com.lorbera.user.ui.activity.agreement;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.model.RoleAgreeModel;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.utils.DownloadHelper;
import com.shockwave.pdfium.PdfDocument;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

/**
 * The activity is its own page-change, load-complete and page-error listener; displayFromUri
 * passes this to each of those PDFView hooks.
 */
public class RoleAgreementActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    private TextView tv_agree;
    /**
     * Last page reported by onPageChanged, starting at 0; displayFromUri uses it as the default
     * page, so a reload opens where the user was.
     */
    Integer pageNumber = 0;
    private PDFView pdfView;
    /**
     * Set in setView only after the URL passes the ".pdf" check; while it is null or blank, taps
     * on the confirm button send no request.
     */
    private String conUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_role_agreement;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be bound first, because both initEvent and the setView callbacks dereference
        // tv_agree.
        initView();
        initEvent();
        setView();
    }

    private void initView() {
        initTitleBar("劳务合同", true);
        tv_agree = $(R.id.tv_agree);
        pdfView = $(R.id.pdfView);
    }

    private void initEvent() {
        tv_agree.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                agreeAgreement();
            }
        });

    }

    private void agreeAgreement() {
        // Guards against confirming before setView has accepted a contract URL, or after it
        // rejected one.
        if (!StringUtils.isBlank(conUrl)) {
            mDialog.showLoadingDialog();
            ApiUser.contractConfirmation(mContext, new ApiBase.ResponseMoldel<String>() {
                @Override
                public void onFailure(int code, String message) {
                    mDialog.closeDialog();
                    mDialog.showMsgDialog(null, message);

                }

                @Override
                public void onSuccess(String result) {
                    mDialog.closeDialog();
                    // Posts an EventCenter with code 111 on the default bus for any subscriber,
                    // then locks the button so a second confirmation cannot be sent from this
                    // screen.
                    EventBus.getDefault().post(new EventCenter(111));
                    tv_agree.setEnabled(false);
                    tv_agree.setText("已签署");
                }
            });
        }
    }

    private void setView() {
        mDialog.showLoadingDialog();
        ApiUser.checkContractConfirmation(mContext, new ApiBase.ResponseMoldel<RoleAgreeModel>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, message);
            }
            @Override
            public void onSuccess(RoleAgreeModel model) {
                if(!model.getContractUrl().contains(".pdf")){
                    mDialog.closeDialog();
                    mDialog.showMsgDialog(null, "加载超时，稍后重试", new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                    return;
                }
                conUrl = model.getContractUrl();
                // Only state 0 leaves the button usable; every other state value shows the signed
                // label and disables it.
                if (model.getState() == 0) {
                    tv_agree.setEnabled(true);
                    tv_agree.setText("同意签署");
                } else {
                    tv_agree.setEnabled(false);
                    tv_agree.setText("已签署");
                }

                // The loading dialog opened at the start of setView is closed in onSuccess or
                // onFail below. onProgress just logs.
                DownloadHelper.startDownload(mContext,
                        "1",
                        "PDF文档",
                        model.getContractUrl(), new HttpComponent.DownloadCallback() {
                            @Override
                            public void onProgress(int i, long l, long l1) {
                                Log.d("download", "onProgress progress: " + i);
                            }

                            @Override
                            public void onFail(String msg) {
                                Log.d("download", "onFail msg: " + msg);
                                mDialog.closeDialog();
                                mDialog.showMsgDialog(null, msg);
                            }

                            @Override
                            public void onSuccess(File file) {
                                // The file is handed to displayFromUri as an absolute path, which
                                // is turned back into a file Uri for the viewer.
                                mDialog.closeDialog();
                                Log.d("download", "onSuccess file: " + file.getAbsolutePath());
                                if (file.getAbsolutePath() != null) {
                                    displayFromUri(file.getAbsolutePath());
                                }
                            }
                        });
            }
        });
    }

    private void displayFromUri(String path) {
        Uri uri = Uri.fromFile(new File(path));
        // Annotations are rendered, pages are spaced by 10, and a default scroll handle is added;
        // load() starts rendering and ends in loadComplete or onPageError.
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void loadComplete(int nbPages) {
        // Runs once the document has loaded; nbPages is unused, and the table of contents is
        // walked from a one-dash prefix.
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Recurses depth-first through the bookmark tree, adding one dash to sep per level, so
     * children of a top-level bookmark get "--".
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }


}
