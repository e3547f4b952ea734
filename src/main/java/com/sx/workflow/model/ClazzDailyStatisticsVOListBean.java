/*
 * A plain holder, not Parcelable, for one class's daily record. It covers approval and evidence
 * media with their remarks, several equipment and order counts, an id and status, and a selection
 * flag. It also holds a three-level nested structure: package set menu statistics, the offerings
 * of each menu, and the ingredient references of each offering. No method computes anything, since
 * every member is a field with a getter or setter. A new instance starts with nulls in the object
 * fields and false or 0 in the primitives.
 */
package com.sx.workflow.model;

import java.util.List;

public class ClazzDailyStatisticsVOListBean {

    /**
     * These approval fields and the other unmarked fields below are package-private. Classes in
     * com.sx.workflow.model can therefore read and write them directly and skip the accessors.
     */
    String approvalEvidenceImage;  //审批 图片地址
    String approvalEvidenceVideo;  //审批 视频地址
    String approvalRemark;         //审批 描述
    String approvalUserName;       //审批 人
    private String clazzId;
    private String clazzName;
    /**
     * The counts in this class are boxed Integer, so each can be null when never set. Unboxing one
     * into an int without a null check throws NullPointerException.
     */
    Integer cutleryBoxNumber;      //  数量
    String evidenceImage;          //  凭证 图片地址
    String evidenceVideo;           //  凭证 视频地址
    Integer foodBoxNumber;         // 餐盒数量
    private String id;
    Integer insulationBarrelsNumber;    // 保温桶数量
    Integer oderNumber;                 // 订单数量
    /**
     * Null until set. Each element holds one menu's counts and its offerings.
     */
    private List<PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVOList;
    String remark;                      //餐具箱描述
    String responsible;                 //餐具箱负责人
    Integer riceCookerNumber;
    private String status;

    /**
     * Starts false. It is exposed as isSelected()/setSelected() and has no link to status.
     */
    private boolean isSelected;



    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public void setApprovalEvidenceImage(String approvalEvidenceImage) {
        this.approvalEvidenceImage = approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public void setApprovalEvidenceVideo(String approvalEvidenceVideo) {
        this.approvalEvidenceVideo = approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getApprovalUserName() {
        return approvalUserName;
    }

    public void setApprovalUserName(String approvalUserName) {
        this.approvalUserName = approvalUserName;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public void setEvidenceImage(String evidenceImage) {
        this.evidenceImage = evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public void setEvidenceVideo(String evidenceVideo) {
        this.evidenceVideo = evidenceVideo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getFoodBoxNumber() {
        return foodBoxNumber;
    }

    public void setFoodBoxNumber(Integer foodBoxNumber) {
        this.foodBoxNumber = foodBoxNumber;
    }

    public Integer getInsulationBarrelsNumber() {
        return insulationBarrelsNumber;
    }

    public void setInsulationBarrelsNumber(Integer insulationBarrelsNumber) {
        this.insulationBarrelsNumber = insulationBarrelsNumber;
    }

    public Integer getOderNumber() {
        return oderNumber;
    }

    public void setOderNumber(Integer oderNumber) {
        this.oderNumber = oderNumber;
    }

    public Integer getRiceCookerNumber() {
        return riceCookerNumber;
    }

    public void setRiceCookerNumber(Integer riceCookerNumber) {
        this.riceCookerNumber = riceCookerNumber;
    }

    public Integer getCutleryBoxNumber() {
        return cutleryBoxNumber;
    }

    public void setCutleryBoxNumber(Integer cutleryBoxNumber) {
        this.cutleryBoxNumber = cutleryBoxNumber;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    /**
     * Reports only the local flag set through setSelected. No other field affects it.
     */
    public boolean isSelected(){ return isSelected;}

    public void setSelected(boolean selected) {this.isSelected = selected;}

    public List<PackageSetMenuStatisticsVOListBean> getPackageSetMenuStatisticsVOList() {
        return packageSetMenuStatisticsVOList;
    }

    public void setPackageSetMenuStatisticsVOList(List<PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVOList) {
        this.packageSetMenuStatisticsVOList = packageSetMenuStatisticsVOList;
    }

    /**
     * Per-menu statistics nested inside one class's record. Unlike the outer class, every count
     * here is a primitive int. A missing value therefore reads as 0 rather than null, and getters
     * never throw on unboxing.
     */
    public static class PackageSetMenuStatisticsVOListBean {

        /**
         * mainFood, oderNumber, vegetable, rice and viceFood are independent counters. No method
         * here sums them or checks one against another.
         */
        private int mainFood;
        private int oderNumber;
        /**
         * The menu id is a primitive int here but a String in the offering class below. Matching
         * the two needs an explicit conversion.
         */
        private int packagSetMenuId;
        private String packagSetMenuName;
        /**
         * Null until set. Each entry describes one offering belonging to this menu.
         */
        private List<PackageSetMenuOfferingsVOListBean> packageSetMenuOfferingsVOList;

        private int vegetable;  //蔬菜
        private int rice;       //米饭

        /**
         * Null until set. The list reference is stored and returned as passed, so changes made
         * through it are visible to every holder.
         */
        private List<String> studentNames;  //  学生名字合集

        private int viceFood;   //  副食


        public int getMainFood() {
            return mainFood;
        }

        public void setMainFood(int mainFood) {
            this.mainFood = mainFood;
        }

        public int getViceFood() {
            return viceFood;
        }

        public int getVegetable() {
            return vegetable;
        }

        public void setVegetable(int vegetable) {
            this.vegetable = vegetable;
        }

        public int getRice() {
            return rice;
        }

        public void setRice(int rice) {
            this.rice = rice;
        }

        public void setViceFood(int viceFood) {
            this.viceFood = viceFood;
        }

        public int getOderNumber() {
            return oderNumber;
        }

        public void setOderNumber(int oderNumber) {
            this.oderNumber = oderNumber;
        }

        public int getPackagSetMenuId() {
            return packagSetMenuId;
        }

        public void setPackagSetMenuId(int packagSetMenuId) {
            this.packagSetMenuId = packagSetMenuId;
        }

        public String getPackagSetMenuName() {
            return packagSetMenuName;
        }

        public void setPackagSetMenuName(String packagSetMenuName) {
            this.packagSetMenuName = packagSetMenuName;
        }

        public List<PackageSetMenuOfferingsVOListBean> getPackageSetMenuOfferingsVOList() {
            return packageSetMenuOfferingsVOList;
        }

        public void setPackageSetMenuOfferingsVOList(List<PackageSetMenuOfferingsVOListBean> packageSetMenuOfferingsVOList) {
            this.packageSetMenuOfferingsVOList = packageSetMenuOfferingsVOList;
        }

        public List<String> getStudentNames() {
            return studentNames;
        }

        public void setStudentNames(List<String> studentNames) {
            this.studentNames = studentNames;
        }

        /**
         * One offering inside a package set menu. All its fields are Strings, including id and
         * packageTypes, and nothing here parses or validates them.
         */
        public static class PackageSetMenuOfferingsVOListBean {



            /**
             * Separate from the content field of the ingredient entries below; each class keeps
             * its own.
             */
            private String content;
            private String id;
            private String imageUrl;
            private String introduction;
            private String name;
            /**
             * Kept as a raw String. Any split into several types is up to the caller.
             */
            private String packageTypes;
            private String unit;

            private String abbreviation;
            /**
             * content : string
             * ingredientsChildId : 0
             * ingredientsId : 0
             */

            private List<IngredientsOfferingsVOListBean> ingredientsOfferingsVOList;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPackageTypes() {
                return packageTypes;
            }

            public void setPackageTypes(String packageTypes) {
                this.packageTypes = packageTypes;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<IngredientsOfferingsVOListBean> getIngredientsOfferingsVOList() {
                return ingredientsOfferingsVOList;
            }

            public void setIngredientsOfferingsVOList(List<IngredientsOfferingsVOListBean> ingredientsOfferingsVOList) {
                this.ingredientsOfferingsVOList = ingredientsOfferingsVOList;
            }

            /**
             * The deepest level of the nesting: one ingredient reference under an offering. Both
             * ids are primitive ints, so an unset id reads as 0.
             */
            public static class IngredientsOfferingsVOListBean {

                private String content;
                /**
                 * Held together with ingredientsId. The two ids are stored independently, and
                 * nothing checks that they belong together.
                 */
                private int ingredientsChildId;
                private int ingredientsId;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getIngredientsChildId() {
                    return ingredientsChildId;
                }

                public void setIngredientsChildId(int ingredientsChildId) {
                    this.ingredientsChildId = ingredientsChildId;
                }

                public int getIngredientsId() {
                    return ingredientsId;
                }

                public void setIngredientsId(int ingredientsId) {
                    this.ingredientsId = ingredientsId;
                }
            }
        }
    }
}
