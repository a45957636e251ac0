/*
 * Shows a full-screen splash screen and, when a network is available, builds a Realtime Database
 * handle for the app's default database. It reads the "DT 11 predication" node once, saves its
 * base_url child to preferences and ApiClient.baseUrl, and four seconds later either shows an
 * app-open ad or goes straight to StartupRegistrar. Whether or not there is a network, it also
 * records whether the launch carried a non-empty "bundle" extra, subscribes to the global and
 * per-version messaging topics, and stores the messaging token. The database callback, the delayed
 * runnable and the token callback all run after onCreate returns.
 */
package com.melnofen.cricfootpredication.activity;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.melnofen.cricfootpredication.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.AddEventRegistrationTask;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.SingleValueEventListener;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SubscribeToTopicContinuation;
import com.newAds2021.adsmodels.AdsPrefernce;

import ads.CallableRunnerCallback;
import ads.DismissCallbackRunner;

import app.ui.callbacks.BaseActivity;

import app.remote.StartupRegistrar;

import util.ApiClient;
import util.AppPrefs;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public class SplashScreenActivity extends BaseActivity {

    /**
     * Set from AdsPrefernce.extrapara1() inside the database callback and passed to
     * StartupRegistrar. It stays null until that callback has run.
     */
    public String extraParam;
    /**
     * Created before the database read is started, so the listener can rely on it being set.
     */
    public AppPrefs prefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //make full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // Runs before the network check, so ads are requested even when offline.
        loadAds();

        prefs = new AppPrefs(SplashScreenActivity.this);

        // With no network only a toast is shown and no database read starts, so nothing here
        // leaves the splash. The notification, topic and token steps below still run.
        if (AppUtils.isNetworkAvailable(this)) {

            FirebaseApp.initializeApp(this);
            FirebaseApp app = FirebaseApp.getInstance();
            if (app == null) {
                throw new DatabaseException("You must call FirebaseApp.initialize() first.");
            }
            String databaseUrl = app.getOptions().getDatabaseUrl();
            if (databaseUrl == null) {
                if (app.getOptions().getProjectId() == null) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                databaseUrl = "https://" + app.getOptions().getProjectId() + "-default-rtdb.firebaseio.com";
            }

            FirebaseDatabase mDatabase;
            // The database instance for this app and URL is looked up while holding the
            // FirebaseDatabase class lock.
            synchronized (FirebaseDatabase.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                FirebaseDatabaseComponent component = app.get(FirebaseDatabaseComponent.class);
                Preconditions.checkNotNull(component, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
                // The URL must name the database root. A URL with any path after the host is
                // rejected with an exception.
                if (!parsedUrl.path.isEmpty()) {
                    throw new DatabaseException("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.path.toString());
                }
                mDatabase = component.get(parsedUrl.repoInfo);
            }
            // The repo is created lazily, once per database instance. Holding the instance lock
            // stops two callers from each creating one.
            synchronized (mDatabase) {
                if (mDatabase.repo == null) {
                    mDatabase.repo = RepoManager.createRepo(mDatabase.config, mDatabase.repoInfo, mDatabase);
                }
            }

            Validation.validateRootPathString("DT 11 predication");
            Path path = new Path("DT 11 predication");
            Repo repo = mDatabase.repo;
            Query mMessagesDatabaseReference = new DatabaseReference(repo, path);

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // An empty node ends the callback here. BASE_URL and ApiClient.baseUrl stay as
                    // they were and the delayed navigation is never scheduled, so the splash stays
                    // on screen.
                    if (dataSnapshot.node.node.isEmpty()) {
                        return;
                    }

                    AppPrefs appPrefs = SplashScreenActivity.this.prefs;

                    // resolve the "base_url" child of the snapshot
                    Query ref = dataSnapshot.query;
                    if (ref.path.isEmpty()) {
                        Validation.validateRootPathString("base_url");
                    } else {
                        Validation.validatePathString("base_url");
                    }
                    ref.path.child(new Path("base_url"));
                    QueryParams defaultParams = QueryParams.DEFAULT_PARAMS;
                    // The child value is turned into text, a missing one into "". Only a non-empty
                    // result replaces the stored BASE_URL, so an empty or missing value keeps the
                    // previous one.
                    String url = Objects.toString(IndexedNode.from(dataSnapshot.node.node.getChild(new Path("base_url"))).node.getValue(), "");
                    if (!url.equals("")) {
                        appPrefs.editor = AppPrefs.sharedPreferences.edit();
                        appPrefs.editor.putString("BASE_URL", url);
                        appPrefs.editor.apply();
                    }

                    AdsPrefernce adsharedpref = new AdsPrefernce(SplashScreenActivity.this);
                    extraParam  =  adsharedpref.extrapara1();

                    // This reads back from preferences rather than from url, so it holds any
                    // earlier stored value when this read gave none. It is "" if nothing was ever
                    // stored.
                    ApiClient.baseUrl = AppPrefs.sharedPreferences.getString("BASE_URL", "");

                    // Scheduled 4000 ms after the data arrives, on the handler of the thread that
                    // receives the callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SplashScreenActivity activity =SplashScreenActivity.this;
                            // openNext is the one continuation every branch below ends in. It runs
                            // directly, after an app-open ad is dismissed, or through
                            // CallableRunnerCallback when an ad has to be loaded first.
                            Callable openNext = new Callable() {
                                @Override
                                public Object call() throws Exception {

                                    if(AppUtils.getStoredValue(SplashScreenActivity.this).trim().length()>0)
                                    {
                                        new StartupRegistrar(SplashScreenActivity.this, "Spls", extraParam);
                                    }
                                    else {
                                        new StartupRegistrar(SplashScreenActivity.this, "Spls", extraParam);
                                    }


                                    return null;
                                }
                            };

                            // An ad is considered only when adCounter is a multiple of adCount()
                            // and canShowAds agrees. For example, adCount() of 3 allows ads at
                            // counter values 0, 3 and 6. An adCount() of 0 makes the modulo throw
                            // ArithmeticException.
                            if (adCounter % activity.adsPrefs.adCount() == 0 && canShowAds(activity)) {

                                if (activity.adsPrefs.showAppopen1()) {

                                    // A cached app-open ad is shown and its dismissal runs
                                    // openNext. Without one, an ad is loaded and the callback runs
                                    // openNext.
                                    if(appOpenAd!=null){
                                        appOpenAd.show(activity);
                                        appOpenAd.setFullScreenContentCallback(new DismissCallbackRunner(activity,openNext));
                                    }
                                    else{
                                        activity.loadAppOpenAd(activity, new CallableRunnerCallback(activity, openNext));
                                    }
                                }
                                else{
                                    try {
                                        // Any exception from openNext is only printed, and the
                                        // activity stays where it is.
                                        openNext.call();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                try {
                                    openNext.call();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Incremented after the decision, so this pass used the value from
                            // before the increment.
                            adCounter++;

                        }
                    }, 4000);




                }

                // A failed read shows a message. The app stays on the splash.
                @Override
                public void onCancelled(DatabaseError error) {
                    // Only a dialog is shown; no retry is scheduled.
                    AppUtils.showMessageDialog(SplashScreenActivity.this, "DT 11 Predication", "Oops! Something went wrong. please try again.");
                }
            };

            // register the value listener on the node and start listening
            ValueEventRegistration registration = new ValueEventRegistration(repo, new SingleValueEventListener(mMessagesDatabaseReference, valueEventListener),
                    new QuerySpec(path, mMessagesDatabaseReference.params));
            // The registration is filed under its own key. When registration.spec.isDefault() is false
            // it is also filed under a key built from QuerySpec.defaultQueryAtPath for the same path, so
            // lookups by either key find it.
            ZombieEventManager eventRegistry = ZombieEventManager.defaultInstance;
            // The map lock keeps concurrent registrations from interleaving the creation and
            // filling of the per-key lists.
            synchronized (eventRegistry.globalEventRegistrations) {
                List<EventRegistration> registrations = eventRegistry.globalEventRegistrations.get(registration);
                if (registrations == null) {
                    registrations = new ArrayList<>();
                    eventRegistry.globalEventRegistrations.put(registration, registrations);
                }
                registrations.add(registration);
                if (!registration.spec.isDefault()) {
                    QuerySpec defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path);
                    ValueEventRegistration defaultRegistration = new ValueEventRegistration(registration.repo, registration.eventListener, defaultSpec);
                    List<EventRegistration> defaultRegistrations = eventRegistry.globalEventRegistrations.get(defaultRegistration);
                    if (defaultRegistrations == null) {
                        defaultRegistrations = new ArrayList<>();
                        eventRegistry.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                    }
                    defaultRegistrations.add(registration);
                }
                // The hard asserts require a fresh registration: not zombied and with no zombie
                // listener yet. The event manager is then attached as that listener.
                registration.isUserInitiated = true;
                Utilities.hardAssert(!registration.isZombied(), "");
                Utilities.hardAssert(registration.zombieListener == null, "");
                registration.zombieListener = eventRegistry;
            }
            // Adding the listener is posted to the repo's run-loop executor, so onDataChange or
            // onCancelled arrives asynchronously, after onCreate has moved on.
            AddEventRegistrationTask addListenerTask = new AddEventRegistrationTask(mMessagesDatabaseReference, registration);
            repo.config.runLoop.executor.execute(addListenerTask);

        } else
            Toast.makeText(this, "No internet connection!!", Toast.LENGTH_SHORT).show();



        try {
            // A non-blank "bundle" extra is stored under NDATA with commit(), which writes
            // synchronously, and marks the launch as coming from a notification. A blank or
            // missing extra, or any exception while reading it, sets the flag to false.
            if (getIntent().getStringExtra("bundle") != null) {

                if (getIntent().getStringExtra("bundle").trim().length() > 0) {

                    String data = getIntent().getExtras().getString("bundle");
                    //we have a bundle. let's store it for later
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SplashScreenActivity.this).edit();
                    editor.putString("NDATA", data);
                    editor.commit();
                    AppUtils.setFromNotification(SplashScreenActivity.this, true);

                } else {
                    AppUtils.setFromNotification(SplashScreenActivity.this, false);
                }

            } else {
                AppUtils.setFromNotification(SplashScreenActivity.this, false);

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.setFromNotification(SplashScreenActivity.this, false);

        }


        //general broadcast
        FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new SubscribeToTopicContinuation("global"));

        // subscribe the device to the topic of this app version
        try {
            // For example, versionName "1.2" subscribes the device to "globalV1.2" and stores
            // "1.2" under AppVersion. If the package lookup fails, neither step happens.
            String versionName = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
            FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new SubscribeToTopicContinuation("globalV" + versionName));
            SharedPreferences shrd1 = getSharedPreferences("AppVersion", MODE_PRIVATE);
            SharedPreferences.Editor shrd_editor = shrd1.edit();
            shrd_editor.putString("AppVersion", versionName);
            shrd_editor.apply();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // A failed token task stores nothing, so any earlier FCMregId is kept. A null token is
        // stored as "".
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }

                String token = task.getResult();
                SharedPreferences shrd = SplashScreenActivity.this.getSharedPreferences("DEVICETOKEN", MODE_PRIVATE);
                SharedPreferences.Editor shrd_editor = shrd.edit();
                shrd_editor.putString("FCMregId", token == null ? "" : token);
                shrd_editor.apply();
            }


        });
        }

    }
