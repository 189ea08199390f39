package provider

import com.valdalix.mfxsct.base.database.repo.BookRepository

/**
 * A lazy provider of the object of ObjectFactory's case [index], built on first use.
 * Only case 4 (the book repository) is built here until ObjectFactory compiles (issue 16),
 * which then takes over every case.
 */
fun inject(index: Int): Lazy<Any?> = lazy {
    when (index) {
        4 -> BookRepository()
        else -> error("inject($index): not provided yet")
    }
}
