// Stand-in for the maker's base library (not served by any registry): the base view-model.
package com.dream.baselib.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
