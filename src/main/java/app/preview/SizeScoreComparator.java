/*
 * Orders sizes by their score against a fixed target, highest first, because compare swaps the
 * arguments to Float.compare. Sorting therefore puts the best candidate at index 0.
 */
package app.preview;

import app.geometry.Size;

import java.util.Comparator;

public final class SizeScoreComparator implements Comparator<Size> {
    public final SizeEvaluator evaluator;
    public final Size min;

    public SizeScoreComparator(SizeEvaluator evaluator, Size min) {
        this.evaluator = evaluator;
        this.min = min;
    }

    @Override
    public int compare(Size size1, Size size2) {
        float score1 = evaluator.score(size1, min);
        float score2 = evaluator.score(size2, min);
        return Float.compare(score2, score1);
    }
}
