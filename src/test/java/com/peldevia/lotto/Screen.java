/*
 * Walks the activity's view tree to read and click what is on screen, and pumps the Robolectric
 * main looper so that posted work runs. tap and settle both idle the looper, so callers see the
 * screen as it is after the click or after the network answers.
 */
package com.peldevia.lotto;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the views that the app shows, as a person would. */
final class Screen {

    /** The shown views of the activity, in drawing order. */
    static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            // Only TextViews with non-empty text count, so empty labels and non-text views are
            // skipped.
            if (view instanceof TextView textView && textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the view showing text, or its nearest clickable parent. */
    static void tap(Activity activity, String text) {
        View view = views(activity).stream().filter(v -> v instanceof TextView textView
                && text.contentEquals(textView.getText())).findFirst().orElseThrow();
        // An unclickable text climbs to its nearest clickable ancestor; when no view shows the
        // text, orElseThrow throws NoSuchElementException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for answers from other threads to reach the main looper. */
    static void settle() throws InterruptedException {
        // Forty rounds of 25 ms give background answers about one second to arrive, idling the
        // looper after each round.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void collect(View view, List<View> views) {
        // A hidden view is skipped together with its whole subtree.
        if (view.isShown()) {
            views.add(view);
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), views);
                }
            }
        }
    }
}
