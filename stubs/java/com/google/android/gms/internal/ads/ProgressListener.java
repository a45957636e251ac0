// Stand-in for an ads-SDK internal (shrunk) progress listener: a type only.
package com.google.android.gms.internal.ads;

public interface n1_2 {
}
