// Stand-in for an ads-SDK internal (shrunk): a type only.
package com.google.android.gms.internal.ads;

public class zzbcr {
}
