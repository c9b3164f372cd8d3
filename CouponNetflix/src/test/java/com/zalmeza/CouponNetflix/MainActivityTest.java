/*
 * Robolectric tests that fully start MainActivity and check its list against item_Details: each
 * offer's title and details must appear in the row at the same position, and a row's button must
 * start ButtonView showing that row's code. JUnit creates a new instance for each test method, so
 * the fields build a fresh activity per test and take the adapter from R.id.listView. clickForCode
 * chains the button click, the started intent and a second built activity into one string result.
 */
package com.zalmeza.CouponNetflix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmeza.CouponNetflix.model.item_Details;
import com.zalmeza.CouponNetflix.model.item_Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = activity.findViewById(R.id.listView);
    private final ListAdapter adapter = list.getAdapter();

    @Test
    public void listShowsEveryOffer() {
        List<item_Model> offers = item_Details.getList();
        assertEquals(offers.size(), adapter.getCount());
        for (int i = 0; i < offers.size(); i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(offers.get(i).getTitle(), text(row, R.id.textView1));
            assertEquals(offers.get(i).getDetails(), text(row, R.id.textView2));
        }
    }

    @Test
    public void rowButtonOpensButtonViewWithThatRowsCode() {
        // Row 13 is built fresh, then row 0 is built with row 13's view passed as convertView, so
        // the second check fails if a reused row keeps its old code.
        View last = adapter.getView(13, null, list);
        assertEquals("BVOUP100", clickForCode(last));
        assertEquals("HEIW7HD", clickForCode(adapter.getView(0, last, list)));
    }

    private String clickForCode(View row) {
        row.findViewById(R.id.button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Checks the target class before building the activity, so a wrong target fails here
        // rather than in the layout lookup.
        assertEquals(ButtonView.class.getName(), started.getComponent().getClassName());
        ButtonView buttonView = Robolectric.buildActivity(ButtonView.class, started).setup().get();
        return text(buttonView.getWindow().getDecorView(), R.id.code);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
