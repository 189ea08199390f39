/*
 * Holds the views of one layout as typed fields, a LinearLayout root and one TextView. Instances
 * come only from bind, reached directly or through either inflate overload, and bind throws when
 * the TextView is absent, so both fields are always set.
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

public final class RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child this binding exposes; bind fills it from the layout and never leaves it null.
   */
  @NonNull
  public final TextView textView;

  private RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding(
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
  public static RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view; the branch below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_model_entity_pojo_activity_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so it still holds this value when the break skips to the
      // exception.
      id = R.id.text_view_619;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root means bind requires a LinearLayout as the top view.
      return new RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
