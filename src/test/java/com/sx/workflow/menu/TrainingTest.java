/*
 * Covers the training list. A training is offered for upload only inside its begin–end window, and
 * a finished one opens its detail. The certificate commit is posted to the detail endpoint itself.
 */
package com.sx.workflow.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.activitys.training.MineTrainingActivity;
import com.sx.workflow.activitys.training.MineTrainingCommitActivity;
import com.sx.workflow.activitys.training.MineTrainingDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TrainingTest extends MenuTestBase {

    private static final String T = "/mall4cloud_catering/c/management/hr/training/detail";

    @Test
    public void trainingCertificateIsUploadedInsideItsWindow() throws Exception {
        server.answer(T + "/list", newOk("[{\"id\":71,\"name\":\"食品安全培训\",\"begin\":\"2020-01-01 00:00:00\",\"end\":\"2099-01-01 00:00:00\",\"trainingStatus\":false},"
                + "{\"id\":72,\"name\":\"消防培训\",\"begin\":\"2020-01-01 00:00:00\",\"end\":\"2020-02-01 00:00:00\",\"trainingStatus\":false},"
                + "{\"id\":73,\"name\":\"急救培训\",\"trainingStatus\":true,\"finishedTime\":\"2024-05-01T10:00:00\",\"score\":925,\"examStatus\":\"1\"}]"));
        // The commit goes to the bare detail path, which is why `T` is stubbed and read back
        // without a suffix.
        server.answer(T, newOk("null"));
        answerUploads();
        MineTrainingActivity list = openTile("training", "我的培训");
        waitShown(list, "食品安全培训");

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row 1 (消防培训) ended on 2020-02-01. Its finish button only shows a toast and must start no
        // activity.
        tap(rows.getChildAt(1).findViewById(R.id.tv_finish));
        assertEquals("培训已结束", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).peekNextStartedActivity());

        // Row 0 runs from 2020 to 2099, so the same button opens the commit screen for training
        // 71.
        tap(rows.getChildAt(0).findViewById(R.id.tv_finish));
        MineTrainingCommitActivity commit = startNext(list);
        tap(((RecyclerView) commit.findViewById(R.id.recyclerView_img)).getChildAt(0));
        pickFromAlbum(commit);
        tap(commit.findViewById(R.id.tv_commit));
        waitFor(commit::isFinishing);
        String body = server.last(T).body.replace("\\/", "/");
        assertTrue(body, body.contains("\"id\":71") && body.contains("\"trainingCert\":\"/img/a.jpg\""));

        waitShown(list, "急救培训");
        click(list.getWindow().getDecorView(), "急救培训");
        MineTrainingDetailActivity detail = startNext(list);
        // The score 925 is shown divided by ten, as 92.5分.
        assertTrue(shows(detail, "92.5分"));
    }
}
