/*
 * Abstract base with an overridable Activity callback that does nothing by default.
 */
package com.mivorio.dev205137.app338589;

import android.app.Activity;

public abstract class ActivityHook {

    protected void onActivityReady(Activity activity){

    }
}
