/*
 * Pushes each frame of a ValueAnimator to a fixed view by handing the animator and that view to
 * ViewExtKt.applyAnimatedValue on every update.
 */
package com.ralvoza.extensions.extension;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateViewListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AnimatorUpdateViewListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewExtKt.applyAnimatedValue(valueAnimator,  this.view);
    }
}
