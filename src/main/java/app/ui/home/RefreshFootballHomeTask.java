/*
 * Makes the given FootballHomeFragment show MainActivity.homeResponse as it stands when the task
 * runs, not when it was created.
 */
package app.ui.home;

import com.melnofen.cricfootpredication.activity.MainActivity;
import com.melnofen.cricfootpredication.fragment.FootballHomeFragment;

public class RefreshFootballHomeTask implements Runnable {
    public final FootballHomeFragment fragment;

    public RefreshFootballHomeTask(FootballHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showList(MainActivity.homeResponse);
    }
}
