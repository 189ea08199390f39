// Stand-in for XPopup (not served by any registry): its view helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;

public class XPopupUtils {

    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
