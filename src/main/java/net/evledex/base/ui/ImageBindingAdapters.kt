package net.evledex.base.ui

import androidx.databinding.BindingAdapter
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView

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
    setSVG(SVG.getFromString(svg), tint?.let { "* { fill: $it; }" })
}
