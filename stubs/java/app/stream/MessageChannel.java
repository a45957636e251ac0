// Stand-in for a crypto library's channel interface.
package app.stream;

public interface MessageChannel {
    void k();

    void q(ChannelMessage message);

    ChannelResult y(int channel, int timeout);
}
