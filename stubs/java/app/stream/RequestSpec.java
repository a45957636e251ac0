// Stand-in for an ads-SDK internal request spec: a type only.
package app.stream;

public interface RequestSpec {
}
