/*
 * Forwards to Glide with one drawable for both the placeholder and the error, so a failed load
 * looks the same as one still in progress.
 */
package imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.valdalix.mfxsct.R

/**
 * Loads a book cover into an image view, with a placeholder until it arrives or when it fails.
 */
object CoverImageLoader {

    /**
     * Lets Java callers write CoverImageLoader.loadCover without INSTANCE.
     */
    @JvmStatic
    fun loadCover(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.tab1_ic_ph)
            .error(R.drawable.tab1_ic_ph)
            .into(imageView)
    }
}
