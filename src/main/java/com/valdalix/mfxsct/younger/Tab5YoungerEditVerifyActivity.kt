/*
 * Checks the current PIN on the shared input layout before a new one can be set. A match starts
 * Tab5YoungerOpenInputActivity and finishes this screen, so Back from the new-PIN steps skips this
 * check. KEY_MODE stays on, and the confirm step later overwrites KEY_PASSWORD.
 */
package com.valdalix.mfxsct.younger

import android.content.Intent
import android.widget.Toast
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PrefsHelper
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.databinding.Tab5ActivityYoungerOpenInputBinding

/**
 * Changing the PIN: the stored PIN first, then a new one through the same two steps as opening.
 */
class Tab5YoungerEditVerifyActivity : BaseActivity<Tab5ActivityYoungerOpenInputBinding>() {

    override fun initView() {
        binding.tvTitle.setText(R.string.younger_input_password)
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener {
            if (binding.firstPinView.text.toString() != PrefsHelper.getString(Tab5YoungerViewActivity.KEY_PASSWORD)) {
                Toast.makeText(this, R.string.younger_password_wrong, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            startActivity(Intent(this, Tab5YoungerOpenInputActivity::class.java))
            finish()
        }
    }
}
