/*
 * Makes the given CricketHomeFragment show MainActivity.homeResponse as it stands when the task
 * runs, not when it was created.
 */
package app.ui.home;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.fragment.CricketHomeFragment;

public class RefreshCricketHomeTask implements Runnable {
    public final CricketHomeFragment fragment;

    public RefreshCricketHomeTask(CricketHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showList(MainActivity.homeResponse);
    }
}
