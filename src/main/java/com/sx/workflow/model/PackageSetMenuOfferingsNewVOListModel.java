/*
 * Package menu offering with id, image, package type, use time and its ingredient list; only name
 * can be changed after loading.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the ingredient list, so every element class must be Serializable
 * or writing fails with NotSerializableException; the version id is derived from the class shape.
 */
public class PackageSetMenuOfferingsNewVOListModel implements Serializable {
    private String id;
    private String imageUrl;
    private List<IngredientsOfferingsVOListModel> ingredientsOfferingsVOList;
    private String name;
    private String packageTypeId;
    private String packageTypeName;
    private String useTime;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<IngredientsOfferingsVOListModel> getIngredientsOfferingsVOList() {
        return ingredientsOfferingsVOList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageTypeId() {
        return packageTypeId;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public String getUseTime() {
        return useTime;
    }
}
