// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (not served), under its shrunk name.
package d4;

public interface c_2 {
    void a(b_2 status);
}
