// Stand-in for an ads-SDK internal click listener.
package app.stream;

public interface AdClickListener {
    void onAdClicked();
}
