/*
 * Wraps one layout as a typed binding holding its LinearLayout root and a single TextView child.
 * Each instance is created by bind, which every inflate overload calls; bind returns only after
 * locating the TextView by id and otherwise throws with the id's resource name.
 */
package com.sample.app.databinding;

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

public final class RubbishComSampleAppUiWidgetActivityHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child exposed; its presence is checked in bind before construction.
   */
  @NonNull
  public final TextView textView;

  private RubbishComSampleAppUiWidgetActivityHandleBinding(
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
  public static RubbishComSampleAppUiWidgetActivityHandleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppUiWidgetActivityHandleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach fixed to false; the addView below is the only place the root
    // is attached, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_ui_widget_activity_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppUiWidgetActivityHandleBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.text_view_6b2;
      // Looks for the id among the root's descendants; null here sends control to the exception.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind casts the root, so the view it receives must be a LinearLayout.
      return new RubbishComSampleAppUiWidgetActivityHandleBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
