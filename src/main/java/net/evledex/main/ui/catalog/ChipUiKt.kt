/*
 * Data-binding adapters that turn a list of ChipUi into inflated Chip views inside a ChipGroup or
 * a LinearLayout. Each adapter clears the container and then rebuilds one chip per item through
 * updateWith. An item's icon comes either from inline SVG markup, rendered to a square bitmap
 * tinted through CSS, or from a drawable resource. Click and close callbacks come from the ChipUi.
 */
@file:JvmName("ChipUiKt")

package net.evledex.main.ui.catalog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import net.evledex.R
import net.evledex.core.ext.inflater

/**
 * A null list leaves the group empty, because existing views are removed before the null check.
 */
@BindingAdapter("values")
fun setValue(chipGroup: ChipGroup, values: List<ChipUi>?) {
    with(chipGroup) {
        removeAllViews()
        // Read once per binding and shared by every chip's SVG render.
        val svgImageSizePx = chipGroup.resources.getDimensionPixelSize(R.dimen.chip_custom_image_size)
        values?.forEach {
            // Inflated with attachToRoot false so it can be cast to Chip and set up before
            // addView.
            val chip = inflater.inflate(R.layout.evledex_chip, this, false) as Chip
            chip.updateWith(it, svgImageSizePx)
            addView(chip)
        }
    }
}

/**
 * Same rebuild as the ChipGroup overload, but for a plain LinearLayout that does not wrap chips.
 */
@BindingAdapter("values")
fun setValue(linearLayout: LinearLayout, values: List<ChipUi>?) {
    with(linearLayout) {
        removeAllViews()
        val svgImageSizePx = linearLayout.resources.getDimensionPixelSize(R.dimen.chip_custom_image_size)
        values?.forEach {
            val chip = inflater.inflate(R.layout.evledex_chip, this, false) as Chip
            chip.updateWith(it, svgImageSizePx)
            addView(chip)
        }
    }
}

private fun Chip.updateWith(chipUi: ChipUi, svgImageSizePx: Int) {
    text = chipUi.text
    chipUi.iconSvg?.let {
        // An empty SVG string is skipped, so SVG.getFromString never sees empty markup.
        if (it.isNotEmpty()) {
            val color = "#A5ADB9"
            val bitmap = loadSvgAsBitmap(chipUi.iconSvg, color, svgImageSizePx)
            chipIcon = BitmapDrawable(resources, bitmap)
        }
    }
    // When both icon sources are set, this resource icon replaces the SVG bitmap because it is
    // applied second.
    chipUi.icon?.let {
        setChipIconResource(it)
        setChipIconTintResource(R.color.grey_chateau)
    }
    setOnClickListener {
        chipUi.onChipClicked()
    }
    val onCloseClicked = chipUi.onCloseClicked
    // Only hides the close icon. When a callback exists, visibility is left to the layout.
    if (onCloseClicked == null) {
        isCloseIconVisible = false
    } else {
        setOnCloseIconClickListener { onCloseClicked() }
    }
}

fun loadSvgAsBitmap(iconSvg: String, tintColor: String, svgImageSizePx: Int): Bitmap {
    val svg = SVG.getFromString(iconSvg)
    // The viewBox is taken from the intrinsic size before that size is overwritten, so the drawing
    // scales to fit the new size.
    if (svg.documentViewBox == null) {
        svg.setDocumentViewBox(0f, 0f, svg.documentWidth, svg.documentHeight)
    }
    svg.documentHeight = svgImageSizePx.toFloat()
    svg.documentWidth = svgImageSizePx.toFloat()
    // For example, a size of 24 gives a 24×24 ARGB bitmap that the SVG fills.
    val bitmap = Bitmap.createBitmap(svgImageSizePx, svgImageSizePx, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val options = RenderOptions()
    // The CSS rule sets the fill on the svg element to the given colour.
    options.css(String.format("svg{fill: %s;}", tintColor))
    svg.renderToCanvas(canvas, options)
    return bitmap
}

@BindingAdapter("onCloseClicked")
fun setOnCloseClicked(view: Chip, onCloseClicked: (() -> Unit)?) {
    // A null callback still installs a listener that does nothing on click.
    view.setOnCloseIconClickListener { onCloseClicked?.invoke() }
}
