/*
 * Shows a centered popup with a title, one text field and left and right buttons, and lets callers
 * set texts, colors, backgrounds and input limits before or after its views exist. Each setter
 * writes to its view once onCreate has looked it up; until then the value waits in a pending
 * field, and onCreate applies those values after the lookups. The right button passes the current
 * input to its listener only when the text reaches the stored minimum length. The left button just
 * runs its callback.
 */
package com.dream.senalib.advanced_popup

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Every setter applies its value to the view when the view exists. Before onCreate has
 * looked the views up, the setter stores the value in the matching pending field instead.
 */
open class CenterInputPopup : CenterPopupView {

    constructor(context: Context) : super(context)

    /**
     * The view fields stay null until onCreate runs. A null here is what sends each setter to its
     * pending field instead.
     */
    private var popupView: View? = null
    private var titleView: TextView? = null
    private var inputView: EditText? = null
    private var leftView: TextView? = null
    private var rightView: TextView? = null

    /**
     * Pending fields are read only in onCreate. A setter called after onCreate changes the view
     * and leaves its pending field alone.
     */
    private var pendingTitle: String? = null
    private var pendingInputHint: String? = null
    private var pendingLeftText: String? = null
    private var pendingRightText: String? = null

    private var pendingPopupBackground: Int? = null
    private var pendingInputBackground: Int? = null
    private var pendingLeftBackground: Int? = null
    private var pendingRightBackground: Int? = null

    private var pendingTitleColor: Int? = null
    private var pendingInputTextColor: Int? = null
    private var pendingInputHintColor: Int? = null
    private var pendingLeftTextColor: Int? = null
    private var pendingRightTextColor: Int? = null

    private var pendingMaxLength: Int? = null
    /**
     * Unlike the other pending fields, this one is the live setting: every right click reads it,
     * and null counts as 0.
     */
    private var pendingMinLength: Int? = null
    private var pendingInputType: Int? = null

    /**
     * Listeners are kept apart from the views, so they can be assigned before or after the popup
     * is created.
     */
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: ((String) -> Unit)? = null

    /**
     * The lookups must run before the pending values are applied, because every apply step goes
     * through the view fields and would do nothing while they are null.
     */
    override fun onCreate() {
        popupView = findViewById(R.id.popup_view)
        titleView = findViewById(R.id.tv_title)
        inputView = findViewById(R.id.et_input)
        leftView = findViewById(R.id.tv_left)
        rightView = findViewById(R.id.tv_right)

        pendingTitle?.let { titleView?.text = it }
        pendingInputHint?.let { inputView?.hint = it }
        pendingLeftText?.let { leftView?.text = it }
        pendingRightText?.let { rightView?.text = it }

        pendingTitleColor?.let { titleView?.setTextColor(it) }
        pendingLeftTextColor?.let { leftView?.setTextColor(it) }
        pendingRightTextColor?.let { rightView?.setTextColor(it) }
        pendingInputTextColor?.let { inputView?.setTextColor(it) }
        pendingInputHintColor?.let { inputView?.setHintTextColor(it) }

        pendingPopupBackground?.let { popupView?.setBackgroundResource(it) }
        pendingLeftBackground?.let { leftView?.setBackgroundResource(it) }
        pendingRightBackground?.let { rightView?.setBackgroundResource(it) }
        pendingInputBackground?.let { inputView?.setBackgroundResource(it) }

        // Same replacement as setInputMaxLength: the old length filter is dropped and the other
        // filters are kept.
        pendingMaxLength?.let {
            inputView?.filters = inputView?.filters.orEmpty()
                .filterNot { filter -> filter is InputFilter.LengthFilter }
                .toTypedArray()
                .plus(InputFilter.LengthFilter(it))
        }
        pendingMinLength?.let { Unit }
        pendingInputType?.let { inputView?.inputType = it }

        // The lambdas read the listener fields when clicked, not when registered, so a listener
        // set after onCreate still takes effect.
        leftView?.setOnClickListener { onLeftClickListener?.invoke() }
        rightView?.setOnClickListener {
            // Example: with min 4, input "abc" (length 3) does nothing, while "abcd" calls the
            // listener with "abcd". With no minimum set, even empty text passes.
            if (getInputText().length >= (pendingMinLength ?: 0)) onRightClickListener?.invoke(getInputText())
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_center_input

    fun setTitle(text: String) {
        // The let block evaluates to Unit, which is not null, so run stores the value only when
        // titleView is null.
        titleView?.let { it.text = text } ?: run { pendingTitle = text }
    }

    fun setTitleColor(color: Int) {
        // setTextColor returns Unit, so the elvis branch runs only when the view is missing.
        titleView?.setTextColor(color) ?: run { pendingTitleColor = color }
    }

    fun setHint(text: String) {
        inputView?.let { it.hint = text } ?: run { pendingInputHint = text }
    }

    fun setInputTextColor(color: Int) {
        inputView?.setTextColor(color) ?: run { pendingInputTextColor = color }
    }

    fun setInputHintColor(color: Int) {
        inputView?.setHintTextColor(color) ?: run { pendingInputHintColor = color }
    }

    fun setInputType(type: Int) {
        inputView?.let { it.inputType = type } ?: run { pendingInputType = type }
    }

    fun setInputMinLength(min: Int) {
        // Always stored, even after onCreate, because the right-button handler reads this field on
        // each click.
        pendingMinLength = min
    }

    fun setInputMaxLength(max: Int) {
        // Copied to a local so the null check smart-casts and the same instance is used
        // throughout.
        val input = inputView
        if (input == null) {
            pendingMaxLength = max
        } else {
            // Replace any existing length filter with the new limit
            input.filters = input.filters.orEmpty()
                .filterNot { it is InputFilter.LengthFilter }
                .toTypedArray()
                .plus(InputFilter.LengthFilter(max))
        }
    }

    fun setInputBackground(resId: Int) {
        inputView?.setBackgroundResource(resId) ?: run { pendingInputBackground = resId }
    }

    /**
     * No pending value exists for this one: before onCreate the call does nothing. An index past
     * the text length makes EditText throw IndexOutOfBoundsException.
     */
    fun setInputSelection(index: Int) {
        inputView?.setSelection(index)
    }

    fun setLeftText(text: String) {
        leftView?.let { it.text = text } ?: run { pendingLeftText = text }
    }

    fun setLeftTextColor(color: Int) {
        leftView?.setTextColor(color) ?: run { pendingLeftTextColor = color }
    }

    fun setRightText(text: String) {
        rightView?.let { it.text = text } ?: run { pendingRightText = text }
    }

    fun setRightTextColor(color: Int) {
        rightView?.setTextColor(color) ?: run { pendingRightTextColor = color }
    }

    fun setPopupBackground(resId: Int) {
        popupView?.setBackgroundResource(resId) ?: run { pendingPopupBackground = resId }
    }

    fun setLeftBackground(resId: Int) {
        leftView?.setBackgroundResource(resId) ?: run { pendingLeftBackground = resId }
    }

    fun setRightBackground(resId: Int) {
        rightView?.setBackgroundResource(resId) ?: run { pendingRightBackground = resId }
    }

    fun getInputText(): String {
        // Returns an empty string before onCreate or when the field has no text, so the min-length
        // check and the listener never get null.
        return inputView?.text?.toString().orEmpty()
    }

    fun setOnLeftClickListener(action: () -> Unit) {
        onLeftClickListener = action
    }

    fun setOnRightClickListener(action: (String) -> Unit) {
        onRightClickListener = action
    }

}
