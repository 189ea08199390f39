/*
 * Builds its views with setContentView and findViewById. All four buttons go to
 * YoungerViewClickListener with codes 0 open, 1 close, 2 edit and 3 back. The activity keeps no
 * on/off state of its own: onResume reads KEY_MODE again each time, so returning from the close or
 * confirm screens shows the new state.
 */
package com.valdalix.mfxsct.younger

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dream.baselib.utils.PrefsHelper
import com.valdalix.mfxsct.R

/**
 * The teen-mode hub: open while the mode is off; close and change the PIN while it is on.
 */
class Tab5YoungerViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tab5_activity_younger_view)
        findViewById<View>(R.id.tv_younger_open).setOnClickListener(YoungerViewClickListener(this, 0))
        findViewById<View>(R.id.tv_younger_close).setOnClickListener(YoungerViewClickListener(this, 1))
        findViewById<View>(R.id.tv_younger_edit).setOnClickListener(YoungerViewClickListener(this, 2))
        findViewById<View>(R.id.tv_back).setOnClickListener(YoungerViewClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // The mode counts as off when the key has never been written.
        val on = PrefsHelper.getBoolean(KEY_MODE, false)
        findViewById<TextView>(R.id.tv_younger_state).setText(if (on) R.string.younger_state_on else R.string.younger_state_off)
        findViewById<View>(R.id.tv_younger_open).visibility = if (on) View.GONE else View.VISIBLE
        findViewById<View>(R.id.tv_younger_close).visibility = if (on) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_younger_edit).visibility = if (on) View.VISIBLE else View.GONE
    }

    /**
     * The close, edit and confirm screens share these keys and read and write them through
     * PrefsHelper.
     */
    companion object {
        /** Prefs: whether teen mode is on, and its PIN. */
        const val KEY_MODE = "younger_mode"
        const val KEY_PASSWORD = "younger_password"
    }
}
