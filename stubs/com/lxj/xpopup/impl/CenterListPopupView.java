// Stand-in for XPopup (not served by any registry): the list popup whose rows PopupListAdapter
// binds; checkedPosition is the checked row, -1 for none.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class CenterListPopupView extends CenterPopupView {

    public int checkedPosition = -1;

    public CenterListPopupView(Context context) {
        super(context);
    }
}
