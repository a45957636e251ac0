/*
 * Six untyped slots are reused by several unrelated roles, and the constructor decides which role
 * an instance plays: a chain of future steps over a TaskGraph, an ad view tracker that gates
 * clicks and impressions, a component builder, an event-script source, a media-entry source, or a
 * period matcher over a media timeline. Most methods cast the slots to the types their role
 * expects, so a method works only on an instance built by the matching constructor. The chaining
 * methods return new instances that wrap a transformed future in extraList and leave the original
 * unchanged, and build2 ends a chain by tracking a TrackedTask. In the tracker role an
 * AtomicBoolean ignores clicks and impressions until registerView has run once.
 */
package app.ads;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.Futures;
import com.google.android.gms.internal.ads.ImmutableList;
import com.google.android.gms.internal.ads.ImmutableMap;
import com.google.android.gms.internal.ads.RegularImmutableList;
import com.google.android.gms.internal.ads.RegularImmutableMap;
import com.google.android.gms.internal.ads.RequestCallbacks;
import com.google.android.gms.internal.ads.TaskKey;
import com.google.android.gms.internal.ads.ViewCallback;
import com.google.android.gms.internal.ads.ViewTracker;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.m1_2;

import app.stream.AdClickListener;
import app.stream.AdConfigModule;
import app.stream.AdExecutors;
import app.stream.AdListenerSet;
import app.stream.AppComponent;
import app.stream.AsyncTransform;
import app.stream.ClientModule;
import app.stream.ClipSettings;
import app.stream.ConfigKeys;
import app.stream.ConfigManager;
import app.stream.ContextModule;
import app.stream.DefaultTaskGraph;
import app.stream.EntryMetadata;
import app.stream.EventModule;
import app.stream.FunctionAdapter;
import app.stream.FutureAdapter;
import app.stream.ImpressionListener;
import app.stream.ImpressionTracker;
import app.stream.InfoModule;
import app.stream.LiveSettings;
import app.stream.LoadModule;
import app.stream.MapBuilder;
import app.stream.MediaEntry;
import app.stream.MediaPeriodKey;
import app.stream.MediaTimeline;
import app.stream.PendingResult;
import app.stream.PlaybackInfo;
import app.stream.PlayerState;
import app.stream.RegistryModule;
import app.stream.ReportingModule;
import app.stream.RequestComponent;
import app.stream.RequestComponentBuilder;
import app.stream.RequestComponentImpl;
import app.stream.RequestSpec;
import app.stream.ServerModule;
import app.stream.TaskGraph;
import app.stream.TimelinePeriod;
import app.stream.TrackedTask;
import app.stream.Transform;

import app.callback.TaskCallback;
import app.concurrent.CallbackRunnable;
import app.concurrent.ComponentConfig;
import app.log.AdLog;
import app.module.CoreModule;
import app.task.DispatchTask;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequest implements RequestComponentBuilder, AdEventListener {
    /**
     * The slot names fit only some roles; for example clickedFlag holds a TaskGraph, an
     * AtomicBoolean, a ComponentConfig, RequestCallbacks or a list, depending on the constructor.
     */
    public Object clickedFlag;
    public Object target;
    public Object name;
    public Object valueMap;
    public Object keyList;
    public Object extraList;

    /**
     * Media-entry role: empty lists and an empty map stand in, so buildMediaEntry can read
     * extraList and clickedFlag as lists; with nothing else set it builds an entry with an empty
     * id and no playback info.
     */
    public AdRequest() {
        this.keyList = Collections.emptyList();
        this.valueMap = Collections.emptyMap();
        this.extraList = Collections.emptyList();
        this.clickedFlag = Collections.emptyList();
    }

    /**
     * Passes a null name, so build2 later takes the name from the TaskKey in target.
     */
    public AdRequest(TaskGraph graph, Object target, PendingResult value, List list, PendingResult extra) {
        this(graph, target, (String) null, value, list, extra);
    }

    /**
     * Chain-step role: clickedFlag holds the graph, target the key, valueMap a future that build2
     * listens on, keyList a list, and extraList the step's current output future.
     */
    public AdRequest(TaskGraph graph, Object target, String name, PendingResult value, List list, PendingResult extra) {
        this.clickedFlag = graph;
        this.target = target;
        this.name = name;
        this.valueMap = value;
        this.keyList = list;
        this.extraList = extra;
    }

    public AdRequest(String name) {
        this.name = name;
    }

    /**
     * Tracker role: the flag starts false and registerView sets it to true, so clicks and
     * impressions before that are ignored.
     */
    public AdRequest(AdListenerSet listeners, ImpressionListener impressionListener, ImpressionTracker impressionTracker,
            ViewTracker viewTracker, ViewCallback viewCallback) {
        this.clickedFlag = new AtomicBoolean(false);
        this.target = listeners;
        this.name = impressionListener;
        this.valueMap = impressionTracker;
        this.keyList = viewTracker;
        this.extraList = viewCallback;
    }

    public AdRequest(LoadModule loadModule, ContextModule contextModule, RegistryModule registryModule,
            InfoModule infoModule, ClientModule clientModule, ComponentConfig config) {
        this.valueMap = loadModule;
        this.target = contextModule;
        this.keyList = registryModule;
        this.name = infoModule;
        this.extraList = clientModule;
        this.clickedFlag = config;
    }

    /**
     * Component-builder role: build() later requires name, valueMap and keyList to be set, while
     * extraList and clickedFlag come from setRequestSpec and setCallbacks.
     */
    public AdRequest(AppComponent component) {
        this.target = component;
    }

    /**
     * Timeline role: with an empty queue in name and an empty map in valueMap, collectSignals
     * takes its empty-queue branch and addCandidate finds nothing cached until collectSignals
     * replaces valueMap.
     */
    public AdRequest(TimelinePeriod period) {
        this.target = period;
        this.name = RegularImmutableList.EMPTY;
        this.valueMap = RegularImmutableMap.EMPTY;
    }

    /**
     * Produces a call of the configured function with "h5adsEvent" and a JSON object of the event
     * fields; putOpt leaves out null fields, so a target of 7L, name "ads" and event "click" with
     * other slots null give f("h5adsEvent",{"objectId":7,"eventCategory":"ads","event":"click"});
     * for a function named f. If JSON conversion fails, only an error is logged and the object
     * built so far is still used.
     */
    public static String buildEventScript(AdRequest request) {
        String str = ConfigManager.INSTANCE.store.get(ConfigKeys.H5_ADS_EVENT_FUNCTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("objectId", (Long) request.target);
            jsonObject.put("eventCategory", (String) request.name);
            jsonObject.putOpt("event", (String) request.valueMap);
            jsonObject.putOpt("errorCode", (Integer) request.keyList);
            jsonObject.putOpt("rewardType", (String) request.extraList);
            jsonObject.putOpt("rewardAmount", (Integer) request.clickedFlag);
        } catch (JSONException unused) {
            AdLog.error("Could not convert parameters to JSON.");
        }
        String json = jsonObject.toString();
        // The extra 16 covers the 14 characters of ("h5adsEvent", and the closing );, and
        // String.valueOf counts a null function name as the four characters of "null", which
        // append also writes.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 16 + json.length());
        sb.append(str);
        sb.append("(\"h5adsEvent\",");
        sb.append(json);
        sb.append(");");
        return sb.toString();
    }

    /**
     * Keeps a key's live timeline when its period still exists there (index not -1), otherwise the
     * timeline cached under the key in the current valueMap, if any; a null key adds nothing.
     */
    public void addCandidate(MapBuilder<MediaPeriodKey, MediaTimeline> builder, MediaPeriodKey mediaId, MediaTimeline timeline) {
        if (mediaId == null) {
            return;
        }
        if (timeline.getPeriodIndex(mediaId.periodUid) != -1) {
            builder.put(mediaId, timeline);
            return;
        }
        MediaTimeline cached = (MediaTimeline) ((ImmutableMap) valueMap).get(mediaId);
        if (cached != null) {
            builder.put(mediaId, cached);
        }
    }

    /**
     * New step whose output is extraList transformed asynchronously by transform on executor; the
     * graph, key, name, valueMap and keyList carry over as they are.
     */
    public AdRequest withExecutorCallback(AsyncTransform transform, Executor executor) {
        return new AdRequest((TaskGraph) clickedFlag, target, (String) name, (PendingResult) valueMap, (List) keyList, Futures.transformAsync((PendingResult) extraList, transform, executor));
    }

    @Override
    public void onAdClicked() {
        // Clicks reach the listener set only after registerView has flipped the flag.
        if (((AtomicBoolean) clickedFlag).get()) {
            ((AdListenerSet) target).dispatch(AdClickListener::onAdClicked);
        }
    }

    /**
     * Ends a chain: the task is named from name or the TaskKey, tracked by the graph, and on the
     * background executor a DispatchTask runs when valueMap completes and a TaskCallback when the
     * task itself completes.
     */
    public final TrackedTask build2() {
        Object obj = target;
        String str = (String) name;
        if (str == null) {
            ((DefaultTaskGraph) clickedFlag).getClass();
            str = ((TaskKey) obj).name;
        }
        TrackedTask task = new TrackedTask(obj, str, (PendingResult) extraList);
        ((TaskGraph) clickedFlag).tracker.track(task);
        ((PendingResult) valueMap).addListener(new DispatchTask(this, task), AdExecutors.background);
        task.addListener(new CallbackRunnable(task, new TaskCallback(this, task)), AdExecutors.background);
        return task;
    }

    /**
     * Rebuilds valueMap with the period keys worth keeping. With an empty queue it tries
     * extraList, then clickedFlag, then keyList, skipping a key equal to one already tried;
     * otherwise it tries each queued key, then keyList if it is not queued. For example, with an
     * empty queue and extraList A, clickedFlag A and keyList B, A is tried once and then B.
     */
    public void collectSignals(MediaTimeline timeline) {
        MapBuilder<MediaPeriodKey, MediaTimeline> builder;
        if (((ImmutableList<MediaPeriodKey>) name).isEmpty()) {
            addCandidate(builder = new MapBuilder<>(4), (MediaPeriodKey) extraList, timeline);
            MediaPeriodKey current = (MediaPeriodKey) clickedFlag;
            if (!com.google.android.gms.internal.ads.ObjectUtil.equal(current, (MediaPeriodKey) extraList)) {
                addCandidate(builder, current, timeline);
            }
            MediaPeriodKey reading = (MediaPeriodKey) keyList;
            if (!com.google.android.gms.internal.ads.ObjectUtil.equal(reading, (MediaPeriodKey) extraList) && !com.google.android.gms.internal.ads.ObjectUtil.equal(reading, current)) {
                addCandidate(builder, reading, timeline);
            }
        } else {
            MapBuilder<MediaPeriodKey, MediaTimeline> listBuilder = new MapBuilder<>(4);
            int i = 0;
            while (i < ((ImmutableList<MediaPeriodKey>) name).size()) {
                addCandidate(listBuilder, (MediaPeriodKey) ((ImmutableList) name).get(i), timeline);
                i++;
            }
            builder = listBuilder;
            if (!((ImmutableList<MediaPeriodKey>) name).contains((MediaPeriodKey) keyList)) {
                addCandidate(listBuilder, (MediaPeriodKey) keyList, timeline);
                builder = listBuilder;
            }
        }
        // Assigned only at the end, because addCandidate reads the previous valueMap throughout.
        valueMap = builder.build();
    }

    /**
     * Returns the first queued key that matches the player's current period, the fallback only
     * when the queue is empty and it matches, or else null. During content the content position is
     * multiplied by 1000 and offset by the period's positionInWindowUs, so 5000 with an offset of
     * 0 gives 5,000,000 before the next ad group is looked up.
     */
    public static MediaPeriodKey findMatchingPeriod(PlayerState player, ImmutableList<MediaPeriodKey> queue, MediaPeriodKey fallback, TimelinePeriod period) {
        MediaTimeline timeline = player.getTimeline();
        int periodIndex = player.getPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            // With an empty timeline periodUid is null, so isMatchingPeriod rejects every key
            // whose periodUid is not null.
            periodUid = null;
        } else {
            periodUid = timeline.getPeriodUid(periodIndex);
        }
        int nextAdGroupIndex = -1;
        // While an ad plays, nextAdGroupIndex stays -1; the ad branch of isMatchingPeriod never
        // reads it.
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            TimelinePeriod currentPeriod = timeline.getPeriod(periodIndex, period, false);
            long positionUs = player.getContentPosition() * 1000;
            Objects.requireNonNull(currentPeriod);
            nextAdGroupIndex = currentPeriod.getAdGroupIndexAfterPositionUs(positionUs - currentPeriod.positionInWindowUs);
        }
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodKey key = queue.get(i);
            // During content, the key's next ad group must be the one after the content position
            // (-1 when there is none).
            if (isMatchingPeriod(key, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndex(), nextAdGroupIndex)) {
                return key;
            }
        }
        // A non-empty queue without a match returns null even when the fallback would match.
        if (queue.isEmpty() && fallback != null && isMatchingPeriod(fallback, periodUid, player.isPlayingAd(), player.getAdGroupIndex(), player.getAdIndex(), nextAdGroupIndex)) {
            return fallback;
        }
        return null;
    }

    /**
     * The period must match first; during an ad the key must name the playing ad group and ad
     * index exactly, so a key with group 1 and index 0 fails while group 1, ad 1 plays.
     */
    public static boolean isMatchingPeriod(MediaPeriodKey key, Object periodUid, boolean isAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        if (!key.periodUid.equals(periodUid)) {
            return false;
        }
        if (isAd) {
            return key.adGroupIndex == adGroupIndex && key.adIndex == adIndex;
        }
        return key.adGroupIndex == -1 && key.nextAdGroupIndex == nextAdGroupIndex;
    }

    /**
     * Adapts the plain Transform and chains it on the graph's executor.
     */
    public AdRequest withFilter(Transform filter) {
        return withExecutorCallback(new FunctionAdapter(filter, 0), ((TaskGraph) clickedFlag).executor);
    }

    /**
     * Same as withExecutorCallback, but always on the graph's executor.
     */
    public AdRequest withCallback(AsyncTransform callback) {
        return withExecutorCallback(callback, ((TaskGraph) clickedFlag).executor);
    }

    /**
     * Chains through Futures.catchingAsync with the exception class cls and callback, on the
     * graph's executor; the other slots carry over.
     */
    public AdRequest withTypedCallback(Class cls, AsyncTransform callback) {
        return new AdRequest((TaskGraph) clickedFlag, target, (String) name, (PendingResult) valueMap, (List) keyList, Futures.catchingAsync((PendingResult) extraList, cls, callback, ((TaskGraph) clickedFlag).executor));
    }

    /**
     * Uses the graph's scheduler, not its executor, for the timeout.
     */
    public AdRequest withTimeout(long timeout, TimeUnit unit) {
        return new AdRequest((TaskGraph) clickedFlag, target, (String) name, (PendingResult) valueMap, (List) keyList, Futures.withTimeout((PendingResult) extraList, timeout, unit, ((TaskGraph) clickedFlag).scheduler));
    }

    /**
     * Playback info exists only when name holds a Uri, built with extraList and clickedFlag as
     * lists; a null id becomes an empty string, and the clip and live settings are new defaults.
     */
    public MediaEntry buildMediaEntry() {
        Uri uri = (Uri) name;
        PlaybackInfo playbackInfo = uri != null ? new PlaybackInfo(uri, (List) extraList, (List) clickedFlag) : null;
        String mediaId = (String) target;
        return new MediaEntry(mediaId == null ? "" : mediaId, new ClipSettings(), playbackInfo, new LiveSettings(), EntryMetadata.EMPTY);
    }

    @Override
    public void onAdImpression() {
        // Only after registerView: the listener is told first, then the tracker records the
        // impression.
        if (((AtomicBoolean) clickedFlag).get()) {
            ((ImpressionListener) name).onImpression();
            ((ImpressionTracker) valueMap).recordImpression();
        }
    }

    /**
     * synchronized together with compareAndSet lets only the first call proceed; any later view is
     * ignored, so one instance tracks one view.
     */
    @Override
    public final synchronized void registerView(View view) {
        if (!((AtomicBoolean) clickedFlag).compareAndSet(false, true)) {
            return;
        }
        ((ViewCallback) extraList).G();
        ((ViewTracker) keyList).trackView(view);
    }

    /**
     * Unlike withCallback, this chains on AdExecutors.background rather than the graph's executor.
     */
    public <O2> AdRequest withMapper(PendingResult<O2> mapper) {
        return withExecutorCallback(new FutureAdapter(mapper, 1), AdExecutors.background);
    }

    /**
     * Builder setters return this so calls can be chained before build().
     */
    @Override
    public RequestComponentBuilder setRequestSpec(RequestSpec requestSpec) {
        this.extraList = requestSpec;
        return this;
    }

    @Override
    public RequestComponentBuilder setCallbacks(RequestCallbacks callbacks) {
        this.clickedFlag = callbacks;
        return this;
    }

    /**
     * checkBuilderRequirement throws if name, valueMap or keyList is null; the remaining modules
     * are created fresh, and extraList and clickedFlag may still be null here.
     */
    @Override
    public RequestComponent build() {
        Preconditions.checkBuilderRequirement((AdConfigModule) name, AdConfigModule.class);
        Preconditions.checkBuilderRequirement((g2_2) valueMap, g2_2.class);
        Preconditions.checkBuilderRequirement((ServerModule) keyList, ServerModule.class);
        return new RequestComponentImpl((AppComponent) target, new CoreModule(3), new EventModule(5), new m1_2(1), new f1_2(2), (AdConfigModule) name, (g2_2) valueMap, new ReportingModule(6), (ServerModule) keyList, null, (RequestSpec) extraList, (RequestCallbacks) clickedFlag);
    }
}
