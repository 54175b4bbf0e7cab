package com.britedex.changmao;

import static org.junit.Assert.*;

import android.graphics.Rect;

import app.geometry.Size;
import app.preview.ModeSizeEvaluator;
import app.preview.SizeScoreComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private static final Size WANTED = new Size(1080, 1920);

    @Test
    public void comparatorRanksTheExactAspectFirstWhenFittingOrFilling() {
        Size view = new Size(720, 1280);
        for (int mode = 0; mode < 2; mode++) {
            ModeSizeEvaluator evaluator = new ModeSizeEvaluator(mode);
            List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(640, 480), new Size(1280, 720), new Size(1920, 1080), new Size(720, 1280)));
            sizes.sort(new SizeScoreComparator(evaluator, view));
            assertEquals("mode " + mode, "720x1280", sizes.get(0).toString());
            assertEquals(new Rect(0, 0, 720, 1280), evaluator.crop(sizes.get(0), view));
        }
    }

    @Test
    public void cropFitsFillsOrTakesTheWantedSizeByMode() {
        Size preview = new Size(1080, 1440);
        assertEquals(new Rect(0, 240, 1080, 1680), new ModeSizeEvaluator(0).crop(preview, WANTED));
        assertEquals(new Rect(-180, 0, 1260, 1920), new ModeSizeEvaluator(1).crop(preview, WANTED));
        assertEquals(new Rect(0, 0, 1080, 1920), new ModeSizeEvaluator(2).crop(preview, WANTED));
    }

    @Test
    public void scoresFollowTheWorkedFigures() {
        // Fit: a scaled size matching the wanted one scores f / 4; upscaling by 2 is damped to (1/2)^1.1.
        assertEquals(0.75f / 4, new ModeSizeEvaluator(0).score(new Size(1440, 2560), WANTED), 1e-4);
        assertEquals((float) Math.pow(0.5, 1.1) / 4, new ModeSizeEvaluator(0).score(new Size(540, 960), WANTED), 1e-4);
        // Fit: a letterboxed fit scores less, here 1080x1440 sums to 1 + 1920/1440.
        assertEquals(1f / (7f / 3) / (7f / 3), new ModeSizeEvaluator(0).score(new Size(1080, 1440), WANTED), 1e-4);
        // Fill: overshooting the wanted area is penalised by the cube of the area ratio.
        assertEquals(0.75f * 0.75f * 0.75f * (float) Math.pow(0.75, 1.1),
                new ModeSizeEvaluator(1).score(new Size(1080, 1440), WANTED), 1e-4);
        // Other modes: 200x100 against 100x100 gives f 0.5 and an aspect mismatch of 2.
        assertEquals(0.5f / 8, new ModeSizeEvaluator(2).score(new Size(200, 100), new Size(100, 100)), 1e-6);
        for (int mode = 0; mode < 3; mode++) {
            assertEquals(0f, new ModeSizeEvaluator(mode).score(new Size(0, 1920), WANTED), 0f);
        }
    }
}
