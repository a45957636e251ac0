// Stand-in for an ads-SDK internal text logger.
package app.stream;

public interface TextLogger {
    void log(String text);
}
