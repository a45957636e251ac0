// Stand-in for an ads-SDK internal media timeline period: a type only.
package app.stream;

public class TimelinePeriod {
}
