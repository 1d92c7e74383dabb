/*
 * Overlays a progress bar or an error panel on its content, according to a BaseViewState. Each
 * overlay is built only when first needed, added as a child, then brought to the front to cover
 * the content. The flags record whether each exists, so the hide methods skip building a view only
 * to hide it.
 */
package net.evledex.base.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import net.evledex.R

/**
 * Shows its content, and over it a progress while loading or an error with a retry button.
 */
class ViewStateFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var progressCreated = false
    private var errorCreated = false

    private val progress: View by lazy {
        progressCreated = true
        ProgressBar(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    private val retryButton: Button by lazy { Button(context).apply { setText(R.string.common_retry) } }

    private val error: View by lazy {
        errorCreated = true
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            // Clickable, so taps on the panel stop there instead of reaching the content beneath.
            isClickable = true
            addView(TextView(context).apply {
                setText(R.string.common_errorMessage)
                gravity = Gravity.CENTER
            })
            addView(retryButton)
        }.also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun setViewState(viewState: BaseViewState?) {
        when (viewState) {
            is BaseViewState.Loading -> {
                // Only one overlay shows at a time: Loading hides the error first, and Error hides
                // the progress.
                hideError()
                progress.visibility = View.VISIBLE
                progress.bringToFront()
            }
            is BaseViewState.Error -> {
                hideProgress()
                // Replaced on every Error state, so the shared button runs the retry of the latest
                // one.
                retryButton.setOnClickListener { viewState.retry() }
                error.visibility = View.VISIBLE
                error.bringToFront()
            }
            else -> {
                // Content and null both clear any overlay.
                hideProgress()
                hideError()
            }
        }
    }

    private fun hideProgress() {
        if (progressCreated) progress.visibility = View.GONE
    }

    private fun hideError() {
        if (errorCreated) error.visibility = View.GONE
    }
}
