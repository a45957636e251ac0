/*
 * FragmentPagerAdapter for the home screen that builds one fragment for each page position on
 * request.
 */
package app.feed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melnofen.cricfootpredication.fragment.AllHomeFragment;
import com.melnofen.cricfootpredication.fragment.CricketHomeFragment;
import com.melnofen.cricfootpredication.fragment.FootballHomeFragment;

/**
 * The home screen's pages: all matches, cricket and football, in the bottom navigation's order.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1 and 2 give cricket and football; every other position, 0 included, gives
        // AllHomeFragment. FragmentPagerAdapter calls this only when it holds no fragment for the
        // position.
        switch (position) {
            case 1:
                return new CricketHomeFragment();
            case 2:
                return new FootballHomeFragment();
            default:
                return new AllHomeFragment();
        }
    }

    @Override
    public int getCount() {
        // Fixed at three pages, positions 0 to 2, matching the switch.
        return 3;
    }
}
