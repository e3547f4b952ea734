/*
 * Teacher split record. It holds an id and a status, the evidence image, video and remark that
 * were submitted, and a separate approval image, video and remark. It also holds per-set-menu
 * statistics: each statistics bean lists menu entries (menuOneVOS), an order number, the set menu
 * name and the teacher names.
 */
package com.sx.workflow.model;

import java.util.List;

public class SplitTeacherModel {
    private String approvalEvidenceImage;
    private String approvalEvidenceVideo;
    private String approvalRemark;
    private String evidenceImage;
    private String evidenceVideo;
    private String id;
    private List<PackageSetMenuAllStatisticsVOListBean> packageSetMenuAllStatisticsVOList;
    private String remark;
    private String status;

    public String getApprovalEvidenceImage() {
        return approvalEvidenceImage;
    }

    public String getApprovalEvidenceVideo() {
        return approvalEvidenceVideo;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getEvidenceImage() {
        return evidenceImage;
    }

    public String getEvidenceVideo() {
        return evidenceVideo;
    }

    public String getId() {
        return id;
    }

    public List<PackageSetMenuAllStatisticsVOListBean> getPackageSetMenuAllStatisticsVOList() {
        return packageSetMenuAllStatisticsVOList;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    /**
     * oderNumber and packagSetMenuName are the only writable members in this file. menuOneVOS and
     * teacherNames read as null if never filled.
     */
    public static class PackageSetMenuAllStatisticsVOListBean {
        private List<MenuOneVOSBean> menuOneVOS;
        private int oderNumber;
        private String packagSetMenuName;
        private List<String> teacherNames;

        public List<MenuOneVOSBean> getMenuOneVOS() {
            return menuOneVOS;
        }

        public int getOderNumber() {
            return oderNumber;
        }

        public void setOderNumber(int oderNumber) {
            this.oderNumber = oderNumber;
        }

        public String getPackagSetMenuName() {
            return packagSetMenuName;
        }

        public void setPackagSetMenuName(String packagSetMenuName) {
            this.packagSetMenuName = packagSetMenuName;
        }

        public List<String> getTeacherNames() {
            return teacherNames;
        }
    }
}
