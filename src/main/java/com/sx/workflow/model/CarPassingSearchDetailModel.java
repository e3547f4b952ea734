/*
 * The outer class has no members of its own. It only groups the Serializable item, which holds
 * content text, an int state and a time string.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class CarPassingSearchDetailModel {
    public static class CarPassingSearchDetailItemModel implements Serializable {
        private String content;
        private int state;
        private String time;

        public String getContent() {
            return content;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }
    }
}
