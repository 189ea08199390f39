/*
 * Holds typed references to six required views of a layout with a LinearLayout root: a
 * RoundedImageView, a RecyclerView and four TextViews. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves each child in a fixed order and either
 * returns a fully populated binding or throws with the name of the first view it did not find.
 * Fields never change after construction.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class Tab1ViewReaderLeftChapterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Only the RecyclerView itself is bound; setting its adapter and layout manager is left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView listChapter;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private Tab1ViewReaderLeftChapterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RecyclerView listChapter,
      @NonNull TextView tvAuthor, @NonNull TextView tvCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.listChapter = listChapter;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ViewReaderLeftChapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewReaderLeftChapterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; the parent, when given,
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.tab1_view_reader_left_chapter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewReaderLeftChapterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. On a null result the break skips
    // construction with id naming the absent view; for example, a layout lacking list_chapter
    // reports that ID even if later views are also absent.
    missingId: {
      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.list_chapter;
      RecyclerView listChapter = ViewBindings.findChildViewById(rootView, id);
      if (listChapter == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast matches the root type declared by rootView and getRoot; a root of another type
      // throws ClassCastException here.
      return new Tab1ViewReaderLeftChapterInfoBinding((LinearLayout) rootView, ivCover, listChapter,
          tvAuthor, tvCount, tvStatus, tvTitle);
    }
    // Using the resource name rather than the raw integer makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
