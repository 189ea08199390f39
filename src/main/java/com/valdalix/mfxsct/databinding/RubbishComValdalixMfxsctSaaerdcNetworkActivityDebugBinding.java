/*
 * Connects one layout to typed fields: its LinearLayout root and one TextView that must be
 * present. inflate builds the tree from the layout resource and hands the root to bind, and bind
 * also accepts a tree built elsewhere; it fetches the TextView by id, casts the root and calls the
 * private constructor. A missing TextView stops bind with an exception naming the absent id.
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

public final class RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws before construction whenever the lookup
   * returns null.
   */
  @NonNull
  public final TextView tvTextHdbbz;

  private RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdbbz) {
    this.rootView = rootView;
    this.tvTextHdbbz = tvTextHdbbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflated root itself comes back even when a parent is given; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_saaerdc_network_activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textHDBBZ;
      TextView tvTextHdbbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdbbz == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding((LinearLayout) rootView,
          tvTextHdbbz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
