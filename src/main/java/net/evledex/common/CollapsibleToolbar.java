package net.evledex.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The dashboard's header: a plain container of the toolbar, the day's stats and the short calories
 * line, which the app bar scrolls away with the list (its scroll flags are set in
 * dashboard_fragment).
 */
public class CollapsibleToolbar extends LinearLayout {

    public CollapsibleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
