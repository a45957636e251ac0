// Stand-in for an ads-SDK internal listener slot.
package app.stream;

public class Wrapper {
    public Object target;
}
