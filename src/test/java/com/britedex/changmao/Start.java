/*
 * A runnable entry point: main runs one method of this class with the Robolectric runner, either
 * app, which starts the manifest's launcher activity and prints the visible text of its screen and
 * of any open dialog, or preview, which ranks sample preview sizes for each mode. The exit code
 * reports whether the run succeeded.
 */
package com.britedex.changmao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.geometry.Size;
import app.preview.ModeSizeEvaluator;
import app.preview.SizeScoreComparator;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app under Robolectric as Android does, from the manifest's launcher activity, and
 * prints what its screen shows; with the argument "preview", runs the preview-size example.
 * Not a test: Surefire does not pick this class up. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // The first argument names the method to run, and with no argument it is "app".
        Result result = new JUnitCore().run(Request.method(Start.class, args.length > 0 ? args[0] : "app"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 on success and 1 on any failure, after each failure's trace is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void app() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch Intent comes from the manifest, so the first page is whichever activity the
        // manifest marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through resume, so dialogs shown on start are open by now.
        Activity activity = Robolectric.buildActivity(page, launch).setup().get();
        System.out.println("== " + page.getName());
        print(activity.getWindow().getDecorView());
        // Only the latest dialog is printed, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    /** Ranks camera preview sizes against a 1080x1920 view in each mode and prints the best and its crop. */
    @Test
    public void preview() {
        Size wanted = new Size(1080, 1920);
        List<Size> sizes = Arrays.asList(new Size(480, 640), new Size(720, 1280), new Size(1080, 1440), new Size(1440, 2560));
        // Each mode sorts the same list in place, starting from the order the previous mode left.
        for (int mode = 0; mode < 3; mode++) {
            ModeSizeEvaluator evaluator = new ModeSizeEvaluator(mode);
            sizes.sort(new SizeScoreComparator(evaluator, wanted));
            System.out.println("mode " + mode + ": ranked " + sizes + ", best " + sizes.get(0)
                    + " cropped to " + evaluator.crop(sizes.get(0), wanted).toShortString());
        }
    }

    private static void print(View view) {
        // A view that is not visible is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text wins over a content description, and a view with neither prints nothing but still
        // has its children printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
