/*
 * Groups a time label with its list of start and end ranges held as BackLookmeDetailModel entries.
 */
package com.sx.workflow.model;

import java.util.List;

public class BackLookmeDataModel {
    private List<BackLookmeDetailModel> lookingBackDateList;
    private String time;

    public List<BackLookmeDetailModel> getLookingBackDateList() {
        return lookingBackDateList;
    }

    public String getTime() {
        return time;
    }
}
