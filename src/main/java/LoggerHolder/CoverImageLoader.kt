package LoggerHolder

import android.content.Context
import android.util.Log
import android.widget.ImageView

/** The cover loader under the name the detail screen uses, with its debug log. */
object CoverImageLoader {

    @JvmStatic
    fun loadCover(context: Context, url: String?, imageView: ImageView) =
        imageloader.CoverImageLoader.loadCover(context, url, imageView)

    @JvmStatic
    fun log(owner: Any, msg: String) {
        Log.d(owner.javaClass.simpleName, msg)
    }
}
