/*
 * Gives typed access to the personalcenter layout: a LinearLayout root holding a required
 * TextView. Instances come only from bind, reached directly or through either inflate overload,
 * and bind either finds the TextView under the root or stops with a NullPointerException whose
 * message carries the resource name.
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

public final class RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding(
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
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params come from its type even when the view is not attached yet.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_ojkhegc_sqjexgc_activity_personalcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_633;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only way to reach the throw below.
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.valdalix.mfxsct:id/text_view_633.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
