/*
 * Provides typed access to one layout's views: a LinearLayout root and one TextView. inflate
 * creates the views and calls bind, which resolves the TextView by id, and a missing child ends in
 * an exception rather than a binding with a null field.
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

public final class RubbishComSampleAppUiWidgetActivityTermsofserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only from bind, so both arguments have already been looked up and checked.
   */
  private RubbishComSampleAppUiWidgetActivityTermsofserviceBinding(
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
  public static RubbishComSampleAppUiWidgetActivityTermsofserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller attaches getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppUiWidgetActivityTermsofserviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below instead of inflate, so the root is added to parent no
    // more than once.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_ui_widget_activity_termsofservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppUiWidgetActivityTermsofserviceBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    // When the lookup fails, the break jumps here past the return, and id still holds the value it
    // was given inside the block.
    missingId: {
      id = R.id.text_view_63c;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppUiWidgetActivityTermsofserviceBinding((LinearLayout) rootView,
          textView);
    }
    // Turns the failing numeric id into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
