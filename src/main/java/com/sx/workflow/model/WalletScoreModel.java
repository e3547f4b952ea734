/*
 * Three-level score result. datas holds DatasDTO groups, each group holds
 * WorkflowTaskInfoVOListDTO entries, and each entry names a workflow task and a department along
 * with the mark given and a remark. giveMark is a String, so any numeric use must parse it. Every
 * level exposes getters only, and each list reads as null if never filled.
 */
package com.sx.workflow.model;

import java.util.List;

public class WalletScoreModel {
    private List<DatasDTO> datas;

    public List<DatasDTO> getDatas() {
        return datas;
    }

    public static class DatasDTO {
        private List<WorkflowTaskInfoVOListDTO> workflowTaskInfoVOList;

        public List<WorkflowTaskInfoVOListDTO> getWorkflowTaskInfoVOList() {
            return workflowTaskInfoVOList;
        }

        public static class WorkflowTaskInfoVOListDTO {
            private String departmentId;
            private String departmentName;
            private String giveMark;
            private String giveRemark;
            private String workflowTaskName;

            public String getDepartmentId() {
                return departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getGiveMark() {
                return giveMark;
            }

            public String getGiveRemark() {
                return giveRemark;
            }

            public String getWorkflowTaskName() {
                return workflowTaskName;
            }
        }
    }
}
