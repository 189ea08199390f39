/*
 * initExtra reads the PIN from the first step out of the intent_password extra. The screen reuses
 * the input layout with a confirm title and button. On a match it writes the PIN and then the mode
 * flag through PrefsHelper, and brings the hub back to the top.
 */
package com.valdalix.mfxsct.younger

import android.content.Intent
import android.widget.Toast
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PrefsHelper
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.databinding.Tab5ActivityYoungerOpenInputBinding

/**
 * Second step: the PIN again. Equal to intent_password turns teen mode on, stores the PIN and
 * returns to the hub; different shows a toast and stays.
 */
class Tab5YoungerOpenConfirmActivity : BaseActivity<Tab5ActivityYoungerOpenInputBinding>() {

    private var password: String? = null

    override fun initExtra() {
        password = intent.getStringExtra("intent_password")
    }

    override fun initView() {
        binding.tvTitle.setText(R.string.younger_confirm_password)
        binding.tvNext.setText(R.string.popup_confirm)
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener {
            // If the extra is missing, password stays null, and no entered string equals null, so
            // every tap shows the mismatch toast.
            if (binding.firstPinView.text.toString() != password) {
                Toast.makeText(this, R.string.younger_password_mismatch, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // This line runs only after the equality check has passed, so password is non-null
            // here.
            PrefsHelper.putValue(password!!, Tab5YoungerViewActivity.KEY_PASSWORD)
            PrefsHelper.putValue(true, Tab5YoungerViewActivity.KEY_MODE)
            // Back to the hub, closing the first step too.
            startActivity(Intent(this, Tab5YoungerViewActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }
    }
}
