/*
 * Bundles twenty unrelated callback interfaces into one class; the int kind fixed at construction
 * picks each method's behaviour, and the same number means different things in different methods.
 * The work spans reading crash-report JSON into builders, rebuilding ratings, audio attributes,
 * periods, windows and track groups from a Bundle, creating container components, mapping values
 * in task and stream chains, and logging outcomes. Methods mostly stand alone: readJson passes a
 * new instance of kind 8 to the report parser for thread frames, and createExtractors delegates to
 * createDefaultExtractors. The only instance field is kind.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import buildinfo.BuildIdInfoBuilder;

import callbacks.TaskCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import components.ComponentFactory;
import consumers.ValueConsumer;

import crashreport.BinaryImageBuilder;
import crashreport.CrashReport;
import crashreport.ReportFile;
import crashreport.RolloutAssignmentBuilder;
import crashreport.ThreadBuilder;

import dependencies.ComponentContainer;

import encoders.DataEncoder;

import enums.EnumOrdinal;

import eventutil.ListenerInvocation;
import eventutil.PendingTask;

import extractor.ConstructorSupplier;
import extractor.Extractor;
import extractor.ExtractorsFactory;

import functions.Action;
import functions.ValueFunction;
import functions.ValuePredicate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listeners.FocusCheck;

import media.LiveConfiguration;
import media.MediaItem;
import media.PercentageRating;
import media.PeriodInfo;
import media.Rating;
import media.StarRating;
import media.ThumbRating;
import media.TrackGroupInfo;
import media.WindowInfo;

import objects.ObjectUtils;

import playback.SessionIdGenerator;

import protos.ProtoWrapper;

import sessions.SessionIdSource;

import state.InstanceState;

import streams.ListObservable;

import text.Strings;

import video.VideoFrameProcessorFactory;

/**
 * Shared implementation of many callback interfaces; {@code kind} selects the behaviour of each method.
 */
public final class TaggedDispatcher implements ComponentFactory, ObjectConstructor, ValueConsumer, media.BundleCreator,
        FocusCheck, listeners.FlaggedEvent, ListenerInvocation, ConstructorSupplier, ExtractorsFactory,
        metadata.FramePredicate, listeners.Releasable, reportjson.JsonObjectParser, suppliers.ValueSupplier,
        OnSuccessListener, Action, ValueFunction, ValuePredicate, Continuation, SuccessContinuation, TaskCallback {
    /**
     * Read by the switches in apply, construct, readJson, fromBundle, createComponent, get,
     * getExtractorConstructor, invoke, run, test and then(Task). A value without its own case
     * takes that method's default, so kind 2 parses a rating Bundle in fromBundle but returns an
     * executor in createComponent.
     */
    public final int kind;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and reports whether the view or one of its descendants holds focus.
     */
    @Override
    public boolean isFocused(View v) {
        return v.hasFocus();
    }

    /**
     * Ignores kind; the argument must be a PendingTask, otherwise the cast throws
     * ClassCastException before anything runs.
     */
    @Override
    public void accept(Object o) {
        ((PendingTask) o).execute();
    }

    /**
     * Kinds 10, 14, 15, 16, 17, 21, 24 and 27 have their own branches. The default sits among
     * them, but Java takes it only when no label matches, so any other kind unwraps a
     * ProtoWrapper.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 10:
                CrashReport report = (CrashReport) obj;
                // Encodes the whole report as JSON text first and then as UTF-8 bytes, so the byte
                // count can exceed the character count when the text holds non-ASCII characters.
                return reportjson.ReportJsonTransform.REPORT_ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            case 14:
                return ((campaigns.CampaignList) obj).getMessagesList();
            case 15:
                List list = (List) obj;
                // A null list throws NullPointerException with a message naming the source; any
                // non-null list, even an empty one, is wrapped.
                if (list != null) {
                    return new ListObservable(list, 1);
                }
                throw new NullPointerException("source is null");
            case 16:
                return ((campaigns.CampaignResponse) obj).getCampaignsList();
            case 17:
                inappmessage.CampaignMessage message = (inappmessage.CampaignMessage) obj;
                int messageTypeReceived = EnumOrdinal.indexOf(message.getContent().getTypeValue());

                // Only ordinals 0 to 3 count as displayable; any other value, for example 4, is
                // logged and mapped to the empty Maybe, so the chain emits nothing for that
                // message instead of failing.
                if (messageTypeReceived != 0 && messageTypeReceived != 1 && messageTypeReceived != 2 && messageTypeReceived != 3) {
                    logging.Logging.logd("Filtering non-displayable message");
                    return streams.EmptyMaybe.INSTANCE;
                }
                return reactive.MaybeSource.of(message);

            default:
                return ((ProtoWrapper) obj).unwrap();
            case 21:
                // Every throwable maps to the completion constant, so an upstream error becomes
                // normal completion.
                Throwable e = (Throwable) obj;
                return completables.Completion.COMPLETE;
            case 24:
                // Passes byte arrays through unchanged; the cast rejects any other type.
                return (byte[]) obj;
            case 27:
                messagingevents.MessagingEvent firebaseMessage = (messagingevents.MessagingEvent) obj;
                DataEncoder firebaseMessageAdapterEncoder = com.google.firebase.messaging.n_2.a;
                // The encoder writes the message into a growable in-memory buffer, and the whole
                // buffer becomes the result.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                try {
                    firebaseMessageAdapterEncoder.encode(firebaseMessage, outputStream);
                } catch (IOException ignored) {
                    // Writing into an in-memory stream; a failure leaves the bytes written so far.
                }

                return outputStream.toByteArray();
        }
    }

    /**
     * Ignores both arguments and returns the same default extractor set as
     * createDefaultExtractors.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    @Override
    public void consume(Object o, listeners.EventFlags flags) {
        playback.PlaybackListener listener = (playback.PlaybackListener) o;
    }

    /**
     * Kinds 0 to 7 each pick their own ConstructorConstructor factory method; any other kind,
     * negative ones included, takes the default.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.j();
            case 1:
                return ConstructorConstructor.i();
            case 2:
                return ConstructorConstructor.t();
            case 3:
                return ConstructorConstructor.a();
            case 4:
                return ConstructorConstructor.p();
            case 5:
                return ConstructorConstructor.o();
            case 6:
                return ConstructorConstructor.s();
            case 7:
                return ConstructorConstructor.e();
            default:
                return ConstructorConstructor.m();
        }
    }

    /**
     * Each object branch follows one pattern: beginObject, loop over names, store known fields
     * after a null check, and skip unknown ones with skipValue so the reader stays aligned. It
     * then calls endObject and builds the result.
     */
    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 0:
                // first collects the filename and second the decoded contents; both start null, so
                // their absence can be detected after the loop.
                holders.MutablePair pair = new holders.MutablePair(15, null);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // getClass() on the name throws NullPointerException if it is null, before any
                    // comparison runs.
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Text that is not valid Base64 throws IllegalArgumentException.
                            byte[] contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }

                            pair.second = contents;
                        }
                    } else {
                        String filename = jsonReader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }

                        pair.first = filename;
                    }
                }
                jsonReader.endObject();
                // Only an object with both fields yields a ReportFile; key order in the JSON does
                // not matter, because both are read before this check.
                String filename = (String) pair.first;
                if (filename != null) {
                    byte[] contents = (byte[]) pair.second;
                    if (contents != null) {
                        return new ReportFile(filename, contents);
                    }
                }
                // Example: an object holding only filename leaves second null, so missing becomes
                // " contents" and the exception names that field alone.
                StringBuilder missing = new StringBuilder();
                if (pair.first == null) {
                    missing.append(" filename");
                }
                if (pair.second == null) {
                    missing.append(" contents");
                }
                throw new IllegalStateException(text.TextJoiner.join("Missing required properties:", missing));
            case 1:
                // templateVersion is a primitive long that cannot be null, so bit 0 of setFlags
                // records that it was read; the string fields stay null until set.
                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "rolloutVariant":
                            // The nested object needs its own begin and end pair to balance;
                            // otherwise the outer loop would read variant fields as assignment
                            // fields.
                            rollouts.RolloutVariantBuilder variantBuilder = new rollouts.RolloutVariantBuilder(6);
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        String rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }

                                        variantBuilder.rolloutId = rolloutId;
                                    }
                                } else {
                                    String variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }

                                    variantBuilder.variantId = variantId;
                                }
                            }
                            jsonReader.endObject();
                            // The variant is built as soon as its object closes, before any later
                            // outer fields are read.
                            assignmentBuilder.rolloutVariant = variantBuilder.build();
                            break;
                        case "templateVersion":
                            assignmentBuilder.templateVersion = jsonReader.nextLong();
                            assignmentBuilder.setFlags |= 1;
                            break;
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }

                            assignmentBuilder.parameterValue = parameterValue;
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }

                            assignmentBuilder.parameterKey = parameterKey;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return assignmentBuilder.build();
            // Kinds 2 and 3 give the same result, as do kind 8 and the default.
            case 2:
                return reportjson.ReportJsonTransform.parseElement(jsonReader);
            case 3:
                return reportjson.ReportJsonTransform.parseElement(jsonReader);
            case 4:
                return reportjson.ReportJsonTransform.parseSection(jsonReader);
            case 5:
                BuildIdInfoBuilder buildIdBuilder = new BuildIdInfoBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }

                            buildIdBuilder.libraryName = libraryName;
                            break;
                        case "arch":
                            String arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }

                            buildIdBuilder.arch = arch;
                            break;
                        case "buildId":
                            String buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }

                            buildIdBuilder.buildId = buildId;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return buildIdBuilder.build();
            case 6:
                ThreadBuilder threadBuilder = new ThreadBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "importance":
                            // importance is an int, so bit 0 of setFlags marks it as read.
                            threadBuilder.importance = jsonReader.nextInt();
                            threadBuilder.setFlags |= 1;
                            break;
                        case "frames":
                            // Each element of the frames array is parsed by a new instance of kind
                            // 8, which routes to parseFrame in this same method.
                            List frames = reportjson.ReportJsonTransform.parseArray(jsonReader, new TaggedDispatcher(8));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }

                            threadBuilder.frames = frames;
                            break;
                        case "name":
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }

                            threadBuilder.name = name;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 7:
                BinaryImageBuilder imageBuilder = new BinaryImageBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "uuid":
                            // The uuid arrives as Base64 and is turned into text with
                            // CrashReport.UTF_8 after decoding; for example, 4 Base64 characters
                            // decode to 3 bytes before the conversion.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            imageBuilder.uuid = new String(uuidBytes, CrashReport.UTF_8);
                            break;
                        case "name":
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }

                            imageBuilder.name = name;
                            break;
                        case "baseAddress":
                            // baseAddress and size set bits 0 and 1 of setFlags, so once both are
                            // read the mask is 3.
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            imageBuilder.setFlags |= 1;
                            break;
                        case "size":
                            imageBuilder.size = jsonReader.nextLong();
                            imageBuilder.setFlags |= 2;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            case 8:
                return reportjson.ReportJsonTransform.parseFrame(jsonReader);
            default:
                return reportjson.ReportJsonTransform.parseFrame(jsonReader);
        }
    }

    /**
     * Kinds 2, 3, 4, 6, 7 and 9 have branches. The audio-attributes default is placed before case
     * 6, but Java takes it only for unmatched kinds.
     */
    @Override
    public media.Bundleable fromBundle(Bundle bundle) {
        boolean typeMatches = true;
        switch (this.kind) {
            case 2:
                // The type key defaults to -1, so a bundle without it reaches the default and
                // throws IllegalArgumentException naming -1. Types 0 to 3 hand the same bundle to
                // the matching rating's creator.
                int type = bundle.getInt(Rating.TYPE_KEY, -1);
                media.Bundleable rating = null;
                switch (type) {
                    case 0:
                        rating = media.HeartRating.CREATOR.fromBundle(bundle);
                        break;
                    case 1:
                        rating = PercentageRating.CREATOR.fromBundle(bundle);
                        break;
                    case 2:
                        rating = StarRating.CREATOR.fromBundle(bundle);
                        break;
                    case 3:
                        rating = ThumbRating.CREATOR.fromBundle(bundle);
                        break;
                    default:
                        throw new IllegalArgumentException(Strings.concat("Unknown RatingType: ", type));
                }
                return (Rating) rating;
            case 3:
                // The ternary makes the check pass only when the stored type is 2; a missing key
                // reads as -1 and fails it.
                checks.Preconditions.checkArgument(bundle.getInt(Rating.TYPE_KEY, -1) != 2 ? false : typeMatches);
                int maxStars = bundle.getInt(StarRating.MAX_STARS_KEY, 5);
                float stars = bundle.getFloat(StarRating.STARS_KEY, -1.0f);
                // maxStars defaults to 5, and a missing stars value reads as -1.0f and selects the
                // unrated constructor. A bundle with only the type key therefore yields an unrated
                // five-star rating.
                return stars == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, stars);
            case 4:
                // Requires type 3. The thumbs-up value is read only when the rated flag is true;
                // otherwise the unrated form is built.
                if (bundle.getInt(Rating.TYPE_KEY, -1) != 3) {
                    typeMatches = false;
                }
                checks.Preconditions.checkArgument(typeMatches);
                return bundle.getBoolean(ThumbRating.RATED_KEY, false) ? new ThumbRating(bundle.getBoolean(ThumbRating.THUMBS_UP_KEY, false)) : new ThumbRating();
            default:
                // Each audio field is copied only when its key is present, so absent keys leave
                // the builder's own defaults in place.
                attributes.AttributesBuilder builder = new attributes.AttributesBuilder(0);
                String contentTypeKey = audio.AudioAttributes.CONTENT_TYPE_KEY;
                if (bundle.containsKey(contentTypeKey)) {
                    builder.contentType = bundle.getInt(contentTypeKey);
                }
                String flagsKey = audio.AudioAttributes.FLAGS_KEY;
                if (bundle.containsKey(flagsKey)) {
                    builder.flags = bundle.getInt(flagsKey);
                }
                String usageKey = audio.AudioAttributes.USAGE_KEY;
                if (bundle.containsKey(usageKey)) {
                    builder.usage = bundle.getInt(usageKey);
                }
                String capturePolicyKey = audio.AudioAttributes.CAPTURE_POLICY_KEY;
                if (bundle.containsKey(capturePolicyKey)) {
                    builder.capturePolicy = bundle.getInt(capturePolicyKey);
                }
                String spatializationKey = audio.AudioAttributes.SPATIALIZATION_KEY;
                if (bundle.containsKey(spatializationKey)) {
                    builder.spatialization = bundle.getInt(spatializationKey);
                }
                return builder.build();
            case 6:
                int windowIndex = bundle.getInt(PeriodInfo.WINDOW_INDEX_KEY, 0);
                // Absent keys fall back to defaults: window index 0, position 0, not a
                // placeholder, and Long.MIN_VALUE + 1 for the duration.
                long durationUs = bundle.getLong(PeriodInfo.DURATION_KEY, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(PeriodInfo.POSITION_IN_WINDOW_KEY, 0L);
                boolean isPlaceholder = bundle.getBoolean(PeriodInfo.PLACEHOLDER_KEY, false);
                Bundle adStateBundle = bundle.getBundle(PeriodInfo.AD_STATE_KEY);
                // Without a nested ad-state bundle, the period uses AdPlaybackState.NONE.
                ads.AdPlaybackState adPlaybackState = adStateBundle != null
                        ? (ads.AdPlaybackState) ads.AdPlaybackState.CREATOR.fromBundle(adStateBundle)
                        : ads.AdPlaybackState.NONE;
                PeriodInfo period = new PeriodInfo();
                // The first two arguments are null because nothing in the bundle supplies them.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            case 7:
                Bundle mediaItemBundle = bundle.getBundle(WindowInfo.MEDIA_ITEM_KEY);
                // A missing media item bundle gives MediaItem.EMPTY and a missing live
                // configuration gives null. The three time keys default to Long.MIN_VALUE + 1, and
                // the duration does too.
                MediaItem mediaItem = mediaItemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle) : MediaItem.EMPTY;
                long presentationStartTimeMs = bundle.getLong(WindowInfo.PRESENTATION_START_KEY, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(WindowInfo.WINDOW_START_KEY, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(WindowInfo.ELAPSED_REALTIME_OFFSET_KEY, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(WindowInfo.SEEKABLE_KEY, false);
                boolean isDynamic = bundle.getBoolean(WindowInfo.DYNAMIC_KEY, false);
                Bundle liveConfigurationBundle = bundle.getBundle(WindowInfo.LIVE_CONFIGURATION_KEY);
                LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                        ? (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle)
                        : null;
                boolean windowIsPlaceholder = bundle.getBoolean(WindowInfo.PLACEHOLDER_KEY, false);
                long defaultPositionUs = bundle.getLong(WindowInfo.DEFAULT_POSITION_KEY, 0L);
                long windowDurationUs = bundle.getLong(WindowInfo.DURATION_KEY, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(WindowInfo.FIRST_PERIOD_INDEX_KEY, 0);
                int lastPeriodIndex = bundle.getInt(WindowInfo.LAST_PERIOD_INDEX_KEY, 0);
                long positionInFirstPeriodUs = bundle.getLong(WindowInfo.POSITION_IN_FIRST_PERIOD_KEY, 0L);
                WindowInfo windowInfo = new WindowInfo();
                // Every rebuilt window uses WindowInfo.SINGLE_WINDOW_UID and a null third
                // argument, because the bundle holds neither.
                windowInfo.set(WindowInfo.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs,
                        elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs,
                        windowDurationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // set() takes no placeholder argument, so the flag is assigned after it.
                windowInfo.isPlaceholder = windowIsPlaceholder;
                return windowInfo;
            case 9:
                playback.TrackGroupCreator creator = source.TrackGroup.CREATOR;
                Bundle trackGroupBundle = bundle.getBundle(TrackGroupInfo.TRACK_GROUP_KEY);
                // The track group bundle is required: if its key is absent, getClass() throws
                // NullPointerException.
                trackGroupBundle.getClass();
                source.TrackGroup trackGroup = (source.TrackGroup) creator.fromBundle(trackGroupBundle);
                // Missing support or selection arrays are replaced by zero-filled ones sized to
                // the group. For example, a group of length 3 gets {0, 0, 0} and {false, false,
                // false}.
                return new TrackGroupInfo(trackGroup, bundle.getBoolean(TrackGroupInfo.ADAPTIVE_SUPPORTED_KEY, false), (int[]) ObjectUtils.firstNonNull(bundle.getIntArray(TrackGroupInfo.TRACK_SUPPORT_KEY), new int[trackGroup.length]), (boolean[]) ObjectUtils.firstNonNull(bundle.getBooleanArray(TrackGroupInfo.TRACK_SELECTED_KEY), new boolean[trackGroup.length]));
        }
    }

    @Override
    public boolean matchesSignature(int majorVersion, int id0, int id1, int id2, int id3) {
        // True when id0 to id2 match either of two fixed sequences and id3 matches that sequence's
        // fourth value. When majorVersion equals 2, the id3 check is waived.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76
                && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    /**
     * Kinds 0 to 15 each pick their own registrar call or executor; kind 16 and above, and
     * negative kinds, take the default.
     */
    @Override
    public Object createComponent(ComponentContainer container) {
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.a.get();
            case 2:
                return ExecutorsRegistrar.c.get();
            case 3:
                return ExecutorsRegistrar.b.get();
            case 4:
                return executors.UiExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebasePerfRegistrar.a(container);
            case 10:
                // Collects every LibraryVersion registered in the container into the set handed to
                // the publisher.
                Set versions = container.setOf(useragent.LibraryVersion.class);
                useragent.VersionRegistry registry = useragent.VersionRegistry.instance;
                // Double-checked creation: the second read inside the class lock stops two threads
                // that both saw null from each installing a registry, so later calls reuse the
                // first one.
                if (registry == null) {
                    synchronized (useragent.VersionRegistry.class) {
                        registry = useragent.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new useragent.VersionRegistry(0, 0);
                            useragent.VersionRegistry.instance = registry;
                        }
                    }
                }
                return new useragent.UserAgentPublisher(versions, registry);
            case 11:
                return FirebaseSessionsRegistrar.d(container);
            case 12:
                return FirebaseSessionsRegistrar.a(container);

            case 13:
                return FirebaseSessionsRegistrar.e(container);
            case 14:
                return FirebaseSessionsRegistrar.b(container);
            case 15:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    /**
     * Kinds 0 to 4 are supported; any other kind throws IllegalStateException with no message.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new loading.LoadControl(new allocation.Allocator(0, 0), 50000, 50000, 2500, 5000, -1, false, 0, false);
            case 1:
                // 12 random bytes encode to 16 Base64 characters with no padding (96 bits / 6).
                // NO_WRAP and URL_SAFE leave the id with no line break, '+' or '/'.
                byte[] sourceBytes = new byte[12];
                SessionIdSource.RANDOM.nextBytes(sourceBytes);
                return Base64.encodeToString(sourceBytes, Base64.NO_WRAP | Base64.URL_SAFE);
            case 2:
                // The frame-processor factory is found by class name at run time. Any failure,
                // from a missing class to an exception inside build(), is rethrown as
                // IllegalStateException wrapping the cause.
                try {
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor().newInstance();
                    Object factory = builderClass.getMethod("build").invoke(builder);
                    // getClass() makes a null result from build() throw NullPointerException
                    // inside the try, which the catch then wraps like any other failure.
                    factory.getClass();
                    return (VideoFrameProcessorFactory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                return new media.DefaultMediaConfig();
            case 4:
                // Produces the same 16-character URL-safe id format as kind 1, drawn from
                // SessionIdGenerator's random source instead.
                byte[] generatorBytes = new byte[12];
                SessionIdGenerator.RANDOM.nextBytes(generatorBytes);
                return Base64.encodeToString(generatorBytes, Base64.NO_WRAP | Base64.URL_SAFE);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns a new one-element array on each call, so a caller may change it without affecting
     * later results.
     */
    public Extractor[] createDefaultExtractors() {
        return new Extractor[]{new formats.FormatExtractor()};
    }

    /**
     * Both branches look classes up by name, so an absent class reaches the caller as
     * ClassNotFoundException rather than as a null.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 16:
                // Kind 16 asks FlacLibrary.isAvailable reflectively. Boolean.TRUE.equals treats a
                // null answer like false, and either one returns null instead of the constructor
                // taking one int.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : null;
            default:
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                playback.PlaybackListener listener = (playback.PlaybackListener) obj;
                return;
            case 1:
                playback.PlaybackListener listener2 = (playback.PlaybackListener) obj;
                return;
            case 2:
                playback.PlaybackListener listener3 = (playback.PlaybackListener) obj;
                return;
            case 3:
                playback.PlaybackListener listener4 = (playback.PlaybackListener) obj;
                return;
            default:
                playback.PlaybackListener listener5 = (playback.PlaybackListener) obj;
                return;
        }
    }

    /**
     * The success value must be a String; it is written through logi as the installation id.
     */
    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        logging.Logging.logi("Starting InAppMessaging runtime with Installation ID " + str);
    }

    /**
     * Nothing is freed; the call does nothing for every kind.
     */
    @Override
    public void release() {
    }

    /**
     * Kinds 12 and 13 log their own write-success message; all other kinds log the cache message.
     */
    @Override
    public void run() {
        switch (kind) {
            case 12:
                logging.Logging.logd("Impression store write success");
                return;
            case 13:
                logging.Logging.logd("Rate limiter client write success");
                return;
            default:
                logging.Logging.logd("Wrote to cache");
                return;
        }
    }

    /**
     * Kinds other than 22 negate a Boolean, so true gives false; a null Boolean throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 19:
                Boolean bool = (Boolean) obj;
                return !bool;
            case 22:
                identity.IdentityEntry entry = (identity.IdentityEntry) obj;
                // TextUtils.isEmpty treats null and "" alike, so an entry passes only when both id
                // and details.value hold text. For example, id "a" with value "" fails.
                return !(TextUtils.isEmpty(entry.id) || TextUtils.isEmpty(entry.details.value));
            default:
                Boolean bool2 = (Boolean) obj;
                return !bool2;
        }
    }

    /**
     * Returns an already-completed task with a null result, so any continuation chained after it
     * runs without waiting.
     */
    @Override
    public Task then(Object obj) {
        InstanceState updatableInstanceState = (InstanceState) obj;
        return Tasks.forResult(null);
    }

    /**
     * Only kind is kept from the arguments, so instances built here behave like those from the
     * one-argument constructor.
     */
    public TaggedDispatcher(playback.PlaybackSession session, int index, int kind) {
        this.kind = kind;
    }

    /**
     * The task is not inspected: kind 25 yields 403 and every other kind yields -1, both boxed as
     * Integer.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 25:
                return 403;
            default:
                return -1;
        }
    }
}
