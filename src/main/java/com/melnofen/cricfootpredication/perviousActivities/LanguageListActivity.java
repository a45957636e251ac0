/*
 * Lets the user pick a language from a fixed three-entry list in a RecyclerView, then opens
 * ShowLangActivity with the choice under the "Lang" extra. The LanguageListAdapter keeps the
 * selected row index, which is -1 when nothing is selected, and the next button turns it back into
 * a string through the adapter's items list. Moving forward and going back are wrapped in
 * callables handed to showAdThen and showAdThenBack, so navigation happens only when those
 * callables run.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;
import adapter.LanguageListAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LanguageListActivity extends BaseActivity {
    public static final int DEFAULT_INT=0;

    public Context context;
    public RecyclerView recyclerView;
    public RelativeLayout nextButton;
    public ImageView backButton;
    public ArrayList<String> languages;
    public LanguageListAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launguage_list);

        context = this;

        // getting the recyclerview by its id
        recyclerView = findViewById(R.id.recycler_view);
        nextButton = findViewById(R.id.rnlNext);
        backButton = findViewById(R.id.ivBack);

        // this creates a vertical layout Manager
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, so the languages stack one per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // list of languages the user can choose from
        languages = new ArrayList<>();
        languages.add("English");
        languages.add("Hindi");
        languages.add("Gujrati");


        // Initializing the language list adapter
        adapter = new LanguageListAdapter(context, languages);
        recyclerView.setAdapter(adapter);

        View banner2=findViewById(R.id.rel_Native);
        showNativeAd(banner2);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index -1 maps to an empty string, which the check below rejects with a toast;
                // selecting "Hindi" gives index 1 and a non-empty name, so the ad-then-navigate
                // path runs.
                String name=adapter.selectedPosition != -1 ?adapter.items.get(adapter.selectedPosition):"";
                if (!name.equals(""))
                {
                    showAdThen(LanguageListActivity.this,new Callable() {
                        @Override
                        public Object call() {
                            Intent in=new Intent(LanguageListActivity.this,ShowLangActivity.class);
                            // Re-reads the adapter when the callable runs, so the extra reflects
                            // the row selected at that moment rather than when the button was
                            // tapped.
                            String lang=adapter.selectedPosition != -1 ?adapter.items.get(adapter.selectedPosition):"";
                            in.putExtra("Lang",lang);
                            startActivity(in);
                            return null;
                        }
                    });

                }
                else
                {
                    Toast.makeText(LanguageListActivity.this, "Please select language!!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the back icon the same ad-then-back behaviour as the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showAdThenBack(LanguageListActivity.this, new Callable() {
            @Override
            public Object call() {
                // Delegates to the dispatcher rather than to this.onBackPressed, which would
                // re-enter this override and loop back into the ad flow.
                LanguageListActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });

    }

}
