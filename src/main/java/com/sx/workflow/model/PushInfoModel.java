/*
 * Push payload holder with business type, id, params, relevance, student id, title, type, type key
 * and url; most fields are write-only, and only id, params, title and type_key can be read back.
 */
package com.sx.workflow.model;

import java.util.Map;

public class PushInfoModel {
    private int businessType;
    private String id;
    /**
     * setParams stores the caller's map itself and getParams returns that same instance, so later
     * changes made on either side are visible through this object.
     */
    private Map<String, String> params;
    private String relevance;
    private String student_id;
    private String title;
    private int type;
    private String type_key;
    private String url;

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
