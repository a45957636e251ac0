// Stand-in for an ads-SDK internal media item clipping settings: a type only.
package app.stream;

public class ClipSettings {
}
