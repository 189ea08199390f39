/*
 * Wraps one layout in a binding that holds its LinearLayout root and one required TextView. Every
 * path to an instance runs through bind, which returns a binding only when the child lookup
 * succeeds and otherwise throws.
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

public final class RubbishComSampleAppFeatureScreenActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind calls the constructor only after the lookup for this view returned a
   * result.
   */
  @NonNull
  public final TextView textView;

  private RubbishComSampleAppFeatureScreenActivityMainBinding(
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
  public static RubbishComSampleAppFeatureScreenActivityMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told never to attach; a non-null parent only lends its layout params here, and
    // the flag below decides whether the root is added to it.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_feature_screen_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityMainBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return with id still assigned, so the
    // exception below reports the exact id that was not found.
    missingId: {
      id = R.id.text_view_6a7;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a root of that type.
      return new RubbishComSampleAppFeatureScreenActivityMainBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
