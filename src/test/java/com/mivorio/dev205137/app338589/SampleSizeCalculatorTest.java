/*
 * Tests sample sizes for a 1024 by 1024 request made from bounds-only options, with the static
 * texture limits reset after each test.
 */
package com.mivorio.dev205137.app338589;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleSizeCalculatorTest {

    private static int sampleSize(int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return SampleSizeCalculator.calculateSampleSize(options, 1024, 1024);
    }

    @After
    public void resetLimits() {
        // The limits are static, so a cap set in one test would otherwise leak into later ones.
        SampleSizeCalculator.maxTextureWidth = 0;
        SampleSizeCalculator.maxTextureHeight = 0;
    }

    @Test
    public void halvesUntilTheImageFits() {
        assertEquals(4, sampleSize(3000, 2000));
        assertEquals(1, sampleSize(800, 600));
    }

    @Test
    public void aTextureLimitBelow1024CapsTheRequest() {
        SampleSizeCalculator.maxTextureWidth = 512;
        // Width 3000 at 4 is 750, above the 512 cap, so 8 is needed, giving 375.
        assertEquals(8, sampleSize(3000, 2000));
    }
}
