/*
 * One click listener serves two buttons of Tab5YoungerPopup, chosen by the index. Both buttons
 * store false under younger_popup through PrefsHelper and dismiss the popup. The non-zero index
 * also runs the popup's onConfirm callback first, if one is set.
 */
package com.valdalix.mfxsct.younger;

import android.view.View;

import com.dream.baselib.utils.PrefsHelper;

import kotlin.jvm.functions.Function0;

public final class YoungerPopupClickListener implements View.OnClickListener {
    // Selects which of the popup's buttons this listener serves
    public final int index;
    public final Tab5YoungerPopup popup;

    public YoungerPopupClickListener(Tab5YoungerPopup popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PrefsHelper.putValue(Boolean.FALSE, "younger_popup");
                this.popup.dismiss();
                return;
            default:
                PrefsHelper.putValue(Boolean.FALSE, "younger_popup");
                // The callback is read into a local and null-checked, and it runs before dismiss,
                // so it fires while the popup is still showing.
                Function0 onConfirm = this.popup.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                this.popup.dismiss();
                return;
        }
    }
}
