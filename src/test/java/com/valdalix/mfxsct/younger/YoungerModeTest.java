/*
 * Drives the younger-mode flow through real activities under Robolectric. On first start
 * HomeActivity shows a Tab5YoungerPopup, its enter button opens a hub, and the hub's open and
 * close buttons open PIN screens. The helpers find the popup among the content view's children,
 * build whichever activity the previous one started, and type a PIN and press next. Assertions
 * read the latest toast and the PrefsHelper keys "younger_mode" and "younger_password", which the
 * close test seeds before it opens any screen. In the first test, the second HomeActivity shows no
 * prompt, so the dismissal must have been stored.
 */
package com.valdalix.mfxsct.younger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dream.baselib.utils.PrefsHelper;
import com.valdalix.mfxsct.HomeActivity;
import com.valdalix.mfxsct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YoungerModeTest {

    /**
     * Looks only at direct children of android.R.id.content, so a popup nested deeper would not be
     * found. Null means no prompt is showing, which the first test uses to check the dismissal.
     */
    private static Tab5YoungerPopup prompt(Activity home) {
        ViewGroup content = home.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Tab5YoungerPopup) return (Tab5YoungerPopup) content.getChildAt(i);
        }
        return null;
    }

    /** The activity that from started, set up. */
    private static Activity next(Activity from) {
        // Robolectric records started intents instead of launching them, and this call takes one
        // off that record, so calling it again gives the next intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // Builds the class the intent names and passes it the same intent, so the screen sees
            // the extras its starter put in; setup runs it through create, start and resume.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    /** Home → prompt's enter button → hub → the hub button tapped. */
    private static Activity fromHub(int button) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Needs the prompt to be showing; when prompt returns null, this line throws
        // NullPointerException.
        prompt(home).findViewById(R.id.tv_younger_enter).performClick();
        Activity hub = next(home);
        hub.findViewById(button).performClick();
        return next(hub);
    }

    private static void enter(Activity pinScreen, String pin) {
        ((TextView) pinScreen.findViewById(R.id.first_pin_view)).setText(pin);
        pinScreen.findViewById(R.id.tv_next).performClick();
    }

    @Test
    public void firstStartShowsThePromptOnce() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Tab5YoungerPopup popup = prompt(home);
        // The prompt is attached and visible on the first start.
        assertTrue(popup.isShown());
        popup.findViewById(R.id.tv_younger_know).performClick();
        // The know button removes the popup from the content view, and the assertion after it
        // shows that no activity was started.
        assertNull(prompt(home));
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second HomeActivity in the same test shows no prompt.
        assertNull(prompt(Robolectric.buildActivity(HomeActivity.class).setup().get()));
    }

    @Test
    public void openWithMatchingPinsTurnsTheModeOnAndRefusesShortOrDifferentOnes() {
        Activity input = fromHub(R.id.tv_younger_open);
        // "123" is one digit short of the four used below: the screen shows a toast and does not
        // advance.
        enter(input, "123");
        assertEquals("输入未完成", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());

        // Four digits move on to the confirm screen.
        enter(input, "1234");
        Activity confirm = next(input);
        // "1243" has the same digits as "1234" in another order: a toast, the mode stays off, and
        // the confirm screen stays open.
        enter(confirm, "1243");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsHelper.getBoolean("younger_mode", false));
        assertFalse(confirm.isFinishing());

        // The matching PIN turns the mode on, stores the PIN and opens Tab5YoungerViewActivity.
        enter(confirm, "1234");
        assertTrue(PrefsHelper.getBoolean("younger_mode", false));
        assertEquals("1234", PrefsHelper.getString("younger_password"));
        assertTrue(next(confirm) instanceof Tab5YoungerViewActivity);
    }

    @Test
    public void closeRefusesAWrongPinAndTurnsTheModeOffWithTheRightOne() {
        // Seeds mode on and the PIN "1234" so the close screen has a stored PIN to compare
        // against.
        PrefsHelper.putValue(true, "younger_mode");
        PrefsHelper.putValue("1234", "younger_password");
        Activity close = fromHub(R.id.tv_younger_close);
        // The wrong PIN leaves the mode on.
        enter(close, "4321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsHelper.getBoolean("younger_mode", false));

        // The right PIN turns the mode off and finishes the close screen.
        enter(close, "1234");
        assertFalse(PrefsHelper.getBoolean("younger_mode", false));
        assertTrue(close.isFinishing());
    }
}
