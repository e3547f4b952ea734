/*
 * Holds one campus monitoring camera's data as private fields, each reached through a setter and
 * getter pair that only stores or returns the value. No method validates, converts or links fields
 * to one another, so values such as playUrl and plugFlowUrl stay exactly as the caller sets them.
 * The id and buildingId fields are long while their setters take int, so writes through those
 * setters are limited to the int range.
 */
package com.sx.workflow.model;

import com.lorbera.framework.model.BaseModel;

/***************************************************************
 * 功能描述：监控信息
 *****************************************************************/
public class SafeCampusCameraModel extends BaseModel {
    private String bianma;
    private long buildingId;
    private String connectedDate;
    private String fenbianlv;
    private long id;
    // 是否推流
    private int ifFlow;
    /**
     * ifShow, like ifFlow, pushflowStatus and type, is a plain int with no check here; any int
     * passes through unchanged, and an unset field reads as 0.
     */
    private int ifShow;
    private String liveCover;
    private String name;
    // 直播地址
    private String playUrl;
    // 推流地址
    private String plugFlowUrl;
    // 是否在推流
    private int pushflowStatus;
    private String remoteAddress;
    // 序列号
    private String serialNumber;
    private int type;

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getBianma() {
        return bianma;
    }

    /**
     * The int argument is widened to long on assignment, so setBuildingId(7) stores 7L and
     * getBuildingId() returns 7; values outside the int range cannot be written through this
     * setter.
     */
    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public void setConnectedDate(String connectedDate) {
        this.connectedDate = connectedDate;
    }

    public String getConnectedDate() {
        return connectedDate;
    }

    public void setFenbianlv(String fenbianlv) {
        this.fenbianlv = fenbianlv;
    }

    public String getFenbianlv() {
        return fenbianlv;
    }

    /**
     * The same int-to-long widening as setBuildingId applies, so an id that comes from this setter
     * never exceeds the int range.
     */
    public void setId(int id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setIfFlow(int ifFlow) {
        this.ifFlow = ifFlow;
    }

    public int getIfFlow() {
        return ifFlow;
    }

    public void setIfShow(int ifShow) {
        this.ifShow = ifShow;
    }

    public int getIfShow() {
        return ifShow;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlugFlowUrl(String plugFlowUrl) {
        this.plugFlowUrl = plugFlowUrl;
    }

    public String getPlugFlowUrl() {
        return plugFlowUrl;
    }

    public void setPushflowStatus(int pushflowStatus) {
        this.pushflowStatus = pushflowStatus;
    }

    public int getPushflowStatus() {
        return pushflowStatus;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
