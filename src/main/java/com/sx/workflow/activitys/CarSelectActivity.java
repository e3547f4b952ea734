/*
 * Lists the current user's tracked vehicles and opens a map for the one tapped. Setup configures
 * the views, then the click handler, then starts a device request. A non-empty device list is
 * stored in carListModel, and its IMEIs are joined into one comma-separated string. A second
 * request fetches statuses and merges them into those same list items before the adapter is given
 * the list. Every outcome of the status request hands the list to the adapter, so rows appear only
 * after that second call ends, and the click handler indexes into carListModel by row position.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCar;
import com.sx.workflow.model.CarListModel;
import com.sx.workflow.model.CarStatusModel;
import com.sx.workflow.ui.adapter.SelectCarAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class CarSelectActivity extends BaseActivity {
    private RecyclerView rvCar;
    private SelectCarAdapter selectCarAdapter;
    private MultiStateView multiStateView;
    /**
     * Holds the device list from the last successful device request; it is null until then, and
     * the click handler ignores taps while it is null.
     */
    private CarListModel carListModel;
    /**
     * Created in initViewsAndEvents before any request is made, and used by both JSON conversion
     * helpers below.
     */
    private Gson gson;


    @Override
    protected void initViewsAndEvents() {
        gson = new Gson();
        initView();
        initEvent();
        initData();
    }


    private void initView() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext,getResources().getColor(R.color.title_bar_color_new));
        initTitleBar("车辆轨迹", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        multiStateView = $(R.id.multiStateView);
        // view state 2 is the empty state
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView.setText("暂无数据");

        rvCar = $(R.id.rvCar);
        rvCar.setLayoutManager(new LinearLayoutManager(mContext));
        selectCarAdapter = new SelectCarAdapter(mContext);
        rvCar.setAdapter(selectCarAdapter);
        // A 16 dp gap between rows, converted to pixels for this device's density.
        rvCar.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,16.0f)));


    }

    private void initEvent() {
        selectCarAdapter.setOnItemClickListener(new SelectCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(null!=carListModel){
                   Intent intent = new Intent(mContext,MapActivity.class);
                   // The row position indexes carListModel's list directly, so this relies on the
                   // adapter rows following the order of the list the adapter was filled from.
                   intent.putExtra("imeiNumber",carListModel.getData().get(position).getImei());
                   intent.putExtra("deviceName",carListModel.getData().get(position).getDeviceName());
                   startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // Both callbacks of the device request close this dialog; the status request that follows
        // runs without it.
        mDialog.showLoadingDialog();
        ApiCar.device(mContext, UserPreferences.getUserInfo().getCkId(), true, 1, 100, new ApiBase.ResponseMoldel<List<CarListModel.DataBean>>() {
            @Override
            public void onSuccess(List<CarListModel.DataBean> response) {
                mDialog.closeDialog();
                // An empty or missing reply shows the empty state and leaves carListModel
                // unchanged, so no status request is made.
                if(ArrayUtil.isEmpty(response)){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else{
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    carListModel = new CarListModel();
                    // The adapter receives this list once the getCarStatus request completes or fails.
                    carListModel.setData(response);

                    if(null!=carListModel&&null!=carListModel.getData()&&carListModel.getData().size()>0){
                        // comma-separated IMEI list for the status request
                        StringBuffer buffer = new StringBuffer();
                        for(int i = 0;i<carListModel.getData().size();i++){
                            // The last IMEI gets no trailing comma, so IMEIs A, B and C become the
                            // string A,B,C.
                            if(i==carListModel.getData().size()-1){
                                buffer.append(carListModel.getData().get(i).getImei());
                            }else{
                                buffer.append(carListModel.getData().get(i).getImei()+",");
                            }
                        }
                        getCarStatus(buffer.toString());
                    }

                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                mDialog.closeDialog();
                // A failed device request shows the same empty state as an empty reply.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }


    private void getCarStatus(String imeis){
        ApiCar.status(mContext, imeis, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                // A blank reply returns early, showing the devices without merged statuses.
                if(StringUtils.isBlank(response)){
                    selectCarAdapter.setDataBeanList(carListModel.getData());
                    return;
                }
                CarStatusModel carStatusModel = statusStringToObject(response);
                // Any non-zero code is treated as a failed status lookup, and the list is shown
                // without statuses.
                if(carStatusModel.getCode()!=0){
                    selectCarAdapter.setDataBeanList(carListModel.getData());
                    return;
                }

                List<CarStatusModel.DataBean> dataBeanList=carStatusModel.getData();
                // For each device, the first status entry with the same IMEI wins and the inner
                // loop stops. Devices with no match keep whatever status they already had. The
                // scan costs devices times entries comparisons.
                for(int i = 0;i<carListModel.getData().size();i++){
                    for (int j=0;j<dataBeanList.size();j++){
                        if(carListModel.getData().get(i).getImei().equals(dataBeanList.get(j).getImei())){
                            carListModel.getData().get(i).setDeviceStatus(dataBeanList.get(j).getStatus());
                            break;
                        }
                    }
                }
                selectCarAdapter.setDataBeanList(carListModel.getData());
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                // A failed status request still fills the list, only without merged statuses.
                selectCarAdapter.setDataBeanList(carListModel.getData());
            }
        });
    }

    // strips escape backslashes and the surrounding characters, then parses as a JSON object
    private  CarStatusModel statusStringToObject(String carString){
        // Removes every backslash, drops the first and last characters and wraps the rest in
        // braces, so the text [\"code\":0] becomes {"code":0}. After stripping, the reply must
        // still be at least two characters long, or substring throws.
        String temp = carString.replace("\\","");
        String jsonStr = temp.substring(1,temp.length()-1);
        CarStatusModel carStatusModel = gson.fromJson("{"+jsonStr+"}", CarStatusModel.class);
        return carStatusModel;
    }


    /**
     * Does the same conversion as statusStringToObject but into CarListModel. Any exception during
     * conversion is swallowed, so the caller gets null instead.
     */
    private CarListModel stringToObject(String carString){
        CarListModel carListModel = null;
        try{
            String temp = carString.replace("\\","");
            String jsonStr = temp.substring(1,temp.length()-1);
            carListModel=gson.fromJson("{"+jsonStr+"}",CarListModel.class);
        }catch (Exception e){

        }
        return carListModel;
    }





    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_select;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
