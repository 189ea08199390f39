/*
 * Shows a centered confirmation dialog with a title, body text and two buttons whose texts, text
 * colors and backgrounds can be configured. Each setter stores its value in a nullable field while
 * the matching view is unbound, or writes straight to the view once onCreate has bound it.
 * onCreate binds the five views, applies every stored value that is not null, and wires both
 * buttons so that a tap dismisses the dialog and then runs the left or right callback. Subclasses
 * can extend the class but cannot replace this setup.
 */
package com.dream.senalib.advanced_popup

import android.view.View
import android.widget.TextView
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity
import com.lxj.xpopup.core.CenterPopupView

open class CenterConfirmPopup(context: Tab3MineBookshelfActivity) :
    CenterPopupView(context) {
    /**
     * These views are bound in onCreate, and a null reference tells each setter that the layout
     * has not been bound yet.
     */
    private var popupView: View? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var leftView: TextView? = null
    private var rightView: TextView? = null

    /**
     * These are pending values held until onCreate, and null means the layout's own text is kept.
     */
    private var titleText: String? = null
    private var contentText: String? = null
    private var leftText: String? = null
    private var rightText: String? = null

    /**
     * These are passed to setTextColor, so they must be ARGB color values rather than resource
     * ids.
     */
    private var titleColor: Int? = null
    private var contentColor: Int? = null
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null

    /**
     * These are drawable resource ids for setBackgroundResource, unlike the color ints above.
     */
    private var popupBackground: Int? = null
    private var leftBackground: Int? = null
    private var rightBackground: Int? = null

    private var leftClickListener: (() -> Unit)? = null
    private var rightClickListener: (() -> Unit)? = null

    /**
     * Before onCreate the text is kept in titleText, while afterwards only the view receives it
     * and the pending field is left as it was; every setter below follows this pattern.
     */
    fun setTitle(s: String) {
        if (titleView == null) {
            titleText = s
        } else {
            titleView?.text = s
        }
    }

    fun setContent(s: String) {
        if (contentView == null) {
            contentText = s
        } else {
            contentView?.text = s
        }
    }

    fun setLeftText(s: String) {
        if (leftView == null) {
            leftText = s
        } else {
            leftView?.text = s
        }
    }

    fun setRightText(s: String) {
        if (rightView == null) {
            rightText = s
        } else {
            rightView?.text = s
        }
    }

    fun setTitleColor(color: Int) {
        if (titleView == null) {
            titleColor = color
        } else {
            titleView?.setTextColor(color)
        }
    }

    fun setContentColor(color: Int) {
        if (contentView == null) {
            contentColor = color
        } else {
            contentView?.setTextColor(color)
        }
    }

    fun setLeftTextColor(color: Int) {
        if (leftView == null) {
            leftTextColor = color
        } else {
            leftView?.setTextColor(color)
        }
    }

    fun setRightTextColor(color: Int) {
        if (rightView == null) {
            rightTextColor = color
        } else {
            rightView?.setTextColor(color)
        }
    }

    fun setPopupBackground(resId: Int) {
        if (popupView == null) {
            popupBackground = resId
        } else {
            popupView?.setBackgroundResource(resId)
        }
    }

    fun setLeftBackground(resId: Int) {
        if (leftView == null) {
            leftBackground = resId
        } else {
            leftView?.setBackgroundResource(resId)
        }
    }

    fun setRightBackground(resId: Int) {
        if (rightView == null) {
            rightBackground = resId
        } else {
            rightView?.setBackgroundResource(resId)
        }
    }

    /**
     * It is final so that subclasses cannot skip the binding the setters rely on, and stored
     * values are applied in the order texts, text colors, then backgrounds.
     */
    final override fun onCreate() {
        popupView = findViewById(R.id.layout_root)
        titleView = findViewById(R.id.tvTitle)
        contentView = findViewById(R.id.tv_content)
        leftView = findViewById(R.id.tv_cancel)
        rightView = findViewById(R.id.tv_sure)
        titleText?.let {
            titleView?.text = it
        }
        contentText?.let {
            contentView?.text = it
        }
        leftText?.let {
            leftView?.text = it
        }
        rightText?.let {
            rightView?.text = it
        }
        titleColor?.let {
            titleView?.setTextColor(it)
        }
        contentColor?.let {
            contentView?.setTextColor(it)
        }
        leftTextColor?.let {
            leftView?.setTextColor(it)
        }
        rightTextColor?.let {
            rightView?.setTextColor(it)
        }
        popupBackground?.let {
            popupView?.setBackgroundResource(it)
        }
        leftBackground?.let {
            leftView?.setBackgroundResource(it)
        }
        rightBackground?.let {
            rightView?.setBackgroundResource(it)
        }
        // The left button is the view with id tv_cancel and the right one is tv_sure; both dismiss
        // first and then call their callback, so with no callback set a tap only dismisses.
        leftView?.setOnClickListener {
            dismiss()
            leftClickListener?.invoke()
        }
        rightView?.setOnClickListener {
            dismiss()
            rightClickListener?.invoke()
        }
    }


    /**
     * Listeners can be set before or after onCreate, because the click handlers read the field at
     * the moment of the tap.
     */
    fun setOnLeftClickListener(operate: () -> Unit) {
        this.leftClickListener = operate
    }

    fun setOnRightClickListener(operate: () -> Unit) {
        this.rightClickListener = operate
    }

    override fun getImplLayoutId() = R.layout.popup_center_confirm
}
