// Stand-in for an ads-SDK internal (shrunk) video session.
package com.google.android.gms.internal.ads;

import app.stream.VideoController;
import app.stream.VideoSession;

public class q1_2 implements VideoSession {
    public VideoController A;
}
