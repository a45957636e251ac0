// Stand-in for a protobuf-lite builder constructor marker: a type only.
package support;

public class ConstructorMarker {
}
