// Stand-in for an ads-SDK internal request component: a type only.
package app.stream;

public interface RequestComponent {
}
