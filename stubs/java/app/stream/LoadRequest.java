// Stand-in for an ads-SDK internal load request.
package app.stream;

public class LoadRequest {
    public String id;
}
