/*
 * Drives several XPopup-based popups and PopupListAdapter under Robolectric, clicking buttons and
 * turning NumberPicker wheels, then checks what each reports to its listener. Listeners append to
 * got, and each test compares the whole list at the end, so both the order and the number of calls
 * matter. Wheels move through turn, which fires the picker's change listener after setValue so the
 * popup reacts as it would to a user's turn.
 */
package com.dream.senalib.advanced_popup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dream.senalib.advanced_popup.city_select.BottomCitySelectPopup;
import com.dream.senalib.advanced_popup.time_select.BottomDateAndTimeSelectPopup;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapter.PopupListAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SenalibPopupsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own resumed activity and an
     * empty got list. setup runs create, start and resume, so the content frame exists for popups
     * to attach to.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> got = new ArrayList<>();

    /**
     * android.R.id.content is the frame that holds the activity's layout, and shown popups are
     * attached to it, as the input test checks.
     */
    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void inputPopupReturnsTheTypedTextAndRefusesAnEmptyOne() {
        CenterInputPopup popup = new CenterInputPopup(activity);
        popup.setInputMinLength(1);
        // Listeners are Kotlin function types, hence the Unit.INSTANCE returns.
        popup.setOnRightClickListener(text -> { got.add(text); return Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();
        assertSame(content(), popup.getParent());

        popup.findViewById(R.id.tv_right).performClick();
        // With an empty field and a minimum length of 1, the click must not reach the listener.
        assertTrue(got.isEmpty());

        ((EditText) popup.findViewById(R.id.et_input)).setText("书名");
        popup.findViewById(R.id.tv_right).performClick();
        // Once text is typed, the same click reports it exactly, and only once over the whole
        // test.
        assertEquals(List.of("书名"), got);
    }

    @Test
    public void permissionStatementReportsAgreeAndDisagree() {
        CenterPermissionStatementPopup popup = new CenterPermissionStatementPopup(activity);
        popup.setContent("需要存储权限");
        popup.setOnConfirmClickListener(() -> { got.add("agree"); return Unit.INSTANCE; });
        popup.setOnCancelClickListener(() -> { got.add("disagree"); return Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();

        assertEquals("需要存储权限", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        popup.findViewById(R.id.tv_confirm).performClick();
        popup.findViewById(R.id.tv_cancel).performClick();
        // Each button reaches its own listener in click order; the confirm click does not stop the
        // later cancel click from being delivered.
        assertEquals(List.of("agree", "disagree"), got);
    }

    @Test
    public void citySelectWalksProvinceCityDistrictAndReportsTheChoice() throws Exception {
        BottomCitySelectPopup popup = new BottomCitySelectPopup(activity);
        popup.setOnConfirmClickListener((p, c, d) -> { got.add(p + "/" + c + "/" + d); return Unit.INSTANCE; });
        // Set before the popup shows, as callers set it; the popup applies it once it is created.
        popup.setBaseColor("#FF5722");
        new XPopup.Builder(activity).asCustom(popup).show();
        // The base colour becomes the fill of the confirm button's GradientDrawable; the cast
        // fails if the background is any other drawable.
        assertEquals(Color.parseColor("#FF5722"), ((GradientDrawable) popup.getTvConfirm().getBackground()).getColor().getDefaultColor());

        // A city without districts hides only the district wheel; the province can still change.
        NumberPicker province = popup.getPickerProvince();
        // Province index 5 and then city index 1 lead to a city with no districts, as the asserted
        // text shows.
        turn(province, 5);
        turn(popup.getPickerCity(), 1);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.province_container).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.district_container).getVisibility());
        // The empty district leaves nothing after the last slash.
        assertEquals("广东省/东莞市/", popup.getSelectedProvince() + "/" + popup.getSelectedCity() + "/" + popup.getSelectedDistrict());
        // Turning the province again and then the city brings up a city that does have districts.
        turn(province, 2);
        turn(popup.getPickerCity(), 1);
        // The district is set without firing the listener, and the confirmed text shows that the
        // popup reads the wheel's current value on confirm.
        popup.getPickerDistrict().setValue(1);

        popup.getTvConfirm().performClick();
        assertEquals(List.of("河北省/保定市/莲池区"), got);
        // Confirming also dismisses the popup and detaches it from the content frame.
        assertEquals(PopupStatus.Dismiss, popup.popupStatus);
        assertEquals(null, popup.getParent());
    }

    @Test
    public void citySelectWithoutItsDataFileOffersTheFallbackProvinces() throws Exception {
        // Every getAssets call on this context throws, so the popup cannot read its data file and
        // must fall back.
        Context unreadable = new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                throw new IllegalStateException("no assets");
            }
        };
        // Only the popup uses the failing context; the builder still shows it on the real
        // activity.
        BottomCitySelectPopup popup = new BottomCitySelectPopup(unreadable);
        popup.setOnConfirmClickListener((p, c, d) -> { got.add(p + "/" + c + "/" + d); return Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();

        assertEquals(View.VISIBLE, popup.findViewById(R.id.province_container).getVisibility());
        // The fallback offers provinces only, so the city wheel is hidden.
        assertEquals(View.GONE, popup.findViewById(R.id.city_container).getVisibility());
        turn(popup.getPickerProvince(), 2);
        popup.getTvConfirm().performClick();
        // City and district are both empty, leaving two slashes after the province.
        assertEquals(List.of("河北省//"), got);
    }

    @Test
    public void dateAndTimeSelectReportsTheWheelsAndSwitchesTabs() throws Exception {
        BottomDateAndTimeSelectPopup popup = new BottomDateAndTimeSelectPopup(activity);
        popup.setOnConfirmClickListener((y, mo, d, h, mi, s) -> { got.add(y + "-" + mo + "-" + d + " " + h + ":" + mi + ":" + s); return Unit.INSTANCE; });
        // Set before the popup shows; it applies both once it is created.
        popup.setBaseColor("#3366FF");
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.FEBRUARY, 29, 13, 45, 30);
        // 29 February 2024 exists because 2024 is a leap year, which is why the day wheel starts
        // with a maximum of 29.
        popup.setTimestamp(calendar.getTimeInMillis());
        new XPopup.Builder(activity).asCustom(popup).show();
        assertEquals(Color.parseColor("#3366FF"), ((GradientDrawable) popup.findViewById(R.id.tv_popup_date_and_time_select_confirm).getBackground()).getColor().getDefaultColor());

        NumberPicker day = popup.findViewById(R.id.picker_popup_date_and_time_select_day);
        assertEquals(29, day.getMaxValue());
        assertEquals(29, day.getValue());
        // A year or month with fewer days shrinks the day wheel and clamps the chosen day.
        turn(popup.findViewById(R.id.picker_popup_date_and_time_select_year), 2023);
        // February 2023 has 28 days, so the chosen 29 clamps to 28.
        assertEquals(28, day.getValue());
        NumberPicker month = popup.findViewById(R.id.picker_popup_date_and_time_select_month);
        // Month values are 1-based, as the confirmed text shows: 3 is March, so day 31 is valid
        // before the move to April.
        turn(month, 3);
        turn(day, 31);
        turn(month, 4);
        assertEquals(30, day.getMaxValue());
        // April has 30 days, so the maximum drops to 30 and the chosen 31 clamps to 30.
        assertEquals(30, day.getValue());
        turn(popup.findViewById(R.id.picker_popup_date_and_time_select_hour), 18);
        turn(popup.findViewById(R.id.picker_popup_date_and_time_select_min), 5);
        turn(popup.findViewById(R.id.picker_popup_date_and_time_select_second), 0);

        // The switch hides the date panel and shows the time panel, and the confirmed text shows
        // that the wheel values survive the switch.
        popup.findViewById(R.id.tv_popup_date_and_time_select_switch_time).performClick();
        assertEquals(View.GONE, popup.findViewById(R.id.ll_popup_date_and_time_select_date).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_popup_date_and_time_select_time).getVisibility());
        popup.findViewById(R.id.tv_popup_date_and_time_select_confirm).performClick();
        // Values are joined unpadded, so 5 minutes shows as 5 and 0 seconds as 0.
        assertEquals(List.of("2023-4-30 18:5:0"), got);
        assertEquals(PopupStatus.Dismiss, popup.popupStatus);
    }

    @Test
    public void listAdapterBindsTextAndMarksTheCheckedRow() {
        BottomListPopupView list = new BottomListPopupView(activity);
        list.checkedPosition = 1;
        PopupListAdapter adapter = new PopupListAdapter(list, List.of("男", "女"), R.layout._xpopup_adapter_text, 1);
        ViewHolder[] rows = new ViewHolder[2];
        // Rows are created and bound by hand with content as parent, so no RecyclerView is needed.
        for (int i = 0; i < 2; i++) {
            rows[i] = adapter.onCreateViewHolder(content(), 0);
            adapter.onBindViewHolder(rows[i], i);
        }
        TextView checked = rows[1].getView(R.id.tv_text);
        assertEquals("女", checked.getText().toString());
        // The checked row's text takes XPopup's primary colour and its check view shows; the
        // unchecked row hides both its check view and its image.
        assertEquals(XPopup.getPrimaryColor(), checked.getCurrentTextColor());
        assertEquals(View.VISIBLE, rows[1].getView(R.id.check_view).getVisibility());
        assertEquals(View.GONE, rows[0].getView(R.id.check_view).getVisibility());
        assertEquals(View.GONE, rows[0].getView(R.id.iv_image).getVisibility());
    }

    /** Turns a wheel as a user does: the value changes and the picker tells its listener. */
    private static void turn(NumberPicker picker, int value) throws Exception {
        // The old value is read first so that the listener receives the real before-and-after
        // pair.
        int old = picker.getValue();
        picker.setValue(value);
        // The listener sits in a non-public field, read by reflection. If the popup never set a
        // listener, the field holds null and the call throws NullPointerException.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) listener.get(picker)).onValueChange(picker, old, value);
    }
}
