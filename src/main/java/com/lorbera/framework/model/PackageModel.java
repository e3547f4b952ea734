/*
 * Holds one package entry as read-only data with getters only and no setters or constructor
 * arguments, so the fields can only be filled from outside the normal API, such as by reflection.
 */
package com.lorbera.framework.model;

import java.util.List;

public class PackageModel {
    private String companyText;
    private long id;
    private int ifSpecial;
    private String imageUrl;
    private String introduce;
    private String name;
    /**
     * Null when never set, because the getter returns the field directly; check it before
     * iterating.
     */
    private List<PackageSetMenuScoreVOListBean> packageSetMenuScoreVOList;
    private String priceText;
    private String recommendedText;
    /**
     * Kept as text, like priceText and the nested scores, so any numeric use needs parsing by the
     * caller.
     */
    private String score;

    public String getCompanyText() {
        return companyText;
    }

    public long getId() {
        return id;
    }

    public int getIfSpecial() {
        return ifSpecial;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }

    public List<PackageSetMenuScoreVOListBean> getPackageSetMenuScoreVOList() {
        return packageSetMenuScoreVOList;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getRecommendedText() {
        return recommendedText;
    }

    public String getScore() {
        return score;
    }

    /**
     * One named score inside a package entry; both parts are text.
     */
    public static class PackageSetMenuScoreVOListBean {
        private String score;
        private String scoreName;

        public String getScore() {
            return score;
        }

        public String getScoreName() {
            return scoreName;
        }
    }
}
