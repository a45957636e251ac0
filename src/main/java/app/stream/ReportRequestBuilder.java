/*
 * Builder for ReportRequest seeded with its default instance; the constructor that takes an
 * extension ignores it and delegates.
 */
package app.stream;

public final class ReportRequestBuilder extends BaseMessageBuilder<ReportRequest, ReportRequestBuilder>
{
    public ReportRequestBuilder()
    {
        super(ReportRequest.getDefaultInstance());
    }

    public ReportRequestBuilder(internal.BuilderMarker extension)
    {
        this();
    }
}
