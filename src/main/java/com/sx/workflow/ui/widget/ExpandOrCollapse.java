package com.sx.workflow.ui.widget;

/**
 * 展开/收起动画管理。设置页只创建它，暂无展开/收起的调用。
 */
public class ExpandOrCollapse {
}
