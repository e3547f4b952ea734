/*
 * Wallet screen: loadData fetches the staff balance with ApiUser.getStaffPrice, shows it, and
 * keeps it in huNumber for the withdraw button. A ViewPager holds two fragment pages, and
 * tabChange keeps the pager and the two header labels in step, whether the user taps a header or
 * swipes a page. The withdraw button opens SellOffActivity for a result with UPDATA_BALANCE, and a
 * RESULT_OK reply calls loadData again so the shown balance updates. Leaving the screen by the
 * back key or the back icon posts an EventBus event.
 */
package com.sx.workflow.activitys.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.adapter.FragmentsPagerAdapter;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.ParentBalanceModel;
import com.sx.workflow.ui.fragment.WalletRecordFragment;
import com.sx.workflow.ui.fragment.WalletScoreFragment;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity {
    /**
     * Request code for SellOffActivity; onActivityResult reloads only when both this code and
     * RESULT_OK match.
     */
    public static final int UPDATA_BALANCE = 0xC9;
    private ImageView im_back;
    private TextView tv_selloff, tv_hu, record, score, tvIntroduce;
    /**
     * Balance as text, null until the first successful load; the withdraw click is ignored while
     * it is null.
     */
    private String huNumber;
    private ViewPager viewPager;
    private List<Fragment> mFragments;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initRecy();
        loadData();
    }

    private void initView() {
        StatusBarUtil.setColorNoTranslucent(((Activity) mContext), getResources().getColor(R.color.title_bar_color_new));
        tv_selloff = $(R.id.tv_selloff);
        tv_hu = $(R.id.tv_hu);
        im_back = $(R.id.im_back);
        record = $(R.id.record);
        score = $(R.id.score);
        tvIntroduce = $(R.id.tvIntroduce);
        viewPager = $(R.id.viewPager);
        // The order in which fragments are added sets the tab indices that tabChange uses: 0 is
        // the record page and 1 is the score page.
        mFragments = new ArrayList<Fragment>();
        mFragments.add(new WalletRecordFragment());
        mFragments.add(new WalletScoreFragment());
        FragmentsPagerAdapter mAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), mFragments);
        // The offscreen limit equals the page count, 2, so the ViewPager keeps both pages alive
        // while switching.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(mAdapter);
    }


    private void initEvent() {
        tv_selloff.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                if (null != huNumber) {
                    Intent intent = new Intent(mContext, SellOffActivity.class);
                    // The balance goes to SellOffActivity as the "money" extra, which it reads as
                    // a String and parses as a number.
                    intent.putExtra("money", huNumber);
                    startActivityForResult(intent, UPDATA_BALANCE);
                }
            }
        });
        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through onBackPressed so it also posts the update event.
                onBackPressed();
            }
        });
        score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabChange(1);
            }
        });
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabChange(0);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe calls tabChange with the page already shown, which recolours the headers
                // and sets the pager to its current item.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initRecy() {

    }


    private void loadData() {
        // The loading dialog is closed in both the failure and the success callback.
        mDialog.showLoadingDialog();
        ApiUser.getStaffPrice(mContext, new ApiBase.ResponseMoldel<ParentBalanceModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(ParentBalanceModel model) {
                mDialog.closeDialog();
                // For example, a balance of 0 gives huNumber "0" and hides the withdraw button
                // below, so SellOffActivity is not opened with an empty balance from here.
                huNumber = String.valueOf(model.getHuDou());
                tv_hu.setText("贝豆：" + model.getHuDou() + "个");
                // The withdraw button is shown only when the balance is above zero, and is GONE
                // otherwise.
                if (model.getHuDou() > 0) {
                    tv_selloff.setVisibility(View.VISIBLE);
                } else {
                    tv_selloff.setVisibility(View.GONE);

                }
                tvIntroduce.setText("贝豆价值：" + model.getIntroduce());
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新余额数据
        if (requestCode == UPDATA_BALANCE && resultCode == Activity.RESULT_OK) {
            // The reload refreshes the shown balance and huNumber after a withdrawal is submitted.
            loadData();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after super.onBackPressed, and the icon path also reaches this
        // method.
        EventBus.getDefault().post(new EventCenter<>(UserEventConstants.EVENTCODE_UPDATE_KMONEY));

        finish();
    }

    private void textViewDefault() {
        // Both headers are reset to grey before tabChange highlights the selected one.
        score.setTextColor(Color.parseColor("#333333"));
        record.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Positions other than 0 and 1 leave both headers grey and the pager where it is.
     */
    private void tabChange(int position) {
        textViewDefault();
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                record.setTextColor(Color.parseColor("#03AA60"));
                break;
            case 1:
                viewPager.setCurrentItem(1);
                score.setTextColor(Color.parseColor("#03AA60"));
                break;
            default:
                break;
        }

    }
}
