/*
 * Checks TaggedDispatcher.fromBundle for each kind that restores media objects from Android
 * Bundles: ratings chosen by a type int, audio attributes, periods, windows and track groups,
 * including the defaults used when keys are missing. It also checks the playback set-up objects
 * from get() and the extractor constructors handed out. typed() builds a Bundle holding only the
 * rating type, the key that kind 2 uses to choose the rating class.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Bundle;

import audio.AudioAttributes;

import com.google.android.exoplayer2.decoder.midi.MidiExtractor;
import com.google.android.exoplayer2.ext.flac.FlacExtractor;

import java.lang.reflect.Constructor;

import loading.LoadControl;

import media.HeartRating;
import media.PercentageRating;
import media.PeriodInfo;
import media.Rating;
import media.StarRating;
import media.ThumbRating;
import media.TrackGroupInfo;
import media.WindowInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaBundleTest {
    private static Bundle typed(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.TYPE_KEY, type);
        return bundle;
    }

    @Test
    public void kind2PicksTheRatingByItsType() {
        TaggedDispatcher ratings = new TaggedDispatcher(2);
        Class[] types = {HeartRating.class, PercentageRating.class, StarRating.class, ThumbRating.class};
        // Type ints 0 to 3 select heart, percentage, star and thumb ratings, in that order.
        for (int type = 0; type < 4; type++) {
            assertSame(types[type], ratings.fromBundle(typed(type)).getClass());
        }
        // Any other type is rejected with a message ending in that number, here 7.
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(typed(7))).getMessage());
    }

    @Test
    public void kind3BuildsStarRatingsOfItsTypeOnly() {
        // Type 2 is the star type, as in the table above.
        Bundle rated = typed(2);
        rated.putInt(StarRating.MAX_STARS_KEY, 4);
        rated.putFloat(StarRating.STARS_KEY, 3f);
        StarRating rating = (StarRating) StarRating.CREATOR.fromBundle(rated);
        assertEquals(4, rating.maxStars);
        assertEquals(3f, rating.stars, 0f);
        // Without MAX_STARS_KEY, maxStars falls back to 5.
        assertEquals(5, ((StarRating) StarRating.CREATOR.fromBundle(typed(2))).maxStars);
        // A bundle typed 3, the thumb type, is refused by the star creator.
        assertThrows(IllegalArgumentException.class, () -> StarRating.CREATOR.fromBundle(typed(3)));
    }

    @Test
    public void kind4BuildsThumbRatings() {
        Bundle rated = typed(3);
        rated.putBoolean(ThumbRating.RATED_KEY, true);
        rated.putBoolean(ThumbRating.THUMBS_UP_KEY, true);
        assertTrue(((ThumbRating) ThumbRating.CREATOR.fromBundle(rated)).thumbsUp);
        // With no flags stored, rated reads false, Bundle's default for a missing boolean.
        assertFalse(((ThumbRating) ThumbRating.CREATOR.fromBundle(typed(3))).rated);
    }

    @Test
    public void defaultKindCopiesOnlyThePresentAttributes() {
        Bundle bundle = new Bundle();
        // Only usage is stored. The other fields must keep the class defaults, 0 and 1, which
        // shows that capturePolicy is not read as Bundle's 0 for a missing key.
        bundle.putInt(AudioAttributes.USAGE_KEY, 5);
        AudioAttributes attributes = (AudioAttributes) new TaggedDispatcher(0).fromBundle(bundle);
        assertEquals(5, attributes.usage);
        assertEquals(0, attributes.contentType);
        assertEquals(1, attributes.capturePolicy);
    }

    @Test
    public void kind6RestoresAPeriod() {
        Bundle adState = new Bundle();
        // A nested ad-state bundle carrying one ad group time, 10.
        adState.putLongArray(ads.AdPlaybackState.AD_GROUP_TIMES_KEY, new long[] {10});
        Bundle bundle = new Bundle();
        bundle.putInt(PeriodInfo.WINDOW_INDEX_KEY, 2);
        bundle.putLong(PeriodInfo.DURATION_KEY, 100);
        bundle.putBundle(PeriodInfo.AD_STATE_KEY, adState);
        PeriodInfo period = (PeriodInfo) new TaggedDispatcher(6).fromBundle(bundle);
        assertEquals(2, period.windowIndex);
        assertEquals(100, period.durationUs);
        assertArrayEquals(new long[] {10}, period.adPlaybackState.adGroupTimesUs);
        // An empty bundle gives the fixed default -9223372036854775807, one above Long.MIN_VALUE,
        // and the shared NONE ad state.
        PeriodInfo empty = (PeriodInfo) new TaggedDispatcher(6).fromBundle(new Bundle());
        assertEquals(-9223372036854775807L, empty.durationUs);
        assertSame(ads.AdPlaybackState.NONE, empty.adPlaybackState);
    }

    @Test
    public void kind7RestoresAWindow() {
        // Each nested bundle stands for one sub-object: the media item by its id, the live
        // configuration by its target offset.
        Bundle item = new Bundle();
        item.putString(media.MediaItem.MEDIA_ID_KEY, "song");
        Bundle live = new Bundle();
        live.putLong(media.LiveConfiguration.TARGET_OFFSET_KEY, 30);
        Bundle bundle = new Bundle();
        bundle.putBundle(WindowInfo.MEDIA_ITEM_KEY, item);
        bundle.putBundle(WindowInfo.LIVE_CONFIGURATION_KEY, live);
        bundle.putBoolean(WindowInfo.PLACEHOLDER_KEY, true);
        bundle.putInt(WindowInfo.LAST_PERIOD_INDEX_KEY, 3);
        WindowInfo window = (WindowInfo) new TaggedDispatcher(7).fromBundle(bundle);
        // The uid is never read from the bundle; every restored window gets SINGLE_WINDOW_UID.
        assertSame(WindowInfo.SINGLE_WINDOW_UID, window.uid);
        assertEquals("song", window.mediaItem.mediaId);
        assertEquals(30, window.liveConfiguration.targetOffsetMs);
        assertTrue(window.isPlaceholder);
        assertEquals(3, window.lastPeriodIndex);
        // When the nested bundles are missing, the media item falls back to MediaItem.EMPTY but
        // the live configuration stays null.
        WindowInfo empty = (WindowInfo) new TaggedDispatcher(7).fromBundle(new Bundle());
        assertSame(media.MediaItem.EMPTY, empty.mediaItem);
        assertNull(empty.liveConfiguration);
    }

    @Test
    public void kind9RestoresATrackGroupWithZeroedDefaults() {
        Bundle group = new Bundle();
        // Three formats, so the missing per-track arrays default to three zeros and three falses.
        group.putStringArray(source.TrackGroup.FORMATS_KEY, new String[] {"audio/mp4a", "audio/opus", "audio/flac"});
        Bundle bundle = new Bundle();
        bundle.putBundle(TrackGroupInfo.TRACK_GROUP_KEY, group);
        TrackGroupInfo empty = (TrackGroupInfo) new TaggedDispatcher(9).fromBundle(bundle);
        assertArrayEquals(new int[3], empty.trackSupport);
        assertArrayEquals(new boolean[3], empty.trackSelected);
        // Now both arrays are present, with one entry per track.
        bundle.putIntArray(TrackGroupInfo.TRACK_SUPPORT_KEY, new int[] {4, 4, 0});
        bundle.putBooleanArray(TrackGroupInfo.TRACK_SELECTED_KEY, new boolean[] {true, false, false});
        TrackGroupInfo info = (TrackGroupInfo) new TaggedDispatcher(9).fromBundle(bundle);
        assertEquals("audio/opus", info.group.formats[1]);
        assertArrayEquals(new int[] {4, 4, 0}, info.trackSupport);
        assertArrayEquals(new boolean[] {true, false, false}, info.trackSelected);
        // Without TRACK_GROUP_KEY there is no group to restore, and fromBundle throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaggedDispatcher(9).fromBundle(new Bundle()));
    }

    @Test
    public void getMakesThePlaybackSetUp() {
        // Kind 0 builds a LoadControl whose maximum buffer is 50000 ms; kind 2 must give the
        // media3 factory and kind 3 a DefaultMediaConfig.
        LoadControl loadControl = (LoadControl) new TaggedDispatcher(0).get();
        assertEquals(50000, loadControl.maxBufferMs);
        assertTrue(new TaggedDispatcher(2).get() instanceof androidx.media3.effect.DefaultVideoFrameProcessor.Factory);
        assertTrue(new TaggedDispatcher(3).get() instanceof media.DefaultMediaConfig);
    }

    @Test
    public void extractorsAreHandedOut() throws Exception {
        // Null arguments are accepted, and the result holds a single FormatExtractor.
        extractor.Extractor[] extractors = new TaggedDispatcher(0).createExtractors(null, null);
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof formats.FormatExtractor);
        // Kind 16 returns the FLAC extractor's int constructor, so newInstance(3) passes flags 3
        // straight through.
        Constructor flac = new TaggedDispatcher(16).getExtractorConstructor();
        assertEquals(3, ((FlacExtractor) flac.newInstance(3)).flags);
        // Kind 0 returns the MIDI extractor's no-argument constructor instead.
        assertTrue(new TaggedDispatcher(0).getExtractorConstructor().newInstance() instanceof MidiExtractor);
    }
}
