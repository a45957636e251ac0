// Stand-in for an ads-SDK internal ad options holder.
package app.stream;

public class AdOptions {
    public AdConfigModule config;
}
