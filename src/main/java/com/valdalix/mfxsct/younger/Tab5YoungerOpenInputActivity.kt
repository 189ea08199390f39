/*
 * Only wires the two buttons: each goes to YoungerOpenInputClickListener with this activity and a
 * code, 0 for next and 1 for back.
 */
package com.valdalix.mfxsct.younger

import com.dream.baselib.base.BaseActivity
import com.valdalix.mfxsct.databinding.Tab5ActivityYoungerOpenInputBinding

/**
 * First step of setting a teen-mode PIN: four digits, then the confirm screen.
 */
class Tab5YoungerOpenInputActivity : BaseActivity<Tab5ActivityYoungerOpenInputBinding>() {

    override fun initListener() {
        binding.tvNext.setOnClickListener(YoungerOpenInputClickListener(this, 0))
        binding.tvBack.setOnClickListener(YoungerOpenInputClickListener(this, 1))
    }
}
