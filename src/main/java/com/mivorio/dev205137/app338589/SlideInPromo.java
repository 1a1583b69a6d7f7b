/*
 * Abstract promo banner that inflates a layout supplied by a subclass and appends it to a given
 * container. When auto-hide is enabled for the activity, it schedules a 500 ms slide-out after 20
 * seconds. show calls createView, which checks canShow, inflates getLayoutId, then passes the view
 * to onViewCreated.
 */
package com.mivorio.dev205137.app338589;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideInPromo {

    PromoHelper helper;

    boolean shown = false;

    /**
     * Returns true only when a view was inflated and added; a null activity, a null container or a
     * null view leaves the container untouched and returns false.
     */
    public boolean show(Activity activity, ViewGroup content, PromoManager.SlideDirection direction)
    {
        boolean result = false;
        if (activity != null && content != null)
        {

            View view = createView(activity.getLayoutInflater());
            if (view != null)
            {
                content.addView(view);
                // slide the view out again after 20 seconds
                switch (direction) {
                    case UP:{
                        // Without auto-hide the view stays in the container; the animation is
                        // built and posted only when it is enabled.
                        if (PromoManager.AutoHide.isEnabled(activity)){

                            // The Handler binds to the calling thread's looper, so show must run
                            // on a thread that has one.
                            Handler handler = new Handler();
                            // Translates on Y from 0 to minus one of the view's own height.
                            TranslateAnimation slide =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,-1.0f);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0f));
                            slide.setAnimationListener(new SlideOutListener(view));
                            // The delay is 1000*20 = 20,000 ms before the slide-out runnable
                            // receives the view and animation.
                            handler.postDelayed(new SlideOutRunnable(view, slide), 1000*20);
                        }
                        break;
                    }
                    case DOWN:{
                        if (PromoManager.AutoHide.isEnabled(activity)) {


                            Handler handler = new Handler();
                            // Same as UP, but it ends at plus one of the view's own height.
                            TranslateAnimation slide =  new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,0.0f,
                                    Animation.RELATIVE_TO_SELF,1.0f);
                            slide.setDuration(500);
                            slide.setInterpolator(new AccelerateInterpolator(1.0f));
                            slide.setAnimationListener(new SlideOutListener(view));
                            handler.postDelayed(new SlideOutRunnable(view, slide), 1000 * 20);
                        }
                    }

                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns null when canShow is false or the inflater is null; the result of onViewCreated is
     * ignored.
     */
    public View createView(LayoutInflater inflater){

        int layoutId = getLayoutId();
        View view = null;
        if (canShow() && inflater != null) {
            view = inflater.inflate(layoutId,null);
            if (view != null)
                onViewCreated(view);
        }
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract boolean onViewCreated(View view);

    protected abstract boolean canShow();
}
