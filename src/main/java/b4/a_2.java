package b4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class a_2 extends FrameLayout {
    /**
     * Holds the last media content passed to setMediaContent. It is null until then.
     */
    public MediaContent o;

    public a_2(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull MediaContent mediaContent) {
        this.o = mediaContent;
    }
}
