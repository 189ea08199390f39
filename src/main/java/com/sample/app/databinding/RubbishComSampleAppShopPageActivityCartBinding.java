/*
 * Creates a typed binding for one layout, exposing its LinearLayout root and one TextView. inflate
 * builds the views and delegates to bind, which finds the TextView by id and throws if the layout
 * lacks it, so a returned binding is always complete.
 */
package com.sample.app.databinding;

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

public final class RubbishComSampleAppShopPageActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComSampleAppShopPageActivityCartBinding(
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
  public static RubbishComSampleAppShopPageActivityCartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppShopPageActivityCartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself; the flag below decides it, so the root is not
    // added twice.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_shop_page_activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppShopPageActivityCartBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.text_view_637;
      // Searches below the root for this id; null means the required TextView is absent.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RubbishComSampleAppShopPageActivityCartBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name makes a layout without this view fail at bind time
    // rather than on first use of textView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
