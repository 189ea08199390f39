/*
 * Shows a bottom sheet with a wheel picker over a list of strings, so the user can pick one entry
 * and then confirm or cancel. Setters called before the popup is shown store their values in
 * fields, and onCreate later applies them to the views it binds. After binding, the setters write
 * to the views directly. onCreate fixes the starting index, fills the picker, and then tints the
 * confirm button, the shade and the selected text from one hex color. The picker's change listener
 * keeps selectedPosition current, and the confirm callback receives the entry at that index.
 */
package com.dream.senalib.advanced_popup

import com.lxj.xpopup.enums.PopupStatus
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.lxj.xpopup.core.BottomPopupView
import com.shawnlin.numberpicker.NumberPicker

internal class BottomPickerPopup(context: Tab2BookListenActivity, private val dataList: List<String>) :
    BottomPopupView(context) {

    /**
     * These references stay null until onCreate binds them, and each setter checks them to decide
     * whether to store its value or apply it.
     */
    private var picker: NumberPicker? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    private var titleView: TextView? = null
    private var shadeView: ImageView? = null

    private var baseColor: String = "#3280fc"
    private var pendingTitle: String? = null
    private var defaultPosition: Int = 0
    private var shadeVisible: Boolean = true

    private var cancelClickListener: (() -> Unit)? = null
    private var confirmClickListener: ((data: String, position: Int) -> Unit)? = null


    /**
     * This is an index into dataList that the picker listener updates, and selectedData reads the
     * entry at this index.
     */
    var selectedPosition = 0
    val selectedData: String
        get() = dataList[selectedPosition]

    fun setBaseColor(color: String) {
        baseColor = color
        refreshColors()
    }

    fun setTitle(title: String) {
        if (titleView == null) {
            pendingTitle = title
        } else {
            titleView?.text = title
        }
    }

    fun setShadeVisibility(isShow: Boolean){
        shadeVisible = isShow
        shadeView?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The call only has an effect while popupStatus is Dismiss, and an index outside 0 until
     * dataList.size is ignored so the previous value is kept.
     */
    fun setDefaultPosition(position: Int) {
        if (popupStatus != PopupStatus.Dismiss) {
            Log.e("BottomPickerPopup: ", "不支持在弹出后调用")
            return
        }
        if (position >= 0 && position < dataList.size) {
            defaultPosition = position
        }
    }

    override fun onCreate() {
        findViewById<View>(R.id.layout_root)
        shadeView = findViewById(R.id.iv_shade)
        picker = findViewById(R.id.number_picker)
        titleView = findViewById(R.id.tvTitle)
        cancelView = findViewById(R.id.tv_picker_cancel)
        confirmView = findViewById(R.id.tv_picker_confirm)
        // 默认位置：越界时取中间
        selectedPosition = if (defaultPosition in 0 until dataList.size) {
            defaultPosition
        } else {
            dataList.size / 2
        }


        picker?.apply {
            minValue = 0
            maxValue = dataList.size - 1
            displayedValues = dataList.toTypedArray()
            value = selectedPosition
        }
        // 应用 title
        pendingTitle?.let { titleView?.text = it }
        shadeView?.visibility = if(shadeVisible){View.VISIBLE}else{View.GONE}
        refreshColors()

        picker?.setOnValueChangedListener { _, _, newVal ->
            selectedPosition = newVal
        }
        cancelView?.setOnClickListener {
            dismiss()
            cancelClickListener?.invoke()
        }
        confirmView?.setOnClickListener {
            // The popup is dismissed first, and then the callback receives the entry and index
            // held at that moment.
            dismiss()
            confirmClickListener?.invoke(selectedData, selectedPosition)
        }

    }

    /**
     * This can be called before onCreate because each block is skipped while its view is still
     * null, and onCreate calls it again once the views are bound.
     */
    fun refreshColors() {
        confirmView?.let {
            it.background = GradientDrawable().apply {
                // The radius is given in dp and converted to pixels, so 30 dp at density 3 gives
                // 90 px.
                cornerRadius = 30 * context.resources.displayMetrics.density
                setColor(Color.parseColor(baseColor))
            }
        }
        shadeView?.let {
            it.background = GradientDrawable().apply {
                cornerRadius = 10 * context.resources.displayMetrics.density
                // Alpha 1A is inserted after the hash, so "#3280fc" becomes "#1A3280fc", which is
                // the same hue at about 10% opacity.
                val shadeColor = baseColor.replace("#", "#1A")
                setColor(Color.parseColor(shadeColor))
            }
        }
        picker?.apply {
            setSelectedTextColor(Color.parseColor(baseColor))
        }
    }


    fun setOnCancelClickListener(operate: () -> Unit) {
        this.cancelClickListener = operate
    }

    fun setOnConfirmClickListener(operate: (String, Int) -> Unit) {
        this.confirmClickListener = operate
    }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_numberpicker
}
