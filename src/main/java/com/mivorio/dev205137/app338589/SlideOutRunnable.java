package com.mivorio.dev205137.app338589;

import android.view.View;
import android.view.animation.Animation;

/**
 * Posted by SlideInPromo.show: starts the slide-out animation on the promo's view.
 */
final class SlideOutRunnable implements Runnable {

    private final View view;
    private final Animation slide;

    SlideOutRunnable(View view, Animation slide) {
        this.view = view;
        this.slide = slide;
    }

    @Override
    public void run() {view.startAnimation(slide);}
}
