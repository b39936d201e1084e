package app.common.ui

import android.widget.ImageView
import app.ui.loadPracticeImageSized as loadSized

/** Loads the practice photo at [url] into [imageView] at the standard practice photo size. */
fun loadPracticeImageSized(imageView: ImageView, url: String) = imageView.loadSized(url)
