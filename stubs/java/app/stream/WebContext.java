// Stand-in for an ads-SDK internal web view client: a type only.
package app.stream;

public interface WebContext {
}
