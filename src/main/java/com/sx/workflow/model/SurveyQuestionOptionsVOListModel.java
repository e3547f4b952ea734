/*
 * One survey question option: its content, id, answer count (number), ratio and chartSort as text,
 * plus the users' answers. selectPosition is the only writable field. It is stored on the option
 * itself and starts at 0.
 */
package com.sx.workflow.model;

import java.util.List;

public class SurveyQuestionOptionsVOListModel {
    private String chartSort;
    private String content;
    private int id;
    private int number;
    private String ratio;
    private int selectPosition;
    private List<SurveyUserAnswerVOModel> surveyUserAnswerVOList;

    public String getChartSort() {
        return chartSort;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public String getRatio() {
        return ratio;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public List<SurveyUserAnswerVOModel> getSurveyUserAnswerVOList() {
        return surveyUserAnswerVOList;
    }
}
