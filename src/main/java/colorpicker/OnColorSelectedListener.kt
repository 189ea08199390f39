package colorpicker

/**
 * 颜色选择监听器
 */
interface OnColorSelectedListener
