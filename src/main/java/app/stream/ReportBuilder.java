/*
 * Builder for Report seeded with Report's default instance; the marker constructor just delegates.
 */
package app.stream;

public final class ReportBuilder extends BaseMessageBuilder<Report, ReportBuilder>
{

    public ReportBuilder()
    {
        super(Report.getDefaultInstance());
    }

    public ReportBuilder(support.ConstructorMarker unused) {
        this();
    }
}
