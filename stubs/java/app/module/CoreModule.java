// Stand-in for an ads-SDK internal DI module.
package app.module;

public class CoreModule {
    public CoreModule(int kind) {
    }
}
