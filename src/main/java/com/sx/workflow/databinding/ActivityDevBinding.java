/*
 * Holds typed references to the views of the activity_dev layout, so callers can reach its rows
 * and labels without repeated lookups. An instance comes from either inflate overload, which
 * builds the view tree from R.layout.activity_dev and passes it to bind, or from calling bind
 * directly on an existing tree. bind resolves every required id in a fixed order. It builds the
 * object only after all fifteen child views are found, so each public field is non-null for the
 * life of the instance. The root handed to bind must itself be a LinearLayout, because bind casts
 * it to one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityDevBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the view a caller attaches to a window or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuglyCustomStatistical;

  @NonNull
  public final LinearLayout llDownloadPdf;

  @NonNull
  public final LinearLayout llDownloadWord;

  @NonNull
  public final LinearLayout llQrcodeLogin;

  @NonNull
  public final LinearLayout llSendMsgToWx;

  @NonNull
  public final LinearLayout llSetH5Server;

  @NonNull
  public final LinearLayout llSetH5ServerDefault;

  @NonNull
  public final LinearLayout llStartH5;

  @NonNull
  public final LinearLayout llSudioRecord;

  @NonNull
  public final LinearLayout llThrowException;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvH5Server;

  @NonNull
  public final TextView tvMainJzPlayer;

  @NonNull
  public final TextView tvMainMicroLesson;

  @NonNull
  public final TextView tvServerType;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityDevBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuglyCustomStatistical, @NonNull LinearLayout llDownloadPdf,
      @NonNull LinearLayout llDownloadWord, @NonNull LinearLayout llQrcodeLogin,
      @NonNull LinearLayout llSendMsgToWx, @NonNull LinearLayout llSetH5Server,
      @NonNull LinearLayout llSetH5ServerDefault, @NonNull LinearLayout llStartH5,
      @NonNull LinearLayout llSudioRecord, @NonNull LinearLayout llThrowException,
      @NonNull TitleBarView titlebar, @NonNull TextView tvH5Server,
      @NonNull TextView tvMainJzPlayer, @NonNull TextView tvMainMicroLesson,
      @NonNull TextView tvServerType) {
    this.rootView = rootView;
    this.llBuglyCustomStatistical = llBuglyCustomStatistical;
    this.llDownloadPdf = llDownloadPdf;
    this.llDownloadWord = llDownloadWord;
    this.llQrcodeLogin = llQrcodeLogin;
    this.llSendMsgToWx = llSendMsgToWx;
    this.llSetH5Server = llSetH5Server;
    this.llSetH5ServerDefault = llSetH5ServerDefault;
    this.llStartH5 = llStartH5;
    this.llSudioRecord = llSudioRecord;
    this.llThrowException = llThrowException;
    this.titlebar = titlebar;
    this.tvH5Server = tvH5Server;
    this.tvMainJzPlayer = tvMainJzPlayer;
    this.tvMainMicroLesson = tvMainMicroLesson;
    this.tvServerType = tvServerType;
  }

  /**
   * Returns LinearLayout instead of the plain View declared by ViewBinding, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params are built for that container, and attaching happens afterwards through addView, so
    // both cases run through the same bind path.
    View root = inflater.inflate(R.layout.activity_dev, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Breaking out of this block skips the return and lands on the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.ll_bugly_custom_statistical;
      // findViewById searches rootView and its descendants; a view found at this id that is not a
      // LinearLayout fails the assignment with ClassCastException instead of reaching the null
      // check.
      LinearLayout llBuglyCustomStatistical = rootView.findViewById(id);
      if (llBuglyCustomStatistical == null) {
        break missingId;
      }

      id = R.id.ll_download_pdf;
      LinearLayout llDownloadPdf = rootView.findViewById(id);
      if (llDownloadPdf == null) {
        break missingId;
      }

      id = R.id.ll_download_word;
      LinearLayout llDownloadWord = rootView.findViewById(id);
      if (llDownloadWord == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_login;
      LinearLayout llQrcodeLogin = rootView.findViewById(id);
      if (llQrcodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_send_msg_to_wx;
      LinearLayout llSendMsgToWx = rootView.findViewById(id);
      if (llSendMsgToWx == null) {
        break missingId;
      }

      id = R.id.ll_set_h5_server;
      LinearLayout llSetH5Server = rootView.findViewById(id);
      if (llSetH5Server == null) {
        break missingId;
      }

      id = R.id.ll_set_h5_server_default;
      LinearLayout llSetH5ServerDefault = rootView.findViewById(id);
      if (llSetH5ServerDefault == null) {
        break missingId;
      }

      id = R.id.ll_start_h5;
      LinearLayout llStartH5 = rootView.findViewById(id);
      if (llStartH5 == null) {
        break missingId;
      }

      id = R.id.ll_sudio_record;
      LinearLayout llSudioRecord = rootView.findViewById(id);
      if (llSudioRecord == null) {
        break missingId;
      }

      id = R.id.ll_throw_exception;
      LinearLayout llThrowException = rootView.findViewById(id);
      if (llThrowException == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_h5_server;
      TextView tvH5Server = rootView.findViewById(id);
      if (tvH5Server == null) {
        break missingId;
      }

      id = R.id.tv_main_jz_player;
      TextView tvMainJzPlayer = rootView.findViewById(id);
      if (tvMainJzPlayer == null) {
        break missingId;
      }

      id = R.id.tv_main_micro_lesson;
      TextView tvMainMicroLesson = rootView.findViewById(id);
      if (tvMainMicroLesson == null) {
        break missingId;
      }

      id = R.id.tv_server_type;
      TextView tvServerType = rootView.findViewById(id);
      if (tvServerType == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // even though every child view was found.
      return new ActivityDevBinding((LinearLayout) rootView, llBuglyCustomStatistical, llDownloadPdf,
          llDownloadWord, llQrcodeLogin, llSendMsgToWx, llSetH5Server, llSetH5ServerDefault,
          llStartH5, llSudioRecord, llThrowException, titlebar, tvH5Server, tvMainJzPlayer,
          tvMainMicroLesson, tvServerType);
    }
    // If ll_download_pdf is the first missing view, id still holds R.id.ll_download_pdf and
    // getResourceName gives a name of the form package:id/ll_download_pdf, which becomes the
    // suffix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
