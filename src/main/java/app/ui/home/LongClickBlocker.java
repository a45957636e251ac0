package app.ui.home;

import android.view.View;

public final class LongClickBlocker implements View.OnLongClickListener {
    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final LongClickBlocker INSTANCE = new LongClickBlocker();

    // Consumes every long click so nothing else handles it.
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
