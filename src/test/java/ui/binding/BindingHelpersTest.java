/*
 * Tests the ui.binding helpers under Robolectric: DebouncedClickListener, and applyStateBackground
 * and parseColor from ViewBackgroundKt. The debounce test rewinds the last click time that the
 * listener keeps in a view tag instead of waiting out the window. The background tests read the
 * colour of whichever drawable is current for the view's pressed or selected state.
 */
package ui.binding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ui.binding.ViewBackgroundKt.applyStateBackground;
import static ui.binding.ViewBackgroundKt.parseColor;

@RunWith(RobolectricTestRunner.class)
public class BindingHelpersTest {

    @Test
    public void debounceDropsASecondClickInsideTheWindowAndPassesOneAfterIt() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array so the lambda can change the count.
        int[] clicks = {0};
        // 3000 ms window; the lambda returns Unit.INSTANCE because the listener takes a Kotlin
        // function.
        view.setOnClickListener(new DebouncedClickListener(3000, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }));
        view.performClick();
        view.performClick();
        // The second click came inside the window and was dropped.
        assertEquals(1, clicks[0]);
        // The last click time (tag -10086) moves 3001 ms back: the window has passed.
        view.setTag(-10086, (Long) view.getTag(-10086) - 3001);
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void stateBackgroundUsesThePressedColourWhenPressedOrSelected() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        applyStateBackground(text, "#ff0000", 4f, "#00ff00");
        assertEquals(Color.RED, colour(text));
        // Index 7 is the last of the eight corner values, the bottom-left y radius.
        assertEquals(8f, ((GradientDrawable) text.getBackground().getCurrent()).getCornerRadii()[7], 0.01f);
        text.setPressed(true);
        assertEquals(Color.GREEN, colour(text));
        text.setPressed(false);
        text.setSelected(true);
        assertEquals(Color.GREEN, colour(text));

        // With no pressed colour, the background is a plain GradientDrawable rather than a state
        // list.
        applyStateBackground(text, "#0000ff", 4f, null);
        assertTrue(text.getBackground() instanceof GradientDrawable);
        assertEquals(Color.BLUE, colour(text));
    }

    @Test
    public void parsesColoursAsCoded() {
        // Spaces around the code are ignored.
        assertEquals(Color.RED, parseColor(" #ff0000 "));
        // The leading # is optional.
        assertEquals(Color.GREEN, parseColor("00ff00"));
        // Eight digits are read as alpha first, so 80 is the alpha here.
        assertEquals(0x800000ff, parseColor("800000ff"));
        // A three-digit code is not expanded and, like bad hex, gives black.
        assertEquals(Color.BLACK, parseColor("fff"));
        assertEquals(Color.BLACK, parseColor("#zzzzzz"));
    }

    private static int colour(TextView text) {
        // The default colour of the ColorStateList on the drawable that is current for the view's
        // state.
        return ((GradientDrawable) text.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
