// Stand-in for an ads-SDK internal component config: a type only.
package app.concurrent;

public class ComponentConfig {
}
