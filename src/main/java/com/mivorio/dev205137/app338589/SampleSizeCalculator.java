/*
 * Picks a power-of-two bitmap decode sample size from the decoded bounds, the requested size and
 * optional texture limits.
 */
package com.mivorio.dev205137.app338589;

import android.graphics.BitmapFactory;

public final class SampleSizeCalculator {

    /**
     * Texture limits; zero or less falls back to 1024.
     */
    static int maxTextureWidth;
    static int maxTextureHeight;

    static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        int maxWidth = maxTextureWidth > 0 ?
                maxTextureWidth : 1024;

        int maxHeight = maxTextureHeight > 0 ?
                maxTextureHeight : 1024;

        // The requested size is replaced by the limit only when the limit is below 1024.
        reqWidth = 1024 > maxWidth ? maxWidth : reqWidth;
        reqHeight = 1024 <= maxHeight ? reqHeight : maxHeight;

        // Example: 3000x2000 into 1024x1024 doubles the size twice to 4, giving 750x500.
        if (height > reqHeight || width > reqWidth) {
            // Halve until both dimensions fit within the requested size
            while( height / inSampleSize > reqHeight || width / inSampleSize > reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
