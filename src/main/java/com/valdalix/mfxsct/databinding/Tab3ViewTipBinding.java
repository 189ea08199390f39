/*
 * View binding for the tip layout, whose root is a LinearLayout. inflate builds the view,
 * optionally adds it to parent, then defers to bind, which null-checks and casts the root. With no
 * child ids there is nothing else to look up, so callers work through getRoot.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdalix.mfxsct.R;

/**
 * Binding for tab3_view_tip under a LinearLayout root; it has no looked-up children.
 */
public final class Tab3ViewTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Tab3ViewTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab3ViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater builds the root without a parent to generate its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3ViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tab3_view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab3ViewTipBinding bind(@NonNull View rootView) {
    // The annotation is not enforced on callers, so a null still has to be rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new Tab3ViewTipBinding((LinearLayout) rootView);
  }
}
