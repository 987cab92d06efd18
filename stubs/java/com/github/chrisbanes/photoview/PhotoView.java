// Stands in for com.github.chrisbanes.photoview.PhotoView of com.github.chrisbanes:PhotoView, which no registry here serves.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The gallery page's image view; the app only loads images into it with Glide. */
public class PhotoView extends AppCompatImageView {
  /**
   * Unlike the library's PhotoView, this has no pinch zoom or tap listeners.
   */
  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
