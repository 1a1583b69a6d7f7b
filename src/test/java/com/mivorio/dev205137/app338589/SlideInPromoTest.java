/*
 * Runs a text promo through show, auto-hide and refusal cases on a Robolectric activity whose
 * content is a FrameLayout that records each removed child's animation. Virtual main-looper time
 * is advanced past the slide-out point. The recorded animation, sampled at its end, shows which
 * way and how far the view moved.
 */
package com.mivorio.dev205137.app338589;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideInPromoTest {

    /** A caller's promo on a framework layout. */
    static final class TextPromo extends SlideInPromo {
        /**
         * Returned by canShow, so a test can switch the promo off.
         */
        boolean available = true;

        @Override
        protected boolean canShow() {return available;}
        @Override
        protected int getLayoutId() {return android.R.layout.simple_list_item_1;}
        @Override
        protected boolean onViewCreated(View view) {
            ((TextView) view).setText("Winter sale");
            return true;
        }
    }

    /** Content that notes the animation its last child had when it was removed. */
    static final class NotingContent extends FrameLayout {
        Animation removedWith;

        NotingContent(Context context) {super(context);}

        @Override
        public void onViewRemoved(View child) {
            super.onViewRemoved(child);
            // Saves the animation the child holds at removal, because the test inspects it only
            // after the view has left the content.
            removedWith = child.getAnimation();
        }
    }

    private Activity activity;
    private NotingContent content;
    /**
     * JUnit makes a fresh test instance for each method, so every test starts with an available
     * promo.
     */
    private final TextPromo promo = new TextPromo();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = new NotingContent(activity);
        activity.setContentView(content);
        // Runs work already queued on the main looper, so later idleFor calls time only what show
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void runMainLooperFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Shows the promo, lets it slide out and returns where the slide ended, over the view's height. */
    private float slideOut(PromoManager.SlideDirection direction) {
        assertTrue(promo.show(activity, content, direction));
        assertEquals(1, content.getChildCount());
        View view = content.getChildAt(0);
        assertEquals("Winter sale", ((TextView) view).getText().toString());
        // Checking at 19 s and again at 20.5 s places the removal inside that window.
        runMainLooperFor(19 * 1000);
        assertEquals(1, content.getChildCount());
        runMainLooperFor(1500);
        assertEquals(0, content.getChildCount());

        Animation slide = content.removedWith;
        Transformation end = new Transformation();
        // Asking for the transformation at start time plus duration yields the slide's final
        // translation.
        slide.getTransformation(slide.getStartTime() + slide.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // Dividing by the height turns pixels into view heights: -1 means the view ended one full
        // height above, and 1 means one full height below.
        return values[Matrix.MTRANS_Y] / view.getHeight();
    }

    @Test
    public void showAddsTheViewThatSlidesOutUpAfterTwentySeconds() {
        assertEquals(-1f, slideOut(PromoManager.SlideDirection.UP), 0.001f);
    }

    @Test
    public void slideDownEndsBelowTheView() {
        assertEquals(1f, slideOut(PromoManager.SlideDirection.DOWN), 0.001f);
    }

    @Test
    public void withAutoHideOffTheViewStays() {
        // commit writes synchronously, so show already sees auto-hide off.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("promo_auto_hide", false).commit();
        assertTrue(promo.show(activity, content, PromoManager.SlideDirection.UP));
        // Thirty seconds is well past the twenty-second slide-out seen with auto-hide on.
        runMainLooperFor(30 * 1000);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void withoutActivityContentOrAvailabilityNothingIsShown() {
        assertFalse(promo.show(null, content, PromoManager.SlideDirection.UP));
        assertFalse(promo.show(activity, null, PromoManager.SlideDirection.UP));
        promo.available = false;
        assertFalse(promo.show(activity, content, PromoManager.SlideDirection.DOWN));
        // Zero children shows that none of the three refused calls added a view.
        assertEquals(0, content.getChildCount());
    }
}
