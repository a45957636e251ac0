// Stand-in for an ads-SDK internal channel message type: a type only.
package app.stream;

public class ChannelMessage {
}
