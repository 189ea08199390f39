/*
 * Packs one layout's LinearLayout root and its required TextView into an object with final fields.
 * Each inflate path ends in bind, which finds the TextView by id, casts the root and constructs
 * the instance; bind can also be called on a tree created elsewhere. If the TextView cannot be
 * found, bind throws instead of returning, so callers never get a partly filled object.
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

public final class RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbgsl;

  private RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAbgsl) {
    this.rootView = rootView;
    this.tvTextAbgsl = tvTextAbgsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from one and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_sxrqmab_factory_activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding bind(
      @NonNull View rootView) {
    int id;
    // A labeled block whose only exit by break leads to the throw; a found TextView returns from
    // inside, so the code after the block runs only when the lookup fails.
    missingId: {
      id = R.id.tv_textABGSL;
      TextView tvTextAbgsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbgsl == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding((LinearLayout) rootView,
          tvTextAbgsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
