/*
 * Binds one layout to typed references: its LinearLayout root and a single TextView child. Both
 * inflate overloads end in bind, which looks the child up by id and either builds the binding or
 * throws, so an instance never holds a missing view.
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

public final class RubbishComSampleAppFeatureScreenActivityLogviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComSampleAppFeatureScreenActivityLogviewerBinding(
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
  public static RubbishComSampleAppFeatureScreenActivityLogviewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityLogviewerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so inflate never attaches; a non-null parent only
    // supplies layout params, and the addView below attaches the root once when the flag asks for
    // it.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_feature_screen_activity_logviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppFeatureScreenActivityLogviewerBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.text_view_6fc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppFeatureScreenActivityLogviewerBinding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break above, with id still holding the looked-up id, so
    // getResourceName can name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
