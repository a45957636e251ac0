// Stand-in for an ads-SDK internal DI module: a type only.
package app.stream;

public interface RegistryModule {
}
