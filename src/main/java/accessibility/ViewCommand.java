/*
 * Contract for accessibility actions applied to a view, with the framework's argument Bundle
 * carried in a mutable holder.
 */
package accessibility;

import android.os.Bundle;
import android.view.View;

/**
 * An accessibility action run on a view.
 */
public interface ViewCommand {
    /** Returns whether the action was performed. */
    boolean perform(View view, Arguments arguments);

    /** The action's arguments, as the accessibility framework hands them over. */
    class Arguments {
        public Bundle bundle;
    }
}
