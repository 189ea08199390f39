/*
 * Inflates or binds one layout whose root is a LinearLayout and holds a TextView looked up by id,
 * and keeps both views in final fields for direct access. Both inflate overloads end in bind,
 * which does the lookup, casts the root and calls the private constructor, so every instance comes
 * from bind. If the TextView is absent, bind throws rather than returning an object with a null
 * field.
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

public final class RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlaim;

  private RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNlaim) {
    this.rootView = rootView;
    this.tvTextNlaim = tvTextNlaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies layout params, and the attach happens
    // separately below.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_qfsulgb_config_factory_activity_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textNlAIM;
      TextView tvTextNlaim = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlaim == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding((LinearLayout) rootView,
          tvTextNlaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
