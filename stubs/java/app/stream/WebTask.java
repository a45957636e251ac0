// Stand-in for an ads-SDK internal web task: a type only.
package app.stream;

public interface WebTask {
}
