// Stand-in for the Mobile Ads SDK's InitializationStatus (not served), under its shrunk name.
package d4;

public class b_2 {
}
