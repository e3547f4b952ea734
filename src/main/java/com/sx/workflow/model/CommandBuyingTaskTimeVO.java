/*
 * Groups the purchase lines and set-menu offerings that belong to one buying task and one time
 * slot. It also carries a shared purchasing-demand string and a selection flag. Both lists are
 * stored and returned as the same references that were passed in, so edits made through a getter
 * change this object's contents.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

public class CommandBuyingTaskTimeVO implements Serializable {
    private String commandBuyingTaskId;
    private String time;
    private List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOList;
    private List<PackageSetMenuOfferingsNewVOListModel> packageSetMenuOfferingsNewVOList;
    private String purchasingDemand;
    /**
     * Package-private rather than private, so classes in this package can read or write it
     * directly and bypass setSelected. It starts false.
     */
    boolean isSelected;

    public String getPurchasingDemand() {
        return purchasingDemand;
    }

    public void setPurchasingDemand(String purchasingDemand) {
        this.purchasingDemand = purchasingDemand;
    }

    public String getCommandBuyingTaskId() {
        return commandBuyingTaskId;
    }

    public void setCommandBuyingTaskId(String commandBuyingTaskId) {
        this.commandBuyingTaskId = commandBuyingTaskId;
    }

    public List<CommandBuyingTaskInfoVO> getCommandBuyingTaskInfoVOList() {
        return commandBuyingTaskInfoVOList;
    }

    public void setCommandBuyingTaskInfoVOList(List<CommandBuyingTaskInfoVO> commandBuyingTaskInfoVOList) {
        this.commandBuyingTaskInfoVOList = commandBuyingTaskInfoVOList;
    }

    public List<PackageSetMenuOfferingsNewVOListModel> getPackageSetMenuOfferingsNewVOList() {
        return packageSetMenuOfferingsNewVOList;
    }

    public void setPackageSetMenuOfferingsNewVOList(List<PackageSetMenuOfferingsNewVOListModel> packageSetMenuOfferingsNewVOList) {
        this.packageSetMenuOfferingsNewVOList = packageSetMenuOfferingsNewVOList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
