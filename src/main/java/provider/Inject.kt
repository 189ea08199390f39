package provider

import com.zalratec.tab1.activity.ObjectFactory

/** A lazy provider of the object of ObjectFactory's case [index], built on first use. */
fun inject(index: Int): Lazy<Any?> = lazy(ObjectFactory(index))
