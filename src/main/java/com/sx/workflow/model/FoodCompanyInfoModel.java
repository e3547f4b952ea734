/*
 * The outer class has no state; it only groups the nested supplier bean.
 */
package com.sx.workflow.model;

public class FoodCompanyInfoModel {
    /**
     * Static nested read-only bean for one ingredient supplier: name, introduction, environment
     * and qualifications text, and start and end times as strings. Being static, it is created
     * without any FoodCompanyInfoModel instance.
     */
    public static class IngredientsSupplierVOListBean {
        private String endTime;
        private String environment;
        private String introduction;
        private String name;
        private String qualifications;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getEnvironment() {
            return environment;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getQualifications() {
            return qualifications;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
