package b4;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public abstract class b_2 {
    @RecentlyNonNull
    public abstract Drawable a();

    public abstract double b();

    @RecentlyNonNull
    public abstract Uri c();

    /**
     * Subclasses that don't override d() or e() report -1.
     */
    public int d() {
        return -1;
    }

    public int e() {
        return -1;
    }
}
