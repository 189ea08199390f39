/*
 * A bottom popup that lets the user pick a province, city and district from three linked number
 * pickers filled from a JSON asset. onCreate finds the views, loads the asset into fullData, then
 * initProvincePicker fills the province picker; its change listener calls updateCities, whose city
 * listener calls updateDistricts, and each level resets its child picker to the first entry.
 * Confirm reads the three pickers through the getSelected methods, which give "" for any hidden
 * level, passes them to the confirm callback and dismisses. setBaseColor and setShadeVisibility
 * store their values in fields, so calls made before onCreate are applied once the views exist.
 */
package com.dream.senalib.advanced_popup.city_select

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dream.senalib.advanced_popup.R
import com.lxj.xpopup.core.BottomPopupView
import com.shawnlin.numberpicker.NumberPicker

import org.json.JSONArray

class BottomCitySelectPopup : BottomPopupView {

    lateinit var tvTitle: TextView
    lateinit var tvConfirm: TextView
    lateinit var pickerProvince: NumberPicker
    lateinit var pickerCity: NumberPicker
    lateinit var pickerDistrict: NumberPicker
    lateinit var ivSelectShade: ImageView
    /**
     * Kept so that a setShadeVisibility call made before onCreate is still applied when onCreate
     * finds the shade view.
     */
    var shadeVisible = false

    // 完整数据结构：省份 -> (城市 -> 区县列表)
    private val fullData = mutableMapOf<String, MutableMap<String, List<String>>>()

    private lateinit var provinceContainer: LinearLayout
    private lateinit var cityContainer: LinearLayout
    private lateinit var districtContainer: LinearLayout

    /**
     * Must be a six-digit "#RRGGBB" string, because setBaseColor inserts an alpha byte after the
     * '#' for the shade colour.
     */
    private var baseColor = "#4c51bf"

    // 回调
    private var confirmListener: ((province: String, city: String, district: String) -> Unit)? =
        null
    private var cancelListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_city_select

    override fun onCreate() {
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvTitle = findViewById<TextView>(R.id.tv_title)
        ivSelectShade = findViewById<ImageView>(R.id.select_shade)

        pickerProvince = findViewById<NumberPicker>(R.id.picker_province)
        pickerCity = findViewById<NumberPicker>(R.id.picker_city)
        pickerDistrict = findViewById<NumberPicker>(R.id.picker_district)

        // 初始化容器成员
        provinceContainer = findViewById<LinearLayout>(R.id.province_container)
        cityContainer = findViewById<LinearLayout>(R.id.city_container)
        districtContainer = findViewById<LinearLayout>(R.id.district_container)

        // Applies the visibility stored by any setShadeVisibility call made before the popup was
        // created.
        ivSelectShade.visibility = if (shadeVisible) View.VISIBLE else View.GONE

        // 加载省市区数据（从 assets 中读取 JSON 文件）
        try {
            // The asset must be an array of objects, each with a "province" string and a "cities"
            // array whose objects hold a "city" string and a "districts" string array; a missing
            // key throws and lands in the catch below.
            val inputStream = context.assets.open("china_areas.json")
            val json = inputStream.bufferedReader().use { it.readText() }
            val rootArray = JSONArray(json)
            for (i in 0 until rootArray.length()) {
                val provinceObj = rootArray.getJSONObject(i)
                val provinceName = provinceObj.getString("province")
                val cityMap = mutableMapOf<String, List<String>>()
                val citiesArray = provinceObj.getJSONArray("cities")
                for (j in 0 until citiesArray.length()) {
                    val cityObj = citiesArray.getJSONObject(j)
                    val cityName = cityObj.getString("city")
                    val districtsArray = cityObj.getJSONArray("districts")
                    val districts =
                        (0 until districtsArray.length()).map { districtsArray.getString(it) }
                    cityMap[cityName] = districts
                }
                // mutableMapOf keeps insertion order, so provinces and cities appear in the
                // pickers in file order.
                fullData[provinceName] = cityMap
            }
            inputStream.close()
        } catch (e: Exception) {
            // If the asset is missing or malformed, entries parsed before the error stay in
            // fullData and the five fallback provinces are added with empty city maps, so choosing
            // one hides the city and district pickers.
            e.printStackTrace()
            // Fallback: 使用默认省份列表
            listOf("北京市", "天津市", "河北省", "山西省", "内蒙古自治区").forEach {
                fullData[it] = mutableMapOf()
            }
        }

        // 初始化省份选择器
        initProvincePicker()

        // 事件绑定
        cancel.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }

        // Any level whose container is hidden reaches the callback as "".
        tvConfirm.setOnClickListener {
            val selectedProvince = getSelectedProvince()
            val selectedCity = getSelectedCity()
            val selectedDistrict = getSelectedDistrict()
            confirmListener?.invoke(selectedProvince, selectedCity, selectedDistrict)
            dismiss()
        }
        // A colour set before the views existed is applied now.
        setBaseColor(baseColor)
    }

    fun setOnConfirmClickListener(operate: ((String, String, String) -> Unit)?) {
        confirmListener = operate
    }

    fun setOnCancelClickListener(operate: (() -> Unit)?) {
        cancelListener = operate
    }

    fun setBaseColor(color: String) {
        baseColor = color
        // The views are lateinit and exist only once onCreate has found them. Before that, only the
        // field is updated, and onCreate applies it.
        if (::pickerDistrict.isInitialized) {
            // The corner radius is given in dp and turned into pixels, e.g. 30 at density 3.0
            // gives 90 px.
            tvConfirm.background =
                GradientDrawable().apply { setCornerRadius(30 * context.resources.displayMetrics.density); setColor(Color.parseColor(baseColor)) }
            pickerProvince.setSelectedTextColor(Color.parseColor(baseColor))
            pickerCity.setSelectedTextColor(Color.parseColor(baseColor))
            pickerDistrict.setSelectedTextColor(Color.parseColor(baseColor))
            // Replacing '#' with "#1A" turns "#4c51bf" into "#1A4c51bf", the same colour at alpha
            // 0x1A (26 of 255); an eight-digit argument would yield a string Color.parseColor
            // rejects with IllegalArgumentException.
            ivSelectShade.background =
                GradientDrawable().apply { setCornerRadius(10 * context.resources.displayMetrics.density); setColor(Color.parseColor(baseColor.replace("#", "#1A"))) }
        }
    }

    fun setShadeVisibility(isShow: Boolean) {
        shadeVisible = isShow
        // Before creation only the field is set; onCreate reads it.
        if (isCreated) {
            ivSelectShade.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun setTitle(title: String) {
        // A title set before creation is not stored, so it is not shown later.
        if (isCreated) {
            tvTitle.text = title
        }
    }

    fun getSelectedProvince(): String {
        // The picker value is an index into displayedValues; getOrNull and the elvis give "" when
        // the index is out of range or no values are set. The containers are lateinit, so calling
        // this before onCreate throws UninitializedPropertyAccessException.
        return if (provinceContainer.visibility == View.VISIBLE) {
            pickerProvince.displayedValues?.getOrNull(pickerProvince.value) ?: ""
        } else ""
    }

    fun getSelectedCity(): String {
        return if (cityContainer.visibility == View.VISIBLE) {
            pickerCity.displayedValues?.getOrNull(pickerCity.value) ?: ""
        } else ""
    }

    fun getSelectedDistrict(): String {
        return if (districtContainer.visibility == View.VISIBLE) {
            pickerDistrict.displayedValues?.getOrNull(pickerDistrict.value) ?: ""
        } else ""
    }

    private fun initProvincePicker() {
        val container = provinceContainer
        // fullData is empty only when the asset parsed to an empty array, because the fallback
        // always adds provinces.
        val provinces = fullData.keys.toList()
        val values = provinces.toTypedArray()
        if (provinces.isNotEmpty()) {
            container.visibility = View.VISIBLE
            pickerProvince.minValue = 0
            pickerProvince.maxValue = provinces.size - 1
            pickerProvince.displayedValues = values
            pickerProvince.value = 0
            // The listener ignores which values changed and rebuilds the cities from the picker's
            // current value.
            pickerProvince.setOnValueChangedListener { _, _, _ -> updateCities() }
            // Called here so the city and district pickers are filled for the first province as
            // soon as the popup opens.
            updateCities()
        } else {
            container.visibility = View.GONE
            // 省份容器不可见时直接初始化城市选择器
            updateCities()
        }
    }

    private fun updateCities() {
        val container = cityContainer
        // 如果省份为空，直接走无省份逻辑
        if (fullData.isEmpty()) {
            handleNoProvince(container)
            return
        }
        // The province is read back by its displayed name and then looked up in fullData.
        val selectedProvinceName =
            pickerProvince.displayedValues?.getOrNull(pickerProvince.value) ?: ""
        val cityMap = fullData[selectedProvinceName]
        val cities = cityMap?.keys?.toList() ?: emptyList()
        if (cities.isNotEmpty()) {
            container.visibility = View.VISIBLE
            val values = cities.toTypedArray()
            pickerCity.minValue = 0
            pickerCity.maxValue = cities.size - 1
            pickerCity.displayedValues = values
            // Resetting to 0 keeps the value in range, e.g. moving from a province where city 7 of
            // 10 was selected to one with 3 cities starts again at the first city.
            pickerCity.value = 0
            // 绑定监听
            pickerCity.setOnValueChangedListener { _, _, _ -> updateDistricts() }
            // Called directly so the district picker follows the new city list at once, not only
            // after the user scrolls the city picker.
            updateDistricts()
        } else {
            // When the selected province has no cities, the city and district pickers are hidden
            // and the province picker stays, so another province can be chosen.
            container.visibility = View.GONE
            // The district container is hidden too, because its old list belongs to a city that is
            // no longer shown.
            districtContainer.visibility = View.GONE
        }
    }

    private fun updateDistricts() {
        val container = districtContainer
        if (fullData.isEmpty()) {
            handleNoProvince(container)
            return
        }
        val selectedProvinceName =
            pickerProvince.displayedValues?.getOrNull(pickerProvince.value) ?: ""
        val cityMap = fullData[selectedProvinceName]
        val selectedCityName =
            pickerCity.displayedValues?.getOrNull(pickerCity.value) ?: ""
        // An unknown province or city name yields an empty list, which takes the hidden branch.
        val districts = cityMap?.get(selectedCityName) ?: emptyList()
        if (districts.isNotEmpty()) {
            container.visibility = View.VISIBLE
            val values = districts.toTypedArray()
            pickerDistrict.minValue = 0
            pickerDistrict.maxValue = districts.size - 1
            pickerDistrict.displayedValues = values
            pickerDistrict.value = 0
        } else {
            // When the selected city has no districts, only the district picker is hidden.
            container.visibility = View.GONE
        }
    }

    /**
     * 当没有省份数据时，将城市或区县选择器作为顶层显示，实现无省份的联动。
     */
    private fun handleNoProvince(container: LinearLayout) {
        // 隐藏省份选择器
        provinceContainer.visibility = View.GONE

        // 根据当前展示的容器决定数据源和目标选择器
        when (container) {
            // Matched by comparing the container passed in with the two container fields.
            cityContainer -> {
                // 直接展示城市列表
                val cities = fullData.values.flatMap { it.keys }.toList()
                if (cities.isNotEmpty()) {
                    cityContainer.visibility = View.VISIBLE
                    pickerCity.minValue = 0
                    pickerCity.maxValue = cities.size - 1
                    pickerCity.displayedValues = cities.toTypedArray()
                    pickerCity.value = 0
                    // 隐藏区县容器
                    districtContainer.visibility = View.GONE
                }
            }

            districtContainer -> {
                // 直接展示区县列表
                val districts = fullData.values.flatMap { it.values.flatten() }.toList()
                if (districts.isNotEmpty()) {
                    // If the flattened list is empty, the container keeps whatever visibility it
                    // already had.
                    districtContainer.visibility = View.VISIBLE
                    pickerDistrict.minValue = 0
                    pickerDistrict.maxValue = districts.size - 1
                    pickerDistrict.displayedValues = districts.toTypedArray()
                    pickerDistrict.value = 0
                }
            }
        }
    }
}
