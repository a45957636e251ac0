// Stand-in for an ads-SDK internal protobuf extension registry: a type only.
package app.stream;

public class ExtensionTable {
}
