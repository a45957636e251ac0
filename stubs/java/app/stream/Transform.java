// Stand-in for an ads-SDK internal transform function: a type only.
package app.stream;

public interface Transform {
}
