/*
 * Holds the friendslist layout's LinearLayout root and its required TextView so callers avoid
 * findViewById. The three static entry points share one route: both inflate overloads finish in
 * bind, and bind is the single place that checks the TextView exists before the private
 * constructor runs.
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

public final class RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given, so a root that is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding(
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
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_pngnocc_presenter_activity_friendslist, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the return value the inflated root, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_6d9;
      // Looks only among descendants of rootView.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric id back to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
