/*
 * Holds a list of ClazzVOListBean entries, each a read-only id and name pair kept as strings.
 */
package com.sx.workflow.model;

import java.util.List;

public class GradeListModel {
    /**
     * Null unless assigned from outside the class, so callers check it before iterating.
     */
    private List<ClazzVOListBean> clazzVOList;

    public List<ClazzVOListBean> getClazzVOList() {
        return clazzVOList;
    }

    public static class ClazzVOListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
