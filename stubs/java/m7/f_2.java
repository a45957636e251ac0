// Stand-in for the Realtime Database's EventRegistration (not served), under its shrunk name.
package m7;

public abstract class f_2 {
}
