// Stand-in for an ads-SDK internal DI module.
package app.stream;

public class EventModule {
    public EventModule(int kind) {
    }
}
