/*
 * Holds the root LinearLayout and a required TextView of one layout so code can use them without
 * searching the tree again. inflate builds the tree, attaches it to a parent only on request and
 * then calls bind; bind locates the TextView, casts the root and constructs the object, throwing
 * if the TextView cannot be found. The fields are final, so an instance always points at the views
 * it was bound to.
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

public final class RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYzphb;

  private RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYzphb) {
    this.rootView = rootView;
    this.tvTextYzphb = tvTextYzphb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so the return value is the inflated root itself
    // even when a parent is passed; attaching then depends only on attachToParent below.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_rrkafw_zxcabw_activity_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textYZPHB;
      TextView tvTextYzphb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYzphb == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding((LinearLayout) rootView,
          tvTextYzphb);
    }
    // getResourceName maps the failed id back to its resource name, so the exception names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
