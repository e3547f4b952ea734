/*
 * Shows a centered account-management dialog with two tappable images. One closes the dialog. The
 * other shows a toast saying account cancellation has been requested, then closes the dialog. The
 * base class calls initView once the view exists, and that binds both images to onClick here.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.sx.workflow.R;

public class AccountManagerDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static AccountManagerDialogFragment accountManagerDialogFragment;

    /**
     * Each call creates a new dialog and overwrites the static field, so the field only holds the
     * latest instance.
     */
    public static AccountManagerDialogFragment getInstance(){
        accountManagerDialogFragment = new AccountManagerDialogFragment();
        return accountManagerDialogFragment;
    }

    private ImageView close;
    private ImageView logout;

    @Override
    protected void initView() {
        close = $(R.id.close, this);
        logout = $(R.id.logout, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
                break;
            case R.id.logout:
                mToast.showMessage("账号注销已申请，请耐心等待！");
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_check_mine_account_manager;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }
}
