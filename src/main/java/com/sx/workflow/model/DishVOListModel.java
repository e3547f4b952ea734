/*
 * Dish entry usable as a picker row, carrying an id, a name, an optional temperature and two
 * ImageVideoModel lists, imageVideoModels and uploadSuccessImageVideoList, each replaced whole
 * through its setter.
 */
package com.sx.workflow.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class DishVOListModel implements IPickerViewData {
    /**
     * No setter exists for id, so it stays 0 unless assigned from outside the class.
     */
    private long id;
    /**
     * Setters store the list reference as given, so later changes to the caller's list show up
     * here too, and the reverse.
     */
    private List<ImageVideoModel> imageVideoModels;
    private String name;
    /**
     * Boxed Double, unlike the primitive in DishTemperatureRecordModel, so null can stand for no
     * temperature entered; unboxing a null value throws NullPointerException.
     */
    private Double temperature;
    private List<ImageVideoModel> uploadSuccessImageVideoList;

    public long getId() {
        return id;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }

    /**
     * The picker shows the dish name, so setName changes its label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
