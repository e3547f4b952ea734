/*
 * Generic page holding two separate lists, datas and list; each getter returns only its own field.
 */
package com.sx.workflow.model;

import java.util.List;

public class PageBean<T> {
    private List<T> datas;
    private List<T> list;

    public List<T> getDatas() {
        return datas;
    }

    public List<T> getList() {
        return list;
    }
}
