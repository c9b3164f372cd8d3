package com.zalmeza.CouponNetflix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the offer code that CouponsAdapter hands on in the "code" extra.
 */
public class ButtonView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button_view);
        TextView code = findViewById(R.id.code);
        code.setText(getIntent().getStringExtra("code"));
    }
}
