// Stand-in for XPopup (not served by any registry): whether a popup is on screen.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    /**
     * XPopup also has Showing and Dismissing.
     */
    Show, Dismiss
}
