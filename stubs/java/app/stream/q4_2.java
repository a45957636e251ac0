// Stand-in for an ads-SDK internal shrunk channel message type: a type only.
package app.stream;

public class q4_2 {
}
