// Stand-in for androidx.databinding:databinding-adapters (not served by the registry): the View adapter
// that the generated bindings call for android:paddingBottom.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /** The padding comes in pixels as a float (a dimension); it is rounded to whole pixels. */
    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(padding));
    }
}
