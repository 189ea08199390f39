/*
 * Maps a layout whose root is a LinearLayout onto eight required child views: a ColorCirclePicker
 * and a HorizontalOptionView from the app's own widget package, plus six TextViews. Callers get an
 * instance from inflate, which builds the views from the layout resource, or from bind when the
 * tree already exists. bind checks each child by ID in declaration order and throws on the first
 * absent one, so every field is non-null once an instance exists.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.valdalix.mfxsct.tab1.widget.ColorCirclePicker;
import com.valdalix.mfxsct.tab1.widget.HorizontalOptionView;

public final class Tab1ViewReaderSettingControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorCirclePicker colorPicker;

  @NonNull
  public final HorizontalOptionView hoScrollMethod;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCurrentTextSize;

  @NonNull
  public final TextView tvTextSizeDown;

  @NonNull
  public final TextView tvTextSizeUp;

  /**
   * Private; bind is the only path that creates instances, and only after confirming all eight
   * views exist.
   */
  private Tab1ViewReaderSettingControlBinding(@NonNull LinearLayout rootView,
      @NonNull ColorCirclePicker colorPicker, @NonNull HorizontalOptionView hoScrollMethod,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCurrentTextSize, @NonNull TextView tvTextSizeDown,
      @NonNull TextView tvTextSizeUp) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.hoScrollMethod = hoScrollMethod;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCurrentTextSize = tvCurrentTextSize;
    this.tvTextSizeDown = tvTextSizeDown;
    this.tvTextSizeUp = tvTextSizeUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ViewReaderSettingControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewReaderSettingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, the view bind expects,
    // while the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.tab1_view_reader_setting_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewReaderSettingControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup means the break leaves the first unresolved ID in id. For
    // example, if tv2 is absent the checks stop there, and tv3 and the text-size views are never
    // looked up.
    missingId: {
      id = R.id.color_picker;
      // The generic lookup is cast to the variable's type, so if the view with this ID is of
      // another class, the assignment throws ClassCastException rather than breaking to the error
      // path.
      ColorCirclePicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.ho_scrollMethod;
      HorizontalOptionView hoScrollMethod = ViewBindings.findChildViewById(rootView, id);
      if (hoScrollMethod == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_currentTextSize;
      TextView tvCurrentTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTextSize == null) {
        break missingId;
      }

      id = R.id.tv_textSize_down;
      TextView tvTextSizeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeDown == null) {
        break missingId;
      }

      id = R.id.tv_textSize_up;
      TextView tvTextSizeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeUp == null) {
        break missingId;
      }

      // All eight views are present here; the root must be a LinearLayout for the cast to succeed.
      return new Tab1ViewReaderSettingControlBinding((LinearLayout) rootView, colorPicker,
          hoScrollMethod, tv1, tv2, tv3, tvCurrentTextSize, tvTextSizeDown, tvTextSizeUp);
    }
    // The integer ID is turned into its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
