/*
 * Round-trip tests of crash-report JSON. readJson with kinds 0 to 7 each parses one kind of report
 * part, and apply with kind 10 writes a whole CrashReport as one object of eight arrays that
 * parseArray reads back. Inputs are written with single quotes, which are turned into double
 * quotes before reading. Missing required fields must raise IllegalStateException naming them.
 */
package app.core;

import static org.junit.Assert.*;

import android.util.JsonReader;

import buildinfo.BuildIdInfo;

import crashreport.BinaryImage;
import crashreport.CrashReport;
import crashreport.Frame;
import crashreport.KeyValue;
import crashreport.ReportFile;
import crashreport.ReportThread;
import crashreport.RolloutAssignment;
import crashreport.Section;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reportjson.ReportJsonTransform;

import rollouts.RolloutVariant;

@RunWith(RobolectricTestRunner.class)
public class CrashReportJsonTest {
    private static Object read(int kind, String json) throws IOException {
        // Every apostrophe becomes a double quote, so the test values can't contain an apostrophe.
        return new TaggedDispatcher(kind).readJson(new JsonReader(new StringReader(json.replace('\'', '"'))));
    }

    @Test
    public void kind0ReadsAFileAndSkipsUnknownKeys() throws IOException {
        // The unknown "extra" key and its whole array must be skipped, and contents may come
        // before filename. Contents arrives as Base64 text and is decoded to bytes, here giving
        // "hi" as the assert checks.
        ReportFile file = (ReportFile) read(0, "{'extra':[1],'contents':'aGk=','filename':'log.txt'}");
        assertEquals("log.txt", file.filename);
        assertEquals("hi", new String(file.contents, CrashReport.UTF_8));
    }

    @Test
    public void kind1ReadsARolloutAssignment() throws IOException {
        // The nested object is read as a RolloutVariant; templateVersion is a JSON number read as
        // an int.
        RolloutAssignment assignment = (RolloutAssignment) read(1, "{'rolloutVariant':{'rolloutId':'r','variantId':'v'},"
                + "'parameterKey':'k','parameterValue':'p','templateVersion':7}");
        assertEquals("v", assignment.rolloutVariant.variantId);
        assertEquals("k", assignment.parameterKey);
        assertEquals(7, assignment.templateVersion);
    }

    @Test
    public void kinds2And4ReadAnElementAndASection() throws IOException {
        // Kind 2 reads a key and value pair; kind 4 reads a numeric timestamp and a type string.
        KeyValue element = (KeyValue) read(2, "{'key':'a','value':'1'}");
        assertEquals("a", element.key);
        assertEquals("1", element.value);
        Section section = (Section) read(4, "{'timestamp':5,'type':'crash'}");
        assertEquals(5, section.timestamp);
        assertEquals("crash", section.type);
    }

    @Test
    public void kind5ReadsABuildId() throws IOException {
        // arch is read here too, but only the round trip below asserts it.
        BuildIdInfo buildId = (BuildIdInfo) read(5, "{'libraryName':'libc','arch':'arm64','buildId':'b1'}");
        assertEquals("libc", buildId.libraryName);
        assertEquals("b1", buildId.buildId);
    }

    @Test
    public void kind6ReadsAThreadWithItsFrames() throws IOException {
        // The second frame leaves out file, offset and importance; the missing file must come back
        // null rather than fail.
        ReportThread thread = (ReportThread) read(6, "{'name':'main','importance':4,'frames':[{'pc':1,'symbol':'f',"
                + "'file':'a.c','offset':2,'importance':3},{'pc':9,'symbol':'g'}]}");
        assertEquals("main", thread.name);
        assertEquals(4, thread.importance);
        Frame first = (Frame) thread.frames.get(0);
        assertEquals("a.c", first.file);
        Frame second = (Frame) thread.frames.get(1);
        assertEquals(9, second.pc);
        assertNull(second.file);
    }

    @Test
    public void kind7ReadsABinaryImageWithItsUuid() throws IOException {
        // The uuid arrives encoded and is read back as the text "uu1" that the assert expects.
        BinaryImage image = (BinaryImage) read(7, "{'baseAddress':16,'size':32,'name':'libc','uuid':'dXUx'}");
        assertEquals(16, image.baseAddress);
        assertEquals("libc", image.name);
        assertEquals("uu1", image.uuid);
    }

    @Test
    public void apply10WritesEachPartSoThatReadJsonReadsItBack() throws IOException {
        // One element per list, in the order the loop below reads them: files, rollouts, two
        // key-value lists, sections, build ids, threads and binary images.
        CrashReport report = new CrashReport(List.of(new ReportFile("f", new byte[] {1, 2})),
                List.of(new RolloutAssignment(new RolloutVariant("r", "v"), "k", "p", 3)), List.of(new KeyValue("a", "1")),
                List.of(new KeyValue("b", "2")), List.of(new Section(5, "s")), List.of(new BuildIdInfo("l", "x86", "id")),
                List.of(new ReportThread("t", 1, List.of(new Frame(8, "sym", null, 0, 2)))),
                List.of(new BinaryImage(16, 32, "libc", "uu1")));
        byte[] bytes = (byte[]) new TaggedDispatcher(10).apply(report);
        JsonReader reader = new JsonReader(new StringReader(new String(bytes, CrashReport.UTF_8)));
        Object[] parts = new Object[8];
        reader.beginObject();
        // Each array's name is skipped and the array is parsed with the dispatcher of the matching
        // kind, so the writer must emit the arrays in kind order 0 to 7.
        for (int kind = 0; kind < 8; kind++) {
            reader.nextName();
            // parseArray returns the array's elements parsed by the given dispatcher, and only the
            // first element is kept.
            parts[kind] = ReportJsonTransform.parseArray(reader, new TaggedDispatcher(kind)).get(0);
        }
        // The second byte, 2, must survive encoding and decoding unchanged.
        assertEquals(2, ((ReportFile) parts[0]).contents[1]);
        assertEquals("v", ((RolloutAssignment) parts[1]).rolloutVariant.variantId);
        assertEquals(3, ((RolloutAssignment) parts[1]).templateVersion);
        assertEquals("1", ((KeyValue) parts[2]).value);
        assertEquals("b", ((KeyValue) parts[3]).key);
        assertEquals("s", ((Section) parts[4]).type);
        assertEquals("x86", ((BuildIdInfo) parts[5]).arch);
        assertEquals("sym", ((Frame) ((ReportThread) parts[6]).frames.get(0)).symbol);
        assertEquals("uu1", ((BinaryImage) parts[7]).uuid);
    }

    @Test
    public void missingRequiredPropertiesAreNamed() {
        // Both missing names appear, each after one space, filename before contents.
        assertEquals("Missing required properties: filename contents",
                assertThrows(IllegalStateException.class, () -> read(0, "{}")).getMessage());
        // name and frames are present but importance is not, so only importance is named; an empty
        // frames array counts as present.
        assertEquals("Missing required properties: importance",
                assertThrows(IllegalStateException.class, () -> read(6, "{'name':'t','frames':[]}")).getMessage());
    }
}
