/*
 * A bottom popup in which the user picks a date and time (year, month, day, hour, minute, second)
 * on six number pickers and gets them back through a confirm callback. Each picker change writes
 * straight into a matching field, and a year or month change also recomputes the day range.
 * Colour, unit-label visibility and the initial timestamp may be set before the views exist: they
 * are stored in fields and replayed by onCreate. Title and shade calls made before creation are
 * dropped. Confirm and cancel both dismiss first and then call their listener.
 */
package com.dream.senalib.advanced_popup.time_select

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import RepoProviders.ShapeProvider
import com.dream.senalib.advanced_popup.R
import com.lxj.xpopup.core.BottomPopupView
import com.shawnlin.numberpicker.NumberPicker
import java.util.Calendar

/**
 * The month is held 1-based throughout, and it is converted only when talking to Calendar.
 */
internal class BottomDateAndTimeSelectPopup(context: Context): BottomPopupView(context) {

    /**
     * These six fields are the selection that confirm reports; they stay 0 until setTimestamp
     * fills them or the user moves a picker.
     */
    private var year = 0
    // 月份需要特殊处理，系统从0开始，显示从1开始
    private var month = 0
    private var day = 0
    private var hour = 0
    private var minute = 0
    private var second = 0
    private lateinit var baseColor: String
    private var taniVisible: Boolean = false
    /**
     * Null means no initial time was given, so onCreate leaves the pickers as the layout set them.
     */
    private var timestamp: Long? = null
    /**
     * Called with the field values, with month 1-based, for example 3 for March.
     */
    private var confirmClickListener:((year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) -> Unit)? = null
    private var cancelClickListener: (() -> Unit)? = null

    private lateinit var tvTitle: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvTaniYear: TextView
    private lateinit var tvTaniMonth: TextView
    private lateinit var tvTaniDay: TextView
    private lateinit var tvTaniHour: TextView
    private lateinit var tvTaniMin: TextView
    private lateinit var tvTaniSecond: TextView
    private lateinit var llSwitchTab: LinearLayout
    private lateinit var ivSelectShade: ImageView
    private lateinit var pickerYear: NumberPicker
    private lateinit var pickerMonth: NumberPicker
    private lateinit var pickerDay: NumberPicker
    private lateinit var pickerHour: NumberPicker
    private lateinit var pickerMin: NumberPicker
    private lateinit var pickerSecond: NumberPicker

    override fun getImplLayoutId(): Int {
        return R.layout.lib_popup_date_and_time_select
    }

    override fun onCreate() {
        val tvCancel: TextView = findViewById(R.id.tv_popup_date_and_time_select_cancel)
        tvConfirm = findViewById(R.id.tv_popup_date_and_time_select_confirm)
        val tvSwitchDate: TextView = findViewById(R.id.tv_popup_date_and_time_select_switch_date)
        val tvSwitchTime: TextView = findViewById(R.id.tv_popup_date_and_time_select_switch_time)
        val llDatePicker: LinearLayout = findViewById(R.id.ll_popup_date_and_time_select_date)
        val llTimePicker: LinearLayout = findViewById(R.id.ll_popup_date_and_time_select_time)
        tvTitle = findViewById(R.id.tv_popup_date_and_time_select_title)
        llSwitchTab = findViewById(R.id.ll_popup_date_and_time_select_switch_tab)
        ivSelectShade = findViewById(R.id.iv_popup_date_and_time_select_select_shade)
        pickerYear = findViewById(R.id.picker_popup_date_and_time_select_year)
        pickerMonth = findViewById(R.id.picker_popup_date_and_time_select_month)
        pickerDay = findViewById(R.id.picker_popup_date_and_time_select_day)
        pickerHour = findViewById(R.id.picker_popup_date_and_time_select_hour)
        pickerMin = findViewById(R.id.picker_popup_date_and_time_select_min)
        pickerSecond = findViewById(R.id.picker_popup_date_and_time_select_second)
        tvTaniYear = findViewById(R.id.tv_popup_date_and_time_select_tani_year)
        tvTaniMonth = findViewById(R.id.tv_popup_date_and_time_select_tani_month)
        tvTaniDay = findViewById(R.id.tv_popup_date_and_time_select_tani_day)
        tvTaniHour = findViewById(R.id.tv_popup_date_and_time_select_tani_hour)
        tvTaniMin = findViewById(R.id.tv_popup_date_and_time_select_tani_min)
        tvTaniSecond = findViewById(R.id.tv_popup_date_and_time_select_tani_second)
        // The number of days depends on both year and month. For example, moving the month to 2 in
        // 2023 while day is 31 clamps day to 28.
        pickerYear.setOnValueChangedListener { _, _, newVal -> year = newVal; updateDayRange() }
        pickerMonth.setOnValueChangedListener { _, _, newVal -> month = newVal; updateDayRange() }
        // These pickers have fixed ranges, so a change only needs to be stored.
        pickerDay.setOnValueChangedListener { _, _, newVal -> day = newVal }
        pickerHour.setOnValueChangedListener { _, _, newVal -> hour = newVal }
        pickerMin.setOnValueChangedListener { _, _, newVal -> minute = newVal }
        pickerSecond.setOnValueChangedListener { _, _, newVal -> second = newVal }
        // Switching tabs only swaps visibility, so values on the hidden pickers are kept.
        tvSwitchDate.setOnClickListener {
            llDatePicker.visibility = View.VISIBLE
            llTimePicker.visibility = View.GONE
        }
        tvSwitchTime.setOnClickListener {
            llDatePicker.visibility = View.GONE
            llTimePicker.visibility = View.VISIBLE
        }
        tvCancel.setOnClickListener {
            dismiss()
            cancelClickListener?.invoke()
        }
        // The values are read from the fields, not from the pickers, so they match whatever the
        // listeners last stored.
        tvConfirm.setOnClickListener {
            dismiss()
            confirmClickListener?.invoke(year, month, day, hour, minute, second)
        }
        // Applies the taniVisible flag that setTaniVisibility may have stored before creation.
        tvTaniYear.visibility = if (taniVisible) View.VISIBLE else View.GONE
        tvTaniMonth.visibility = if (taniVisible) View.VISIBLE else View.GONE
        tvTaniDay.visibility = if (taniVisible) View.VISIBLE else View.GONE
        tvTaniHour.visibility = if (taniVisible) View.VISIBLE else View.GONE
        tvTaniMin.visibility = if (taniVisible) View.VISIBLE else View.GONE
        tvTaniSecond.visibility = if (taniVisible) View.VISIBLE else View.GONE
        // A colour set before these views existed is applied now.
        if (::baseColor.isInitialized) setBaseColor(baseColor)
        // This must come after the pickers are bound, because setTimestamp only fills them once
        // pickerSecond is initialized.
        timestamp?.let { setTimestamp(it) }
    }

    /**
     * 根据当前选中的年月计算每个月份的日期总数
     */
    private fun updateDayRange() {
        val calendar = Calendar.getInstance()
        // Day 1 is used so the date cannot overflow into the next month, as day 31 would for
        // February. For example, month 2 becomes Calendar index 1.
        calendar.set(year, month - 1, 1) // Calendar 的月份从 0 开始，需要减 1

        // For example, year 2024 and month 2 give 29, and year 2023 and month 4 give 30.
        val daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The day range is reset on each call so that it follows the current year and month.
        pickerDay.minValue = 1
        pickerDay.maxValue = daysInCurrentMonth

        // 如果之前选择的日期超出当前月的最大日期，则调整当前日期
        if (day > daysInCurrentMonth) {
            // The picker is moved too, so that what it shows matches the value confirm will
            // report, for example 31 becoming 30 for April.
            day = daysInCurrentMonth
            pickerDay.value = day
        }
    }

    /**
     * set base color.
     */
    fun setBaseColor(color: String) {
        // The string must be one Color.parseColor accepts, and the shade below needs the "#RRGGBB"
        // form.
        baseColor = color
        // Before onCreate has found the views, only baseColor is stored and nothing is drawn;
        // onCreate applies it then.
        if (::pickerSecond.isInitialized) {
            // In onCreate, pickerSecond is bound after llSwitchTab, tvConfirm and ivSelectShade,
            // so its check covers every view used here. The tab gets a white fill with a 1dp
            // outline in the base colour and 30dp corners.
            val tabDrawable: GradientDrawable = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 30 * context.resources.displayMetrics.density
                setColor(Color.WHITE)
                setStroke((1 * context.resources.displayMetrics.density).toInt(), Color.parseColor(baseColor))
            }
            llSwitchTab.background = tabDrawable
            // The confirm button is filled solid with the base colour.
            val confirmDrawable: GradientDrawable = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 30 * context.resources.displayMetrics.density
                setColor(Color.parseColor(baseColor))
            }
            tvConfirm.background = confirmDrawable
            val shadeDrawable: GradientDrawable = ShapeProvider.createShape(GradientDrawable.RECTANGLE).apply {
                cornerRadius = 10 * context.resources.displayMetrics.density
                // This puts 1A in the alpha place of an #AARRGGBB string, for example "#FF5722"
                // becomes "#1AFF5722", giving a faint tint. A colour that already carries alpha
                // would become ten digits, and parseColor would throw on it.
                setColor(Color.parseColor(baseColor.replace("#", "#1A")))
            }
            ivSelectShade.background = shadeDrawable
            // Only the selected row of each picker takes the base colour.
            pickerYear.setSelectedTextColor(Color.parseColor(baseColor))
            pickerMonth.setSelectedTextColor(Color.parseColor(baseColor))
            pickerDay.setSelectedTextColor(Color.parseColor(baseColor))
            pickerHour.setSelectedTextColor(Color.parseColor(baseColor))
            pickerMin.setSelectedTextColor(Color.parseColor(baseColor))
            pickerSecond.setSelectedTextColor(Color.parseColor(baseColor))
        }

    }

    /**
     * set select shade visibility.
     */
    fun setShadeVisibility(isShow: Boolean) {
        // Before creation the call is ignored and nothing is stored, unlike setTaniVisibility.
        if (isCreated) {
            ivSelectShade.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * set tani visibility.
     */
    fun setTaniVisibility(isShow: Boolean) {
        // The flag is stored first so that onCreate applies it if this is called while
        // isCreated is false.
        taniVisible = isShow
        if (isCreated) {
            tvTaniYear.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniMonth.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniDay.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniHour.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniMin.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniSecond.visibility = if (taniVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * set init timeStamp.
     */
    fun setTimestamp(timestamp: Long) {
        // Like taniVisible, the timestamp is stored first so that onCreate applies it if this is
        // called before the views exist.
        this.timestamp = timestamp
        // If the views are not yet bound, only the stored value remains, and onCreate replays it.
        if (::pickerSecond.isInitialized) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, so 1 is added to keep the field 1-based.
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            second = calendar.get(Calendar.SECOND)
            pickerYear.value = year
            pickerMonth.value = month
            // The day range is set for the new year and month before the day value is written.
            updateDayRange()
            pickerDay.value = day
            pickerHour.value = hour
            pickerMin.value = minute
            pickerSecond.value = second
        }
    }

    /**
     * set picker title.
     */
    fun setTitle(title: String) {
        // Before creation the title is neither shown nor kept.
        if (isCreated) {
            tvTitle.text = title
        }
    }

    /**
     * set on confirm click listener.
     */
    fun setOnConfirmClickListener(operate:((year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) -> Unit)) {
        // Only one listener is held, and a new one replaces the old.
        this.confirmClickListener = operate
    }

    /**
     * set on cancel click listener.
     */
    fun setOnCancelClickListener(operate:(() -> Unit)) {
        // It is called after dismiss, and it replaces any earlier listener.
        this.cancelClickListener = operate
    }
}
