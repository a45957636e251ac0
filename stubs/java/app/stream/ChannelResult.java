// Stand-in for an ads-SDK internal channel result type: a type only.
package app.stream;

public class ChannelResult {
}
