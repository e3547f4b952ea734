/*
 * Shows an ingredient's inventory flow inside a ViewPager with four tab headers and a link to the
 * ingredient's history flow. getBundleExtras stores the ingredient and department values, and
 * initView passes them to a single PurchasingInventoryFlowFragment, the pager's only page. Tab
 * headers and page swipes both go through tabChange, which hides every underline and shows the one
 * for the chosen position.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.fragment.PurchasingInventoryFlowFragment;

import java.util.ArrayList;
import java.util.List;

public class PurchasingInventoryFlowActivity extends BaseActivity implements View.OnClickListener{

    private String ingredientsName;
    private TextView history_flow;
    private String ingredientsId;
    private String departmentTypeId;
    private String departmentTypeName;
    private String yield;
    private String station;
    private String number;
    /**
     * Read with a default of 0 and passed as the fragment's first argument.
     */
    private int screeningState;
    @Override
    protected void getBundleExtras(Bundle bundle) {
        ingredientsName = bundle.getString("ingredientsName");
        ingredientsId = bundle.getString("ingredientsId");
        departmentTypeId = bundle.getString("departmentTypeId");
        departmentTypeName = bundle.getString("departmentTypeName");
        yield = bundle.getString("yield");
        station = bundle.getString("station");
        number = bundle.getString("number");
        screeningState = bundle.getInt("screeningState",0);

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    private LinearLayout all;
    private ViewPager viewPager;
    private View lineAll;
    private View lineApproved;
    private View lineRefused;
    private View lineStayApproved;
    private LinearLayout stayApproved;
    private LinearLayout approved;
    private LinearLayout refused;
    private List<Fragment> mFragments = new ArrayList<>();


    private void initView() {
        initTitleBar("库存流水",true);
        all = $(R.id.all,this);
        viewPager = $(R.id.viewPager);
        lineStayApproved = $(R.id.line_stay_approved);
        stayApproved = $(R.id.stay_approved,this);
        lineApproved = $(R.id.line_approved);
        approved = $(R.id.approved,this);
        lineRefused = $(R.id.line_refused);
        refused = $(R.id.refused,this);
        history_flow = $(R.id.history_flow, this);
        lineAll = $(R.id.line_all);

        // The page list holds exactly this one fragment, built from the extras; the second
        // argument is fixed at -1.
        mFragments.add(PurchasingInventoryFlowFragment.getInstance(screeningState,-1,ingredientsId, ingredientsName,departmentTypeId, departmentTypeName,yield,station,number));

        FragmentsPagerAdapter fragmentPagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(),mFragments);
        // The offscreen limit equals the page count, so every page is kept alive once created.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping calls tabChange too, so the underline follows the page whether the
                // change comes from a swipe or a tab click.
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to positions 0 to 3 in header order.
        switch (v.getId()){
            case R.id.all:
                tabChange(0);
                break;
            case R.id.stay_approved:
                tabChange(1);
                break;
            case R.id.approved:
                tabChange(2);
                break;
            case R.id.refused:
                tabChange(3);
                break;
            case R.id.history_flow:
                Intent intent = new Intent(mContext,PurchasingInventoryFoodHistoryFlowActivity.class);
                intent.putExtra("ingredientsName",ingredientsName);
                intent.putExtra("ingredientsId",ingredientsId);
                // yield is read again from the launching intent rather than from the field.
                intent.putExtra("yield",getIntent().getStringExtra("yield"));
                intent.putExtra("departmentTypeName",departmentTypeName);
                intent.putExtra("msgType",1);
                startActivity(intent);
                break;

        }
    }

    /**
     * defaultView runs first so only one underline stays visible. A position outside 0 to 3 leaves
     * every underline hidden and does not move the pager.
     */
    private void tabChange(int pos){
        defaultView();
        switch (pos){
            case 0:
                viewPager.setCurrentItem(0);
                lineAll.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                lineStayApproved.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                lineApproved.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                lineRefused.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * INVISIBLE keeps each underline's space in the layout, so the headers do not shift when the
     * selection changes.
     */
    private void defaultView(){
        lineAll.setVisibility(View.INVISIBLE);
        lineStayApproved.setVisibility(View.INVISIBLE);
        lineApproved.setVisibility(View.INVISIBLE);
        lineRefused.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchasing_inventory_flow;
    }
}
