/*
 * Holds an offer's title and details, which the constructor sets once and the getters then only
 * read; nulls are stored as given.
 */
package com.zalmeza.CouponNetflix.model;

/**
 * One offer row: its title and details.
 */
public class item_Model {
    private String title;
    private String details;

    public item_Model(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
