/*
 * Shows the country chosen in CountryListActivity, passed under the "NAME" extra, and lets the
 * user either pick again or continue to ShowLangActivity. selectedCountry doubles as a sentinel:
 * it starts as "Select Country", and the next button proceeds only once an extra has replaced that
 * value. Each navigation, including back, is wrapped in a callable handed to showAdThen or
 * showAdThenBack.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;

import java.util.concurrent.Callable;

public class ShowCountryActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public LinearLayout selectedLayout, nextLayout;
    public TextView nameText;
    /**
     * Keep this default equal to the string compared in the next-button check; changing one
     * without the other would let an unselected state through or block a real choice.
     */
    public String selectedCountry = "Select Country";

    @Override
    public void onBackPressed() {
        showAdThenBack(ShowCountryActivity.this, new Callable() {
            @Override
            public Object call() {
                ShowCountryActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_country);
        View banner = findViewById(R.id.lay_banner);
        showBannerAd(banner);
        View banner1 = findViewById(R.id.rel_Native);
        showNativeAd(banner1);

        selectedLayout = findViewById(R.id.lnlSelected);
        nextLayout = findViewById(R.id.lnlNext);
        nameText = findViewById(R.id.tvName);

        Intent in = getIntent();
        // Without the extra the field keeps its default, so the next button later shows the toast.
        if (in.hasExtra("NAME")) {
            selectedCountry = in.getStringExtra("NAME");
            nameText.setText(selectedCountry);
        } else {
            nameText.setText("Select Country");
        }

        selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThen(ShowCountryActivity.this, new Callable() {
                    @Override
                    public Object call() {
                        Intent in = new Intent(ShowCountryActivity.this, CountryListActivity.class);
                        // Starts a fresh list screen on top of this one; the new choice arrives in
                        // a new ShowCountryActivity rather than updating this instance.
                        startActivity(in);
                        return null;
                    }
                });
            }
        });

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectedCountry.equals("Select Country")) {
                    showAdThen(ShowCountryActivity.this, new Callable() {
                        @Override
                        public Object call() {
                            Intent in = new Intent(ShowCountryActivity.this, ShowLangActivity.class);
                            // No extras are added, so ShowLangActivity opens in its unselected
                            // state.
                            startActivity(in);
                            return null;
                        }
                    });
                } else {
                    Toast.makeText(ShowCountryActivity.this, "Please select country!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
