/*
 * Binds the theme layout to fields: its LinearLayout root and the TextView under it. inflate
 * builds the tree from the layout resource and hands it to bind, while bind alone can also wrap a
 * tree inflated elsewhere; either way a missing TextView ends in a NullPointerException rather
 * than a half-filled object.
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

public final class RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers can set text directly; it always refers to the view found at bind
   * time.
   */
  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding(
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
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_ojkhegc_sqjexgc_activity_theme, parent, false);
    // With attachToParent false the root stays detached and the caller owns adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_66d;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded.
      return new RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding((LinearLayout) rootView,
          textView);
    }
    // id still holds R.id.text_view_66d here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
