// Stand-in for XPopup (not served by any registry): a full-width sheet at the bottom of the screen;
// back or a tap on the dim background above it dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * No drag-to-dismiss here, unlike XPopup's bottom sheet.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean dismissOnOutside() {
        return true;
    }
}
