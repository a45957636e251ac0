// Stand-in for an ads-SDK internal result: a type only.
package app.stream;

public interface Result {
}
