package com.mivorio.dev205137.app338589;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: shows a promo over an activity's content and lets it slide out.
 * Run with mvn -q test -Dtest=PromoExample [-Ddirection=UP|DOWN] [-Dtext=...].
 */
@RunWith(RobolectricTestRunner.class)
public class PromoExample {

    @Test
    public void showPromo() {
        // The host's part: an activity and its content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // The caller's part: a promo on a layout, showing the given text.
        SlideInPromo promo = new SlideInPromo() {
            @Override
            protected boolean canShow() {return true;}
            @Override
            protected int getLayoutId() {return android.R.layout.simple_list_item_1;}
            @Override
            protected boolean onViewCreated(View view) {
                ((TextView) view).setText(System.getProperty("text", "Winter sale: 20% off"));
                return true;
            }
        };
        PromoManager.SlideDirection direction = PromoManager.SlideDirection.valueOf(System.getProperty("direction", "UP"));

        System.out.println("show returned " + promo.show(activity, content, direction));
        printContent(content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        System.out.println("after 21 s:");
        printContent(content);
    }

    private static void printContent(ViewGroup content) {
        System.out.println("content holds " + content.getChildCount() + " view(s)");
        for (int i = 0; i < content.getChildCount(); i++)
            System.out.println("  " + ((TextView) content.getChildAt(i)).getText());
    }
}
