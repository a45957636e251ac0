/*
 * Builder contract: set a request spec and callbacks, each returning the builder for chaining,
 * then build the component.
 */
package app.stream;

public interface RequestComponentBuilder<RequestComponentT> {
    RequestComponentBuilder<RequestComponentT> setRequestSpec(RequestSpec spec);

    RequestComponentT build();

    RequestComponentBuilder<RequestComponentT> setCallbacks(com.google.android.gms.internal.ads.RequestCallbacks argument0);
}
