/*
 * Keeps MainActivity's bottom navigation in step with its ViewPager. When a page becomes selected,
 * the matching menu item is checked, so swiping between pages moves the highlighted tab. Scroll
 * progress and scroll-state changes are ignored.
 */
package app.ui.callbacks;

import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.activity.MainActivity;

public class PagePositionListener implements ViewPager.OnPageChangeListener {
    public final MainActivity mainActivity;

    public PagePositionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Menu menu = this.mainActivity.bottomNav.getMenu();
        // Positions 0, 1 and 2 map to the home, cricket and football items. Any other position
        // checks no item and leaves the current highlight as it is.
        switch (position) {
            case 0:
                menu.findItem(R.id.navigation_home).setChecked(true);
                break;
            case 1:
                menu.findItem(R.id.navigation_cricket).setChecked(true);
                break;
            case 2:
                menu.findItem(R.id.navigation_football).setChecked(true);
                break;
        }
    }
}
