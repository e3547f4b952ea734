/*
 * Covers meal-temperature upload and its record list. Meal types, the area list and the day's
 * dishes are stubbed before the screen opens. The tests then check the `saveBatch` body and the
 * photo upload, that reloading areas does not duplicate dishes, and how a stored record displays
 * temperature and photos.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.temperature.UploadMealTemperatureActivity;
import com.sx.workflow.activitys.temperature.UploadMealTemperatureRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.iwf.photopicker.PhotoPagerActivity;

public class TemperatureTest extends MenuTestBase {

    /**
     * Common prefix of the catering endpoints used here.
     */
    private static final String C = "/mall4cloud_catering/c";

    @Test
    public void mealTemperatureIsUploadedWithItsPhoto() throws Exception {
        server.answer(C + "/app/menu/packageType/list", newOk("[{\"mealTypeId\":1,\"name\":\"午餐\"}]"));
        server.answer(C + "/appDishTemperatureAreaConfig/list", newOk("[{\"id\":4,\"name\":\"一号窗口\"}]"));
        server.answer(C + "/menu/menu/getPackageTypeDishByDate", newOk("[{\"packageType\":1,\"dishVOList\":[{\"id\":31,\"name\":\"红烧肉\"}]}]"));
        server.answer(C + "/appDishTemperatureRecord/saveBatch", newOk("null"));
        answerUploads();
        UploadMealTemperatureActivity upload = openTile("temperature", "餐食温度");
        waitShown(upload, "红烧肉");

        tap(upload.findViewById(R.id.tv_area));
        clickInDialog("确定");
        assertEquals("一号窗口", ((TextView) upload.findViewById(R.id.tv_area)).getText().toString());
        ((EditText) upload.findViewById(R.id.et_num)).setText("65");
        click(upload.getWindow().getDecorView(), "添加证明");
        // 证明图片对话框里的添加格 → 拍照/相册选择
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        pickFromAlbum(upload);
        tap(upload.findViewById(R.id.tv_commit));
        waitFor(upload::isFinishing);

        // The picked image first goes through the `/oss` upload. The `saveBatch` record then
        // refers to it by path, together with the typed temperature 65 and area id 4.
        assertTrue(server.last("/oss").body.contains("img/a.jpg"));
        String body = server.last(C + "/appDishTemperatureRecord/saveBatch").body.replace("\\/", "/");
        assertTrue(body, body.contains("\"dishId\":31") && body.contains("\"temperature\":65") && body.contains("\"areaId\":4")
                && body.contains("\"temperaturePics\":\"/img/a.jpg\"") && body.contains("\"mealType\":1"));
    }

    /** 测温区域先为空，点区域时重新取区域与菜品：菜品不重复。 */
    @Test
    public void areaReloadKeepsEachDishOnce() throws Exception {
        server.answer(C + "/app/menu/packageType/list", newOk("[{\"mealTypeId\":1,\"name\":\"午餐\"}]"));
        // With an empty area list the screen still loads its dishes. The list is then restubbed
        // with one area before the area picker is used.
        server.answer(C + "/appDishTemperatureAreaConfig/list", newOk("[]"));
        server.answer(C + "/menu/menu/getPackageTypeDishByDate", newOk("[{\"packageType\":1,\"dishVOList\":[{\"id\":31,\"name\":\"红烧肉\"}]}]"));
        UploadMealTemperatureActivity upload = openTile("temperature", "餐食温度");
        waitShown(upload, "红烧肉");

        server.answer(C + "/appDishTemperatureAreaConfig/list", newOk("[{\"id\":4,\"name\":\"一号窗口\"}]"));
        // Dish loads so far. Picking an area must trigger at least one more dish request.
        int loads = count(C + "/menu/menu/getPackageTypeDishByDate");
        tap(upload.findViewById(R.id.tv_area));
        clickInDialog("确定");
        waitFor(() -> count(C + "/menu/menu/getPackageTypeDishByDate") > loads);
        assertEquals("一号窗口", ((TextView) upload.findViewById(R.id.tv_area)).getText().toString());
        // After the reload, dish 31 still appears once, so the reloaded dishes replace the earlier
        // ones rather than being appended.
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.recyclerView_dish)).getAdapter().getItemCount());
    }

    @Test
    public void recordsShowTemperatureAndOpenPhotos() throws Exception {
        // `temperaturePics` holds two paths separated by a comma, and tapping 查看 opens the pager
        // with both of them.
        server.answer(C + "/appDishTemperatureRecord/page", newOk("{\"list\":[{\"areaName\":\"一号窗口\",\"dishName\":\"红烧肉\",\"temperature\":65.5,"
                + "\"temperaturePics\":\"/img/a.jpg,/img/b.jpg\",\"updatedOn\":\"2024-05-06T11:00:00\"}]}"));
        UploadMealTemperatureRecordActivity record = openTile("temperature", "上传记录");
        waitShown(record, "一号窗口/红烧肉");
        assertTrue(shows(record, "65.5℃"));

        tap(record.findViewById(R.id.tv_look));
        PhotoPagerActivity pager = startNext(record);
        assertEquals(2, pager.getIntent().getStringArrayListExtra("photos").size());
    }
}
