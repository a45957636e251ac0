// Stand-in for an ads-SDK internal message queue.
package app.stream;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class InputQueue {
    public final BlockingQueue<Message> queue = new LinkedBlockingQueue<>();
}
