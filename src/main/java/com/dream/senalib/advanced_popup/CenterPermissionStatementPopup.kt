/*
 * Shows a centered permission statement popup with an icon, title, content, tip and confirm and
 * cancel buttons. Each setter writes to a view that onCreate has already found, or holds the value
 * in a pending field that onCreate applies after its lookups. The title, tip, confirm and cancel
 * color setters take a color resource id and resolve it at once. setContentColor takes a ready
 * color value, so every pending color field holds a resolved color. The button listeners are read
 * when a button is clicked, so they can be assigned at any time.
 */
package com.dream.senalib.advanced_popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Uses the same deferral as the input popup: setters write to the view if it has been found,
 * otherwise to a pending field that onCreate applies.
 */
open class CenterPermissionStatementPopup : CenterPopupView {
    constructor(context: Context) : super(context)

    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var tipView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    /**
     * The view fields are null until onCreate; while one is null, its setter stores the value in
     * the matching pending field instead.
     */
    private var popupView: View? = null

    /**
     * Pending fields are applied only in onCreate, so changes made through them before onCreate
     * all show up on first display.
     */
    private var pendingIcon: Int? = null
    private var pendingTitle: String? = null
    private var pendingContent: String? = null
    private var pendingTip: String? = null
    private var pendingConfirmText: String? = null
    private var pendingCancelText: String? = null
    private var pendingTitleColor: Int? = null
    private var pendingContentColor: Int? = null
    private var pendingTipColor: Int? = null
    private var pendingConfirmTextColor: Int? = null
    private var pendingCancelTextColor: Int? = null
    private var pendingPopupBackground: Int? = null
    private var pendingConfirmBackground: Int? = null
    private var pendingCancelBackground: Int? = null

    private var onConfirmClickListener: (() -> Unit)? = null
    private var onCancelClickListener: (() -> Unit)? = null

    /**
     * The lookups come first, because every apply step below goes through the view fields and is
     * skipped while they are null.
     */
    override fun onCreate() {
        // 初始化 View
        popupView = findViewById(R.id.popup_view)
        iconView = findViewById<ImageView>(R.id.iv_icon)
        titleView = findViewById<TextView>(R.id.tv_title)
        contentView = findViewById<TextView>(R.id.tv_content)
        tipView = findViewById<TextView>(R.id.tv_tip)
        confirmView = findViewById<TextView>(R.id.tv_confirm)
        cancelView = findViewById<TextView>(R.id.tv_cancel)

        // 应用暂存数据
        pendingIcon?.let { iconView?.setImageResource(it) }
        pendingTitle?.let { titleView?.text = it }
        pendingContent?.let { contentView?.text = it }
        pendingTip?.let { tipView?.text = it }
        pendingConfirmText?.let { confirmView?.text = it }
        pendingCancelText?.let { cancelView?.text = it }

        pendingTitleColor?.let { titleView?.setTextColor(it) }
        pendingContentColor?.let { contentView?.setTextColor(it) }
        pendingTipColor?.let { tipView?.setTextColor(it) }
        pendingConfirmTextColor?.let { confirmView?.setTextColor(it) }
        pendingCancelTextColor?.let { cancelView?.setTextColor(it) }

        pendingPopupBackground?.let { popupView?.setBackgroundResource(it) }
        pendingConfirmBackground?.let { confirmView?.setBackgroundResource(it) }
        pendingCancelBackground?.let { cancelView?.setBackgroundResource(it) }

        // 设置点击监听器
        confirmView?.setOnClickListener { onConfirmClickListener?.invoke() }
        cancelView?.setOnClickListener { onCancelClickListener?.invoke() }
    }

    /**
     * This is the layout whose views onCreate looks up by id; each id used there must exist in it
     * or the matching field stays null.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_center_permission_statement

    fun setIcon(iconId: Int) {
        iconView?.setImageResource(iconId) ?: run { pendingIcon = iconId }
    }

    fun setTitle(s: String) {
        titleView?.let { it.text = s } ?: run { pendingTitle = s }
    }

    fun setTitleColor(colorResId: Int) {
        // The resource id is resolved right away, even before onCreate, so an unknown id throws
        // Resources.NotFoundException from this call. The pending field then holds the final
        // color.
        val c = context.resources.getColor(colorResId, null)
        titleView?.setTextColor(c) ?: run { pendingTitleColor = c }
    }

    fun setContent(s: String) {
        contentView?.let { it.text = s } ?: run { pendingContent = s }
    }

    fun setContentColor(color: Int) {
        // Unlike the other text-color setters here, this takes a color value directly rather than
        // a resource id.
        contentView?.setTextColor(color) ?: run { pendingContentColor = color }
    }

    fun setTip(s: String) {
        tipView?.let { it.text = s } ?: run { pendingTip = s }
    }

    fun setTipColor(colorResId: Int) {
        val c = context.resources.getColor(colorResId, null)
        tipView?.setTextColor(c) ?: run { pendingTipColor = c }
    }

    fun setConfirmText(s: String) {
        confirmView?.let { it.text = s } ?: run { pendingConfirmText = s }
    }

    fun setConfirmTextColor(colorResId: Int) {
        val c = context.resources.getColor(colorResId, null)
        confirmView?.setTextColor(c) ?: run { pendingConfirmTextColor = c }
    }

    fun setCancelText(s: String) {
        cancelView?.let { it.text = s } ?: run { pendingCancelText = s }
    }

    fun setCancelTextColor(colorResId: Int) {
        val c = context.resources.getColor(colorResId, null)
        cancelView?.setTextColor(c) ?: run { pendingCancelTextColor = c }
    }

    fun setPopupBackground(resourceId: Int) {
        // Takes a drawable or color resource id, which is applied as the popup root's background.
        popupView?.setBackgroundResource(resourceId) ?: run { pendingPopupBackground = resourceId }
    }

    fun setConfirmBackground(resId: Int) {
        confirmView?.setBackgroundResource(resId) ?: run { pendingConfirmBackground = resId }
    }

    fun setCancelBackground(resId: Int) {
        cancelView?.setBackgroundResource(resId) ?: run { pendingCancelBackground = resId }
    }

    /**
     * Only stored here. The click handler created in onCreate calls it.
     */
    fun setOnConfirmClickListener(operate: () -> Unit) {
        onConfirmClickListener = operate
    }

    fun setOnCancelClickListener(operate: () -> Unit) {
        onCancelClickListener = operate
    }
}
