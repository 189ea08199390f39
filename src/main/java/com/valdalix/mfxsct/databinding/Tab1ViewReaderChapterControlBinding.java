/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes its four required child views,
 * two images and two text views, as final fields. inflate builds the view tree and passes its root
 * to bind. bind looks up each child by ID and either returns a complete binding or throws, naming
 * the first view it could not find.
 */
package com.valdalix.mfxsct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdalix.mfxsct.R;

public final class Tab1ViewReaderChapterControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNextChapter;

  @NonNull
  public final ImageView ivPreChapter;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvReadProgress;

  private Tab1ViewReaderChapterControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextChapter, @NonNull ImageView ivPreChapter,
      @NonNull TextView tvChapterName, @NonNull TextView tvReadProgress) {
    this.rootView = rootView;
    this.ivNextChapter = ivNextChapter;
    this.ivPreChapter = ivPreChapter;
    this.tvChapterName = tvChapterName;
    this.tvReadProgress = tvReadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1ViewReaderChapterControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1ViewReaderChapterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater give the root layout
    // parameters that match the parent, yet return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.tab1_view_reader_chapter_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1ViewReaderChapterControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on break it still names the view that was not found.
    // The checks go iv_nextChapter, iv_preChapter, tv_chapterName, tv_read_progress, and only the
    // first absent one is reported.
    missingId: {
      id = R.id.iv_nextChapter;
      ImageView ivNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChapter == null) {
        break missingId;
      }

      id = R.id.iv_preChapter;
      ImageView ivPreChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivPreChapter == null) {
        break missingId;
      }

      id = R.id.tv_chapterName;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_read_progress;
      TextView tvReadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadProgress == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new Tab1ViewReaderChapterControlBinding((ConstraintLayout) rootView, ivNextChapter,
          ivPreChapter, tvChapterName, tvReadProgress);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
