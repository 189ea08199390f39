// Stand-in for the maker's base library (not served by any registry): the base fragment that
// inflates its ViewBinding and runs the hooks its subclasses override.
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ui.binding.ViewBindingInflater
import ui.binding.withGenericBindingClass

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withGenericBindingClass { ViewBindingInflater(inflater, container)(it) as VB }
        return getBindingRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
        initEvent()
        loadData()
    }

    open fun getBindingRoot(): View = binding.root

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initEvent() {}

    open fun loadData() {}
}
