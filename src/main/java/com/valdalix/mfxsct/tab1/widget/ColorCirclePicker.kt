/*
 * Draws a fixed palette of five colors as circles and lets a tap pick one as the reader
 * background. onMeasure sizes the circles from the available width and clears the cached bounds.
 * onDraw rebuilds the bounds when they are empty and then paints each circle, plain or with
 * selection rings. onTouchEvent hit-tests the bounds on ACTION_DOWN and marks the hit index as
 * selected. When a listener is set, it also stores the chosen hex string under reader_bg_color in
 * the listener's activity kv and applies that color to the book reader view.
 */
package com.valdalix.mfxsct.tab1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.toColorInt
import colorpicker.OnColorSelectedListener
import colorpicker.PickerClickListener
import com.valdalix.mfxsct.R
import com.zalratec.tab1.activity.ReaderColorListener
import kotlin.math.pow
import kotlin.math.sqrt

class ColorCirclePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 颜色选择监听器
    private var colorSelectedListener: OnColorSelectedListener? = null

    // 预设颜色列表
    private val colors = listOf(
        "#efebdf",
        "#f9d3a8",
        "#c8edcc",
        "#cbd4e3",
        "#6a6e72"
    )

    // 布局参数
    private var circleSize = 0f
    /**
     * These defaults are replaced in init when XML attributes are supplied.
     */
    private var horizontalSpacing = dp(8)
    private var verticalSpacing = dp(12)
    /**
     * -1 means nothing is selected, so no circle gets selection rings and getSelectedColor returns
     * null.
     */
    private var selectedIndex = -1  // 当前选中的颜色索引
    /**
     * Five colors in five columns always fit in one row, and onMeasure counts on that when it
     * computes the height.
     */
    private val columnCount = 5  // 每行显示的颜色数量

    // 绘制画笔
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderWidth = dp(2).toFloat()
    private val strokeWidth = dp(1).toFloat()

    // 存储颜色块位置
    private val circleBounds = ArrayList<RectF>()

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * The result is truncated toward zero, so 12dp at density 2.625 gives 31px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val totalHorizontalSpace = (horizontalSpacing * (columnCount - 1))
        // For example, a width of 1080 with no padding and 24px spacing leaves 1080 - 96 = 984px,
        // so each circle is 196.8px wide.
        val availableWidth = width - paddingLeft - paddingRight - totalHorizontalSpace

        // 计算单个圆的大小
        circleSize = availableWidth.toFloat() / columnCount
        // 尺寸变化后，下次绘制时重新计算颜色块位置
        circleBounds.clear()

        // The height is one row of circles, with the size truncated to whole pixels, plus
        // verticalSpacing below it.
        val height = (circleSize.toInt() + verticalSpacing) + paddingTop + paddingBottom

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 初始化颜色块位置
        if (circleBounds.isEmpty()) {
            circleBounds.clear()
            val startX = paddingLeft.toFloat()
            val startY = paddingTop.toFloat()

            colors.forEachIndexed { index, _ ->
                val row = index / columnCount
                val column = index % columnCount

                // Each column steps by the circle size plus the horizontal spacing. The row stays
                // 0 for the five preset colors.
                val left = startX + column * (circleSize + horizontalSpacing)
                val top = startY + row * (circleSize + verticalSpacing)
                val right = left + circleSize
                val bottom = top + circleSize

                circleBounds.add(RectF(left, top, right, bottom))
            }
        }

        // 绘制颜色块
        colors.forEachIndexed { index, color ->
            val bound = circleBounds.getOrNull(index) ?: return@forEachIndexed
            val cx = bound.centerX()
            val cy = bound.centerY()

            // outerRadius is inset by borderWidth so the drawn rings stay inside each circle's
            // square.
            val radius = circleSize / 2f
            val outerRadius = radius - borderWidth
            val parsedColor = color.toColorInt()
            val isWhite = isWhite(parsedColor)

            // When selected, three stacked discs are drawn: the outer one in the color (#333333 if
            // the color is white), a lighter disc borderWidth inside it, and the color again
            // strokeWidth further in, which leaves two rings.
            if (index == selectedIndex) {
                // 绘制选中状态
                circlePaint.color = if (isWhite) "#333333".toColorInt() else parsedColor

                // 外环
                canvas.drawCircle(cx, cy, outerRadius, circlePaint)
                circlePaint.color = if (isWhite) "#FFEFEFEF".toColorInt() else Color.WHITE
                canvas.drawCircle(cx, cy, outerRadius - borderWidth, circlePaint)

                // 内环
                circlePaint.color = parsedColor
                canvas.drawCircle(cx, cy, outerRadius - borderWidth - strokeWidth, circlePaint)
            } else {
                // 普通状态
                circlePaint.color = if (isWhite) "#FFEFEFEF".toColorInt() else Color.WHITE
                // When not selected, a white disc (#FFEFEFEF for a white color) is drawn with the
                // color strokeWidth inside it, which leaves a thin rim.
                canvas.drawCircle(cx, cy, outerRadius, circlePaint)
                circlePaint.color = parsedColor
                canvas.drawCircle(cx, cy, outerRadius - strokeWidth, circlePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is hit-tested, and it is consumed even when it misses every circle.
        // Other actions go to the default View handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y

            for ((index, bound) in circleBounds.withIndex()) {
                val cx = bound.centerX()
                val cy = bound.centerY()
                // The hit area is the full circle of radius circleSize/2, which is slightly larger
                // than the drawn outerRadius.
                val radius = circleSize / 2

                // 检查点击是否在圆内
                if (sqrt((x - cx).pow(2) + (y - cy).pow(2)) <= radius) {
                    setSelectedPosition(index)
                    // With no listener, only the selection changes and nothing is saved or
                    // applied.
                    colorSelectedListener?.let { listener ->
                        val selectedColor = colors[index]
                        // The listener must be a ReaderColorListener, whose activity supplies the
                        // kv store and the reader view.
                        val readerListener = listener as ReaderColorListener
                        readerListener.activity.kv.encode("reader_bg_color", selectedColor)
                        readerListener.activity.binding.bookReaderView.setBackgroundColorInt(selectedColor.toColorInt())
                    }
                    break
                }
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置颜色选择监听器
     */
    fun setOnColorSelectedListener(listener: OnColorSelectedListener) {
        colorSelectedListener = listener
    }

    /**
     * 设置选中的颜色位置
     * @param position 颜色索引
     */
    fun setSelectedPosition(position: Int) {
        // Positions out of range, including -1, are ignored, so this cannot clear the selection.
        if (position in colors.indices) {
            selectedIndex = position
            invalidate()
        }
    }

    /**
     * 检查颜色是否为白色
     */
    private fun isWhite(color: Int): Boolean {
        // Only opaque pure white counts. The drawing code uses this to change the ring colors so
        // they differ from a white swatch.
        return Color.red(color) == 255 && Color.green(color) == 255 &&
                Color.blue(color) == 255 && Color.alpha(color) == 255
    }

    /**
     * 获取当前选中的颜色位置
     */
    fun getSelectedPosition(): Int = selectedIndex

    /**
     * 获取当前选中的颜色值
     */
    fun getSelectedColor(): String? {
        // Returns null while nothing is selected.
        return colors.getOrNull(selectedIndex)
    }

    /**
     * Runs after the property initializers above it, so styled attribute values, read at indices 0
     * and 1, replace the dp defaults.
     */
    init {
        // 读取自定义间距属性
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorCirclePicker)
            horizontalSpacing = typedArray.getDimensionPixelSize(0, dp(8))
            verticalSpacing = typedArray.getDimensionPixelSize(1, dp(12))
            typedArray.recycle()
        }
        circlePaint.style = Paint.Style.FILL
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = Color.WHITE
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = Color.BLACK
        // Setting a click listener also makes the view clickable.
        setOnClickListener(PickerClickListener())
    }
}
