// Stand-in for the maker's base library (not served by any registry): the base activity that
// inflates its ViewBinding and runs the hooks its subclasses override.
package com.dream.baselib.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.SharedCallback
import androidx.room.AppAction
import androidx.viewbinding.ViewBinding
import ui.binding.withGenericBindingClass

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withGenericBindingClass { AppAction(layoutInflater, 7)(it) as VB }
        onPrepare()
        initExtra()
        setContentView(createContentView())
        getHeaderView()?.let { ViewCompat.setOnApplyWindowInsetsListener(it, SharedCallback(this, 4)) }
        initView()
        initData()
        initListeners()
        initListener()
        onSetupComplete()
        initOther()
    }

    /** The content view; [getRootLayout] is the same hook under the other name. */
    open fun createContentView(): View = getRootLayout()

    open fun getRootLayout(): View = binding.root

    /** The view that takes the status bar's height as top padding. */
    open fun getHeaderView(): View? = null

    open fun onPrepare() {}

    open fun initExtra() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListeners() {}

    open fun initListener() {}

    open fun onSetupComplete() {}

    open fun initOther() {}
}
