/*
 * Hosts the offer list by setting the layout that holds the container and adding a new
 * ItemOneFragment to it.
 */
package com.zalmeza.CouponNetflix;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Launcher activity: shows ItemOneFragment's list of offers.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragment itself, so adding again would
        // stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ItemOneFragment()).commit();
        }
    }
}
