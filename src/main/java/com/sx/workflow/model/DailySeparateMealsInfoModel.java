/*
 * Holds one daily meal-separation record as plain serializable data: top-level totals per car, a
 * student section, a teacher section, a meal-preparation section and a list of set-menu counts,
 * each section being a static nested class. Nothing here computes anything. Every getter returns
 * its stored field and every setter stores the value it is given, so totals and their parts agree
 * only if the code that fills the model keeps them in agreement. The student section nests
 * deepest: a list of class entries, then per-class set-menu statistics, then offerings, then
 * ingredients.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a field here or in any nested class
 * can make earlier serialized instances fail to load with InvalidClassException. Every nested type
 * also implements Serializable, which default serialization needs because the sections and all
 * list elements are written as part of this object.
 */
public class DailySeparateMealsInfoModel implements Serializable {

    /**
     * carId and carName are independent strings; no check ties one to the other, so a caller that
     * changes the car must set both.
     */
    private String carId;
    private String carName;
    /**
     * Counts at this level are Strings, not numbers. A caller that sums them must parse each one,
     * for example Integer.parseInt("12") gives 12. It must also handle null, which is what any
     * field reads until its setter is called, and text that is not a number.
     */
    private String cutleryBoxNumberAll;
    /**
     * The student and teacher sections are separate objects, and each stays null until its setter
     * runs. A reader that fills only one side should check for null before calling getters on the
     * section it reads.
     */
    private DailySeparateMealsInfoStudentVODTO dailySeparateMealsInfoStudentVO;
    private DailySeparateMealsInfoTeacherVODTO dailySeparateMealsInfoTeacherVO;
    private String foodBoxNumberAll;
    private String insulationBarrelsNumberAll;
    /**
     * mealPreparationNumber is stored apart from mealPreparationVO.getNumber(); setting one does
     * not update the other.
     */
    private String mealPreparationNumber;
    private MealPreparationVODTO mealPreparationVO;
    /**
     * oderNumberAll and oderNumberBoxAll are two distinct fields with no link in code; each must
     * be set on its own.
     */
    private String oderNumberAll;
    private String oderNumberBoxAll;
    private String riceCookerNumberAll;
    /**
     * A primitive int, so a model whose type was never set reports 0 rather than null, and 0
     * cannot be told apart from "not set".
     */
    private int type;
    /**
     * Set-menu counts at car level. The element type has only a two-argument constructor, so
     * entries are built with a count and a name already filled in.
     */
    private List<PackageSetMenuStatisticsNewVOListDTO> packageSetMenuStatisticsNewVOList;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCutleryBoxNumberAll() {
        return cutleryBoxNumberAll;
    }

    public void setCutleryBoxNumberAll(String cutleryBoxNumberAll) {
        this.cutleryBoxNumberAll = cutleryBoxNumberAll;
    }

    /**
     * Returns the section object itself, not a copy, so changes made through the returned
     * reference show up in this model.
     */
    public DailySeparateMealsInfoStudentVODTO getDailySeparateMealsInfoStudentVO() {
        return dailySeparateMealsInfoStudentVO;
    }

    public void setDailySeparateMealsInfoStudentVO(DailySeparateMealsInfoStudentVODTO dailySeparateMealsInfoStudentVO) {
        this.dailySeparateMealsInfoStudentVO = dailySeparateMealsInfoStudentVO;
    }

    public DailySeparateMealsInfoTeacherVODTO getDailySeparateMealsInfoTeacherVO() {
        return dailySeparateMealsInfoTeacherVO;
    }

    public void setDailySeparateMealsInfoTeacherVO(DailySeparateMealsInfoTeacherVODTO dailySeparateMealsInfoTeacherVO) {
        this.dailySeparateMealsInfoTeacherVO = dailySeparateMealsInfoTeacherVO;
    }

    public String getFoodBoxNumberAll() {
        return foodBoxNumberAll;
    }

    public void setFoodBoxNumberAll(String foodBoxNumberAll) {
        this.foodBoxNumberAll = foodBoxNumberAll;
    }

    public String getInsulationBarrelsNumberAll() {
        return insulationBarrelsNumberAll;
    }

    public void setInsulationBarrelsNumberAll(String insulationBarrelsNumberAll) {
        this.insulationBarrelsNumberAll = insulationBarrelsNumberAll;
    }

    public String getMealPreparationNumber() {
        return mealPreparationNumber;
    }

    public void setMealPreparationNumber(String mealPreparationNumber) {
        this.mealPreparationNumber = mealPreparationNumber;
    }

    /**
     * Returns the stored preparation section by reference; it is null until setMealPreparationVO
     * is called.
     */
    public MealPreparationVODTO getMealPreparationVO() {
        return mealPreparationVO;
    }

    public void setMealPreparationVO(MealPreparationVODTO mealPreparationVO) {
        this.mealPreparationVO = mealPreparationVO;
    }

    public String getOderNumberAll() {
        return oderNumberAll;
    }

    public void setOderNumberAll(String oderNumberAll) {
        this.oderNumberAll = oderNumberAll;
    }

    public String getOderNumberBoxAll() {
        return oderNumberBoxAll;
    }

    public void setOderNumberBoxAll(String oderNumberBoxAll) {
        this.oderNumberBoxAll = oderNumberBoxAll;
    }

    /**
     * Returns the live list reference. A caller that adds to or clears the result changes the
     * model, and a null result means the list was never set, not that it is empty.
     */
    public List<PackageSetMenuStatisticsNewVOListDTO> getPackageSetMenuStatisticsNewVOList() {
        return packageSetMenuStatisticsNewVOList;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list are visible here.
     */
    public void setPackageSetMenuStatisticsNewVOList(List<PackageSetMenuStatisticsNewVOListDTO> packageSetMenuStatisticsNewVOList) {
        this.packageSetMenuStatisticsNewVOList = packageSetMenuStatisticsNewVOList;
    }

    public String getRiceCookerNumberAll() {
        return riceCookerNumberAll;
    }

    public void setRiceCookerNumberAll(String riceCookerNumberAll) {
        this.riceCookerNumberAll = riceCookerNumberAll;
    }

    /**
     * Returns the raw int with no range check; any value passed to setType is kept as given.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Student section: holds ...ClazzAll totals plus two lists, one of per-class entries and one
     * of set-menu entries with their menu items. Because it is a static nested class it holds no
     * reference to an outer model, so it can be built alone as new
     * DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO() and serialized on its own.
     */
    public static class DailySeparateMealsInfoStudentVODTO  implements Serializable {

        /**
         * These totals are independent strings. No code here derives them from
         * clazzDailyStatisticsVOList, so editing one class entry leaves them unchanged until they
         * are set again.
         */
        private String cutleryBoxNumberClazzAll;
        private String foodBoxNumberClazzAll;
        private String insulationBarrelsNumberClazzAll;
        private String oderNumberClazzAll;
        private String riceCookerNumberClazzAll;
        /**
         * Per-class entries. It is null until set, and the getter hands back the stored list
         * itself.
         */
        private List<ClazzDailyStatisticsVOListDTO> clazzDailyStatisticsVOList;
        /**
         * Set-menu entries, each with a count and its own list of menu items. The list is
         * independent of the per-class menu statistics nested in clazzDailyStatisticsVOList.
         */
        private List<PackageSetMenuAllStatisticsVOListDTO> packageSetMenuAllStatisticsVOList;

        /**
         * Returns the stored list reference; changes made through it affect this section directly.
         */
        public List<ClazzDailyStatisticsVOListDTO> getClazzDailyStatisticsVOList() {
            return clazzDailyStatisticsVOList;
        }

        public void setClazzDailyStatisticsVOList(List<ClazzDailyStatisticsVOListDTO> clazzDailyStatisticsVOList) {
            this.clazzDailyStatisticsVOList = clazzDailyStatisticsVOList;
        }

        public String getCutleryBoxNumberClazzAll() {
            return cutleryBoxNumberClazzAll;
        }

        public void setCutleryBoxNumberClazzAll(String cutleryBoxNumberClazzAll) {
            this.cutleryBoxNumberClazzAll = cutleryBoxNumberClazzAll;
        }

        public String getFoodBoxNumberClazzAll() {
            return foodBoxNumberClazzAll;
        }

        public void setFoodBoxNumberClazzAll(String foodBoxNumberClazzAll) {
            this.foodBoxNumberClazzAll = foodBoxNumberClazzAll;
        }

        public String getInsulationBarrelsNumberClazzAll() {
            return insulationBarrelsNumberClazzAll;
        }

        public void setInsulationBarrelsNumberClazzAll(String insulationBarrelsNumberClazzAll) {
            this.insulationBarrelsNumberClazzAll = insulationBarrelsNumberClazzAll;
        }

        public String getOderNumberClazzAll() {
            return oderNumberClazzAll;
        }

        public void setOderNumberClazzAll(String oderNumberClazzAll) {
            this.oderNumberClazzAll = oderNumberClazzAll;
        }

        public List<PackageSetMenuAllStatisticsVOListDTO> getPackageSetMenuAllStatisticsVOList() {
            return packageSetMenuAllStatisticsVOList;
        }

        public void setPackageSetMenuAllStatisticsVOList(List<PackageSetMenuAllStatisticsVOListDTO> packageSetMenuAllStatisticsVOList) {
            this.packageSetMenuAllStatisticsVOList = packageSetMenuAllStatisticsVOList;
        }

        public String getRiceCookerNumberClazzAll() {
            return riceCookerNumberClazzAll;
        }

        public void setRiceCookerNumberClazzAll(String riceCookerNumberClazzAll) {
            this.riceCookerNumberClazzAll = riceCookerNumberClazzAll;
        }
        /**
         * One set menu with a String count and its menu items. It declares no constructor, so the
         * implicit no-arg constructor exists, unlike the per-class statistics type further down.
         */
        public static class PackageSetMenuAllStatisticsVOListDTO  implements Serializable{

            private String packagSetMenuId;
            private String packagSetMenuName;
            /**
             * A count held as text; parse it before doing arithmetic, and expect null when it was
             * never set.
             */
            private String number;
            /**
             * Menu items of this set menu; null until setMenuOneVOS is called.
             */
            private List<MenuOneVOSDTO> menuOneVOS;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public List<MenuOneVOSDTO> getMenuOneVOS() {
                return menuOneVOS;
            }

            public void setMenuOneVOS(List<MenuOneVOSDTO> menuOneVOS) {
                this.menuOneVOS = menuOneVOS;
            }

            public String getPackagSetMenuId() {
                return packagSetMenuId;
            }

            public void setPackagSetMenuId(String packagSetMenuId) {
                this.packagSetMenuId = packagSetMenuId;
            }

            public String getPackagSetMenuName() {
                return packagSetMenuName;
            }

            public void setPackagSetMenuName(String packagSetMenuName) {
                this.packagSetMenuName = packagSetMenuName;
            }

            /**
             * Has the same field names and types as PackageSetMenuOfferingsVOListDTO further down,
             * but the two are distinct classes. One cannot be assigned to the other, so moving
             * data between them needs field-by-field copying.
             */
            public static class MenuOneVOSDTO  implements Serializable{

                private String abbreviation;
                private String content;
                private String id;
                private String imageUrl;
                private String introduction;
                private String name;
                private String packageTypes;
                private String type;
                private String unit;
                /**
                 * Ingredient entries for this item, typed by the IngredientsOfferingsVOListDTO
                 * nested directly inside this class.
                 */
                private List<IngredientsOfferingsVOListDTO> ingredientsOfferingsVOList;

                public String getAbbreviation() {
                    return abbreviation;
                }

                public void setAbbreviation(String abbreviation) {
                    this.abbreviation = abbreviation;
                }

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

                public List<IngredientsOfferingsVOListDTO> getIngredientsOfferingsVOList() {
                    return ingredientsOfferingsVOList;
                }

                public void setIngredientsOfferingsVOList(List<IngredientsOfferingsVOListDTO> ingredientsOfferingsVOList) {
                    this.ingredientsOfferingsVOList = ingredientsOfferingsVOList;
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

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                /**
                 * This class and the one nested inside PackageSetMenuOfferingsVOListDTO share a
                 * simple name but are different types. A file that uses both must refer to at
                 * least one by its enclosing-class path, and instances of one cannot be placed in
                 * a list typed for the other.
                 */
                public static class IngredientsOfferingsVOListDTO  implements Serializable{

                    private String content;
                    /**
                     * ingredientsChildId and ingredientsId are separate strings; nothing here
                     * checks that they relate to each other.
                     */
                    private String ingredientsChildId;
                    private String ingredientsId;

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getIngredientsChildId() {
                        return ingredientsChildId;
                    }

                    public void setIngredientsChildId(String ingredientsChildId) {
                        this.ingredientsChildId = ingredientsChildId;
                    }

                    public String getIngredientsId() {
                        return ingredientsId;
                    }

                    public void setIngredientsId(String ingredientsId) {
                        this.ingredientsId = ingredientsId;
                    }
                }
            }
        }
        /**
         * One class entry: counts, evidence and approval fields, a status, a selection flag and
         * per-class set-menu statistics. All counts are Strings that are null until set.
         */
        public static class ClazzDailyStatisticsVOListDTO implements Serializable{

            /**
             * The approval fields and the plain evidence fields are set independently. No code
             * here requires one to be filled before the other.
             */
            private String approvalEvidenceImage;
            private String approvalEvidenceVideo;
            private String approvalRemark;
            private String approvalUserName;
            /**
             * clazzId and clazzName are separate strings; nothing keeps them matched, so a caller
             * that changes the class must update both.
             */
            private String clazzId;
            private String clazzName;
            private String cutleryBoxNumber;
            private String evidenceImage;
            private String evidenceVideo;
            private String foodBoxNumber;
            private String id;
            private String insulationBarrelsNumber;
            private String oderNumber;
            private String remark;
            private String responsible;
            private String riceCookerNumber;
            /**
             * status accepts any String, including null; no values are checked here.
             */
            private String status;
            /**
             * Per-class set-menu statistics; its element type has no no-arg constructor, so
             * entries come from one of its two constructors.
             */
            private List<PackageSetMenuStatisticsVOListDTO> packageSetMenuStatisticsVOList;

            /**
             * A boolean that defaults to false. The accessor pair isSelect()/setSelect() makes
             * java.beans introspection name the property "select", while code that maps by field
             * name sees "isSelect". Renaming either the field or the accessors can change how the
             * flag is matched when it is converted to other forms.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The parameter is named select, so the assignment needs no this qualifier to reach
             * the field.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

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

            public String getCutleryBoxNumber() {
                return cutleryBoxNumber;
            }

            public void setCutleryBoxNumber(String cutleryBoxNumber) {
                this.cutleryBoxNumber = cutleryBoxNumber;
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

            public String getFoodBoxNumber() {
                return foodBoxNumber;
            }

            public void setFoodBoxNumber(String foodBoxNumber) {
                this.foodBoxNumber = foodBoxNumber;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInsulationBarrelsNumber() {
                return insulationBarrelsNumber;
            }

            public void setInsulationBarrelsNumber(String insulationBarrelsNumber) {
                this.insulationBarrelsNumber = insulationBarrelsNumber;
            }

            public String getOderNumber() {
                return oderNumber;
            }

            public void setOderNumber(String oderNumber) {
                this.oderNumber = oderNumber;
            }

            public List<PackageSetMenuStatisticsVOListDTO> getPackageSetMenuStatisticsVOList() {
                return packageSetMenuStatisticsVOList;
            }

            public void setPackageSetMenuStatisticsVOList(List<PackageSetMenuStatisticsVOListDTO> packageSetMenuStatisticsVOList) {
                this.packageSetMenuStatisticsVOList = packageSetMenuStatisticsVOList;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getResponsible() {
                return responsible;
            }

            public void setResponsible(String responsible) {
                this.responsible = responsible;
            }

            public String getRiceCookerNumber() {
                return riceCookerNumber;
            }

            public void setRiceCookerNumber(String riceCookerNumber) {
                this.riceCookerNumber = riceCookerNumber;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Declares two constructors and no no-arg one, so every instance in code is built
             * through one of them. Java deserialization is unaffected, since it runs the no-arg
             * constructor of the first non-serializable superclass, which is Object.
             */
            public static class PackageSetMenuStatisticsVOListDTO  implements Serializable{

                private String packagSetMenuId;
                private String packagSetMenuName;

                /**
                 * mainFood, rice, vegetable and viceFood are set by neither constructor, so they
                 * stay null until their setters are called.
                 */
                private String mainFood;
                private String rice;
                private String vegetable;
                private String viceFood;
                private String oderNumber;
                /**
                 * studentNames stays null until set; the getter returns the stored list, not a
                 * copy.
                 */
                private List<String> studentNames;
                private List<PackageSetMenuOfferingsVOListDTO> packageSetMenuOfferingsVOList;


                /**
                 * Sets only the name and the count, leaving packagSetMenuId null. For example, new
                 * PackageSetMenuStatisticsVOListDTO("Set A", "15") gives name "Set A", oderNumber
                 * "15" and a null id.
                 */
                public PackageSetMenuStatisticsVOListDTO(String packagSetMenuName, String oderNumber) {
                    this.packagSetMenuName = packagSetMenuName;
                    this.oderNumber = oderNumber;
                }

                /**
                 * Sets id, name and count in that argument order. For example, new
                 * PackageSetMenuStatisticsVOListDTO("7", "Set A", "15") gives id "7", name "Set A"
                 * and oderNumber "15". Note that PackageSetMenuStatisticsNewVOListDTO takes the
                 * count first; all arguments are Strings, so a swapped call still compiles.
                 */
                public PackageSetMenuStatisticsVOListDTO(String packagSetMenuId, String packagSetMenuName, String oderNumber) {
                    this.oderNumber = oderNumber;
                    this.packagSetMenuId = packagSetMenuId;
                    this.packagSetMenuName = packagSetMenuName;
                }

                public String getMainFood() {
                    return mainFood;
                }

                public void setMainFood(String mainFood) {
                    this.mainFood = mainFood;
                }

                public String getRice() {
                    return rice;
                }

                public void setRice(String rice) {
                    this.rice = rice;
                }

                public String getVegetable() {
                    return vegetable;
                }

                public void setVegetable(String vegetable) {
                    this.vegetable = vegetable;
                }

                public String getViceFood() {
                    return viceFood;
                }

                public void setViceFood(String viceFood) {
                    this.viceFood = viceFood;
                }

                public String getOderNumber() {
                    return oderNumber;
                }

                public void setOderNumber(String oderNumber) {
                    this.oderNumber = oderNumber;
                }

                public String getPackagSetMenuId() {
                    return packagSetMenuId;
                }

                public void setPackagSetMenuId(String packagSetMenuId) {
                    this.packagSetMenuId = packagSetMenuId;
                }

                public String getPackagSetMenuName() {
                    return packagSetMenuName;
                }

                public void setPackagSetMenuName(String packagSetMenuName) {
                    this.packagSetMenuName = packagSetMenuName;
                }

                public List<PackageSetMenuOfferingsVOListDTO> getPackageSetMenuOfferingsVOList() {
                    return packageSetMenuOfferingsVOList;
                }

                public void setPackageSetMenuOfferingsVOList(List<PackageSetMenuOfferingsVOListDTO> packageSetMenuOfferingsVOList) {
                    this.packageSetMenuOfferingsVOList = packageSetMenuOfferingsVOList;
                }

                public List<String> getStudentNames() {
                    return studentNames;
                }

                public void setStudentNames(List<String> studentNames) {
                    this.studentNames = studentNames;
                }

                /**
                 * Has the same fields as MenuOneVOSDTO, declared in another order. Data moves
                 * between the two only by copying each field, because neither type extends the
                 * other.
                 */
                public static class PackageSetMenuOfferingsVOListDTO  implements Serializable{

                    private String type;
                    private String id;
                    private String abbreviation;
                    private String content;
                    private String imageUrl;
                    /**
                     * Typed by the IngredientsOfferingsVOListDTO nested in this class, not the one
                     * under MenuOneVOSDTO.
                     */
                    private List<IngredientsOfferingsVOListDTO> ingredientsOfferingsVOList;
                    private String introduction;
                    private String name;
                    private String packageTypes;
                    private String unit;

                    public String getAbbreviation() {
                        return abbreviation;
                    }

                    public void setAbbreviation(String abbreviation) {
                        this.abbreviation = abbreviation;
                    }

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

                    public List<IngredientsOfferingsVOListDTO> getIngredientsOfferingsVOList() {
                        return ingredientsOfferingsVOList;
                    }

                    public void setIngredientsOfferingsVOList(List<IngredientsOfferingsVOListDTO> ingredientsOfferingsVOList) {
                        this.ingredientsOfferingsVOList = ingredientsOfferingsVOList;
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

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    /**
                     * Identical in fields to the ingredient class under MenuOneVOSDTO but a
                     * separate type; instances of one cannot be placed in a list typed for the
                     * other.
                     */
                    public static class IngredientsOfferingsVOListDTO  implements Serializable{

                        private String content;
                        private String ingredientsChildId;
                        private String ingredientsId;

                        public String getContent() {
                            return content;
                        }

                        public void setContent(String content) {
                            this.content = content;
                        }

                        public String getIngredientsChildId() {
                            return ingredientsChildId;
                        }

                        public void setIngredientsChildId(String ingredientsChildId) {
                            this.ingredientsChildId = ingredientsChildId;
                        }

                        public String getIngredientsId() {
                            return ingredientsId;
                        }

                        public void setIngredientsId(String ingredientsId) {
                            this.ingredientsId = ingredientsId;
                        }
                    }
                }
            }
        }

    }

    /**
     * Teacher section: a flat record with no per-class list. It holds counts, evidence and
     * approval fields, a status, a regular set menu and a special set menu, each with its own
     * name, id and order count.
     */
    public static class DailySeparateMealsInfoTeacherVODTO  implements Serializable {

        private String approvalEvidenceImage;
        private String approvalEvidenceVideo;
        private String approvalRemark;
        private String approvalUserName;

        private String cutleryBoxNumber;
        private String evidenceImage;
        private String evidenceVideo;
        private String foodBoxNumber;
        private String oderNumber;
        private String remark;
        private String responsible;
        private String riceCookerNumber;
        /**
         * setMenuName and setMenuId are set separately, as are specialSetMenuName and
         * specialSetMenuId; nothing checks that a name matches its id.
         */
        private String setMenuName;
        private String specialOderNumber;
        private String specialSetMenuName;
        private String status;
        /**
         * A single String; no format for the ids it holds is defined or parsed here.
         */
        private String taskSeparateMealsInfoIds;
        /**
         * These ids are ints while menu ids elsewhere in the model are Strings, so matching them
         * needs a conversion, for example String.valueOf(7).equals("7"). Unset ids read as 0.
         */
        private int setMenuId;
        private int specialSetMenuId;
        /**
         * Accessors are isSelected()/setSelected(), giving bean property "selected", whereas the
         * student class entries and the preparation section use "select". Code that handles all
         * three must use the matching name for each.
         */
        private boolean isSelected;


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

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

        public String getCutleryBoxNumber() {
            return cutleryBoxNumber;
        }

        public void setCutleryBoxNumber(String cutleryBoxNumber) {
            this.cutleryBoxNumber = cutleryBoxNumber;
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

        public String getFoodBoxNumber() {
            return foodBoxNumber;
        }

        public void setFoodBoxNumber(String foodBoxNumber) {
            this.foodBoxNumber = foodBoxNumber;
        }

        public String getOderNumber() {
            return oderNumber;
        }

        public void setOderNumber(String oderNumber) {
            this.oderNumber = oderNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResponsible() {
            return responsible;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        public String getRiceCookerNumber() {
            return riceCookerNumber;
        }

        public void setRiceCookerNumber(String riceCookerNumber) {
            this.riceCookerNumber = riceCookerNumber;
        }

        public String getSetMenuName() {
            return setMenuName;
        }

        public void setSetMenuName(String setMenuName) {
            this.setMenuName = setMenuName;
        }

        public String getSpecialOderNumber() {
            return specialOderNumber;
        }

        public void setSpecialOderNumber(String specialOderNumber) {
            this.specialOderNumber = specialOderNumber;
        }

        public String getSpecialSetMenuName() {
            return specialSetMenuName;
        }

        public void setSpecialSetMenuName(String specialSetMenuName) {
            this.specialSetMenuName = specialSetMenuName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTaskSeparateMealsInfoIds() {
            return taskSeparateMealsInfoIds;
        }

        public void setTaskSeparateMealsInfoIds(String taskSeparateMealsInfoIds) {
            this.taskSeparateMealsInfoIds = taskSeparateMealsInfoIds;
        }

        public int getSetMenuId() {
            return setMenuId;
        }

        public void setSetMenuId(int setMenuId) {
            this.setMenuId = setMenuId;
        }

        public int getSpecialSetMenuId() {
            return specialSetMenuId;
        }

        public void setSpecialSetMenuId(int specialSetMenuId) {
            this.specialSetMenuId = specialSetMenuId;
        }
    }
    /**
     * Meal-preparation section: a count, a menu name, a food-box count, evidence and approval
     * fields, a status and a selection flag. Unlike the teacher section it has no cutlery-box,
     * rice-cooker or insulation-barrel counts.
     */
    public static class MealPreparationVODTO  implements Serializable {

        private String approvalEvidenceImage;
        private String approvalEvidenceVideo;
        private String approvalRemark;
        private String approvalUserName;

        private String evidenceImage;
        private String evidenceVideo;
        private String foodBoxNumber;
        /**
         * A count held as text; it is separate from the outer mealPreparationNumber, and neither
         * is updated when the other changes.
         */
        private String number;
        private String remark;
        private String responsible;
        private String status;
        /**
         * A single String of ids with no format enforced here.
         */
        private String taskSeparateMealsInfoIds;
        private String menuName;
        /**
         * Defaults to false. Its bean property name is "select", the same as in the student class
         * entries.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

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

        public String getFoodBoxNumber() {
            return foodBoxNumber;
        }

        public void setFoodBoxNumber(String foodBoxNumber) {
            this.foodBoxNumber = foodBoxNumber;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResponsible() {
            return responsible;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTaskSeparateMealsInfoIds() {
            return taskSeparateMealsInfoIds;
        }

        public void setTaskSeparateMealsInfoIds(String taskSeparateMealsInfoIds) {
            this.taskSeparateMealsInfoIds = taskSeparateMealsInfoIds;
        }
    }

    /**
     * Set-menu count entry at car level. Its only constructor requires a count and a name, and the
     * id stays null until setPackagSetMenuId is called.
     */
    public static class PackageSetMenuStatisticsNewVOListDTO  implements Serializable {

        private String oderNumber;

        private String packagSetMenuId;
        private String packagSetMenuName;

        public String getOderNumber() {
            return oderNumber;
        }

        public void setOderNumber(String oderNumber) {
            this.oderNumber = oderNumber;
        }

        public String getPackagSetMenuId() {
            return packagSetMenuId;
        }

        public void setPackagSetMenuId(String packagSetMenuId) {
            this.packagSetMenuId = packagSetMenuId;
        }

        public String getPackagSetMenuName() {
            return packagSetMenuName;
        }

        public void setPackagSetMenuName(String packagSetMenuName) {
            this.packagSetMenuName = packagSetMenuName;
        }

        /**
         * The argument order is (oderNumber, packagSetMenuName), the reverse of the two-argument
         * constructor of PackageSetMenuStatisticsVOListDTO. For example, new
         * PackageSetMenuStatisticsNewVOListDTO("15", "Set A") gives oderNumber "15" and name "Set
         * A". Swapping the arguments still compiles because both are Strings.
         */
        public PackageSetMenuStatisticsNewVOListDTO(String oderNumber,String packagSetMenuName) {
            this.oderNumber = oderNumber;
            this.packagSetMenuName = packagSetMenuName;
        }

    }
}
