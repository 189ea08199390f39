/*
 * Exposes one layout through a typed binding that keeps its LinearLayout root and one TextView.
 * Construction happens only inside bind, which every inflate call ends in, and bind throws when
 * the TextView id is not found below the root.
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

public final class RubbishComSampleAppStoreDatabaseActivityStartliveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private constructor; bind is the single entry point, so the lookup check cannot be bypassed.
   */
  private RubbishComSampleAppStoreDatabaseActivityStartliveBinding(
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
  public static RubbishComSampleAppStoreDatabaseActivityStartliveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller then adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppStoreDatabaseActivityStartliveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps attaching under the control of the flag below, so the root
    // joins parent at most once.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_store_database_activity_startlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppStoreDatabaseActivityStartliveBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      // Set before the lookup so that on the break path the exception below still knows which id
      // failed.
      id = R.id.text_view_689;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppStoreDatabaseActivityStartliveBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout without this view
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
