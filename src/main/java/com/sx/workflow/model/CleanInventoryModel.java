/*
 * Wraps a list of DatasDTO rows, each a Serializable summary of one inventory item with an id,
 * name, number, purchasing unit and the putNumberAll and outNumberAll totals, all as strings.
 */
package com.sx.workflow.model;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper itself is not Serializable; only the nested rows are, so a row can be serialized on
 * its own but the whole wrapper cannot.
 */
public class CleanInventoryModel {
    /**
     * Null unless assigned from outside the class, so callers check it before iterating.
     */
    private List<DatasDTO> datas;

    public List<DatasDTO> getDatas() {
        return datas;
    }

    /**
     * Static nested class, so a row keeps no reference to a wrapper instance and serializes
     * without one.
     */
    public static class DatasDTO implements Serializable {
        private String id;
        private String name;
        private String number;
        private String outNumberAll;
        private String purchasingUnit;
        private String putNumberAll;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getOutNumberAll() {
            return outNumberAll;
        }

        public String getPurchasingUnit() {
            return purchasingUnit;
        }

        public String getPutNumberAll() {
            return putNumberAll;
        }
    }
}
