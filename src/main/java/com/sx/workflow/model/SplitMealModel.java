/*
 * Meal split data for one package type. It holds the menu items served (foodMenuInfoList) and the
 * students grouped by package (packeageStudentList). Data nests from the outside in: package type,
 * then package groups, then students. ifMeal is an int flag whose meaning is not fixed in this
 * class. Every member is a getter only, so each list reads as null until it is filled from
 * outside.
 */
package com.sx.workflow.model;

import java.util.List;

public class SplitMealModel {
    private List<FoodMenuInfoListBean> foodMenuInfoList;
    private int ifMeal;
    private String packageTypeId;
    private String packageTypeName;
    private List<PackeageStudentListBean> packeageStudentList;

    public List<FoodMenuInfoListBean> getFoodMenuInfoList() {
        return foodMenuInfoList;
    }

    public int getIfMeal() {
        return ifMeal;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public List<PackeageStudentListBean> getPackeageStudentList() {
        return packeageStudentList;
    }

    public static class FoodMenuInfoListBean {
        private String imageUrl;
        private String introduce;
        private String name;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }
    }

    public static class PackeageStudentListBean {
        private String name;
        private List<StudentListBean> studentList;

        public String getName() {
            return name;
        }

        public List<StudentListBean> getStudentList() {
            return studentList;
        }

        /**
         * Innermost level: one student, with allergen kept as free text and an image URL.
         */
        public static class StudentListBean {
            private String allergen;
            private String imageUrl;
            private String studentName;

            public String getAllergen() {
                return allergen;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getStudentName() {
                return studentName;
            }
        }
    }
}
