/*
 * Checks the home screen's bottom bar: it starts on the read item with tab 0 shown, and each
 * selected item shows its fragment and hides the one shown before.
 */
package com.valdalix.mfxsct;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnTheFirstTabAndSwitchesTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(R.id.nav_read, home.bottomNav.getSelectedItemId());
        assertFalse(tab(home, 0).isHidden());

        home.bottomNav.setSelectedItemId(R.id.nav_listen);
        assertFalse(tab(home, 1).isHidden());
        assertTrue(tab(home, 0).isHidden());

        home.bottomNav.setSelectedItemId(R.id.nav_bookshelf);
        assertFalse(tab(home, 2).isHidden());
        assertTrue(tab(home, 1).isHidden());
    }

    private static Fragment tab(HomeActivity home, int index) {
        // Tab fragments are tagged home_tab_ plus their index, with 0, 1 and 2 matching the read,
        // listen and bookshelf items.
        return home.getSupportFragmentManager().findFragmentByTag("home_tab_" + index);
    }
}
