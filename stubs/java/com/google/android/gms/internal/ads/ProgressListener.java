// Stand-in for an ads-SDK internal progress listener: a type only.
package com.google.android.gms.internal.ads;

public interface ProgressListener {
}
