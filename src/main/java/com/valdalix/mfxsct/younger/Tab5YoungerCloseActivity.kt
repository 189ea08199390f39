/*
 * Reuses the PIN-input layout with a new title and button label, and back simply finishes. Each
 * tap reads the PIN again from PrefsHelper under Tab5YoungerViewActivity.KEY_PASSWORD. A match
 * writes false under KEY_MODE, and the hub picks that up in its onResume.
 */
package com.valdalix.mfxsct.younger

import android.widget.Toast
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PrefsHelper
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.databinding.Tab5ActivityYoungerOpenInputBinding

/**
 * Turns teen mode off when the stored PIN is entered; a wrong one shows a toast and stays.
 */
class Tab5YoungerCloseActivity : BaseActivity<Tab5ActivityYoungerOpenInputBinding>() {

    override fun initView() {
        binding.tvTitle.setText(R.string.younger_input_password)
        binding.tvNext.setText(R.string.popup_confirm)
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener {
            if (binding.firstPinView.text.toString() != PrefsHelper.getString(Tab5YoungerViewActivity.KEY_PASSWORD)) {
                Toast.makeText(this, R.string.younger_password_wrong, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // finish() follows, returning to the hub, which then shows the off state.
            PrefsHelper.putValue(false, Tab5YoungerViewActivity.KEY_MODE)
            finish()
        }
    }
}
