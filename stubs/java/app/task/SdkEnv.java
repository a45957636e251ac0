// Stand-in for an ads-SDK internal event logger.
package app.task;

public interface SdkEnv {
    void logEvent(String id, String type, boolean flag);
}
