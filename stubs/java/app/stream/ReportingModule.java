// Stand-in for an ads-SDK internal DI module.
package app.stream;

public class ReportingModule {
    public ReportingModule(int kind) {
    }
}
