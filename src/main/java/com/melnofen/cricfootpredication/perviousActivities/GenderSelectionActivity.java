/*
 * Shows a gender radio group with banner and native ad views. The continue button's behaviour is
 * delegated to a ContinueClickListener built with this activity, and back presses go through
 * showAdThenBack before the dispatcher performs the default back action.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;
import adapter.ContinueClickListener;

import java.util.concurrent.Callable;

public class GenderSelectionActivity extends BaseActivity {

    public static final int DEFAULT_INT=0;
    /**
     * Assigned in onCreate before the continue listener is attached, so it is already set by the
     * time any click is handled.
     */
    public RadioGroup genderGroup;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_selection);

        genderGroup=findViewById(R.id.radioGender);
        RelativeLayout nextButton=findViewById(R.id.rnlContinue);
        nextButton.setOnClickListener(new ContinueClickListener(GenderSelectionActivity.this));

        View banner=findViewById(R.id.lay_banner);
        showBannerAd(banner);
        View banner1=findViewById(R.id.rel_Native);
        showNativeAd(banner1);


    }

    @Override
    public void onBackPressed() {
        showAdThenBack(GenderSelectionActivity.this, new Callable() {
            @Override
            public Object call() {
                GenderSelectionActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });

    }

}
