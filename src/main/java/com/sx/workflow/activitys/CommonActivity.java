/*
 * Hosts one of two buying-task fragments chosen by the "fragment" extra, passing on the title,
 * task id and type extras it receives. The fragment is added once into the content container. A
 * receiver for the "pageBack" broadcast closes the screen.
 */
package com.sx.workflow.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.fragment.BuyingBigFragment;
import com.sx.workflow.ui.fragment.BuyingHomeFragment;

public class CommonActivity extends BaseActivity {
    private String fragName;
    private String title;
    private String type;
    private Fragment curFragment;
    String commandBuyingTaskId;

    @Override
    protected boolean isMainPage() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The "fragment" extra is required, because calling toString on a missing value throws.
        fragName = extras.get("fragment").toString();
        title = extras.getString("title");
        commandBuyingTaskId = extras.getString("commandBuyingTaskId");
        type = extras.getString("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common;
    }

    private void startFragment() {
        // If the container already holds a fragment, for example one the fragment manager restored
        // after recreation, it is kept and no second fragment is added.
        curFragment = getSupportFragmentManager().findFragmentById(R.id.ll_main_fragment_content);
        if (curFragment != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // BuyingTaskFragment gets a fixed title, while BuyingBigFragment takes the title and type
        // extras; both are opened with pageType "history".
        switch (fragName) {
            case "BuyingTaskFragment":
                curFragment = new BuyingHomeFragment();
                bundle.putString("pageType", "history");
                bundle.putString("titleName", "日常任务");
                bundle.putString("commandBuyingTaskId", commandBuyingTaskId);
                curFragment.setArguments(bundle);
                break;
            case "BuyingBigFragment":
                curFragment = new BuyingBigFragment();
                bundle.putString("pageType", "history");
                bundle.putString("titleName", title);
                bundle.putString("commandBuyingTaskId", commandBuyingTaskId);
                bundle.putString("type", type);
                curFragment.setArguments(bundle);
                break;
        }
        transaction.add(R.id.ll_main_fragment_content, curFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        // Any broadcast with the "pageBack" action finishes this screen. The receiver is
        // registered before the fragment is started.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("pageBack");
        registerReceiver(broadcastReceiver, filter);
        startFragment();
    }
}
