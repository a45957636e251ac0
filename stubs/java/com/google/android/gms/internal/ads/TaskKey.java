// Stand-in for an ads-SDK internal task key: its name.
package com.google.android.gms.internal.ads;

public class TaskKey {
    public String name;
}
