/*
 * Maps one layout onto typed fields: the LinearLayout root returned by getRoot and a single
 * TextView. Both inflate overloads inflate the layout and then call bind, which either constructs
 * the binding from the found child or throws naming the missing id.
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

/**
 * Immutable after construction: both fields are final and set once from bind.
 */
public final class RubbishComSampleAppShopPageActivityCurrencyconverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private RubbishComSampleAppShopPageActivityCurrencyconverterBinding(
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
  public static RubbishComSampleAppShopPageActivityCurrencyconverterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComSampleAppShopPageActivityCurrencyconverterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a non-null parent provides layout params only, and the
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.rubbish_com_sample_app_shop_page_activity_currencyconverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComSampleAppShopPageActivityCurrencyconverterBinding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still naming the view
    // that was looked for.
    missingId: {
      id = R.id.text_view_6b1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast means the view passed to bind has to be a LinearLayout.
      return new RubbishComSampleAppShopPageActivityCurrencyconverterBinding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is converted back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
