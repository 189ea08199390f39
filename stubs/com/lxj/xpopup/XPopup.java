// Stand-in for XPopup (not served by any registry): the entry point that shows a custom popup,
// and the colour list popups mark their checked row with.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private static int primaryColor = Color.parseColor("#FC912D");

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /**
         * Returns the popup untouched; XPopup also hands it the builder's settings.
         */
        public <T extends BasePopupView> T asCustom(T popup) {
            return popup;
        }
    }
}
