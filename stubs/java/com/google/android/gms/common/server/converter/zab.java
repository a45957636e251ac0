// Stand-in for play-services-base's shrunk zab (a versioned wrapper of a StringToIntConverter).
package com.google.android.gms.common.server.converter;

public final class zab {
    public final int versionCode;
    public final StringToIntConverter converter;

    public zab(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }
}
