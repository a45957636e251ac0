// Stand-in for an ads-SDK internal request component.
package app.stream;

import com.google.android.gms.internal.ads.RequestCallbacks;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.m1_2;

import app.module.CoreModule;

public class RequestComponentImpl implements RequestComponent {
    public RequestComponentImpl(AppComponent app, CoreModule core, EventModule events, m1_2 m, f1_2 f,
            AdConfigModule config, g2_2 g, ReportingModule reporting, ServerModule server,
            Object unused, RequestSpec spec, RequestCallbacks callbacks) {
    }
}
