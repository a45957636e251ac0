/*
 * Makes the given AllHomeFragment show MainActivity.homeResponse as it is when the task runs, not
 * when it was created.
 */
package app.ui.home;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.fragment.AllHomeFragment;

public class RefreshAllHomeTask implements Runnable {
    public final AllHomeFragment fragment;

    public RefreshAllHomeTask(AllHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showList(MainActivity.homeResponse);
    }
}
