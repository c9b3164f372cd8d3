// Launcher: starts an app as a phone would, with Robolectric as its host. Not a test: run it with
// mvn -q -pl <module> test -Dtest=Launcher [-Drow=N]
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes drawing the decor view into a bitmap produce real pixels instead of a
 * blank image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts whichever activity the package declares as its launcher, as a home screen would.
        Activity main = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        String row = System.getProperty("row");
        // Without -Drow only the launch screen is rendered and printed.
        if (row == null) {
            return;
        }
        // Takes the first ListView found in the window in pre-order.
        ListView list = find(main.getWindow().getDecorView(), ListView.class);
        int position = Integer.parseInt(row);
        list.setSelection(position);
        // setSelection scrolls the list, and running the queued main-looper work lays out the rows
        // so the chosen one becomes a child.
        shadowOf(Looper.getMainLooper()).idle();
        // Children hold only the visible rows, so the position is offset by the first visible one;
        // with row 5 and first visible 3, child 2's button is clicked.
        find(list.getChildAt(position - list.getFirstVisiblePosition()), Button.class).performClick();
        show(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Builds and resumes the activity the intent names, saves a PNG of its window under target/
     * named after the class, then prints the text of each shown TextView.
     */
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (View view : views(window)) {
            if (view instanceof TextView && view.isShown()) {
                System.out.println(((TextView) view).getText());
            }
        }
        return activity;
    }

    private static List<View> views(View view) {
        // Pre-order walk: the view itself first, then each child's subtree in child order.
        List<View> all = new ArrayList<>(List.of(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return views(view).stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }
}
