// Stand-in for an ads-SDK internal response converter; answers the holder.
package app.convert;

import app.wrapper.ResponseHolder;

public final class Converter {
    public static Object wrap(ResponseHolder holder) {
        return holder;
    }
}
