package image

import android.content.Context
import android.widget.ImageView

/** The cover loader under the name the listen tab uses. */
object CoverImageLoader {

    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) =
        imageloader.CoverImageLoader.loadCover(context, url, imageView)
}
