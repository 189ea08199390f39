/*
 * Binds a layout with a LinearLayout root that holds a RecyclerView named listResult, two
 * LinearLayouts, a TextView and an EditText, exposing each as a final field. inflate produces the
 * view tree and defers to bind, which checks each child in a fixed order. The root is exposed both
 * through getRoot and as main. The first missing child stops bind with a NullPointerException
 * naming its id.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class Tab1ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The same object as rootView: the root is cast into this field instead of being looked up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as EditText despite its tv prefix, so it takes text input.
   */
  @NonNull
  public final EditText tvSearchHint;

  private Tab1ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listResult, @NonNull LinearLayout llBlank,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout main, @NonNull TextView tvCancel,
      @NonNull EditText tvSearchHint) {
    this.rootView = rootView;
    this.listResult = listResult;
    this.llBlank = llBlank;
    this.llSearch = llSearch;
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only attach. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab1_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.list_result;
      RecyclerView listResult = ViewBindings.findChildViewById(rootView, id);
      if (listResult == null) {
        break missingId;
      }

      id = R.id.ll_blank;
      LinearLayout llBlank = ViewBindings.findChildViewById(rootView, id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // findChildViewById skips the root, so main is taken by cast. A root of another type throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      // The generic lookup means a plain TextView under tv_search_hint would fail this assignment
      // with ClassCastException.
      EditText tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The argument order follows the constructor. Both rootView and main receive the same cast
      // root.
      return new Tab1ActivitySearchBinding((LinearLayout) rootView, listResult, llBlank, llSearch,
          main, tvCancel, tvSearchHint);
    }
    // id still holds the lookup that failed. For example, with ll_blank and tv_cancel both
    // missing, only ll_blank is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
