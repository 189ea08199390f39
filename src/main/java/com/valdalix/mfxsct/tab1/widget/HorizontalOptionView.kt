/*
 * Shows a row of fixed-size text options in a horizontal LinearLayout and keeps at most one of
 * them styled as selected. The constructor reads sizes, colors and drawables from XML attributes
 * and fills any missing drawable with a rounded default. setOptions then builds one TextView per
 * string from those current values. Every selection change goes through setSelectedPosition, which
 * restyles the old and new views via updateOptionStyle, and a click also reports the new index to
 * the listener. Each setter stores a style value and patches the views already built, so values
 * set before setOptions reach every later option.
 */
package com.valdalix.mfxsct.tab1.widget

import optionview.OptionSelectedListener
import RepoProviders.ShapeProvider

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.valdalix.mfxsct.R

/**
 * 水平选项视图
 *
 * 功能：展示水平排列的选项列表，支持点击选中和背景/尺寸/内边距/选中态的定制化
 */
class HorizontalOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Called only from a click on a different option; selecting through setSelectedPosition does
     * not notify it.
     */
    private var onOptionSelectedListener: OptionSelectedListener? = null

    // 选项尺寸
    private var optionWidth: Int = 80f.dp
    /**
     * Sizes are kept in pixels, converted from dp by the Float.dp extension declared below.
     */
    private var optionHeight: Int = 40f.dp

    // 文本大小
    private var selectTextSize: Float = 16f * resources.displayMetrics.scaledDensity
    /**
     * Stored in pixels; updateOptionStyle divides by scaledDensity again because TextView.textSize
     * takes sp. For example, 16sp at scaledDensity 2 is kept as 32 and applied as 16.
     */
    private var unselectTextSize: Float = 14f * resources.displayMetrics.scaledDensity

    // 文本颜色
    private var selectTextColor: Int = Color.WHITE
    private var unselectTextColor: Int = Color.parseColor("#333333")

    /**
     * Float.dp adds 0.5 before truncating, so it rounds to the nearest pixel: 1dp at density 1.5
     * gives 1.5 + 0.5 = 2px.
     */
    private var layoutPadding: Int = 8f.dp  // 容器内边距

    // 选项间距
    private var optionSpacing: Int = 8f.dp // 选项之间的间距

    // 存储选项
    private val options = mutableListOf<String>()
    /**
     * Parallel to options, with optionViews[i] showing options[i]; the index checks in the setters
     * rely on this pairing.
     */
    private val optionViews = mutableListOf<TextView>()

    // 当前选中位置
    private var selectedPosition = -1

    // 选项的drawable
    private var selectBg: Drawable? = null
    private var unselectBg: Drawable? = null
    /**
     * A null value after attribute parsing means the attribute was absent, and the init block then
     * builds a default.
     */
    private var layoutBackground: Drawable? = null

    init {
        // 初始化容器属性
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // 解析自定义属性
        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HorizontalOptionView,
            0, 0
        )

        // Attributes are read by raw TypedArray index, so these numbers must follow the entry
        // order of R.styleable.HorizontalOptionView; a reordered declaration would feed values
        // into the wrong fields.
        try {
            optionWidth = typeArray.getDimensionPixelSize(4, optionWidth)
            optionHeight = typeArray.getDimensionPixelSize(2, optionHeight)
            selectTextSize = typeArray.getDimension(7, selectTextSize)
            unselectTextSize = typeArray.getDimension(10, unselectTextSize)
            selectTextColor = typeArray.getColor(6, selectTextColor)
            unselectTextColor = typeArray.getColor(9, unselectTextColor)
            selectBg = typeArray.getDrawable(5)
            unselectBg = typeArray.getDrawable(8)
            layoutBackground = typeArray.getDrawable(0)
            layoutPadding = typeArray.getDimensionPixelSize(1, layoutPadding)
            optionSpacing = typeArray.getDimensionPixelSize(3, optionSpacing)
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typeArray.recycle()
        }

        // 初始化默认样式（XML未设置时使用）
        if (selectBg == null) {
            selectBg = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 8f.dp.toFloat()
                setColor(Color.parseColor("#2196F3"))
            }
        }
        if (unselectBg == null) {
            unselectBg = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 8f.dp.toFloat()
                setColor(Color.parseColor("#F0F0F0"))
                setStroke(1f.dp, Color.parseColor("#E0E0E0"))
            }
        }
        if (layoutBackground == null) {
            layoutBackground = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 12f.dp.toFloat()
                setColor(Color.TRANSPARENT)
            }
        }

        // 应用布局容器样式
        setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding)
        // Padding and background are applied once here; later changes go through setLayoutPadding
        // and setLayoutBackground.
        background = layoutBackground
    }

    /**
     * dp转px的扩展属性
     */
    private val Float.dp: Int
        get() = (this * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 设置选项列表：
     * - 清空旧选项和视图
     * - 为每个选项创建TextView（居中、可点击、绑定监听器）
     * - 默认选中第一个选项（无选中值时）
     */
    fun setOptions(options: List<String>) {
        // The strings are copied, so later changes to the caller's list do not affect this view.
        this.options.clear()
        this.options.addAll(options)

        // 清空旧视图
        removeAllViews()
        // Both lists are reset together so they stay aligned with the child views.
        optionViews.clear()

        // 创建选项视图
        options.forEachIndexed { position, optionText ->
            val optionView = TextView(context).apply {
                // 文本
                text = optionText
                // 居中
                gravity = Gravity.CENTER
                // 可点击状态
                isClickable = true
                // 绑定点击监听：点击未选中的选项时切换选中并通知监听器
                setOnClickListener {
                    // Each listener captures its own position. Clicking the option that is already
                    // selected does nothing and sends no callback.
                    if (position != selectedPosition) {
                        setSelectedPosition(position)
                        // The callback runs after restyling, so getSelectedText already returns
                        // the new option inside it.
                        onOptionSelectedListener?.onOptionSelected(selectedPosition)
                    }
                }
            }

            // 布局参数：使用成员变量控制尺寸，保留间距
            val layoutParams = LayoutParams(optionWidth, optionHeight).apply {
                // 除第一个外都加间距
                if (position > 0) {
                    // Spacing is a start margin on every option but the first, so n options get
                    // n-1 gaps.
                    marginStart = optionSpacing
                }
            }

            optionView.layoutParams = layoutParams
            addView(optionView)
            optionViews.add(optionView)

            // 初始状态
            updateOptionStyle(position, position == selectedPosition)
        }

        // 默认选中第一个
        if (options.isNotEmpty() && selectedPosition !in options.indices) {
            // Reached when the old index does not fit the new list, including the initial -1. For
            // example, an old index of 3 with a new two-item list selects 0. An index that still
            // fits is kept and was styled as selected in the loop above.
            setSelectedPosition(0)
        }
    }

    /**
     * 更新选项样式（选中/未选中）：
     * - 切换文本颜色、字号、背景
     * - 选中时使用粗体
     */
    private fun updateOptionStyle(position: Int, isSelected: Boolean) {
        // Out-of-range positions, including -1, are ignored silently.
        if (position < 0 || position >= optionViews.size) return

        val optionView = optionViews[position]
        if (isSelected) {
            // 选中样式
            optionView.setTextColor(selectTextColor)
            // The value is converted back from stored pixels to sp, the unit this textSize setter
            // expects.
            optionView.textSize = selectTextSize / resources.displayMetrics.scaledDensity
            optionView.background = selectBg
            // Bold marks the selected option on top of its color, size and background.
            optionView.typeface = Typeface.DEFAULT_BOLD
        } else {
            // 未选中样式
            optionView.setTextColor(unselectTextColor)
            optionView.textSize = unselectTextSize / resources.displayMetrics.scaledDensity
            optionView.background = unselectBg
            optionView.typeface = Typeface.DEFAULT
        }
    }

    /**
     * 获取当前选中的文本（安全返回，避免空指针）
     */
    fun getSelectedText(): String? {
        // Returns null when nothing is selected or the list is empty, because -1 or a stale index
        // fails this range check.
        return if (selectedPosition in options.indices) {
            options[selectedPosition]
        } else {
            null
        }
    }

    /**
     * 获取当前选中的位置
     */
    fun getSelectedPosition(): Int = selectedPosition

    /**
     * 单独设置选中背景（定制化入口）
     */
    fun setSelectBg(drawable: Drawable) {
        selectBg = drawable
        // 若当前有选中项，实时更新
        if (selectedPosition in optionViews.indices) {
            // Only the selected view changes; unselected views keep unselectBg.
            optionViews[selectedPosition].background = selectBg
        }
    }

    /**
     * 单独设置未选中背景
     */
    fun setUnselectBg(drawable: Drawable) {
        unselectBg = drawable
        // 实时更新所有未选中项
        optionViews.forEachIndexed { index, optionView ->
            if (index != selectedPosition) {
                // The same Drawable instance is assigned to every unselected view.
                optionView.background = unselectBg
            }
        }
    }

    /**
     * 设置选项视图整体背景（定制化入口）
     */
    fun setLayoutBackground(drawable: Drawable) {
        layoutBackground = drawable
        background = layoutBackground
    }

    /**
     * 设置选中文本颜色（定制化入口）
     */
    fun setSelectTextColor(color: Int) {
        selectTextColor = color
        // 实时更新当前选中项
        if (selectedPosition in optionViews.indices) {
            // Options built later pick up the new color through updateOptionStyle.
            optionViews[selectedPosition].setTextColor(selectTextColor)
        }
    }

    /**
     * 设置未选中文本颜色（定制化入口）
     */
    fun setUnselectTextColor(color: Int) {
        unselectTextColor = color
        // 实时更新所有未选中项
        optionViews.forEachIndexed { index, optionView ->
            if (index != selectedPosition) {
                optionView.setTextColor(unselectTextColor)
            }
        }
    }

    /**
     * 设置选中文本大小（单位：sp，定制化入口）
     */
    fun setSelectTextSize(sp: Float) {
        // Stored in pixels for updateOptionStyle, while the visible view receives the sp value
        // directly.
        selectTextSize = sp * resources.displayMetrics.scaledDensity
        // 实时更新当前选中项
        if (selectedPosition in optionViews.indices) {
            optionViews[selectedPosition].textSize = sp
        }
    }

    /**
     * 设置未选中文本大小（单位：sp，定制化入口）
     */
    fun setUnselectTextSize(sp: Float) {
        unselectTextSize = sp * resources.displayMetrics.scaledDensity
        // 实时更新所有未选中项
        optionViews.forEachIndexed { index, optionView ->
            if (index != selectedPosition) {
                optionView.textSize = sp
            }
        }
    }

    /**
     * 设置选项宽度（单位：dp，定制化入口）
     */
    fun setOptionWidth(dp: Float) {
        // Changing the existing layoutParams in place does not trigger a layout pass, hence the
        // requestLayout call below. Options created later read optionWidth in setOptions.
        optionWidth = dp.dp
        // 实时更新所有选项宽度
        optionViews.forEach { optionView ->
            optionView.layoutParams.width = optionWidth
        }
        requestLayout() // 重新布局生效
    }

    /**
     * 设置选项高度（单位：dp，定制化入口）
     */
    fun setOptionHeight(dp: Float) {
        // Handled like setOptionWidth, but for the height of every existing option.
        optionHeight = dp.dp
        // 实时更新所有选项高度
        optionViews.forEach { optionView ->
            optionView.layoutParams.height = optionHeight
        }
        requestLayout() // 重新布局生效
    }

    /**
     * 设置选项间距（单位：dp，定制化入口）
     */
    fun setOptionSpacing(dp: Float) {
        // The cast to LinearLayout.LayoutParams holds because setOptions gives every option that
        // type.
        optionSpacing = dp.dp
        // 实时更新所有选项间距
        optionViews.forEachIndexed { index, optionView ->
            if (index > 0) {
                (optionView.layoutParams as LayoutParams).marginStart = optionSpacing
            }
        }
        requestLayout() // 重新布局生效
    }

    /**
     * 设置容器内边距（单位：dp，定制化入口）
     */
    fun setLayoutPadding(dp: Float) {
        layoutPadding = dp.dp
        // The same value is used on all four sides, matching the init block.
        setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding)
    }

    /**
     * 设置选中位置（定制化入口）
     */
    fun setSelectedPosition(position: Int) {
        // Bounds are checked against options rather than optionViews; after setOptions the two
        // have the same size.
        if (position < 0 || position >= options.size) return

        // 取消之前选中项
        if (selectedPosition != -1 && selectedPosition < optionViews.size) {
            // Resets the previous option to the unselected style before the new one is styled, so
            // only one view looks selected.
            updateOptionStyle(selectedPosition, false)
        }

        selectedPosition = position
        // A selection made here does not reach the listener; only the click handler in setOptions
        // calls it.
        updateOptionStyle(selectedPosition, true)

    }

    /**
     * 设置选项选中监听器
     */
    @JvmName("setOptionSelectedListener")
    fun setOnOptionSelectedListener(listener: OptionSelectedListener?) {
        // @JvmName makes Java callers see setOptionSelectedListener; passing null stops callbacks.
        onOptionSelectedListener = listener
    }
}
