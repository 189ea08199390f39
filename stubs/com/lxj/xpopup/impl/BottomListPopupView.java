// Stand-in for XPopup (not served by any registry): the list popup whose rows PopupListAdapter
// binds; checkedPosition is the checked row, -1 for none.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class BottomListPopupView extends BottomPopupView {

    public int checkedPosition = -1;

    public BottomListPopupView(Context context) {
        super(context);
    }
}
