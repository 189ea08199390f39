/*
 * Wraps the start layout in an object exposing its LinearLayout root and one TextView found by id.
 * The path runs inflate, optionally addView on the caller's parent, then bind, which checks the
 * TextView and builds the instance or throws NullPointerException naming the absent resource.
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

public final class RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_nzabdyc_listener_activity_activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read which id
    // failed.
    int id;
    missingId: {
      id = R.id.text_view_6af;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
