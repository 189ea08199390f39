/*
 * Command-line driver run as a test. start builds the home activity, performs each tap, follows
 * any activity a tap starts, and then prints and screenshots the current screen. collect gathers
 * the shown, non-empty TextViews that both find and texts search. bounds gives their screen
 * rectangles for ordering. settle runs between every step so work from other threads has reached
 * the UI.
 */
package com.valdalix.mfxsct;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the launcher activity, taps the views whose texts
 * -Dstart.taps names (comma-separated, in order; a tap that starts an activity moves on to it),
 * then prints the texts of the visible views top to bottom and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // With no property, the empty default splits into one empty token, which the blank check
        // skips.
        String taps = System.getProperty("start.taps", "");
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) continue;
            View view = find(activity.getWindow().getDecorView(), text.trim());
            if (view == null) throw new AssertionError("No visible view shows \"" + text.trim() + "\"");
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            System.out.println("> tap \"" + text.trim() + "\"");
            view.performClick();
            settle();
            // The shadow records started activities instead of launching them; building the
            // recorded intent makes later taps search the new screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // asSubclass throws if the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                settle();
            }
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String line : texts(activity.getWindow().getDecorView())) System.out.println(line);
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects zero sizes, so a root with no layout still gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, whose target folder must already exist.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /** Runs the main looper while the database threads answer (about a second). */
    static void settle() throws InterruptedException {
        // Each round first runs what is due on the main looper, then sleeps 50 ms so other threads
        // can post more.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The texts of the visible views under root, top to bottom, then left to right. */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        // Compares screen positions, top first; views with the same top go left to right, so one
        // at (40,100) precedes one at (200,100).
        views.sort((a, b) -> {
            Rect ra = bounds(a), rb = bounds(b);
            return ra.top != rb.top ? Integer.compare(ra.top, rb.top) : Integer.compare(ra.left, rb.left);
        });
        List<String> lines = new ArrayList<>();
        // The cast holds because collect adds only TextViews.
        for (View v : views) lines.add(((TextView) v).getText().toString());
        return lines;
    }

    static View find(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        // An exact trimmed match anywhere wins over a substring match, so "Read" picks a view
        // reading exactly that even when "Read more" comes earlier in the tree.
        for (View v : views) if (((TextView) v).getText().toString().trim().equals(text)) return v;
        for (View v : views) if (((TextView) v).getText().toString().contains(text)) return v;
        return null;
    }

    private static void collect(View view, List<View> out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped entirely.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static Rect bounds(View v) {
        int[] at = new int[2];
        // On-screen positions let views under different parents be compared directly.
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
