/*
 * Feeds coupon rows to a ListView and opens a detail screen when a row's button is tapped. The
 * constructor fills a code list, and getView binds each row's title and details from the model
 * list and wires its button. A tap requests an interstitial ad and then starts ButtonView with the
 * code at the same position as the row.
 */
package com.zalmeza.CouponNetflix.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalmeza.CouponNetflix.ButtonView;
import com.zalmeza.CouponNetflix.R;
import com.zalmeza.CouponNetflix.model.item_Model;

import java.util.ArrayList;

public class CouponsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<item_Model> model;
    private InterstitialAd mInterstitialAd;

    /**
     * Codes kept parallel to the model list. The 14 entries here line up with the 14 rows from
     * item_Details, so the row at position 3 gets the fourth code. A row past the last code would
     * throw IndexOutOfBoundsException when tapped.
     */
    ArrayList<String> list = new ArrayList<>();


    public CouponsAdapter(Context context, ArrayList<item_Model> model) {
        list.add("HEIW7HD");
        list.add("NBDHSAL");
        list.add("JNDSPJD9");
        list.add("BGDEIJS");
        list.add("NHDNSJ028");
        list.add("JSELV42JH");
        list.add("SEWJB4KN");
        list.add("GROUPON50");
        list.add("10OFFCPN");
        list.add("GROUPON100");
        list.add("HGOUPOM70");
        list.add("F3OFFCPN");
        list.add("GROUPON90");
        list.add("BVOUP100");
        this.context = context;
        this.model = model;
    }

    @Override
    public int getCount() {
        return model.size();
    }

    @Override
    public Object getItem(int i) {
        return model.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when the ListView passes one, so the texts and the listener below
        // must be set again on every call.
        if (view == null) {
            view = View.inflate(context, R.layout.list_item, null);
        }

        TextView textView = view.findViewById(R.id.textView1);
        TextView textView2 = view.findViewById(R.id.textView2);
        Button button = view.findViewById(R.id.button);

        final item_Model item = model.get(i);
        textView.setText(item.getTitle());
        textView2.setText(item.getDetails());

        // The listener is replaced on each bind, so a recycled row's button captures the current
        // position i rather than the position it was first built for.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad loads asynchronously and shows itself from onAdLoaded, so ButtonView
                // starts at once and the ad may appear over it later.
                loadInterstitialAd();
                Intent in = new Intent(view.getContext(), ButtonView.class);
                // The extra key "code" carries the coupon string to ButtonView; for i = 0 that is
                // the first entry of list.
                in.putExtra("code", list.get(i));
                view.getContext().startActivity(in);

            }
        });
        return view;

    }
    @Nullable
    @Override
    public CharSequence[] getAutofillOptions() {
        // Offers no autofill suggestions for this list.
        return new CharSequence[0];
    }


    /**
     * Creates a new interstitial on each call and stores it in the field. It then sets the ad unit
     * and a listener and issues a default AdRequest; nothing is shown until the load succeeds.
     */
    public void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
                // Shows only once the ad reports itself loaded; a failed load just passes to the
                // base listener, and no ad appears.
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

    }

}
