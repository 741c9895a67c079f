/*
 * Loads images from URLs into ImageViews through one Picasso instance built from the application,
 * and ignores empty URLs.
 */
package app.wallet.push

import android.app.Application
import app.image.ImageLoader
import com.squareup.picasso.Picasso
import android.widget.ImageView
import transformations.ImageTransformation

class PicassoImageLoader(
		application: Application
) : ImageLoader {

	private val picasso = Picasso.Builder(application).build()

	override fun load(url: String, imageView: ImageView) {
		if (url.isEmpty()) return

		picasso.load(url).into(imageView)
	}

	override fun loadWithPlaceholder(url: String, imageView: ImageView, placeholder: Int) {
		if (url.isEmpty()) return

		// The same drawable serves as both placeholder and error image; the non-null assertions
		// throw if getPlaceholder returns null.
		picasso.load(url)
				.placeholder(ImageTransformation().getPlaceholder(imageView.context, placeholder)!!)
				.error(ImageTransformation().getPlaceholder(imageView.context, placeholder)!!)
				.transform(ImageTransformation())
				.into(imageView)
	}
}
