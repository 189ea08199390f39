/*
 * Wraps one layout's view tree in an object holding its LinearLayout root and a required TextView.
 * inflate creates the tree, optionally adds it to a parent, then passes the root to bind; bind
 * finds the TextView by id, casts the root and builds the instance through the private
 * constructor. The class keeps no static state, so each call makes a new wrapper over the given
 * views.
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

public final class RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWtsgy;

  private RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWtsgy) {
    this.rootView = rootView;
    this.tvTextWtsgy = tvTextWtsgy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is created without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_rictjyb_common_activity_activity_discover, parent, false);
    // When true, the root is appended to parent as its last child, so a caller asking for this
    // must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textWtsgY;
      TextView tvTextWtsgy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWtsgy == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding((LinearLayout) rootView,
          tvTextWtsgy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
