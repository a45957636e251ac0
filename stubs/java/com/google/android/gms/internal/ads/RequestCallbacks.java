// Stand-in for an ads-SDK internal request callbacks: a type only.
package com.google.android.gms.internal.ads;

public class RequestCallbacks {
}
