/*
 * Lets the user create a new warehouse, or edit an existing one when a model arrives in the launch
 * bundle. Setup binds the views, attaches listeners, fills the fields from the model, and then
 * fetches the province/city/district tree. That tree is flattened into three parallel name lists
 * for a three-level picker, and the picker's choice is stored as names plus ids in fields. On
 * tapping the create button, the name is checked, a request map is built from the non-blank
 * inputs, and either the edit or the create endpoint is called. On success the screen sets
 * RESULT_OK and closes.
 */
package com.sx.workflow.activitys.warehouse;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.HttpNewComponent;
import com.lorbera.framework.net.HttpNewResponseHandler;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.model.AddressModel;
import com.sx.workflow.model.WarehouseManagementModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateWarehouseActivity extends BaseActivity {

    /**
     * A null model means create mode and a non-null one means edit mode. It decides the title,
     * whether the fields are filled in, whether "id" is sent, and which endpoint commitData calls.
     */
    private WarehouseManagementModel model;

    private TextView tv_create;
    private TextView tv_city;
    private EditText et_name;
    private TextView tv_name_num;
    private EditText et_code;
    private TextView tv_code_num;
    private EditText et_person;
    private TextView tv_person_num;
    private EditText et_phone;
    private TextView tv_phone_num;
    private EditText et_address;
    private TextView tv_address_num;
    private EditText et_address_code;
    private TextView tv_address_code_num;
    private EditText et_remake;

    /**
     * options1Items holds the full AddressModel tree. options2Items and options3Items hold names
     * only, aligned by index: options2Items[i] holds the city names of province i, and
     * options3Items[i][j] holds the district names of city j in province i. initJsonData fills
     * them off the UI thread.
     */
    private List<AddressModel> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    // 省
    private String province;
    /**
     * Each id travels with its name: commitData sends the pair only when the name is non-empty, so
     * the default 0 id is never sent alone.
     */
    private long provinceId;
    // 市
    private String city;
    private long cityId;
    // 区
    private String area;
    private long areaId;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // getParcelable returns null when the extra is absent, which puts the screen in create
        // mode.
        model = (WarehouseManagementModel) bundle.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar(model == null ? "新建" : "修改", true);

        initView();

        initListener();

        initData();

        // The region fetch runs last and finishes later, so the city picker ignores taps until the
        // three option lists are filled.
        updateCity();
    }

    private void initView() {
        tv_create = $(R.id.tv_create);
        tv_city = $(R.id.tv_city);
        et_name = $(R.id.et_name);
        tv_name_num = $(R.id.tv_name_num);
        et_code = $(R.id.et_code);
        tv_code_num = $(R.id.tv_code_num);
        et_person = $(R.id.et_person);
        tv_person_num = $(R.id.tv_person_num);
        et_phone = $(R.id.et_phone);
        tv_phone_num = $(R.id.tv_phone_num);
        et_address = $(R.id.et_address);
        tv_address_num = $(R.id.tv_address_num);
        et_address_code = $(R.id.et_address_code);
        tv_address_code_num = $(R.id.tv_address_code_num);
        et_remake = $(R.id.et_remake);
    }

    private void initListener() {
        tv_create.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The name is the only required field; trimming means whitespace-only input is
                // rejected too.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    mToast.showMessage("请输入仓库名称");
                    return;
                }
                commitData();
            }
        });

        // The number passed is used only as the denominator of the counter label, for example
        // "12/30" for a 12-character name.
        EditTextClick(et_name, tv_name_num, 30);
        EditTextClick(et_code, tv_code_num, 30);
        EditTextClick(et_person, tv_person_num, 10);
        EditTextClick(et_phone, tv_phone_num, 11);
        EditTextClick(et_address, tv_address_num, 50);
        EditTextClick(et_address_code, tv_address_code_num, 10);

        tv_city.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Guards against opening the picker before updateCity has loaded the tree, or when
                // loading failed, in which case the tap does nothing.
                if (ArrayUtil.isEmpty(options1Items) || ArrayUtil.isEmpty(options2Items) || ArrayUtil.isEmpty(options3Items)) {
                    return;
                }
                //隐藏键盘
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        try {
                            //返回的分别是三个级别的选中位置
                            AddressModel provinceModel = options1Items.get(options1);
                            AddressModel cityModel = provinceModel.getAreas().get(options2);
                            AddressModel areaModel = cityModel.getAreas().get(options3);
                            province = provinceModel.getPickerViewText();
                            provinceId = provinceModel.getAreaId();
                            city = cityModel.getAreaName();
                            cityId = cityModel.getAreaId();
                            area = areaModel.getAreaName();
                            areaId = areaModel.getAreaId();


                            // Names are joined with no separator, so province "A", city "B" and
                            // district "C" show as "ABC".
                            tv_city.setText(province + city + area);
                        } catch (Exception e) {

                        }

                    }
                }).setSubmitText("完成")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setSubmitColor(getResources().getColor(R.color.app_default))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.text_default_color))//取消按钮文字颜色
                        .build();

                // The picker needs the three lists aligned by index, as built in initJsonData.
                pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                pvOptions.show();
            }
        });

    }

    private void initData() {
        if (model != null) {
            // setText turns null into "", so string concatenation never shows the literal "null"
            // in the label.
            tv_city.setText(setText(model.getProvince()) + setText(model.getCity()) + setText(model.getArea()));
            // The raw model values, possibly null or empty, are kept, so commitData leaves out any
            // region part the stored warehouse lacks.
            province = model.getProvince();
            provinceId = model.getProvinceId();
            city = model.getCity();
            cityId = model.getCityId();
            area = model.getArea();
            areaId = model.getAreaId();
            et_name.setText(setText(model.getStoreName()));
            // The counter is derived from the model value; an empty or null name gives "0/30".
            tv_name_num.setText((TextUtils.isEmpty(model.getStoreName()) ? (0) : model.getStoreName().length()) + "/30");
            et_code.setText(setText(model.getStoreCode()));
            tv_code_num.setText((TextUtils.isEmpty(model.getStoreCode()) ? (0) : model.getStoreCode().length()) + "/30");
            et_person.setText(setText(model.getStoreContact()));
            tv_person_num.setText((TextUtils.isEmpty(model.getStoreContact()) ? (0) : model.getStoreContact().length()) + "/10");
            et_phone.setText(setText(model.getStorePhone()));
            tv_phone_num.setText((TextUtils.isEmpty(model.getStorePhone()) ? (0) : model.getStorePhone().length()) + "/11");
            et_address.setText(setText(model.getStoreAddress()));
            tv_address_num.setText((TextUtils.isEmpty(model.getStoreAddress()) ? (0) : model.getStoreAddress().length()) + "/50");
            et_address_code.setText(setText(model.getZipCode()));
            tv_address_code_num.setText((!TextUtils.isEmpty(model.getZipCode()) ? model.getZipCode().length() : (0)) + "/10");
            et_remake.setText(setText(model.getRemark()));
        }
    }

    /**
     * Returns "" for null or empty input and the input itself otherwise, so it is safe to pass to
     * setText or to concatenate.
     */
    private String setText(String msg) {
        return !TextUtils.isEmpty(msg) ? msg : "";
    }

    /**
     * Keeps a counter label in step with its EditText by rewriting it after every edit. Because
     * the watchers are attached before initData runs, the setText calls there also refresh the
     * counters.
     */
    private void EditTextClick(EditText editText, TextView textView, int len) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The untrimmed length is counted, so 7 characters in the phone field show "7/11".
                textView.setText(editText.getText().length() + "/" + len);
            }
        });
    }

    /**
     * Builds the request body from the form and the stored region selection, then calls the
     * endpoint that fits the mode.
     */
    private void commitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("storeName", et_name.getText().toString().trim());
        // "key" is always present in the map, with a null value.
        map.put("key", null);
        // The id is sent only in edit mode and tells the server which warehouse to change.
        if (model != null)
            map.put("id", model.getId());
        // Optional fields are added only when non-blank after trimming, so a field cleared during
        // an edit is left out of the request rather than sent as an empty string.
        if (!TextUtils.isEmpty(et_code.getText().toString().trim()))
            map.put("storeCode", et_code.getText().toString().trim());
        if (!TextUtils.isEmpty(et_address_code.getText().toString().trim()))
            map.put("zipCode", et_address_code.getText().toString().trim());
        if (!TextUtils.isEmpty(et_person.getText().toString().trim()))
            map.put("storeContact", et_person.getText().toString().trim());
        if (!TextUtils.isEmpty(et_phone.getText().toString().trim()))
            map.put("storePhone", et_phone.getText().toString().trim());
        if (!TextUtils.isEmpty(et_remake.getText().toString().trim()))
            map.put("remark", et_remake.getText().toString().trim());
        if (!TextUtils.isEmpty(et_address.getText().toString().trim()))
            map.put("storeAddress", et_address.getText().toString().trim());
        // Each region level is sent as a name-and-id pair, only when its name is non-empty.
        if (!TextUtils.isEmpty(province)) {
            map.put("province", province);
            map.put("provinceId", provinceId);
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
            map.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(area)) {
            map.put("area", area);
            map.put("areaId", areaId);
        }
        // The loading dialog is closed in both the failure and the success callback of either
        // request.
        mDialog.showLoadingDialog();
        if (model != null) {
            // Edit returns a String and create returns a model; neither result is used. Both paths
            // set RESULT_OK so the calling screen can tell that something changed.
            ApiWarehouse.warehouseEdit(mContext, map, new ApiBase.ResponseModel<String>() {
                @Override
                public void onFailure(String errCode, String errMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(errMsg);
                }

                @Override
                public void onSuccess(String data) {
                    mDialog.closeDialog();
                    mToast.showMessage("修改成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            ApiWarehouse.warehouseCreate(mContext, map, new ApiBase.ResponseModel<WarehouseManagementModel>() {
                @Override
                public void onFailure(String errCode, String errMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(errMsg);
                }

                @Override
                public void onSuccess(WarehouseManagementModel data) {
                    mDialog.closeDialog();
                    mToast.showMessage("创建成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    /**
     * Set to true as soon as the region request returns a response, before that response is
     * parsed.
     */
    private boolean isSuccess;

    private void updateCity() {
        // Fetches the region tree with a GET request. Its result only fills the picker lists; the
        // form works without it.
        HttpNewComponent.get(BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_order/ua/mp/area/area_list_info",
                new HttpNewResponseHandler() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            isSuccess = true;
                            //服务器返回的JSON文本
                            final JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // "00000" is treated as success. Other codes show "500" as a generic
                            // server error message and anything else as the server's msg.
                            if ("00000".equals(code)) {
                                // JSON parsing and flattening of the tree run on a new background
                                // thread, off the UI thread.
                                new Thread() {
                                    public void run() {
                                        try {
                                            //创建一个GSON对象
                                            Gson gson = new Gson();
                                            String jsonString = jsonObject.get("data").toString();
                                            List<AddressModel> list = gson.fromJson(jsonString, new TypeToken<List<AddressModel>>() {
                                            }.getType());
                                            // An empty or null parsed list leaves the option lists
                                            // empty, so the picker stays disabled.
                                            if (!ArrayUtil.isEmpty(list)) {
                                                initJsonData(list);
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                }.start();
                            } else {
                                String msg = jsonObject.getString("msg");
                                if ("500".equals(code))
                                    mToast.showMessage("服务器异常请稍后重试");
                                else
                                    mToast.showMessage(msg);
                            }

                        } catch (Exception e) {

                        }
                    }

                    // A network failure is silent; the lists stay empty and tapping the city field
                    // does nothing.
                    @Override
                    public void onFailure(String content) {

                    }
                });
    }

    /**
     * Appends the tree and derives the name lists. For example, province P with city C1 (districts
     * D1, D2) and city C2 (district D3) adds [C1, C2] to options2Items and [[D1, D2], [D3]] to
     * options3Items. Because it appends, running it twice would duplicate entries.
     */
    private void initJsonData(List<AddressModel> list) {
        options1Items.addAll(list);
        for (AddressModel addressModel : options1Items) {
            // 该省下面的城市列表（第二级）
            ArrayList<String> cities = new ArrayList<>();
            // 该省下面各城市的区县列表（第三级）
            ArrayList<ArrayList<String>> streetAndCompanys = new ArrayList<>();
            // One name list is built per province and one nested list per city, so the indices
            // stay aligned with options1Items as the picker needs.
            for (AddressModel cityAddress : addressModel.getAreas()) {
                cities.add(cityAddress.getAreaName());
                // 该城市下面的区县
                ArrayList<String> streets = new ArrayList<String>();
                for (AddressModel streetInfo : cityAddress.getAreas()) {
                    streets.add(streetInfo.getAreaName());
                }
                streetAndCompanys.add(streets);
            }
            options2Items.add(cities);
            options3Items.add(streetAndCompanys);
        }
    }

}
