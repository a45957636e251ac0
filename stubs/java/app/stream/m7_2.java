// Stand-in for an ads-SDK internal shrunk channel result type: a type only.
package app.stream;

public class m7_2 {
}
