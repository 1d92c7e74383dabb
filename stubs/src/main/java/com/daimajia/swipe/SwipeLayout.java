// Stand-in for com.daimajia.swipe:library (the swipe-to-reveal row), which the registry does not
// serve: a plain FrameLayout whose first child is the bottom view (the menu a swipe reveals) and
// whose second child is the surface drawn over it. It has no gesture engine, so the surface stays
// closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
