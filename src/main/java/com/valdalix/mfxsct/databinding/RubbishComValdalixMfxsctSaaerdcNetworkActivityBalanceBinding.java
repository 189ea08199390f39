/*
 * Exposes one layout's LinearLayout root through getRoot and its single required TextView as a
 * public field. Creation always goes through bind, whether called directly on an existing tree or
 * at the end of inflate, and bind either returns a fully filled instance or throws. Inflation with
 * a parent lets that parent supply layout params without attaching unless asked.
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

public final class RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsdkd;

  private RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsdkd) {
    this.rootView = rootView;
    this.tvTextXsdkd = tvTextXsdkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_saaerdc_network_activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding bind(
      @NonNull View rootView) {
    int id;
    // The block label lets a failed lookup leave with break and reach the throw after the block; a
    // successful lookup returns from inside it, so code after the block only runs on failure.
    missingId: {
      id = R.id.tv_textXSDKD;
      TextView tvTextXsdkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsdkd == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding((LinearLayout) rootView,
          tvTextXsdkd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
