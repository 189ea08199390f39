/*
 * Implementers receive only the index and must look up the value themselves.
 */
package source

/** Receives the position chosen in a picker. */
interface ChapterAdapterSource {
    fun onSelected(position: Int)
}
