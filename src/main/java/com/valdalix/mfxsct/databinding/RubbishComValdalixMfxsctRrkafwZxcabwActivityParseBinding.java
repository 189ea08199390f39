/*
 * Turns one inflated layout into an object that exposes its LinearLayout root and one TextView by
 * field. The two inflate overloads differ only in whether a parent is given: the one-argument form
 * delegates with no parent, and both route the tree through bind. bind is also usable on a view
 * created elsewhere, as long as that view is a LinearLayout containing the expected id.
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

public final class RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmayl;

  private RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmayl) {
    this.rootView = rootView;
    this.tvTextCmayl = tvTextCmayl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_rrkafw_zxcabw_activity_parse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textCMAYL;
      // Returns null when no view under rootView carries this id; that null is the only route to
      // the break below.
      TextView tvTextCmayl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmayl == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding((LinearLayout) rootView,
          tvTextCmayl);
    }
    // Reached only through the break, so id is the one whose lookup failed; getResourceName turns
    // the number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
