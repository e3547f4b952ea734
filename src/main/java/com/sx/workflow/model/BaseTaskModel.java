package com.sx.workflow.model;

/**
 * 雙任務基類
 */
public interface BaseTaskModel {

    // 布局類型
    int TYPE_TITLE = 0;// 標題
    /**
     * Values must stay distinct. The value 2 is not taken by any constant here.
     */
    int TYPE_FOODINFO = 1;// 食材數據輸入
    int TYPE_SCHOOL = 3;// 校園訂單閱讀
    int TYPE_CLEAN = 4;// 清潔支援
    int TYPE_FOODINFO_SELECT = 5;// 食材選擇
    int TYPE_DISTRIBUTION = 6;// 配送作業
    int TYPE_DISHWASH = 7;// 洗碗任務

    int getViewType();// 布局類型
}
