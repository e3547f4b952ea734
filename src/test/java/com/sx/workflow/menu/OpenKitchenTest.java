/*
 * Checks the open-kitchen camera page: a three-level stall tree with cameras at the leaves is
 * counted, narrowed by the third-level picker and remembered across tabs, and opening a camera
 * starts the live screen with its extras. The picker's list is reached by reflection and its click
 * listener called directly.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sx.workflow.R;
import com.sx.workflow.activitys.OpenKitchenActivity;
import com.sx.workflow.model.CameraVOListModel;
import com.sx.workflow.ui.fragment.OpenKitchenFragment;

import org.junit.Test;

public class OpenKitchenTest extends MenuTestBase {

    /**
     * One camera JSON object; pushflowStatus is its streaming state.
     */
    private static String cam(int id, String name, int status) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"pushflowStatus\":" + status + "}";
    }

    @Test
    public void stallCamerasAreFilteredAndOpened() throws Exception {
        // Three cameras under one stall, one of them with status 0. The page is expected to count
        // 3 in total and 1 offline.
        server.answer("/mall4cloud_catering/c/management/mealproviding", newOk("[{\"id\":1,\"name\":\"一号档口\",\"children\":[{\"id\":2,\"name\":\"后厨\",\"children\":["
                + "{\"id\":3,\"name\":\"热菜间\",\"cameraVOList\":[" + cam(11, "灶台", 1) + "]},"
                + "{\"id\":4,\"name\":\"凉菜间\",\"cameraVOList\":[" + cam(12, "冷柜", 0) + "," + cam(13, "操作台", 1) + "]}]}]}]"));
        OpenKitchenActivity kitchen = openTile("LiveKitchenLink", "明厨亮灶");
        waitShown(kitchen, "灶台");
        Fragment stall = kitchen.getSupportFragmentManager().getFragments().get(0);
        View page = stall.getView();
        assertEquals("3", ((TextView) page.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_offline)).getText().toString());

        click(page, "后厨");
        tap(page.findViewById(R.id.tv_cam_type));
        // 弹出的三级列表里点"凉菜间"（第 0 项为"全部"）
        RecyclerView third = (RecyclerView) field(stall, "recyclerViewThird");
        BaseQuickAdapter adapter = (BaseQuickAdapter) third.getAdapter();
        // Position 2 picks 凉菜间: 0 is 全部, 1 is 热菜间, 2 is 凉菜间. The item view is passed as null.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 2);
        waitShown(kitchen, "操作台");
        assertEquals("凉菜间", ((TextView) page.findViewById(R.id.tv_cam_type)).getText().toString());
        // After narrowing, only the two cameras in 凉菜间 are counted.
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_total)).getText().toString());

        // 换到"全部"再回到"后厨"：记住的三级选择仍是"凉菜间"
        click(page, "全部");
        click(page, "后厨");
        assertEquals("凉菜间", ((TextView) page.findViewById(R.id.tv_cam_type)).getText().toString());

        click(page, "操作台");
        // The live screen receives camera 13's model, the stall name as its title and the stall id
        // 1 as a long.
        Intent live = shadowOf(kitchen).getNextStartedActivity();
        assertEquals(13, ((CameraVOListModel) live.getParcelableExtra("lookme_model")).getId());
        assertEquals("一号档口", live.getStringExtra("videoTitle"));
        assertTrue(live.getLongExtra("id", 0) == 1);
    }

    /**
     * Looks the field up on OpenKitchenFragment whatever the target's class, so the target must be
     * that fragment or a subclass.
     */
    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field field = OpenKitchenFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
