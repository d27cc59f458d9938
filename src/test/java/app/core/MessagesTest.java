/*
 * Tests TaggedDispatcher's in-app messaging callbacks. apply, chosen by kind, unwraps campaign
 * lists, wraps lists and messages in reactive sources, completes on errors and encodes events. run
 * and onSuccess log, test checks identities, and then completes tasks. lastLog reads Robolectric's
 * captured log under the logging tag, so the log asserts rely on each call logging before it
 * returns.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import identity.IdentityEntry;

import inappmessage.CampaignMessage;
import inappmessage.MessageContent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static Object apply(int kind, Object obj) {
        return new TaggedDispatcher(kind).apply(obj);
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(logging.Logging.TAG);
        // Takes the newest entry; it throws if nothing was logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void apply14And16ReturnTheLists() {
        List list = List.of("m");
        // Kinds 14 and 16 return the wrapped list itself, not a copy.
        assertSame(list, apply(14, new campaigns.CampaignList(list)));
        assertSame(list, apply(16, new campaigns.CampaignResponse(list)));
    }

    @Test
    public void apply15WrapsAListAndRefusesNull() {
        List list = List.of("m");
        assertSame(list, ((streams.ListObservable) apply(15, list)).list);
        // Null is refused with exactly the message "source is null".
        assertEquals("source is null", assertThrows(NullPointerException.class, () -> apply(15, null)).getMessage());
    }

    @Test
    public void apply17KeepsOnlyDisplayableMessages() {
        // Message types 1 to 4 count as displayable and come back in a MaybeSource holding the
        // same message.
        for (int type = 1; type <= 4; type++) {
            CampaignMessage message = new CampaignMessage(new MessageContent(type));
            assertSame(message, ((reactive.MaybeSource) apply(17, message)).value);
        }
        // Type 0 is filtered out: the shared empty Maybe comes back and a line is logged.
        assertSame(streams.EmptyMaybe.INSTANCE, apply(17, new CampaignMessage(new MessageContent(0))));
        assertEquals("Filtering non-displayable message", lastLog());
    }

    @Test
    public void apply21And24AndTheDefault() {
        // Kind 21 turns a throwable into the shared COMPLETE value, kind 24 passes bytes through
        // unchanged, and the default kind unwraps a ProtoWrapper.
        assertSame(completables.Completion.COMPLETE, apply(21, new RuntimeException()));
        byte[] bytes = {1};
        assertSame(bytes, apply(24, bytes));
        assertEquals("inner", apply(0, (protos.ProtoWrapper) () -> "inner"));
    }

    @Test
    public void apply27EncodesAnEvent() {
        byte[] bytes = (byte[]) apply(27, new messagingevents.MessagingEvent("m", "id", "ab"));
        // Protobuf wire format: each field is a tag byte, a length, then the UTF-8 bytes. The tag
        // is field number × 8 + 2, so 10, 18 and 26 mark fields 1, 2 and 3; "m" becomes 10, 1,
        // 'm'.
        assertArrayEquals(new byte[] {10, 1, 'm', 18, 2, 'i', 'd', 26, 2, 'a', 'b'}, bytes);
    }

    @Test
    public void runAndOnSuccessLog() {
        // Kinds 12, 13 and the default kind each log a fixed success line.
        new TaggedDispatcher(12).run();
        assertEquals("Impression store write success", lastLog());
        new TaggedDispatcher(13).run();
        assertEquals("Rate limiter client write success", lastLog());
        new TaggedDispatcher(0).run();
        assertEquals("Wrote to cache", lastLog());
        // onSuccess puts the installation id at the end of its log line.
        new TaggedDispatcher(0).onSuccess("fid");
        assertEquals("Starting InAppMessaging runtime with Installation ID fid", lastLog());
    }

    @Test
    public void testChecksIdentitiesAndNegatesBooleans() {
        TaggedDispatcher identities = new TaggedDispatcher(22);
        IdentityEntry entry = new IdentityEntry();
        entry.id = "id";
        // An id alone fails; details.value must also be set.
        assertFalse(identities.test(entry));
        entry.details.value = "v";
        assertTrue(identities.test(entry));
        // An empty id fails even when details are present.
        entry.id = "";
        assertFalse(identities.test(entry));
        // For the default kind, test negates a Boolean, so true gives false.
        assertFalse(new TaggedDispatcher(0).test(true));
    }

    @Test
    public void thenCompletesTasks() throws Exception {
        // An InstanceState gives an already completed task whose result is null.
        Task task = new TaggedDispatcher(0).then(new state.InstanceState() {
        });
        assertTrue(task.isComplete());
        assertNull(task.getResult());
        // For a finished task, kind 25 gives 403 and other kinds give -1.
        assertEquals(403, new TaggedDispatcher(25).then(Tasks.forResult(null)));
        assertEquals(-1, new TaggedDispatcher(0).then(Tasks.forResult(null)));
    }
}
