/*
 * Base class for the app's dialog fragments. onCreate builds the toast and dialog helpers, and
 * onCreateView inflates the subclass layout. onActivityCreated then calls the subclass initView.
 * onStart stretches the window to full-screen size, applies the subclass gravity and sets a
 * transparent background. Subclasses supply the layout ID, the view setup and the gravity, and use
 * the $ helpers to find views in the inflated content. On destroy it dismisses the dialog, cancels
 * both toasts and asks both HTTP components to cancel work tied to this fragment.
 */
package com.sx.workflow.ui.DialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.net.HttpNewComponent;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.DialogUtil;
import com.sx.workflow.ui.widget.CheckCustomToast;

import de.greenrobot.event.EventBus;

/**
 * BaseDialogFragment
 * 全屏、透明背景的对话框基类；子类提供布局ID、初始化控件及显示位置
 */

public abstract class BaseDialogFragment extends DialogFragment {

    private static BaseDialogFragment baseDialogFragment;

    //上下文
    protected Context mContext = null;

    //activity
    protected Activity activity;

    /**
     * Each $ helper casts the found view to whatever type the caller assigns it to, so a wrong
     * type fails with a ClassCastException at the call site. Variants without a View argument
     * search getView(), so they work only after onCreateView has returned content.
     */
    public <T extends View> T $(int id) {
        return (T) getView().findViewById(id);
    }
    /**
     * The ID must exist in the layout, because the listener is set on the found view before it is
     * returned.
     */
    public <T extends View> T $(int id, View.OnClickListener listener) {
        View view = getView().findViewById(id);
        view.setOnClickListener(listener);
        return (T) view;
    }

    public <T extends View> T $(View view, int id) {
        return (T) view.findViewById(id);
    }

    public <T extends View> T $(View view, int id, View.OnClickListener listener) {
        View v = view.findViewById(id);
        v.setOnClickListener(listener);
        return (T) v;
    }

    //dialog自定义控制类
    public DialogUtil mDialog;
    // Toast工具类
    public CheckCustomToast mToast;
    // Toast工具类
    public CustomToast mCustToast;
    //获取dialog
    public Dialog dialog;
    //能否取消
    public boolean isCancel = true;

    /**
     * 布局ID不为0时加载该布局，否则使用父类的实现
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 关闭标题栏

        if (getContentViewLayoutID() != 0) {
            // Inflating with a null parent drops the root layout params of the layout file; the
            // window size is set in onStart instead.
            return inflater.inflate(getContentViewLayoutID(), null);
        } else {
            // A layout ID of 0 falls back to the default DialogFragment content.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    //当所有的子类都必须实现某些初始化方法
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here and not in onCreateView, because by now the inflated view is
        // available through getView(), which the $ helpers need.
        initView();
    }

    //生命周期第一步（不共享的都放在此处初始化）
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        activity = getActivity();
        // The helpers are built here from the captured context, so they exist before onResume,
        // onPause and onDestroy use them.
        mDialog = new DialogUtil(mContext);
        mToast = new CheckCustomToast(mContext);
        mCustToast = new CustomToast(mContext);

        Log.d("className", getClass().getSimpleName());
    }
    //获取布局文件的ID初始化时使用
    protected abstract int getContentViewLayoutID();

    //初始化控件
    protected abstract void initView();

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        if (dialog == null)
            return;

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels; // 获取屏幕宽度赋值到获得的宽度上
        int height = dm.heightPixels; // 获取屏幕高度赋值到获得的高度上
        // Sets the window to the full pixel size of the default display; for example, a 1080x2340
        // display gives a 1080x2340 window instead of the default dialog width.
        dialog.getWindow().setLayout(width, height); // 设置窗体大小
        dialog.getWindow().setGravity(setGravity());
        // A color with alpha 0 replaces the default dialog background, so only the inflated layout
        // is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dialog.getWindow().setBackgroundDrawable(dw);
    }

    //设置居上或居下或居中
    protected abstract int setGravity();
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog captured in onStart and clears the reference.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        EventBus.getDefault().unregister(this);
        mToast.cancel();
        mCustToast.cancel();
        HttpComponent.cancel(this);
        HttpNewComponent.cancel(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toast helpers are only set in onCreate, hence the null checks here and in onPause.
        if(mToast != null){
            mToast.onResume();
        }
        if(mCustToast != null){
            mCustToast.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mToast != null){
            mToast.onPause();
        }
        if(mCustToast != null){
            mCustToast.onPause();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing is skipped in three cases. The manager may have saved its state, when a commit
        // would throw IllegalStateException. The manager may be destroyed. Or this instance may
        // already be added, so repeated show calls do nothing.
        if (!manager.isStateSaved() && !manager.isDestroyed() && !isAdded()) {
            super.show(manager, tag);
        }
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
