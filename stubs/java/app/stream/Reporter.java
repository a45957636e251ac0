// Stand-in for an ads-SDK internal reporter.
package app.stream;

public class Reporter {
    public TextLogger logger;
}
