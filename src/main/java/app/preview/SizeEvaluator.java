/*
 * Contract for scoring a candidate size against a target and computing its crop rectangle.
 */
package app.preview;

import app.geometry.Size;

import android.graphics.Rect;

public abstract class SizeEvaluator {
    public abstract float score(Size scaled, Size min);

    public abstract Rect crop(Size scaled, Size min);
}
