package RepoProviders

import android.graphics.drawable.GradientDrawable

/** A fresh mutable map on every call. */
object MapProvider {
    @JvmStatic fun <K, V> newMap(): HashMap<K, V> = HashMap()
    @JvmStatic fun <K, V> createMap(): HashMap<K, V> = newMap()
}

object MapFactory {
    @JvmStatic fun <K, V> createMap(): HashMap<K, V> = MapProvider.newMap()
}

object DataProvider {
    @JvmStatic fun <K, V> createDefaultMap(): HashMap<K, V> = MapProvider.newMap()
}

object RepoProvider {
    @JvmStatic fun <K, V> settings(): HashMap<K, V> = MapProvider.newMap()
}

/** One process-wide map: every call returns the same instance. */
object SharedCache {
    private val sharedMap = HashMap<Any?, Any?>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> getSharedMap(): HashMap<K, V> = sharedMap as HashMap<K, V>
}

object SharedMapHolder {
    @JvmStatic fun <K, V> getSharedMap(): HashMap<K, V> = SharedCache.getSharedMap()
}

object ShapeProvider {
    @JvmStatic fun createShape(shape: Int): GradientDrawable = GradientDrawable().apply { this.shape = shape }
}

object DrawableFactory {
    @JvmStatic fun createGradient(shape: Int): GradientDrawable = ShapeProvider.createShape(shape)
}
