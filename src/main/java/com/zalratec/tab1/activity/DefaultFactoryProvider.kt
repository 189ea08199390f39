/*
 * Wraps a ComponentActivity as a factory supplier whose type matches the factoryProducer parameter
 * of the viewModels delegate.
 */
package com.zalratec.tab1.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, returning the activity's current default factory.
        return activity.defaultViewModelProviderFactory
    }
}
