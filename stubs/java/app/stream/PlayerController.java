// Stand-in for an ads-SDK internal player controller.
package app.stream;

public interface PlayerController {
    void setEnabled(boolean enabled);
}
