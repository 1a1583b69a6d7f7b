package com.mivorio.dev205137.app338589;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Listens to a promo's slide-out: when the slide ends, the view is removed from its parent.
 */
final class SlideOutListener implements Animation.AnimationListener {

    private final View view;

    SlideOutListener(View view) {this.view = view;}

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
