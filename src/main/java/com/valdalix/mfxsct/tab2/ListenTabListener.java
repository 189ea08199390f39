/*
 * Keeps the fragment's selectedTab in step with the tab layout and rebinds its rank items after
 * each change. Selecting and reselecting a tab do the same work, and a null tab counts as position
 * 0.
 */
package com.valdalix.mfxsct.tab2;

import com.google.android.material.tabs.TabLayout;

public final class ListenTabListener implements TabLayout.OnTabSelectedListener {
    public final Tab2ListenFragment fragment;

    public ListenTabListener(Tab2ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        this.fragment.selectedTab = tab != null ? tab.getPosition() : 0;
        this.fragment.bindRankItems();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.fragment.selectedTab = tab != null ? tab.getPosition() : 0;
        this.fragment.bindRankItems();
    }

    /**
     * Nothing is reset when a tab loses selection; the callback for the newly selected tab updates
     * the state instead.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
