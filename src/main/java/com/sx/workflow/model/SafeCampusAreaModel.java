/*
 * Holds one campus area, with an int id and a name, plus a list of AreaVOList entries, each naming
 * a building by id and name; both levels extend BaseModel.
 */
package com.sx.workflow.model;

import com.lorbera.framework.model.BaseModel;

import java.util.List;

public class SafeCampusAreaModel extends BaseModel {

    private int id;
    private String name;
    private List<AreaVOList> bulidingVOList;

    public void setBulidingVOList(List<AreaVOList> bulidingVOList) {
        this.bulidingVOList = bulidingVOList;
    }

    public List<AreaVOList> getBulidingVOList() {
        return bulidingVOList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class AreaVOList extends BaseModel {

        private long building;
        private String buildingName;

        /**
         * The setter takes an int, which Java widens into the long field. The getter therefore
         * returns a long, while callers can only set ids within int range.
         */
        public void setBuilding(int building) {
            this.building = building;
        }

        public long getBuilding() {
            return building;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingName() {
            return buildingName;
        }
    }
}
