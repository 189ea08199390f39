/*
 * Turns the reply layout into a typed holder of its LinearLayout root and the single TextView
 * inside it. Callers choose inflate for a fresh view tree or bind for one that already exists; the
 * lookup and the failure on a missing child both live in bind.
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

public final class RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding(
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
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated view itself rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_nzabdyc_listener_activity_activity_reply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_6a1;
      // The search covers views below rootView, not rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
