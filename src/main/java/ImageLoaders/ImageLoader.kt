package ImageLoaders

import android.content.Context
import android.widget.ImageView

/** The cover loader under the name the home screen uses. */
object ImageLoader {

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) =
        imageloader.CoverImageLoader.loadCover(context, url, imageView)
}
