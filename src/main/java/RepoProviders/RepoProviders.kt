/*
 * Three stateless holders: MapProvider returns a new HashMap on each call, SharedCache returns one
 * map for the whole process, and ShapeProvider returns a new GradientDrawable with the given
 * shape.
 */
package RepoProviders

import android.graphics.drawable.GradientDrawable

/** A fresh mutable map on every call. */
object MapProvider {
    @JvmStatic fun <K, V> newMap(): HashMap<K, V> = HashMap()
}

/** One process-wide map: every call returns the same instance. */
object SharedCache {
    private val sharedMap = HashMap<Any?, Any?>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> getSharedMap(): HashMap<K, V> = sharedMap as HashMap<K, V>
}

object ShapeProvider {
    @JvmStatic fun createShape(shape: Int): GradientDrawable = GradientDrawable().apply { this.shape = shape }
}
