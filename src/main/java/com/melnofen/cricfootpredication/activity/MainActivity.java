/*
 * Main screen: a bottom navigation bar whose three items select pages of a ViewPager. It restores
 * a cached home response from preferences and passes it to showHomePopup. That method handles a
 * pending notification and may show a one-time home dialog. It then shows a native ad and either
 * runs a version check or sends the user to WarningActivity, depending on two access checks. Back
 * leads to BlueThankyouActivity through BaseActivity's performBackAction.
 */
package com.melnofen.cricfootpredication.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.feed.MainPagerAdapter;

import app.ui.callbacks.BaseActivity;
import app.ui.callbacks.PagePositionListener;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.melnofen.cricfootpredication.model.ResponseModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import ads.AccessHelper;

import util.AppUtils;

import java.util.concurrent.Callable;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ViewPager contentPager;
    /**
     * Static, so it is shared across instances and outlives the activity; both onCreate and
     * showHomePopup assign it.
     */
    public static ResponseModel homeResponse;
    public BottomNavigationView bottomNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        contentPager = findViewById(R.id.viewpager);

        bottomNav = findViewById(R.id.nav_view);

        bottomNav = findViewById(R.id.nav_view);
        bottomNav.setOnNavigationItemSelectedListener(this);

        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        contentPager.setAdapter(pagerAdapter);
        // With a limit of 3 on each side, every page the navigation can reach stays loaded.
        contentPager.setOffscreenPageLimit(3);
        contentPager.setCurrentItem(1);

        bottomNav.setSelectedItemId(R.id.navigation_home);
        contentPager.addOnPageChangeListener(new PagePositionListener(this));

        Gson gson = new Gson();
        String homeData = "";
        SharedPreferences prefs = getSharedPreferences("HomeData", MODE_PRIVATE);
        if (prefs != null) {
            // A missing entry gives "". Gson returns null for empty input, so homeResponse is null
            // until data has been cached, and showHomePopup accepts null.
            homeData = prefs.getString("HomeData", "");
        }
        homeResponse = gson.fromJson(homeData, ResponseModel.class);
        // "Spls" skips the per-page branch in showHomePopup.
        showHomePopup(this, homeResponse, "Spls");

        showNativeAd(findViewById(R.id.rel_Native));

        boolean isBillingAccess = AccessManager.allowAccess();

        // The version check runs when either access check passes and AccessHelper reports
        // availability. When both checks fail, the block below opens WarningActivity and finishes
        // this screen.
        if (isBillingAccess) {
            if (AccessHelper.isAvailable(this)) {
                checkAppVersion("1.0");
            }
        } else if (AccessHelper.accessGranted) {
            if (AccessHelper.isAvailable(this)) {
                checkAppVersion("1.0");
            }
        }

        if (!AccessManager.allowAccess() && !AccessHelper.accessGranted) {
            try {
                startActivity(new Intent(this, WarningActivity.class));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Home, cricket and football show pages 0, 1 and 2.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                contentPager.setCurrentItem(0);
                return true;
            case R.id.navigation_cricket:
                contentPager.setCurrentItem(1);
                return true;
            case R.id.navigation_football:
                contentPager.setCurrentItem(2);
                return true;
        }
        // Unknown item ids return false, so the item is not shown as selected.
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Stores the response and handles a pending notification first. It then shows the home dialog
     * once per dialog id, unless isShowEverytime is "1". The dialog is also skipped when its
     * package is already installed on the device.
     */
    public void showHomePopup(Activity activity, ResponseModel responseModel, String action) {
        homeResponse = responseModel;
        if (contentPager.getCurrentItem() == 0 || contentPager.getCurrentItem() == 1 || contentPager.getCurrentItem() == 2) {

        }

        if (contentPager.getCurrentItem() == 3) {

        }


        if (!action.equals("Spls")) {

            if (contentPager.getCurrentItem() == 0) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        throw new NullPointerException();
                    }
                }, 100);

            } else if (contentPager.getCurrentItem() == 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        throw new NullPointerException();
                    }
                }, 100);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        throw new NullPointerException();
                    }
                }, 100);
            } else if (contentPager.getCurrentItem() == 2) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        throw new NullPointerException();
                    }
                }, 100);
            }
        }

        try {
            SharedPreferences prefs = getSharedPreferences("IsFromnotification", MODE_PRIVATE);
            // A true flag means the app was opened from a notification. The flag is cleared before
            // handling, so the same data is handled only once.
            boolean value = prefs != null && prefs.getBoolean("IsFromnotification", false);
            if (value) {
                AppUtils.setFromNotification(this, false);
                CategoryModel categoryModel = null;
                try {
                    Gson gson = new Gson();
                    // A parse failure or empty NDATA leaves categoryModel null, and it is still
                    // passed to handleNotificationData.
                    categoryModel = gson.fromJson(PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("NDATA", ""), CategoryModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils.handleNotificationData(MainActivity.this, categoryModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseModel != null && responseModel.getHomeDiloage() != null && !AppUtils.isEmpty(responseModel.getHomeDiloage().getId())) {
            CategoryModel model = responseModel.getHomeDiloage();
            // A value of "1" shows the dialog every time, skipping both the seen-id check and the
            // installed-package check.
            if (!AppUtils.isEmpty(responseModel.getHomeDiloage().getIsShowEverytime()) && responseModel.getHomeDiloage().getIsShowEverytime().equals("1")) {
            } else {
                SharedPreferences prefs = activity.getSharedPreferences("HomePopID", MODE_PRIVATE);
                String strOldId = prefs.getString("HomePopID", "");
                // The same id as the last one saved means this dialog was already shown, so
                // nothing more happens.
                if (strOldId.equals(responseModel.getHomeDiloage().getId())) {
                    return;
                }
                if (!AppUtils.isEmpty(model.getPackagename())) {
                    String uri = model.getPackagename();
                    boolean appInstalled;
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed. When it is installed the method returns without saving the
                        // id, so this check is repeated on every call.
                        activity.getPackageManager().getPackageInfo(uri, 0);
                        appInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        appInstalled = false;
                    }
                    if (appInstalled) {
                        return;
                    }
                }
            }
            // The id is saved before the dialog shows, so later calls with the same id stop at the
            // seen-id check.
            AppUtils.saveHomePopupId(activity, responseModel.getHomeDiloage().getId());
            AppUtils.showHomeDialog(activity, model);
        }
    }

    @Override
    public void onBackPressed() {
        performBackAction(this, new Callable<Void>() {
            @Override
            public Void call() {

                startActivity(new Intent(MainActivity.this, BlueThankyouActivity.class));
                finish();
                return null;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 74 is handled. A denial of the first permission shows a toast, while
        // an empty result array shows nothing.
        if (requestCode == 74) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
