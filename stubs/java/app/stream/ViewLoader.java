// Stand-in for an ads-SDK internal view loader.
package app.stream;

public interface ViewLoader {
    void load(LoadRequest request);
}
