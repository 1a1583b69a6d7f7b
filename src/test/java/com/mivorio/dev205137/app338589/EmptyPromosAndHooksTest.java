/*
 * Checks, on an activity built and set up by Robolectric, that each of four empty promo classes
 * refuses to show and inflates no view. It also checks that two empty activity hooks neither add
 * views nor finish the activity.
 */
package com.mivorio.dev205137.app338589;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyPromosAndHooksTest {

    @Test
    public void emptyPromosNeverShowAndEmptyHooksLeaveTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        SlideInPromo[] promos = {new EmptySlideInOne(), new EmptySlideInTwo(), new EmptySlideInThree(), new EmptySlideInFour()};
        for (SlideInPromo promo : promos) {
            assertFalse(promo.show(activity, content, PromoManager.SlideDirection.UP));
            assertNull(promo.createView(activity.getLayoutInflater()));
        }
        new EmptyActivityHookOne().onActivityReady(activity);
        new EmptyActivityHookTwo().onActivityReady(activity);
        // This count comes after every show attempt and both hooks, so zero children proves none
        // of them added a view to the content.
        assertEquals(0, content.getChildCount());
        assertFalse(activity.isFinishing());
    }
}
