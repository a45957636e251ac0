/*
 * Packs one of many small deferred actions into a single Runnable. Each constructor fixes a task
 * number and stores up to two arguments in firstArg and secondArg. run() switches on that number,
 * casts the arguments back and performs the matching action. Actions include forwarding results or
 * errors to listeners, posting events to web bridges and remote services, building a JavaScript
 * engine web view, encoding a bitmap into a metrics message and collecting media track metadata.
 * Argument order varies: several constructors store their first parameter in secondArg, so the
 * case body in run() decides which field holds which object. Constructors only read their
 * parameters and store references; all work happens when run() is called.
 */
package app.task;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.SettingsStore;
import com.google.android.gms.ads.internal.util.UiThreadUtil;
import com.google.android.gms.internal.ads.AdListenerHolder;
import com.google.android.gms.internal.ads.AdVideoSession;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.BitmapSaver;
import com.google.android.gms.internal.ads.ContentFetchTask;
import com.google.android.gms.internal.ads.ContentSnapshot;
import com.google.android.gms.internal.ads.ContentStore;
import com.google.android.gms.internal.ads.CrashReporter;
import com.google.android.gms.internal.ads.JsEngine;
import com.google.android.gms.internal.ads.JsEngineAdapter;
import com.google.android.gms.internal.ads.ProgressListener;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.SignalTask;
import com.google.android.gms.internal.ads.SurfaceOwner;
import com.google.android.gms.internal.ads.TokenCallback;
import com.google.android.gms.internal.ads.VideoCommandHost;
import com.google.android.gms.internal.ads.WebBridge;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbij;
import com.google.android.gms.internal.ads.zzcgm;

import app.ads.AdRequest;
import app.ads.AdsCore;
import app.stream.AdClick;
import app.stream.AdEvent;
import app.stream.AdOptions;
import app.stream.AdSession;
import app.stream.AdViewHolder;
import app.stream.AppExecutors;
import app.stream.Builder;
import app.stream.ByteBlock;
import app.stream.ByteSink;
import app.stream.ConfigKey;
import app.stream.ConfigKeys;
import app.stream.ConfigManager;
import app.stream.DelayedLoad;
import app.stream.EventDispatcher;
import app.stream.ExecutorBridge;
import app.stream.InputQueue;
import app.stream.JsBinding;
import app.stream.JsCallbackAdapter;
import app.stream.JsEngineCallback;
import app.stream.LayoutTask;
import app.stream.Listener;
import app.stream.LoadCallback;
import app.stream.LoadRequest;
import app.stream.LoaderTask;
import app.stream.LockObject;
import app.stream.MediaTracker;
import app.stream.Message;
import app.stream.Metrics;
import app.stream.MetricsProto;
import app.stream.PooledExecutor;
import app.stream.QueueItem;
import app.stream.QueueItemHandler;
import app.stream.RemoteService;
import app.stream.RemoteWrapper;
import app.stream.Reporter;
import app.stream.Result;
import app.stream.ResultCallback;
import app.stream.ResultHandlers;
import app.stream.VideoController;
import app.stream.VideoSession;
import app.stream.ViewLoader;
import app.stream.WebContext;
import app.stream.WebTask;
import app.stream.WebViewOwner;
import app.stream.Wrapper;

import app.callback.DataCallback;
import app.convert.Converter;
import app.holder.CallbackHolder;
import app.loader.HtmlTask;
import app.log.AdLog;
import app.measure.Measurement;
import app.owner.TaskOwner;
import app.wrapper.ResponseHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@code taskId}
 * and applied to the two stored arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Typed as Object so one pair of fields serves every task. Each case casts it back, so a value
     * of the wrong type fails with ClassCastException only when run() executes, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Set once by the constructor overload chosen and never changed. Task 29 has no case of its
     * own and reaches the default branch.
     */
    public final int taskId;

    /**
     * Task 22 looks up a token. Only the callback in secondArg is read by run(); the session is
     * stored but not consulted.
     */
    public DispatchTask(AdSession adSession, TokenCallback tokenCallback) {
        this.taskId = 22;
        this.firstArg = adSession;
        this.secondArg = tokenCallback;
    }

    /**
     * Task 19 sends the JSON object to the bridge as an active-view update event.
     */
    public DispatchTask(WebBridge webBridge, JSONObject jSONObject) {
        this.taskId = 19;
        this.firstArg = webBridge;
        this.secondArg = jSONObject;
    }

    /**
     * The order is reversed here: the fetcher goes into secondArg and the view into firstArg,
     * which is the order case 9 reads them in.
     */
    public DispatchTask(ContentFetchTask contentFetcher, View view) {
        this.taskId = 9;
        this.secondArg = contentFetcher;
        this.firstArg = view;
    }

    /**
     * Every case returns right after its work, so no case falls through into the next. The default
     * branch catches any number without an explicit case.
     */
    @Override
    public final void run() {
        // flag starts at 1 and is cleared only by case 9 when the store lacks the snapshot. i is
        // the loop index in cases 6 and 16, and in case 21 it doubles as a 0/1 marker for whether
        // a ViewGroup was supplied.
        int flag = 1;
        int i = 0;
        switch (this.taskId) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) this.firstArg;
                ExecutorBridge executorBridge = (ExecutorBridge) this.secondArg;
                // The first time a (source, key, value) triple is seen, it is only recorded in the
                // cache. Only a later task with the same triple finds it present and schedules
                // EventTask code 2 on the bridge. For example, two identical requests give one
                // cache add, then one scheduled event.
                Objects.requireNonNull(pendingRequest);
                AdsCore adsCore = AdsCore.INSTANCE;
                if (!adsCore.cache.contains(pendingRequest.source, pendingRequest.key, pendingRequest.value)) {
                    adsCore.cache.add(pendingRequest.source, pendingRequest.key, pendingRequest.value);
                    return;
                } else {
                    executorBridge.execute(new EventTask(pendingRequest, 2));
                    return;
                }
            case 2:
                TaskOwner taskOwner = (TaskOwner) this.firstArg;
                Result result = (Result) this.secondArg;
                // The owner's listener field is cast to Listener, so it must hold a Listener when
                // this runs. The result is passed through unchanged.
                Listener listener = (Listener) taskOwner.listener;
                listener.onResult(result);
                return;
            case 3:
                TaskOwner errorOwner = (TaskOwner) this.firstArg;
                Exception exception = (Exception) this.secondArg;
                Listener errorListener = (Listener) errorOwner.listener;
                // Same shape as case 2 but on the error path: the stored exception is passed to
                // onError rather than thrown.
                errorListener.onError(exception);
                return;
            case 4:
                return;
            case 5:
                // An empty synchronized block waits until any thread holding this monitor releases
                // it. It then gains the memory visibility that acquiring the lock gives, and does
                // nothing else.
                synchronized (((LockObject) this.firstArg)) {
                }
                return;
            case 6:
                // Clears the holder's notifier before flushing, so the notifier is already null by
                // the time any listener flushes.
                AdViewHolder adViewHolder = (AdViewHolder) this.firstArg;
                if (adViewHolder.notifier != null) {
                    adViewHolder.notifier = null;
                }
                // The listener count is read once before the loop, and each listener is then
                // flushed in index order from 0 to size-1.
                int size = ((EventDispatcher) this.secondArg).listeners.size();
                while (i < size) {
                    ((EventDispatcher) this.secondArg).listeners.valueAt(i).flush();
                    i++;
                }
                return;
            case 7:
                return;
            case 8:
                // The surface owner's session is cast down to AdVideoSession to reach its
                // controller. Nothing is released when no controller has been set.
                VideoSession videoSession = (VideoSession) ((SurfaceOwner) this.secondArg).videoSession;
                VideoController videoController = ((AdVideoSession) videoSession).controller;
                if (videoController != null) {
                    videoController.release();
                    return;
                }
                return;
            case 9:
                ContentFetchTask contentFetcher = (ContentFetchTask) this.secondArg;
                View view = (View) this.firstArg;
                Objects.requireNonNull(contentFetcher);
                try {
                    ContentSnapshot contentSnapshot = new ContentSnapshot(contentFetcher.t, contentFetcher.u, contentFetcher.v, contentFetcher.w, contentFetcher.x, contentFetcher.y, contentFetcher.z, contentFetcher.C);
                    Context context = AdsCore.INSTANCE.contextProvider.getContext();
                    // The tag check runs only when a context is available and the fetcher's A
                    // field is non-empty. The view's tag is read under the id resource whose name
                    // comes from the content-tag config key. A tag equal to A skips the view, and
                    // nothing is measured or stored.
                    if (!(context == null || TextUtils.isEmpty(contentFetcher.A))) {
                        Resources resources = context.getResources();
                        ConfigKey<String> configKey = ConfigKeys.CONTENT_TAG_KEY;
                        String tag = (String) view.getTag(resources.getIdentifier(ConfigManager.INSTANCE.store.get(configKey), "id",
                                context.getPackageName()));
                        if (tag != null && tag.equals(contentFetcher.A)) {
                            return;
                        }
                    }
                    Measurement measure = contentFetcher.a(view, contentSnapshot);
                    contentSnapshot.b();
                    // A snapshot is kept only when at least one measure count is non-zero. For
                    // example, primary 3 and secondary 1 add it directly. Primary 3, secondary 0
                    // and k 2 go through the duplicate check below. Primary 3, secondary 0 and k 0
                    // drop it, and 0 and 0 drop it at once.
                    if (measure.primary != 0 || measure.secondary != 0) {
                        int secondValue = measure.secondary;
                        if (secondValue != 0 || contentSnapshot.k != 0) {
                            // With secondary 0, the snapshot is added only if the store's list
                            // does not already contain it. flag stays 1 on a match and the task
                            // returns. Equality is decided by ContentSnapshot.equals.
                            if (secondValue == 0) {
                                ContentStore contentStore = contentFetcher.contentStore;
                                // Membership is checked under the lock of the store.
                                synchronized (contentStore.lock) {
                                    if (!contentStore.snapshots.contains(contentSnapshot)) {
                                        flag = 0;
                                    }
                                }
                                if (flag != 0) {
                                    return;
                                }
                            }
                            // Reached either because secondary is non-zero or because the
                            // duplicate check found no equal snapshot in the store.
                            contentFetcher.contentStore.add(contentSnapshot);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any exception in the fetch is logged and reported under a fixed label, then
                    // swallowed, so run() never throws from this case.
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    SdkState sdkState = AdsCore.INSTANCE.sdkState;
                    CrashReporter.forContext(sdkState.context, sdkState.versionInfo)
                            .report(e, "ContentFetchTask.fetchContent");
                    return;
                }
            case 10:
                ((DataCallback) this.secondArg).onData(((SignalTask) this.firstArg).data);
                return;
            case 11:
                JsEngine jsWebView = (JsEngine) this.firstArg;
                String html = (String) this.secondArg;
                // Loads the string as a page with the text/html MIME type and UTF-8 encoding. Case
                // 12 queues this task with the script-wrapper page it builds for .js sources.
                jsWebView.webView.loadData(html, "text/html", "UTF-8");
                return;
            case 12:
                SdkJavascriptFactory jsEngineFactory = (SdkJavascriptFactory) this.firstArg;
                JsEngineCallback jsEngineCallback = (JsEngineCallback) this.secondArg;
                Objects.requireNonNull(jsEngineFactory);
                JsEngine engineView;
                try {
                    Context engineContext = jsEngineFactory.context;
                    zzcgm engineConfig = jsEngineFactory.versionInfo;
                    // Creating the engine's web view can fail. Any Throwable is reported and the
                    // callback's onFailure is called. The method returns before any handler is
                    // registered.
                    engineView = new JsEngine(engineContext, engineConfig);
                } catch (Throwable throwable) {
                    AdLog.error("Error creating webview.", throwable);
                    SdkState sdkState = AdsCore.INSTANCE.sdkState;
                    CrashReporter.forContext(sdkState.context, sdkState.versionInfo)
                            .report(throwable, "SdkJavascriptFactory.loadJavascriptEngine");
                    jsEngineCallback.onFailure();
                    return;
                }
                // The adapter becomes the web view client's JavaScript callback, so engine
                // messages reach the factory and callback through it.
                JsEngineAdapter jsEngineAdapter = new JsEngineAdapter(jsEngineFactory, jsEngineCallback, engineView);
                WebContext webContext = engineView.webView.getWebViewClient();
                ((AdWebViewClient) webContext).jsCallback = new JsCallbackAdapter(jsEngineAdapter);
                LoadCallback loadCallback = new LoadCallback(jsEngineFactory, jsEngineCallback, engineView);
                // The /jsLoaded handler runs loadCallback, which carries the factory, the caller's
                // callback and this engine.
                engineView.webView.addHandler("/jsLoaded", new JsBinding(engineView, loadCallback));
                // The holder is created first and filled in afterwards, so the reload callback and
                // its holder point at each other. The /requestReload handler therefore runs a
                // callback that can reach itself through the holder.
                CallbackHolder reloadHolder = new CallbackHolder(5);
                LoadCallback reloadCallback = new LoadCallback(jsEngineFactory, engineView, reloadHolder);
                reloadHolder.callback = reloadCallback;
                engineView.webView.addHandler("/requestReload", new JsBinding(engineView, reloadCallback));
                // The source picks how the page is loaded, and the .js test comes first.
                // "engine.js" is wrapped as <script src="engine.js"> inside an empty page and
                // loaded through case 11. A source starting with <html> goes to HtmlTask, and
                // anything else goes to LoaderTask.
                if (jsEngineFactory.source.endsWith(".js")) {
                    String format = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", jsEngineFactory.source);
                    JsEngine.runOnUiThread(new DispatchTask(engineView, format));
                } else if (jsEngineFactory.source.startsWith("<html>")) {
                    JsEngine.runOnUiThread(new HtmlTask(engineView, jsEngineFactory.source));
                } else {
                    JsEngine.runOnUiThread(new LoaderTask(engineView, jsEngineFactory.source, 1));
                }
                // Posted unconditionally after the load is queued, so the DelayedLoad runs on the
                // main handler 60000 ms (60 seconds) later whichever branch was taken.
                UiThreadUtil.MAIN_HANDLER.postDelayed(new DelayedLoad(jsEngineFactory, jsEngineCallback, engineView, 1), 60000L);
                return;
            case 13:
                ResultCallback resultCallback = (ResultCallback) this.secondArg;
                // The RESULT handler is registered under /result before commit() is called, so it
                // is part of what gets committed. Only the callback in secondArg is used by this
                // case.
                resultCallback.addListener("/result", ResultHandlers.RESULT);
                resultCallback.commit();
                return;
            case 14:
                try {
                    ((RemoteService) ((RemoteWrapper) this.secondArg).service).deliver(Converter.wrap((ResponseHolder) this.firstArg));
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            case 15:
                BitmapSaver bitmapSaver = (BitmapSaver) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                Objects.requireNonNull(bitmapSaver);
                // The PNG bytes are written into this sink, and toBytes() later turns them into
                // the data block for Metrics.
                ByteSink byteSink = new ByteSink(128);
                // PNG is lossless, so the quality argument 0 is ignored by Bitmap.compress.
                // Compression runs before the lock is taken, so the slow encode does not hold it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteSink);
                // Building the Metrics and setting it on the shared builder happen under the lock, so
                // concurrent saves do not interleave writes to the builder.
                synchronized (bitmapSaver.lock) {
                    Builder builder = bitmapSaver.builder;
                    Builder metricsBuilder = Metrics.newBuilder();
                    ByteBlock data = byteSink.toBytes();
                    // The frozen check repeats before every setter, so each write lands on a
                    // mutable message. After the first pass frozen is already false, and the later
                    // checks do nothing unless something freezes the builder again.
                    if (metricsBuilder.frozen) {
                        metricsBuilder.makeMutable();
                        metricsBuilder.frozen = false;
                    }
                    Metrics.setData((Metrics) metricsBuilder.message, data);
                    if (metricsBuilder.frozen) {
                        metricsBuilder.makeMutable();
                        metricsBuilder.frozen = false;
                    }
                    Metrics.markEncoded((Metrics) metricsBuilder.message);
                    if (metricsBuilder.frozen) {
                        metricsBuilder.makeMutable();
                        metricsBuilder.frozen = false;
                    }
                    Metrics.markComplete((Metrics) metricsBuilder.message);
                    // The finished Metrics is built first. Only then is the shared builder from
                    // the saver made mutable and given it as its image.
                    Metrics metrics = (Metrics) metricsBuilder.build();
                    if (builder.frozen) {
                        builder.makeMutable();
                        builder.frozen = false;
                    }
                    MetricsProto.setImage((MetricsProto) builder.message, metrics);
                }
                return;
            case 16:
                MediaTracker mediaTracker = (MediaTracker) this.secondArg;
                MediaPlayer mediaPlayer = (MediaPlayer) this.firstArg;
                ConfigKey<Boolean> booleanKey = ConfigKeys.METADATA_EVENTS;
                // Metadata is gathered only when the config flag is on, the tracker has an event
                // listener and a player was given. Otherwise the task goes straight to the
                // progress listener below.
                if (ConfigManager.INSTANCE.store.get(booleanKey).booleanValue() && mediaTracker.eventListener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        int length = trackInfo.length;
                        // Collects string values under fixed keys. A later track of the same type
                        // overwrites an earlier one, so with two audio tracks only the last
                        // track's audioMime remains.
                        HashMap hashMap = new HashMap();
                        while (i < length) {
                            MediaPlayer.TrackInfo track = trackInfo[i];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Only video and audio tracks are read. Other track types and null
                                // entries are skipped without adding anything.
                                if (trackType != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                        MediaFormat audioFormat = track.getFormat();
                                        if (audioFormat != null) {
                                            if (audioFormat.containsKey("mime")) {
                                                hashMap.put("audioMime", audioFormat.getString("mime"));
                                            }
                                            // The codecs-string format key exists from Android 11
                                            // (API 30, VERSION_CODES.R) onward, so on older
                                            // devices the codec entries are never added.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                                    audioFormat.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", audioFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat != null) {
                                        if (videoFormat.containsKey("frame-rate")) {
                                            // The frame rate may be stored as a float or an
                                            // integer. getFloat throws ClassCastException for an
                                            // integer value, and the catch then reads it with
                                            // getInteger instead.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException ex) {
                                                hashMap.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (videoFormat.containsKey("bitrate")) {
                                            // The bitrate is kept on the tracker as well as
                                            // reported in the map, so it stays available after
                                            // this event.
                                            Integer bitRate = Integer.valueOf(videoFormat.getInteger("bitrate"));
                                            mediaTracker.bitRate = bitRate;
                                            hashMap.put("bitRate", String.valueOf(bitRate));
                                        }
                                        // Resolution is added only when both dimensions are
                                        // present and is written as width x height, for example
                                        // 1920x1080.
                                        if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                            int width = videoFormat.getInteger("width");
                                            int height = videoFormat.getInteger("height");
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(width);
                                            sb.append("x");
                                            sb.append(height);
                                            hashMap.put("resolution", sb.toString());
                                        }
                                        if (videoFormat.containsKey("mime")) {
                                            hashMap.put("videoMime", videoFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                                videoFormat.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", videoFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                        // An event is sent only if at least one key was collected. Tracks that
                        // carry none of the read keys produce no onMetadataEvent.
                        if (!hashMap.isEmpty()) {
                            mediaTracker.eventListener.dispatchEvent("onMetadataEvent", hashMap);
                        }
                    }
                }
                // Reached whether or not metadata was gathered or sent, including when the config
                // flag is off.
                ProgressListener progressListener = ((MediaTracker) this.secondArg).progressListener;
                if (progressListener != null) {
                    ((o1_2) progressListener).e();
                    return;
                }
                return;
            case 17:
                ((VideoCommandHost) this.firstArg).webView.dispatchEvent("pubVideoCmd", (Map) this.secondArg);
                return;
            case 18:
                ((PooledExecutor) AppExecutors.DEFAULT).executor.execute(new HtmlTask((a2_2) this.firstArg, (Runnable) this.secondArg));
                return;
            case 19:
                ((WebBridge) this.firstArg).dispatchEvent("AFMA_updateActiveView", (JSONObject) this.secondArg);
                return;
            case 20:
                ((ViewLoader) this.firstArg).load((LoadRequest) this.secondArg);
                return;
            case 21:
                LayoutTask layoutTask = (LayoutTask) this.firstArg;
                // The ViewGroup is only tested for null: i becomes 1 when one was given and is
                // passed on to logEvent as the boolean argument.
                if (this.secondArg != null) {
                    i = 1;
                }
                if (layoutTask.source.getContent() != null) {
                    SdkEnv env;
                    String type;
                    String id;
                    // Modes 1 and 2 log once, with the mode number as the type. Mode 6 logs "2"
                    // and then "1". Other modes and null content log nothing. For example, mode 6
                    // with a ViewGroup gives logEvent(id, "2", true) and then logEvent(id, "1",
                    // true).
                    if (layoutTask.source.getMode() != 2 && layoutTask.source.getMode() != 1) {
                        if (layoutTask.source.getMode() != 6) {
                            return;
                        }
                        layoutTask.env.logEvent(layoutTask.request.id, "2", i != 0);
                        env = layoutTask.env;
                        id = layoutTask.request.id;
                        type = "1";
                    } else {
                        env = layoutTask.env;
                        id = layoutTask.request.id;
                        type = String.valueOf(layoutTask.source.getMode());
                    }
                    env.logEvent(id, type, i != 0);
                }
                return;
            case 22:
                TokenCallback tokenCallback = (TokenCallback) this.secondArg;
                // The token is read at run time from the SDK's settings store. TextUtils.isEmpty
                // treats null and "" alike, so both lead to onFailure with a plain Exception.
                String token = ((SettingsStore) AdsCore.INSTANCE.sdkState.getSettingsStore()).getTokenInfo().token;
                if (!TextUtils.isEmpty(token)) {
                    tokenCallback.onSuccess(token);
                    return;
                } else {
                    tokenCallback.onFailure(new Exception());
                    return;
                }
            case 23:
                AdOptions adOptions = (AdOptions) this.firstArg;
                WebBridge webBridge = (WebBridge) this.secondArg;
                Objects.requireNonNull(adOptions);
                // Y() is called on the bridge before the video command host is fetched. The
                // options are applied only when both the options and the host exist.
                webBridge.Y();
                VideoCommandHost cmdHost = webBridge.getVideoCommandHost();
                zzbij options = adOptions.config.options;
                if (options != null && cmdHost != null) {
                    cmdHost.applyOptions(options);
                    return;
                }
                return;
            case 24:
                ((AdListenerHolder) ((AdViewHolder) this.firstArg).notifier).listener.onError((zzbcr) this.secondArg);
                return;
            case 25:
                AdRequest adRequest = (AdRequest) this.firstArg;
                AdEvent adEvent = (AdEvent) this.secondArg;
                ((AdClick) adRequest.clickedFlag).dispatcher.dispatch(adEvent);
                return;
            case 26:
                Reporter reporter = (Reporter) this.firstArg;
                String text = (String) this.secondArg;
                // Passes the text to the reporter's logger unchanged.
                reporter.logger.log(text);
                return;
            case 27:
                ((WebView) this.firstArg).destroy();
                return;
            case 28:
                try {
                    ((InputQueue) this.secondArg).queue.put((Message) this.firstArg);
                    return;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            default:
                // Reached by task 29 (the Wrapper constructor). The wrapper's target must be a
                // QueueItemHandler, which receives the item.
                Wrapper wrapper = (Wrapper) this.firstArg;
                QueueItem queueItem = (QueueItem) this.secondArg;
                QueueItemHandler handler = (QueueItemHandler) wrapper.target;
                handler.handle(queueItem);
                return;
        }
    }

    public DispatchTask(ViewLoader viewLoader, LoadRequest loadRequest) {
        this.taskId = 20;
        this.firstArg = viewLoader;
        this.secondArg = loadRequest;
    }

    public DispatchTask(WebTask webTask, ResultCallback callback) {
        this.taskId = 13;
        this.firstArg = webTask;
        this.secondArg = callback;
    }

    public DispatchTask(LayoutTask layoutTask, ViewGroup viewGroup) {
        this.taskId = 21;
        this.firstArg = layoutTask;
        this.secondArg = viewGroup;
    }

    public DispatchTask(AdViewHolder adViewHolder, zzbcr payload) {
        this.taskId = 24;
        this.firstArg = adViewHolder;
        this.secondArg = payload;
    }

    /**
     * Reversed order: the response holder goes into firstArg and the remote wrapper into
     * secondArg, matching case 14.
     */
    public DispatchTask(RemoteWrapper remoteWrapper, ResponseHolder responseHolder) {
        this.taskId = 14;
        this.secondArg = remoteWrapper;
        this.firstArg = responseHolder;
    }

    /**
     * Reversed order: the holder is firstArg and the dispatcher secondArg.
     */
    public DispatchTask(EventDispatcher eventDispatcher, AdViewHolder adViewHolder) {
        this.taskId = 6;
        this.secondArg = eventDispatcher;
        this.firstArg = adViewHolder;
    }

    public DispatchTask(AdRequest adRequest, AdEvent adEvent) {
        this.taskId = 25;
        this.firstArg = adRequest;
        this.secondArg = adEvent;
    }

    /**
     * Only the owner's current web view is captured for destruction. The owner is stored in
     * secondArg.
     */
    public DispatchTask(WebViewOwner webViewOwner) {
        this.taskId = 27;
        this.secondArg = webViewOwner;
        this.firstArg = webViewOwner.webView;
    }

    public DispatchTask(TaskOwner contentFetchListener, Exception exception) {
        this.taskId = 3;
        this.firstArg = contentFetchListener;
        this.secondArg = exception;
    }

    /**
     * Task 4 stores the string in firstArg and the owner in secondArg, and its case returns
     * without reading either.
     */
    public DispatchTask(TaskOwner taskOwner, String str) {
        this.taskId = 4;
        this.secondArg = taskOwner;
        this.firstArg = str;
    }

    public DispatchTask(Reporter reporter, String text) {
        this.taskId = 26;
        this.firstArg = reporter;
        this.secondArg = text;
    }

    /**
     * The lock object goes into firstArg, which is the monitor case 5 synchronizes on.
     */
    public DispatchTask(TaskOwner taskOwner, LockObject lockObject) {
        this.taskId = 5;
        this.secondArg = taskOwner;
        this.firstArg = lockObject;
    }

    public DispatchTask(TaskOwner contentFetchListener, Result result) {
        this.taskId = 2;
        this.firstArg = contentFetchListener;
        this.secondArg = result;
    }

    /**
     * Task 29 has no explicit case and is handled by the default branch of run().
     */
    public DispatchTask(Wrapper slot, QueueItem queueItem) {
        this.taskId = 29;
        this.firstArg = slot;
        this.secondArg = queueItem;
    }

    /**
     * Reversed order: the message is firstArg and the queue secondArg.
     */
    public DispatchTask(InputQueue eventBus, Message message) {
        this.taskId = 28;
        this.secondArg = eventBus;
        this.firstArg = message;
    }

    public DispatchTask(VideoCommandHost videoCmdHost, Map map) {
        this.taskId = 17;
        this.firstArg = videoCmdHost;
        this.secondArg = map;
    }

    /**
     * Reversed order: the player is firstArg and the tracker secondArg, as case 16 reads them.
     */
    public DispatchTask(MediaTracker mediaTracker, MediaPlayer mediaPlayer) {
        this.taskId = 16;
        this.secondArg = mediaTracker;
        this.firstArg = mediaPlayer;
    }

    public DispatchTask(BitmapSaver bitmapSaver, Bitmap bitmap) {
        this.taskId = 15;
        this.firstArg = bitmapSaver;
        this.secondArg = bitmap;
    }

    /**
     * Task 7 keeps the lock object in firstArg and the surface owner in secondArg, and its case
     * returns at once.
     */
    public DispatchTask(SurfaceOwner surfaceOwner, LockObject lockObject) {
        this.taskId = 7;
        this.secondArg = surfaceOwner;
        this.firstArg = lockObject;
    }

    /**
     * Case 8 reads the video session through the surface owner in secondArg.
     */
    public DispatchTask(SurfaceOwner surfaceOwner, Surface surface) {
        this.taskId = 8;
        this.secondArg = surfaceOwner;
        this.firstArg = surface;
    }

    public DispatchTask(SignalTask signalTask, DataCallback dataCallback) {
        this.taskId = 10;
        this.firstArg = signalTask;
        this.secondArg = dataCallback;
    }

    public DispatchTask(JsEngine jsWebView, String str) {
        this.taskId = 11;
        this.firstArg = jsWebView;
        this.secondArg = str;
    }

    /**
     * Task 12 builds and wires a JavaScript engine. See case 12 for the failure path and the
     * 60-second delayed load.
     */
    public DispatchTask(SdkJavascriptFactory jsEngineFactory, JsEngineCallback jsEngineCallback) {
        this.taskId = 12;
        this.firstArg = jsEngineFactory;
        this.secondArg = jsEngineCallback;
    }

    public DispatchTask(PendingRequest pendingRequest, ExecutorBridge executorBridge) {
        this.taskId = 0;
        this.firstArg = pendingRequest;
        this.secondArg = executorBridge;
    }

    /**
     * Task 23 applies the options' video settings through the bridge's video command host.
     */
    public DispatchTask(AdOptions adOptions, WebBridge webBridge) {
        this.taskId = 23;
        this.firstArg = adOptions;
        this.secondArg = webBridge;
    }

    /**
     * Task 18 forwards both arguments to the default executor inside an HtmlTask.
     */
    public DispatchTask(a2_2 adWorker, Runnable runnable) {
        this.taskId = 18;
        this.firstArg = adWorker;
        this.secondArg = runnable;
    }
}
