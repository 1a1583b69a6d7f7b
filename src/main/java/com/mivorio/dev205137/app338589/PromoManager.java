package com.mivorio.dev205137.app338589;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Promo settings: the direction a promo slides out in, and whether it hides itself.
 */
public final class PromoManager {

    /**
     * Direction in which a shown promo slides out of the content.
     */
    public enum SlideDirection { UP, DOWN }

    /**
     * The auto-hide setting, stored under promo_auto_hide in the app's default preferences. On
     * unless the app stores false there.
     */
    static final class AutoHide {

        static boolean isEnabled(Context context) {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("promo_auto_hide", true);
        }
    }
}
