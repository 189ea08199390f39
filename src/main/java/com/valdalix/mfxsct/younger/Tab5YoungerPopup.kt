/*
 * An XPopup CenterPopupView that inflates tab5_popup_younger. onCreate sends the know button to
 * YoungerPopupClickListener with code 0 and the enter button with code 1.
 */
package com.valdalix.mfxsct.younger

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.valdalix.mfxsct.R

/**
 * The teen-mode prompt shown on the first start. Either button stores younger_popup=false; the
 * enter button also runs onConfirm.
 */
class Tab5YoungerPopup(context: Context) : CenterPopupView(context) {

    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.tab5_popup_younger

    override fun onCreate() {
        findViewById<View>(R.id.tv_younger_know).setOnClickListener(YoungerPopupClickListener(this, 0))
        findViewById<View>(R.id.tv_younger_enter).setOnClickListener(YoungerPopupClickListener(this, 1))
    }
}
