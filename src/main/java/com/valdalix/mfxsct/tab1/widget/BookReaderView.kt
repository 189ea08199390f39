/*
 * Lays the whole chapter text out once in a StaticLayout, then cuts it into pages by line so each
 * page fits between the top and bottom padding. pageStarts holds each page's first line plus a
 * closing entry, and drawing shifts the layout up and clips it to one page. A tap on the left or
 * right third, or a drag, turns the page: a ValueAnimator moves swipeOffset to finish or cancel
 * the turn, and onDraw places the current page and its neighbour by that offset according to
 * pageMode. Turning past either end calls the chapter callbacks.
 */
package com.valdalix.mfxsct.tab1.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.ui.animation.ReaderAnimatorListener
import kotlin.math.abs

/**
 * 阅读视图：把章节文字按视图大小和字号分页，点击或滑动翻页
 */
class BookReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 翻页中的位移（左右/覆盖为横向，上下为纵向）
    var swipeOffset = 0f

    /**
     * While this is non-null, onTouchEvent ignores input. startFlip cancels any earlier animator
     * before replacing it.
     */
    var flipAnimator: Animator? = null

    // 翻页方式：0 左右，1 上下，2 覆盖
    var pageMode = 0
        set(value) {
            field = value
            invalidate()
        }

    var onPageChanged: ((pageIndex: Int, pageCount: Int) -> Unit)? = null
    var onNextChapter: (() -> Unit)? = null
    var onPrevChapter: (() -> Unit)? = null
    var onMenuClick: (() -> Unit)? = null

    var pageIndex = 0
        private set

    /**
     * One less than the size of pageStarts because of its closing entry, so starts [0, 20, 40, 52]
     * give 3 pages. It is 0 before any layout.
     */
    val pageCount: Int
        get() = (pageStarts.size - 1).coerceAtLeast(0)

    private val density = resources.displayMetrics.density
    private val paddingH = 20 * density
    private val paddingTopPx = 24 * density
    private val paddingBottomPx = 36 * density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 18 * resources.displayMetrics.scaledDensity
    }
    private val infoPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.RIGHT
    }
    private val edgePaint = Paint().apply { color = Color.parseColor("#33000000") }
    private var bgColor = Color.parseColor("#efebdf")

    private var text = ""
    private var layout: StaticLayout? = null

    // 每页首行，末尾为总行数
    private val pageStarts = ArrayList<Int>()
    private var requestedPage = 0

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    var textSizePx: Float
        get() = textPaint.textSize
        set(value) {
            textPaint.textSize = value
            paginate()
            invalidate()
        }

    fun setBackgroundColorInt(color: Int) {
        bgColor = color
        invalidate()
    }

    fun setTextColorInt(color: Int) {
        textPaint.color = color
        invalidate()
    }

    /**
     * 设置章节内容，pageIndex 超出时取最后一页
     */
    fun setChapter(title: String, content: String, pageIndex: Int) {
        flipAnimator?.cancel()
        swipeOffset = 0f
        // Title and content become one text separated by a blank line. CRLF is turned into LF so
        // no carriage return reaches the layout.
        text = "$title\n\n${content.replace("\r\n", "\n")}"
        layout = null
        requestedPage = pageIndex
        paginate()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paginate()
    }

    private fun paginate() {
        // A size or text-size change keeps the page that holds the first character shown.
        val old = layout
        // anchor is the character offset of the current page's first line. It is -1 when there is
        // no old layout or pageIndex lies past the pages.
        val anchor = if (old != null && pageIndex < pageCount) old.getLineStart(pageStarts[pageIndex]) else -1
        pageStarts.clear()
        layout = null
        val w = (width - 2 * paddingH).toInt()
        val pageHeight = height - paddingTopPx - paddingBottomPx
        // With no usable width or height, for example before layout, the pages stay empty and
        // layout stays null. pageCount is then 0 and only the background is drawn.
        if (w <= 0 || pageHeight <= 0) return
        val l = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, w)
            .setLineSpacing(0f, 1.3f)
            .build()
        var line = 0
        while (line < l.lineCount) {
            pageStarts.add(line)
            val top = l.getLineTop(line)
            var end = line + 1
            while (end < l.lineCount && l.getLineBottom(end) - top <= pageHeight) end++
            line = end
        }
        pageStarts.add(l.lineCount)
        layout = l
        // Searches from the last page down for the first page whose starting character is at or
        // before anchor. Page 0 starts at 0, so a page is always found.
        pageIndex = if (anchor >= 0) {
            (pageCount - 1 downTo 0).first { l.getLineStart(pageStarts[it]) <= anchor }
        } else {
            requestedPage.coerceIn(0, pageCount - 1)
        }
        onPageChanged?.invoke(pageIndex, pageCount)
    }

    /**
     * 翻页：direction 1 下一页，-1 上一页；越过章节两端时请求相邻章节
     */
    fun turnPage(direction: Int) {
        val target = pageIndex + direction
        // With no layout, or when going forward from the last page or back from the first, any
        // drag offset is dropped and a chapter change is requested instead of an animation.
        if (layout == null || target !in 0 until pageCount) {
            swipeOffset = 0f
            invalidate()
            if (direction > 0) onNextChapter?.invoke() else onPrevChapter?.invoke()
            return
        }
        // Animates the offset to a full page the other way, so direction 1 in mode 0 slides toward
        // -width. pageIndex changes only inside the onEnd block handed to the listener.
        startFlip(-direction * pageSize(), direction.toFloat()) {
            pageIndex = target
            onPageChanged?.invoke(pageIndex, pageCount)
        }
    }

    private fun startFlip(to: Float, direction: Float, onEnd: (() -> Unit)?) {
        flipAnimator?.cancel()
        flipAnimator = ValueAnimator.ofFloat(swipeOffset, to).apply {
            duration = 250
            addUpdateListener {
                swipeOffset = it.animatedValue as Float
                invalidate()
            }
            addListener(ReaderAnimatorListener(direction, onEnd, this@BookReaderView))
            start()
        }
    }

    private fun pageSize() = (if (pageMode == 1) height else width).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (flipAnimator != null) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Signed drag distance on the mode's axis. A negative value points toward the next
                // page.
                val d = if (pageMode == 1) event.y - downY else event.x - downX
                if (dragging || abs(d) > touchSlop) {
                    dragging = true
                    swipeOffset = d
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    // A short drag springs back; a longer one turns the page it points to.
                    if (abs(swipeOffset) > pageSize() / 6) {
                        turnPage(if (swipeOffset < 0) 1 else -1)
                    } else {
                        startFlip(0f, 0f, null)
                    }
                } else {
                    // Taps use thirds of the width in every mode: the left goes back, the right
                    // goes forward, and the middle opens the menu.
                    when {
                        event.x < width / 3f -> turnPage(-1)
                        event.x > width * 2 / 3f -> turnPage(1)
                        else -> onMenuClick?.invoke()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                swipeOffset = 0f
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val offset = swipeOffset
        val other = if (offset < 0) pageIndex + 1 else pageIndex - 1
        if (offset == 0f || other !in 0 until pageCount) {
            drawPage(canvas, pageIndex, 0f)
            return
        }
        val size = pageSize()
        when {
            // 左右、上下：两页一起移动
            pageMode != 2 -> {
                drawPage(canvas, pageIndex, offset)
                // The neighbour sits one page size away, so an offset of -300 on a 1080-wide view
                // draws it at 780.
                drawPage(canvas, other, if (offset < 0) offset + size else offset - size)
            }
            // 覆盖：下一页在下不动，上一页从左盖上来
            offset < 0 -> {
                drawPage(canvas, other, 0f)
                drawPage(canvas, pageIndex, offset)
            }
            else -> {
                drawPage(canvas, pageIndex, 0f)
                drawPage(canvas, other, offset - size)
            }
        }
        if (pageMode == 2) {
            // 覆盖页的边缘阴影
            val edge = if (offset < 0) offset + size else offset
            canvas.drawRect(edge, 0f, edge + 3 * density, height.toFloat(), edgePaint)
        }
    }

    private fun drawPage(canvas: Canvas, index: Int, offset: Float) {
        canvas.save()
        if (pageMode == 1) canvas.translate(0f, offset) else canvas.translate(offset, 0f)
        canvas.clipRect(0, 0, width, height)
        canvas.drawColor(bgColor)
        val l = layout
        if (l != null && index in 0 until pageCount) {
            val top = l.getLineTop(pageStarts[index]).toFloat()
            val bottom = l.getLineTop(pageStarts[index + 1]).toFloat()
            canvas.save()
            // Shifts the page's first line to the top padding, then clips to its lines so the next
            // page's text stays hidden.
            canvas.translate(paddingH, paddingTopPx - top)
            canvas.clipRect(0f, top, l.width.toFloat(), bottom)
            l.draw(canvas)
            canvas.restore()
            canvas.drawText("${index + 1}/$pageCount", width - paddingH, height - paddingBottomPx / 3, infoPaint)
        }
        canvas.restore()
    }
}
