// Stand-in for an ads-SDK internal media sample extras holder: a type only.
package app.stream;

public class SpareBuffer {
}
