// Stand-in for an ads-SDK internal video controller.
package app.stream;

public interface VideoController {
    void release();
}
