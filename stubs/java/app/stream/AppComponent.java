// Stand-in for an ads-SDK internal component: a type only.
package app.stream;

public interface AppComponent {
}
