/*
 * Holds one driver task record as a plain mutable bean: every field has a matching getter and
 * setter, and no method validates, converts or copies values. Identifiers are long, flag and state
 * values are int codes that nothing here interprets, and mileage, price, time and image data are
 * kept as raw strings.
 */
package com.sx.workflow.model;

import java.util.List;

public class DriverExecuteTaskModel {
    private long carId;
    private String carName;
    private long driver;
    /**
     * Stays null until setDriverExecuteTaskOrgList is called; the setter stores the caller's list
     * reference and the getter hands back that same list, so a change made through either side
     * shows up in this model.
     */
    private List<DriverExecuteTaskOrgListModel> driverExecuteTaskOrgList;
    private long id;
    /**
     * Int code with no meaning enforced here; it defaults to 0 when never set, which a caller
     * cannot tell apart from an explicit 0.
     */
    private int ifPetrol;
    private String initialImages;
    /**
     * Kept as text, so a distance between initialMileage and terminationMileage needs the caller
     * to parse both strings first; a null or non-numeric value is not caught here.
     */
    private String initialMileage;
    private String initialTime;
    private String petrolImages;
    /**
     * The price is a string as well; no number or currency format is applied or checked.
     */
    private String petrolPrice;
    private String petrolTime;
    private int state;
    private long taskId;
    private String terminationImages;
    private String terminationMileage;

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public long getDriver() {
        return driver;
    }

    public void setDriver(long driver) {
        this.driver = driver;
    }

    public List<DriverExecuteTaskOrgListModel> getDriverExecuteTaskOrgList() {
        return driverExecuteTaskOrgList;
    }

    public void setDriverExecuteTaskOrgList(List<DriverExecuteTaskOrgListModel> driverExecuteTaskOrgList) {
        this.driverExecuteTaskOrgList = driverExecuteTaskOrgList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIfPetrol() {
        return ifPetrol;
    }

    public void setIfPetrol(int ifPetrol) {
        this.ifPetrol = ifPetrol;
    }

    public String getInitialImages() {
        return initialImages;
    }

    public void setInitialImages(String initialImages) {
        this.initialImages = initialImages;
    }

    public String getInitialMileage() {
        return initialMileage;
    }

    public void setInitialMileage(String initialMileage) {
        this.initialMileage = initialMileage;
    }

    public String getInitialTime() {
        return initialTime;
    }

    public void setInitialTime(String initialTime) {
        this.initialTime = initialTime;
    }

    public String getPetrolImages() {
        return petrolImages;
    }

    public void setPetrolImages(String petrolImages) {
        this.petrolImages = petrolImages;
    }

    public String getPetrolPrice() {
        return petrolPrice;
    }

    public void setPetrolPrice(String petrolPrice) {
        this.petrolPrice = petrolPrice;
    }

    public String getPetrolTime() {
        return petrolTime;
    }

    public void setPetrolTime(String petrolTime) {
        this.petrolTime = petrolTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getTerminationImages() {
        return terminationImages;
    }

    public void setTerminationImages(String terminationImages) {
        this.terminationImages = terminationImages;
    }

    public String getTerminationMileage() {
        return terminationMileage;
    }

    public void setTerminationMileage(String terminationMileage) {
        this.terminationMileage = terminationMileage;
    }
}
