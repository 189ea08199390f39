/*
 * Wraps one inflated layout and holds a typed reference to each of its twelve required child
 * views, so callers reach them as fields instead of through repeated lookups. Callers get an
 * instance only through inflate or bind. inflate creates the view tree from the layout resource
 * and hands its root to bind, which resolves every child by ID and fails at once if any is absent.
 * The root must be a ConstraintLayout, and once built every field is fixed and non-null for the
 * life of the instance.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class Tab1ViewReaderBottomControlBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icChapter;

  @NonNull
  public final ImageView icLight;

  @NonNull
  public final ImageView icModel;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvModelr;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so an instance can exist only after bind has found every view; callers never pass
   * views in directly.
   */
  private Tab1ViewReaderBottomControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icChapter, @NonNull ImageView icLight, @NonNull ImageView icModel,
      @NonNull ImageView icSetting, @NonNull LinearLayout llChapter, @NonNull LinearLayout llLight,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llSetting, @NonNull TextView tvChapter,
      @NonNull TextView tvLight, @NonNull TextView tvModelr, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.icChapter = icChapter;
    this.icLight = icLight;
    this.icModel = icModel;
    this.icSetting = icSetting;
    this.llChapter = llChapter;
    this.llLight = llLight;
    this.llModel = llModel;
    this.llSetting = llSetting;
    this.tvChapter = tvChapter;
    this.tvLight = tvLight;
    this.tvModelr = tvModelr;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not turned into
   * layout parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static Tab1ViewReaderBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewReaderBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that match its type.
    // Passing false keeps it from attaching, so the call returns the layout's own root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.tab1_view_reader_bottom_control, parent, false);
    // Attaching happens here, after inflation, so the same root view is both added and bound. With
    // attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewReaderBottomControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null the break leaves id
    // holding that view's ID. Lookups run in the order written and only the first gap is reported;
    // for example, if both ic_light and tv_setting were absent, only ic_light is named.
    missingId: {
      id = R.id.ic_chapter;
      ImageView icChapter = ViewBindings.findChildViewById(rootView, id);
      if (icChapter == null) {
        break missingId;
      }

      id = R.id.ic_light;
      ImageView icLight = ViewBindings.findChildViewById(rootView, id);
      if (icLight == null) {
        break missingId;
      }

      id = R.id.ic_model;
      ImageView icModel = ViewBindings.findChildViewById(rootView, id);
      if (icModel == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_modelr;
      TextView tvModelr = ViewBindings.findChildViewById(rootView, id);
      if (tvModelr == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new Tab1ViewReaderBottomControlBinding((ConstraintLayout) rootView, icChapter, icLight,
          icModel, icSetting, llChapter, llLight, llModel, llSetting, tvChapter, tvLight, tvModelr,
          tvSetting);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name, so the error
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view through a NullPointerException; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
