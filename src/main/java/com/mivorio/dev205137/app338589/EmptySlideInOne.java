/*
 * SlideInPromo subclass that never displays anything. show is overridden to return false at once,
 * createView returns null, canShow and onViewCreated return false, and the layout id is zero.
 */
package com.mivorio.dev205137.app338589;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptySlideInOne extends SlideInPromo {

    @Override
    protected boolean canShow() {return false;}
    @Override
    protected int getLayoutId() {return 0;}
    @Override
    protected boolean onViewCreated(View view) {return false;}

    @Override
    public boolean show(Activity activity, ViewGroup content, PromoManager.SlideDirection direction) {return false;}
    @Override
    public View createView(LayoutInflater inflater) {return null;}
}
