// Stand-in for XPopup (not served by any registry): the list popup whose rows PopupListAdapter
// binds; checkedPosition is the checked row, -1 for none.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class AttachListPopupView extends BasePopupView {

    public int checkedPosition = -1;

    public AttachListPopupView(Context context) {
        super(context);
    }
}
