/*
 * One shared, stateless instance serves all views. Returning true marks each long press as
 * handled, which suppresses the context menu.
 */
package app.ui.callbacks;

import android.view.View;

public final class LongClickBlocker implements View.OnLongClickListener {
    public static final LongClickBlocker INSTANCE = new LongClickBlocker();

    // Consumes every long click
    @Override
    public final boolean onLongClick(View it) {
        return true;
    }
}
