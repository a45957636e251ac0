// Stand-in for an ads-SDK internal result handlers.
package app.stream;

public class ResultHandlers {
    public static final Object RESULT = new Object();
}
