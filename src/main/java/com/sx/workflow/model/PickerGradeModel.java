/*
 * Flattens grade records into the two parallel lists a two-level picker needs: grade names, and
 * each grade's class list at the same index.
 */
package com.sx.workflow.model;

import java.util.ArrayList;
import java.util.List;

public class PickerGradeModel {
    public String gradeName;
    public List<String> clazzList;

    public static List<String> getGradeList(List<PickerGradeModel> pickerGradeModelList) {
        List<String> pickGradeModelList = new ArrayList<>();
        for (PickerGradeModel pickerGradeModel : pickerGradeModelList) {
            pickGradeModelList.add(pickerGradeModel.gradeName);
        }
        return pickGradeModelList;
    }

    /**
     * Adds each clazzList reference unchanged, null ones included; a null input list throws
     * NullPointerException in either method.
     */
    public static List<List<String>> getAllClazzList(List<PickerGradeModel> pickerGradeModelList) {
        List<List<String>> all = new ArrayList<>();
        for (PickerGradeModel pickerGradeModel : pickerGradeModelList) {
            all.add(pickerGradeModel.clazzList);
        }
        return all;
    }
}
