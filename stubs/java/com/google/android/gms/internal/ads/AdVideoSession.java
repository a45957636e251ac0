// Stand-in for an ads-SDK internal video session.
package com.google.android.gms.internal.ads;

import app.stream.VideoController;
import app.stream.VideoSession;

public class AdVideoSession implements VideoSession {
    public VideoController controller;
}
