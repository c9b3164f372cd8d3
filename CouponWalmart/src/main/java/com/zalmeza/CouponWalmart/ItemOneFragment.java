/*
 * Shows the coupon list screen. onCreateView inflates the fragment layout and loads the offer rows
 * from item_Details.getList. It passes them to a CouponsAdapter that fills the ListView. Both the
 * row list and the adapter are rebuilt on each call, so the rows shown come straight from getList.
 */
package com.zalmeza.CouponWalmart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.zalmeza.CouponWalmart.adapter.CouponsAdapter;
import com.zalmeza.CouponWalmart.model.item_Details;
import com.zalmeza.CouponWalmart.model.item_Model;

import java.util.ArrayList;

public class ItemOneFragment extends Fragment {
    private ListView listView;
    Button button;
    private CouponsAdapter couponsAdapter;
    private static ArrayList<item_Model> models;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_one, container, false);
        listView = view.findViewById(R.id.listView);

        // Each call to getList returns a new list. Its order must stay in step with the adapter's
        // code list, since a row's code is looked up by the row's position.
        models = item_Details.getList();

        // getActivity() is non-null here only while the fragment is attached; the adapter inflates
        // rows and starts ButtonView with the activity itself.
        couponsAdapter = new CouponsAdapter(getActivity(), models);
        listView.setAdapter(couponsAdapter);

        return view;
    }




}
