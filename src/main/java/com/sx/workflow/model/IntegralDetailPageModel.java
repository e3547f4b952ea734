/*
 * Wraps a list of IntegralDetailModel entries together with a total kept as a string.
 */
package com.sx.workflow.model;

import java.util.List;

public class IntegralDetailPageModel {
    private List<IntegralDetailModel> datas;
    private String total;

    public List<IntegralDetailModel> getDatas() {
        return datas;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Static nested read-only entry holding an action name, an int point value and a time string.
     */
    public static class IntegralDetailModel {
        private String actionName;
        private int point;
        private String time;

        public String getActionName() {
            return actionName;
        }

        public int getPoint() {
            return point;
        }

        public String getTime() {
            return time;
        }
    }
}
