/*
 * Tree node with an id and a name whose children are further InviteShareModel nodes; children is
 * null unless assigned, so code walking the tree checks it before recursing.
 */
package com.sx.workflow.model;

import java.util.List;

public class InviteShareModel {
    private List<InviteShareModel> children;
    private long id;
    private String name;

    public List<InviteShareModel> getChildren() {
        return children;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
