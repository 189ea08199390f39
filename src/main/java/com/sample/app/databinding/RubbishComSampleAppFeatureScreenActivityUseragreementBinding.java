/*
 * Gives typed access to one inflated layout: getRoot returns its LinearLayout root and textView
 * its single required TextView. inflate builds the view tree and hands it to bind, which resolves
 * the TextView by id and throws rather than return a partial binding.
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

public final class RubbishComSampleAppFeatureScreenActivityUseragreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only way to get an instance and the child lookup always runs first.
   */
  private RubbishComSampleAppFeatureScreenActivityUseragreementBinding(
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
  public static RubbishComSampleAppFeatureScreenActivityUseragreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityUseragreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root is added to parent at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_feature_screen_activity_useragreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityUseragreementBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.text_view_6f2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppFeatureScreenActivityUseragreementBinding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric id that failed back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
