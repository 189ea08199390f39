/*
 * As a fun interface, it accepts a Kotlin lambda directly.
 */
package optionview

/**
 * 选项选中监听器
 */
fun interface OptionSelectedListener {
    fun onOptionSelected(position: Int)
}
