package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the full picture at [url] in the view, scaled to fit whole. */
fun ImageView.initZoomBigImage(url: String?) {
    Glide.with(this).load(url).fitCenter().into(this)
}
