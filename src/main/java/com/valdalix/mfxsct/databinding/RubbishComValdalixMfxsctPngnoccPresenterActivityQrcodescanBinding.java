/*
 * Wraps the qrcodescan layout: a LinearLayout root and one TextView that must be present. Control
 * runs from inflate through an optional addView to bind, which finds the TextView and builds the
 * object, or throws so that a layout without that view cannot yield an instance.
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

public final class RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the view with id text_view_641 inside the root.
   */
  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument form with parent null and attach false; attach must stay false since there
    // is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_pngnocc_presenter_activity_qrcodescan, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this line needs it non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_641;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding((LinearLayout) rootView,
          textView);
    }
    // Example message: "Missing required view with ID: com.valdalix.mfxsct:id/text_view_641".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
