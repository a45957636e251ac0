// Stand-in for an ads-SDK internal response holder: a type only.
package app.wrapper;

public class ResponseHolder {
}
