/*
 * Scores a candidate size against a target size and computes its crop rectangle, with the formula
 * chosen by mode: 0 uses fitTo, 1 uses fillTo, and any other value compares the sizes directly.
 * Higher scores are better, and a candidate with a non-positive side scores 0.
 */
package app.preview;

import app.geometry.Size;

import android.graphics.Rect;
import android.util.Log;

public final class ModeSizeEvaluator extends SizeEvaluator {
    public final int mode;

    public ModeSizeEvaluator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float score(Size s1, Size s2) {
        float f;
        switch (mode) {
            case 0:
                if (s1.width <= 0 || s1.height <= 0) {
                    return 0;
                }
                Size scaled = s1.fitTo(s2);
                // f is the scale applied to the candidate. Scaling up (f > 1) is penalized as 1/f
                // raised to 1.1, so f = 2 becomes about 0.466.
                f = scaled.width * 1f / s1.width;
                if (f > 1) {
                    f = (float) Math.pow(1f / f, 1.1);
                }
                // sum is 2 when the scaled size equals the target, giving f / 4. A scaled size
                // smaller than the target raises sum and lowers the score.
                float sum = s2.width * 1f / scaled.width + s2.height * 1f / scaled.height;
                return 1f / sum / sum * f;
            case 1:
                if (s1.width <= 0 || s1.height <= 0) {
                    return 0;
                }
                scaled = s1.fillTo(s2);
                f = scaled.width * 1f / s1.width;
                if (f > 1) {
                    f = (float) Math.pow(1f / f, 1.1);
                }
                // product is 1 on an exact match and grows as the scaled size overshoots the
                // target, so the score falls with the cube of product.
                float product = scaled.width * 1f / s2.width * (scaled.height * 1f / s2.height);
                return 1f / product / product / product * f;
            default:
                if (s1.width <= 0 || s1.height <= 0) {
                    return 0;
                }
                f = s1.width * 1f / s2.width;
                if (f < 1) {
                    f = 1f / f;
                }
                float f2 = s1.height * 1f / s2.height;
                if (f2 < 1) {
                    f2 = 1f / f2;
                }
                // Combines how far the width and height each differ, in either direction. Widths
                // 2x apart with equal heights give 1/2.
                f = (1f / f) / f2;
                // Aspect ratio mismatch, always taken as a value >= 1
                f2 = s1.width * 1f / s1.height / (s2.width * 1f / s2.height);
                if (f2 < 1) {
                    f2 = 1f / f2;
                }
                // For example, a 4:3 candidate against a 16:9 target has a mismatch of 1.333, so f
                // is divided by about 2.37.
                return 1f / f2 / f2 / f2 * f;
        }
    }

    @Override
    public final Rect crop(Size scaled, Size min) {
        switch (mode) {
            case 0:
                Size preview = scaled.fitTo(min);
                Log.i("k",  "Preview: " + scaled + "; Scaled: " + preview + "; Want: " + min);
                // Centers the scaled size over the target, with half the overflow as a negative
                // offset. A width of 1200 against 1000 gives left -100 and right 1100.
                int hOff = (preview.width - min.width) / 2;
                int vOff = (preview.height - min.height) / 2;
                return new Rect(-hOff, -vOff, preview.width - hOff, preview.height - vOff);
            case 1:
                preview = scaled.fillTo(min);
                Log.i("k",  "Preview: " + scaled + "; Scaled: " + preview + "; Want: " + min);
                hOff = (preview.width - min.width) / 2;
                vOff = (preview.height - min.height) / 2;
                return new Rect(-hOff, -vOff, preview.width - hOff, preview.height - vOff);
            default:
                // Default mode does no cropping; the rectangle is the target size placed at the
                // origin.
                return new Rect(0, 0, min.width, min.height);
        }
    }
}
