// Stand-in for an ads-SDK internal signal task: its data.
package com.google.android.gms.internal.ads;

public class SignalTask {
    public Object data;
}
