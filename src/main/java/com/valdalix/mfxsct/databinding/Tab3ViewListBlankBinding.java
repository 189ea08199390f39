/*
 * View binding for a layout whose root is itself the TextView. inflate creates the view, may add
 * it to a parent, and hands it to bind. bind only checks for null and casts the root. There are no
 * child ids to look up, so getRoot is the one view callers use.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdalix.mfxsct.R;

/**
 * Binding for tab3_view_list_blank: the blank view of an empty list, a single TextView root with no
 * looked-up children.
 */
public final class Tab3ViewListBlankBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Tab3ViewListBlankBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab3ViewListBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so LayoutInflater generates no parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3ViewListBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tab3_view_list_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab3ViewListBlankBinding bind(@NonNull View rootView) {
    // The check is explicit despite @NonNull, since Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new Tab3ViewListBlankBinding((TextView) rootView);
  }
}
