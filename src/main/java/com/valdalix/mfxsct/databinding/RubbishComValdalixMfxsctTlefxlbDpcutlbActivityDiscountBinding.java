/*
 * Maps one layout to a typed object: a LinearLayout root reached through getRoot and a required
 * TextView held in a public field. inflate turns the layout resource into views, adds them to a
 * parent only when asked and passes the root to bind; bind finds the TextView, casts the root and
 * builds the object. A root that is not a LinearLayout makes the cast throw ClassCastException.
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

public final class RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbryo;

  private RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDbryo) {
    this.rootView = rootView;
    this.tvTextDbryo = tvTextDbryo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind receives the
    // layout's own root; the attach is done separately just below.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_tlefxlb_dpcutlb_activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, on failure, the code after the block can turn
      // this same id into a resource name for the exception.
      id = R.id.tv_textDBRYO;
      TextView tvTextDbryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbryo == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding((LinearLayout) rootView,
          tvTextDbryo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
