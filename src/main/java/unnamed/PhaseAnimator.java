/*
 * Animates phaseY from 0 to 1 over a given duration, passing each frame to the listener given at
 * construction; phaseX stays 1 since nothing here changes it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class PhaseAnimator {
    public float phaseX;
    public float phaseY;
    public ValueAnimator.AnimatorUpdateListener updateListener;

    /**
     * Both phases start at 1, the end value of the animation, so reads before any animation see
     * the finished state.
     */
    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.phaseX = 1.0f;
        this.phaseY = 1.0f;
        this.updateListener = animatorUpdateListener;
    }

    public void animate(int durationMs) {
        animateWithInterpolator(durationMs, Interpolators.DEFAULT);
    }

    /**
     * Each call builds and starts a new animator.
     */
    public void animateWithInterpolator(int durationMs, Interpolators.Curve interpolator) {
        ObjectAnimator animator = createAnimator(durationMs, interpolator);
        animator.addUpdateListener(this.updateListener);
        animator.start();
    }

    public float getPhaseY() {
        return this.phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }

    public float getPhaseX() {
        return this.phaseX;
    }

    public final ObjectAnimator createAnimator(int durationMs, Interpolators.Curve interpolator) {
        // ObjectAnimator finds setPhaseY by reflection from the "phaseY" property name, so
        // renaming that setter breaks the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", new float[]{0.0f, 1.0f});
        animator.setInterpolator(interpolator);
        animator.setDuration(durationMs);
        return animator;
    }
}
