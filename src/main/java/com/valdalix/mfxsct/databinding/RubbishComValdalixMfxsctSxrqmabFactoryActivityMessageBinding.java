/*
 * Wraps the view tree of one layout, keeping its LinearLayout root and one required TextView in
 * final fields. Callers build it through inflate, which creates the tree and passes the root on,
 * or through bind directly; bind performs the lookup and the cast and is the only caller of the
 * private constructor. No state is shared between instances.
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

public final class RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHxxjj;

  private RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHxxjj) {
    this.rootView = rootView;
    this.tvTextHxxjj = tvTextHxxjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, never the parent, and any parent only
    // contributes layout params; whether it is attached is decided by the flag check that follows.
    View root = inflater.inflate(R.layout.rubbish_com_valdalix_mfxsct_sxrqmab_factory_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_textHXXJJ;
      TextView tvTextHxxjj = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id, and the break carries control to
      // the throw after the block with id still set for the message.
      if (tvTextHxxjj == null) {
        break missingId;
      }

      return new RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding((LinearLayout) rootView,
          tvTextHxxjj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
