// Stand-in for an ads-SDK internal default task graph.
package app.stream;

public class DefaultTaskGraph extends TaskGraph {
}
