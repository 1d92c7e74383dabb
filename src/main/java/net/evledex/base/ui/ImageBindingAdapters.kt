package net.evledex.base.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.squareup.picasso.Picasso

/**
 * Shows the SVG markup [svg], its shapes filled with [tint] (a "#RRGGBB" colour) when one is
 * given. No markup clears the image.
 */
@BindingAdapter("svgIcon", "svgTint")
fun SVGImageView.setSvgIconWithTint(svg: String?, tint: String?) {
    if (svg == null) {
        setImageDrawable(null)
        return
    }
    if (tint == null) {
        setSVG(SVG.getFromString(svg))
    } else {
        setSVG(SVG.getFromString(svg), "* { fill: $tint; }")
    }
}

/**
 * Shows the SVG markup [svg] of a cell's icon, in full while its cell is [selected] and dimmed
 * otherwise.
 */
@BindingAdapter("svgIcon", "selected")
fun setSvgIcon(view: SVGImageView, svg: String?, selected: Boolean) {
    view.setSvgIconWithTint(svg, null)
    view.isSelected = selected
    view.imageAlpha = if (selected) 255 else UNSELECTED_ALPHA
}

/**
 * Loads the picture at [url]; none clears the view.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    if (url == null) {
        picasso(this).cancelRequest(this)
        setImageDrawable(null)
    } else {
        picasso(this).load(url).into(this)
    }
}

/**
 * Loads the picture at [url], showing [placeholder] until it comes (and when there is none).
 */
@BindingAdapter("imageUrl", "placeholder")
fun ImageView.loadImageLargeCache(url: String?, placeholder: Drawable?) {
    if (url == null) {
        setImageDrawable(placeholder)
    } else {
        picasso(this).load(url).apply { placeholder?.let(::placeholder) }.into(this)
    }
}

/**
 * Tints the image with the colour [color]; none removes the tint.
 */
@BindingAdapter("tint")
fun ImageView.setTint(color: Int?) {
    imageTintList = color?.let(ColorStateList::valueOf)
}

// multi-day plan:
/**
 * Gives the image, in its ConstraintLayout, the "W:H" [ratio]; none keeps the layout's.
 */
@BindingAdapter("layout_constraintDimensionRatio")
fun ImageView.setLayoutConstraintDimensionRatio(ratio: String?) {
    ratio?.let { (layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = it; requestLayout() }
}

/**
 * Shows the drawable [resId]; 0 clears the image.
 */
@BindingAdapter("drawableResId")
fun ImageView.setDrawableResId(resId: Int) {
    if (resId == 0) setImageDrawable(null) else setImageResource(resId)
}

/**
 * Tints the image with the colour resource [colorResId]; 0 removes the tint.
 */
@BindingAdapter("tintResColor")
fun ImageView.setTintResColor(colorResId: Int) {
    imageTintList = if (colorResId == 0) null else ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
}

private var picassoInstance: Picasso? = null

/**
 * One Picasso for the app, built on first use from the application context.
 */
private fun picasso(view: ImageView): Picasso =
    picassoInstance ?: Picasso.Builder(view.context.applicationContext).build().also { picassoInstance = it }

private const val UNSELECTED_ALPHA = 160
