// Stub: a small working replacement for the support library's CardView, which no registry here serves.
// A FrameLayout with the constructor that layout inflation calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        // Draws no rounded corners or shadow, unlike CardView.
        super(context, attrs);
    }
}
