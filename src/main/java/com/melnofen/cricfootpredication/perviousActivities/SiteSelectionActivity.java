/*
 * Shows a screen of ten toggle chips and a continue control, with banner, native, interstitial and
 * back-press ads supplied by the base activity. Each chip's click listener reads the chip's
 * checked state and recolors that chip alone: accent background with white text when checked,
 * shadow-colored background with black text when not. The chip fields are shared between onCreate
 * and the listeners, so onCreate must bind every view before any listener can run. Continue and
 * back both hand their navigation to an ad helper as a Callable, so leaving the screen waits on
 * that helper.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.melnofen.cricfootpredication.R;
import com.google.android.material.chip.Chip;

import util.ChipColorHelper;

import java.util.concurrent.Callable;

/**
 * The ad methods called here without a qualifier (showBackAd, showBannerAd, showNativeAd,
 * showInterstitialAd) are inherited from this base activity.
 */
public class SiteSelectionActivity extends app.ui.callbacks.BaseActivity {

    public static final int defaultSelection = 0;

    /**
     * These fields are null until onCreate binds them; the click listeners read them directly
     * rather than using the clicked view passed in.
     */
    public Chip chipFacebook, chipInstagram, chipWhatsapp, chipVimeo, chipDailymotion, chipSharechat, chipTwitter, chipAdult, chipSports, chipOther;
    public RelativeLayout continueLayout;

    @Override
    public void onBackPressed() {
        // The real back navigation is placed inside the Callable, so it happens only when the ad
        // helper invokes it; if the helper never calls it, the screen stays open.
        showBackAd(this, new Callable() {
            @Override
            public Object call() {
                // Going through the dispatcher rather than this override keeps the back ad from
                // being triggered a second time for the same press.
                getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null and the listener setup throws.
        setContentView(R.layout.activity_site_selection);

        // The ad containers are looked up inline and passed straight to the base helpers; they are
        // not kept in fields.
        showBannerAd(findViewById(R.id.lay_banner));
        showNativeAd(findViewById(R.id.rel_Native));

        // findViewById infers Chip from the field type, so a layout view of another type with this
        // id fails with a ClassCastException at the assignment.
        chipFacebook = findViewById(R.id.chipFacebook);
        chipInstagram = findViewById(R.id.chipInstagram);
        chipWhatsapp = findViewById(R.id.chipWhasapp);
        chipVimeo = findViewById(R.id.chipVimeo);
        chipDailymotion = findViewById(R.id.chipDailymotion);
        chipSharechat = findViewById(R.id.chipSharechat);
        chipTwitter = findViewById(R.id.chipTwitter);
        chipAdult = findViewById(R.id.chipAdult);
        chipSports = findViewById(R.id.chipSports);
        chipOther = findViewById(R.id.chipOther);

        continueLayout = findViewById(R.id.rnlContinue);

        // Chip is a compound button, so a tap toggles its checked state before the click listener
        // runs; isChecked therefore holds the new state. Example: tapping an unchecked chip makes
        // isChecked true and takes the accent/white branch, and a second tap takes the
        // shadow/black branch.
        chipFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipFacebook.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipFacebook);
                    // Wrapping one color in ColorStateList.valueOf gives the text that color in
                    // every state, so pressed or disabled states show no other shade.
                    chipFacebook.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    // Resetting both background and text on uncheck is needed because the chip
                    // keeps whatever colors the checked branch applied last.
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipFacebook);
                    chipFacebook.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        // Same toggle-and-recolor logic as the Facebook chip; each chip has its own listener, so
        // one chip's state never changes another's colors.
        chipInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipInstagram.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipInstagram);
                    chipInstagram.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipInstagram);
                    chipInstagram.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        chipWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipWhatsapp.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipWhatsapp);
                    chipWhatsapp.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipWhatsapp);
                    chipWhatsapp.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        chipVimeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipVimeo.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipVimeo);
                    chipVimeo.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipVimeo);
                    chipVimeo.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        chipDailymotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipDailymotion.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipDailymotion);
                    chipDailymotion.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipDailymotion);
                    chipDailymotion.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        chipSharechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipSharechat.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipSharechat);
                    chipSharechat.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipSharechat);
                    chipSharechat.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        chipTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipTwitter.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipTwitter);
                    chipTwitter.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipTwitter);
                    chipTwitter.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                }
            }
        });
        // From here on the unchecked branch sets the text color before the background; both calls
        // finish in the same click handler before the chip is redrawn, so the order does not
        // change what is shown.
        chipAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipAdult.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipAdult);
                    chipAdult.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    chipAdult.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipAdult);
                }
            }
        });
        chipSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipSports.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipSports);
                    chipSports.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    chipSports.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipSports);
                }
            }
        });
        chipOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chipOther.isChecked()) {
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.colorAccent, chipOther);
                    chipOther.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.white)));
                } else {
                    chipOther.setTextColor(ColorStateList.valueOf(getApplicationContext().getResources().getColor(R.color.black)));
                    ChipColorHelper.applyChipColor(SiteSelectionActivity.this, R.color.default_bmb_shadow_color, chipOther);
                }
            }
        });


        // Continue does not read any chip state; it only gates the next screen behind the
        // interstitial.
        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with back, startActivity runs only if the ad helper invokes this Callable;
                // repeated taps before that each request another interstitial.
                showInterstitialAd(SiteSelectionActivity.this, new Callable() {
                    @Override
                    public Object call() {
                        // This activity is not finished here, so it stays on the back stack and
                        // pressing back on the next screen returns to these chips.
                        startActivity(new Intent(SiteSelectionActivity.this, ShowCountryActivity.class));
                        return null;
                    }
                });


            }
        });
    }
}
