/*
 * Shows the language chosen in LanguageListActivity, received under the "Lang" extra, and lets the
 * user either pick again or continue to GenderSelectionActivity. selectedLanguage starts as the
 * sentinel "Unselect", which is also the label shown when no extra is present, and the next button
 * refuses to proceed while it still holds that value. All navigation runs inside callables passed
 * to showAdThen or showAdThenBack.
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

public class ShowLangActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public LinearLayout selectedLayout, nextLayout;
    public TextView nameText;
    /**
     * Must match the literal checked in the next handler; together the two mark the no-choice
     * state.
     */
    public String selectedLanguage = "Unselect";

    @Override
    public void onBackPressed() {
        showAdThenBack(ShowLangActivity.this, new Callable() {
            @Override
            public Object call() {
                ShowLangActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_launguage);
        View banner = findViewById(R.id.lay_banner);
        showBannerAd(banner);
        View banner1 = findViewById(R.id.rel_Native);
        showNativeAd(banner1);

        selectedLayout = findViewById(R.id.lnlSelected);
        nextLayout = findViewById(R.id.lnlNext);
        nameText = findViewById(R.id.tvName);

        Intent in = getIntent();
        // When this screen is opened without "Lang", as when ShowCountryActivity's next button
        // starts it, the sentinel stays and the label reads "Unselect".
        if (in.hasExtra("Lang")) {
            selectedLanguage = in.getStringExtra("Lang");
            nameText.setText(selectedLanguage);
        } else {
            nameText.setText("Unselect");
        }

        selectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThen(ShowLangActivity.this, new Callable() {
                    @Override
                    public Object call() {
                        Intent in = new Intent(ShowLangActivity.this, LanguageListActivity.class);
                        // The list screen starts ShowLangActivity again with its pick, so the
                        // chosen language shows up in a new instance, not this one.
                        startActivity(in);
                        return null;
                    }
                });

            }
        });

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the extra "English", for example, the check passes and
                // GenderSelectionActivity opens when the callable runs; without an extra, the
                // toast below appears instead.
                if (!selectedLanguage.equals("Unselect")) {
                    showAdThen(ShowLangActivity.this, new Callable() {
                        @Override
                        public Object call() {
                            Intent in = new Intent(ShowLangActivity.this, GenderSelectionActivity.class);
                            startActivity(in);
                            return null;
                        }
                    });

                } else {
                    Toast.makeText(ShowLangActivity.this, "Please select language!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
