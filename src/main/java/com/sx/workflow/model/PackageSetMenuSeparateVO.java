/*
 * Holds a set-menu entry with an int count, an int id, a name and a list of MenuOneVOSBean,
 * exposed through plain accessors and without Parcelable support.
 */
package com.sx.workflow.model;

import java.util.List;

public class PackageSetMenuSeparateVO {

  /**
   * Unlike in PackageSetMenuAllStatisticsVOListModel, number and packagSetMenuId are ints here, so
   * they default to 0 instead of null.
   */
  private int number;
  private int packagSetMenuId;
  private String packagSetMenuName;
  private List<MenuOneVOSBean> menuOneVOS;

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public int getPackagSetMenuId() {
    return packagSetMenuId;
  }

  public void setPackagSetMenuId(int packagSetMenuId) {
    this.packagSetMenuId = packagSetMenuId;
  }

  public String getPackagSetMenuName() {
    return packagSetMenuName;
  }

  public void setPackagSetMenuName(String packagSetMenuName) {
    this.packagSetMenuName = packagSetMenuName;
  }

  public List<MenuOneVOSBean> getMenuOneVOS() {
    return menuOneVOS;
  }

  public void setMenuOneVOS(List<MenuOneVOSBean> menuOneVOS) {
    this.menuOneVOS = menuOneVOS;
  }


}
