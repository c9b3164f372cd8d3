/*
 * Supplies the fixed offer rows for the coupon list, each a title plus a details line. getList
 * creates new objects every time, so a caller may keep or change its copy without affecting later
 * calls.
 */
package com.zalmeza.CouponWalmart.model;

import java.util.ArrayList;

public class item_Details {


    /**
     * Returns 14 rows in a fixed order. CouponsAdapter pairs row i with its i-th code, so any
     * reorder, addition or removal here needs the same change in the adapter's code list.
     */
    public static ArrayList<item_Model> getList() {
        ArrayList<item_Model> models = new ArrayList<item_Model>();
        // Row 0 is list position 0; tapping its button sends the adapter's first code to
        // ButtonView.
        models.add(new item_Model("Free Sample Bage with for $45+ Orders","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("30% Off Printable Coupon Code for Walmart","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("Free 2 Day Shipping on $35+ Orders","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$75 OFF Deal Save $75.00 On Orders Over $99","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("Use Coupon Code And Receive 30% Off","Apply code at checkout to receive this offer .Ends Thu,"));
        models.add(new item_Model("Up to 75% Off Toys Clearance","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("Up to 60% Off Walmart Value of The Day","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("Up to 30% Off Rollbacks + Free Shipping on $50","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("Up to 80% Off Electronics Clearance","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$20 Discount On $100+","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$16 Off First Order - New Customers","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$10 Off Any Grocery Pickup Orders $50+","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$50 Bonus After 10 Orders","Apply code at checkout to receive this offer ."));
        models.add(new item_Model("$10 Off First Online Grocery Order Over $50","Apply code at checkout to receive this offer ."));
        return models;
    }


}
