/*
 * Read-only points-shop item whose id and point cost are Strings; it is Serializable with a
 * version derived from its fields, so changing them breaks reading older serialized copies.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class PointProductModel implements Serializable {
    private String id;
    private String image;
    private String intro;
    private String name;
    private String point;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }
}
