// Stand-in for an ads-SDK internal surface owner: its video session.
package com.google.android.gms.internal.ads;

public class SurfaceOwner {
    public Object videoSession;
}
