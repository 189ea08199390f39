/*
 * Pairs the screenshot layout's LinearLayout root with its one required TextView. Construction is
 * private, so each object comes from bind, either directly on an existing view or after inflate
 * has created the tree and optionally added it to a parent.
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

public final class RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned, since the field is final.
   */
  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding(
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
  public static RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is available, so layout params declared on the root element are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_ottthoc_entity_activity_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_6c8;
      // findChildViewById returns null rather than throwing when nothing matches, which is why the
      // null check and labeled break follow.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never need to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
