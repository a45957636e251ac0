/*
 * Unit tests for three AdRequest behaviours: the JavaScript event call it builds from its fields
 * and a configured function name, how collectSignals maps period keys to timelines across calls,
 * and how findMatchingPeriod picks a queued key for content playing before an ad group. The first
 * test writes into the shared ConfigManager.INSTANCE store, so it clears that store in a finally
 * block and later tests see no leftover function name.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.stream.ConfigKeys;
import app.stream.ConfigManager;
import app.stream.MediaPeriodKey;
import app.stream.MediaTimeline;
import app.stream.PlayerState;
import app.stream.TimelinePeriod;

import com.google.android.gms.internal.ads.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class AdRequestTest {
    @Test
    public void eventScriptCallsTheConfiguredFunctionWithSetFieldsOnly() throws Exception {
        AdRequest request = new AdRequest("reward");
        request.target = 7L;
        request.valueMap = "closed";
        request.extraList = "coins";
        request.clickedFlag = 5;
        // The script's leading function name is read from this global config entry, so the test
        // sets one before building and clears the store afterwards even if building throws.
        ConfigManager.INSTANCE.store.values.put(ConfigKeys.H5_ADS_EVENT_FUNCTION, "fn");
        String script;
        try {
            script = AdRequest.buildEventScript(request);
        } finally {
            ConfigManager.INSTANCE.store.values.clear();
        }
        // The expected call is the function name, the quoted event kind, then the JSON object and
        // a closing ");".
        String prefix = "fn(\"h5adsEvent\",";
        assertTrue(script.startsWith(prefix) && script.endsWith(");"));
        // Cutting off the prefix and the two characters of ");" leaves only the JSON argument,
        // which is parsed to check each field separately.
        JSONObject json = new JSONObject(script.substring(prefix.length(), script.length() - 2));
        assertEquals(7L, json.getLong("objectId"));
        assertEquals("reward", json.getString("eventCategory"));
        assertEquals("closed", json.getString("event"));
        // No error code was set on the request, so the key must be left out of the JSON rather
        // than written with a default.
        assertFalse(json.has("errorCode"));
        assertEquals(5, json.getInt("rewardAmount"));
    }

    @Test
    public void collectSignalsKeepsKnownPeriodsAndFallsBackToThePreviousMap() {
        // The cast picks the TimelinePeriod constructor over the String one that the first test
        // uses.
        AdRequest request = new AdRequest((TimelinePeriod) null);
        MediaPeriodKey a = new MediaPeriodKey("a", -1, -1, -1);
        MediaPeriodKey b = new MediaPeriodKey("b", -1, -1, -1);
        request.extraList = a;
        request.clickedFlag = b;
        // This key equals a but is a separate object; the map is keyed by equality, so it adds no
        // second entry.
        request.keyList = new MediaPeriodKey("a", -1, -1, -1);
        MediaTimeline first = new MediaTimeline("a");
        request.collectSignals(first);
        // b is in neither the timeline nor the previous map; the key equal to a is added once.
        assertEquals(Collections.singletonMap(a, first), request.valueMap);

        MediaTimeline second = new MediaTimeline("b");
        // The second timeline knows b, so b now maps to it, while a keeps the timeline it had in
        // the previous map.
        request.collectSignals(second);
        Map<MediaPeriodKey, MediaTimeline> expected = new HashMap<>();
        expected.put(a, first);
        expected.put(b, second);
        assertEquals(expected, request.valueMap);
    }

    @Test
    public void contentBeforeAnAdGroupMatchesTheKeyWaitingForThatGroup() {
        MediaTimeline timeline = new MediaTimeline("p");
        PlayerState player = new PlayerState() {
            public MediaTimeline getTimeline() { return timeline; }
            public int getPeriodIndex() { return 0; }
            public boolean isPlayingAd() { return false; }
            public long getContentPosition() { return 5000L; }
            public int getAdGroupIndex() { return -1; }
            public int getAdIndex() { return -1; }
        };
        TimelinePeriod period = new TimelinePeriod();
        // With ad groups at 0 and 10000000 and a content position of 5000, the test expects the
        // key whose last field is 1, the later group, rather than the key with -1.
        period.adGroupTimesUs = new long[] {0L, 10000000L};
        ImmutableList<MediaPeriodKey> queue = new ImmutableList<>();
        queue.add(new MediaPeriodKey("p", -1, -1, -1));
        MediaPeriodKey beforeMidroll = new MediaPeriodKey("p", -1, -1, 1);
        queue.add(beforeMidroll);
        // assertSame requires the very instance from the queue, not an equal key built anew.
        assertSame(beforeMidroll, AdRequest.findMatchingPeriod(player, queue, null, period));
    }
}
