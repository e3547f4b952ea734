/*
 * Carries one page of school entry and exit records together with paging counters and details of
 * the student they concern. The outer object holds count, page, total and state plus the student's
 * name, image URL, phone and tag, while datas holds the individual records as
 * SafeCampusInOutItemModel entries. Every accessor only stores or returns its field; nothing here
 * computes count or total from datas or checks that page lies within total.
 */
package com.sx.workflow.model;

import com.lorbera.framework.model.BaseModel;

import java.util.List;

/***************************************************************
 * 功能描述：出入校信息
 *****************************************************************/
public class SafeCampusInOutModel extends BaseModel {
    private int count;
    private List<SafeCampusInOutItemModel> datas;
    private int page;
    /**
     * This phone belongs to the outer object; each record in datas has its own separate phone
     * field, and neither is copied into the other.
     */
    private String phone;
    private int state;
    private String studentImageUrl;
    private String studentName;
    private String tag;
    private int total;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * through getDatas(), and a null argument leaves datas null.
     */
    public void setDatas(List<SafeCampusInOutItemModel> datas) {
        this.datas = datas;
    }

    public List<SafeCampusInOutItemModel> getDatas() {
        return datas;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setStudentImageUrl(String studentImageUrl) {
        this.studentImageUrl = studentImageUrl;
    }

    public String getStudentImageUrl() {
        return studentImageUrl;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    /**
     * As a static nested class, a record can be created without an outer SafeCampusInOutModel
     * instance; each record describes a single event with camera area, location and type, event
     * and school names, a file URL, an IP address, phone, role name and time, all kept as Strings.
     */
    public static class SafeCampusInOutItemModel extends BaseModel{

        private String cameraArea;
        private String cameraLocation;
        private String cameraType;
        private String content;
        private String eventName;
        private String eventSchoolName;
        private String fileUrl;
        /**
         * ipAddress and fileUrl are kept as raw Strings with no format check.
         */
        private String ipAddress;
        private String phone;
        private String roleName;
        /**
         * time is a String, so this class does no parsing or ordering by time.
         */
        private String time;

        public void setCameraArea(String cameraArea) {
            this.cameraArea = cameraArea;
        }
        public String getCameraArea() {
            return cameraArea;
        }

        public void setCameraLocation(String cameraLocation) {
            this.cameraLocation = cameraLocation;
        }
        public String getCameraLocation() {
            return cameraLocation;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }
        public String getCameraType() {
            return cameraType;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }
        public String getEventName() {
            return eventName;
        }

        public void setEventSchoolName(String eventSchoolName) {
            this.eventSchoolName = eventSchoolName;
        }
        public String getEventSchoolName() {
            return eventSchoolName;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }
        public String getIpAddress() {
            return ipAddress;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getPhone() {
            return phone;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
        public String getRoleName() {
            return roleName;
        }

        public void setTime(String time) {
            this.time = time;
        }
        public String getTime() {
            return time;
        }

        public String getFileUrl() {
            return fileUrl;
        }
        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
