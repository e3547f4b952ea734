/*
 * Serializable search result holding a list of trace items. The nested item type is Serializable
 * too, so the whole result can be put into an Intent or Bundle.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

public class CampusTraceSearchModel implements Serializable {
    private List<CampusTraceItemModel> datas;

    public List<CampusTraceItemModel> getDatas() {
        return datas;
    }

    /**
     * Static nested, so it serialises without an outer instance. Each item records an action name,
     * camera location and type, time and user name.
     */
    public static class CampusTraceItemModel implements Serializable {
        private String actionName;
        private String cameraLocation;
        private String cameraType;
        private String time;
        private String userName;

        public String getActionName() {
            return actionName;
        }

        public String getCameraLocation() {
            return cameraLocation;
        }

        public String getCameraType() {
            return cameraType;
        }

        public String getTime() {
            return time;
        }

        public String getUserName() {
            return userName;
        }
    }
}
