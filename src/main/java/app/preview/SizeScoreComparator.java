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
    public int compare(Size ifo1, Size ifo2) {
        float score1 = evaluator.score(ifo1, min);
        float score2 = evaluator.score(ifo2, min);
        // The arguments are swapped so that sorting puts the highest score first. Each comparison
        // scores both sizes again.
        return Float.compare(score2, score1);
    }
}
