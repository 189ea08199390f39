/*
 * Binds a layout with a LinearLayout root to its five required children: two SwitchButton toggles
 * from an external library, a SeekBar and two TextViews. inflate builds the view tree and hands
 * its root to bind. bind looks up each child by ID in a set order and throws, naming the first one
 * not found, instead of returning a partial binding.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class Tab1ViewReaderLightControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbOpenEyeProtect;

  /**
   * Exposed as the platform SeekBar, so its range and listener are set by whatever code uses this
   * binding.
   */
  @NonNull
  public final SeekBar sbScreenLight;

  @NonNull
  public final SwitchButton sbUseSystemLight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private Tab1ViewReaderLightControlBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbOpenEyeProtect, @NonNull SeekBar sbScreenLight,
      @NonNull SwitchButton sbUseSystemLight, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.sbOpenEyeProtect = sbOpenEyeProtect;
    this.sbScreenLight = sbScreenLight;
    this.sbUseSystemLight = sbUseSystemLight;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ViewReaderLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewReaderLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root; the
    // parent argument still lets it create matching layout parameters.
    View root = inflater.inflate(R.layout.tab1_view_reader_light_control, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewReaderLightControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the last lookup attempted, so a break here leaves it pointing at
    // the first absent view. sb_openEyeProtect is checked first and tv2 last.
    missingId: {
      id = R.id.sb_openEyeProtect;
      SwitchButton sbOpenEyeProtect = ViewBindings.findChildViewById(rootView, id);
      if (sbOpenEyeProtect == null) {
        break missingId;
      }

      id = R.id.sb_screenLight;
      SeekBar sbScreenLight = ViewBindings.findChildViewById(rootView, id);
      if (sbScreenLight == null) {
        break missingId;
      }

      id = R.id.sb_useSystemLight;
      SwitchButton sbUseSystemLight = ViewBindings.findChildViewById(rootView, id);
      if (sbUseSystemLight == null) {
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

      // Reached only when all five lookups found a view; the root must be a LinearLayout for the
      // cast to succeed.
      return new Tab1ViewReaderLightControlBinding((LinearLayout) rootView, sbOpenEyeProtect,
          sbScreenLight, sbUseSystemLight, tv1, tv2);
    }
    // Turns the integer ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
