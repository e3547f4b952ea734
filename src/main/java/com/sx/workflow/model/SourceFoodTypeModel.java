/*
 * Holder for two nested read-only beans: an ingredient with only a name, and a child type entry.
 */
package com.sx.workflow.model;

public class SourceFoodTypeModel {
    public static class IngredientsListBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class IngredientsTypeChildVOListBean {
        /**
         * check and expand have no setters here, so they stay false unless filled from outside.
         */
        private boolean check;
        private boolean expand;
        private String name;
        private String threeName;

        public boolean isCheck() {
            return check;
        }

        public boolean isExpand() {
            return expand;
        }

        public String getName() {
            return name;
        }

        public String getThreeName() {
            return threeName;
        }
    }
}
