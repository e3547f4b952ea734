/*
 * Groups MenuOfferingsInfoVOSBean, a static nested read-only bean holding one offering's name,
 * introduction and image URL.
 */
package com.sx.workflow.model;

public class FoodMenuInfo {
    public static class MenuOfferingsInfoVOSBean {
        private String imageUrl;
        private String introduction;
        private String name;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }
    }
}
