// Stand-in for an ads-SDK internal JavaScript engine factory: context, source and version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class SdkJavascriptFactory {
    public Context context;
    public String source;
    public zzcgm versionInfo;
}
