/*
 * Converts crash report parts between objects and Android JsonReader and JsonWriter streams. Each
 * static parse method reads one JSON object field by field, skips names it does not know, and
 * throws IllegalStateException listing any required field that was absent. parseArray applies one
 * such parser to every element of an array. encode writes a CrashReport's eight lists in a fixed
 * order as named arrays inside one object and returns the text, picking a private writer for each
 * element by its runtime type. Optional fields are left out when null, matching the parsers, which
 * leave them null when absent.
 */
package reportjson;

import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;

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
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import text.TextJoiner;

/**
 * Reads the parts of a crash report that have no builder, and writes a whole report as JSON in the
 * forms that TaggedDispatcher.readJson reads back.
 */
public final class ReportJsonTransform {
    /**
     * Shared instance; the class keeps no state, so a single instance can serve all callers.
     */
    public static final ReportJsonTransform REPORT_ENCODER = new ReportJsonTransform();

    /**
     * Expects the reader to be at the start of an array and leaves it just past the array's end;
     * an empty array gives an empty list.
     */
    public static List parseArray(JsonReader reader, JsonObjectParser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            // The parser must consume exactly one complete value per call, or hasNext and endArray
            // will meet the wrong token.
            list.add(parser.readJson(reader));
        }
        reader.endArray();
        return list;
    }

    public static Frame parseFrame(JsonReader reader) throws IOException {
        // Boxed so that absence can be told apart from zero; offset and importance stay primitive
        // and default to 0 when missing.
        Long pc = null;
        String symbol = null;
        String file = null;
        long offset = 0;
        int importance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names may come in any order, and a repeated name keeps its last value.
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                default:
                    // Unknown fields are skipped whole, nested objects included, so extra fields
                    // do not break reading.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For an object holding only pc, symbol is absent, so missing is " symbol" and an
        // exception is thrown; file may stay null without error.
        String missing = (pc == null ? " pc" : "") + (symbol == null ? " symbol" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        // pc is unboxed here; the check above has already ruled out null.
        return new Frame(pc, symbol, file, offset, importance);
    }

    public static KeyValue parseElement(JsonReader reader) throws IOException {
        String key = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "key":
                    key = reader.nextString();
                    break;
                case "value":
                    value = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Both key and value are required; an explicit JSON null makes nextString throw instead of
        // counting as missing.
        String missing = (key == null ? " key" : "") + (value == null ? " value" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new KeyValue(key, value);
    }

    public static Section parseSection(JsonReader reader) throws IOException {
        // Boxed so that a missing timestamp is detected rather than defaulting to 0.
        Long timestamp = null;
        String type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "timestamp":
                    timestamp = reader.nextLong();
                    break;
                case "type":
                    type = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        String missing = (timestamp == null ? " timestamp" : "") + (type == null ? " type" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new Section(timestamp, type);
    }

    public String encode(CrashReport report) {
        StringWriter out = new StringWriter();
        // try-with-resources closes the writer after the object is complete; closing a
        // StringWriter leaves its text available to toString.
        try (JsonWriter writer = new JsonWriter(out)) {
            writer.beginObject();
            // Each list must be non-null, because the for-each loop in writeArray throws
            // NullPointerException on a null list.
            writeArray(writer, "files", report.files);
            writeArray(writer, "rolloutAssignments", report.rolloutAssignments);
            writeArray(writer, "customAttributes", report.customAttributes);
            writeArray(writer, "internalKeys", report.internalKeys);
            writeArray(writer, "sections", report.sections);
            writeArray(writer, "buildIds", report.buildIds);
            writeArray(writer, "threads", report.threads);
            writeArray(writer, "binaries", report.binaries);
            writer.endObject();
        } catch (IOException e) {
            // A StringWriter does not fail.
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    private static void writeArray(JsonWriter writer, String name, List parts) throws IOException {
        writer.name(name).beginArray();
        // Dispatch goes by runtime type, and anything not matched earlier is cast to BinaryImage,
        // so an element of any other type throws ClassCastException.
        for (Object part : parts) {
            if (part instanceof ReportFile) {
                writeFile(writer, (ReportFile) part);
            } else if (part instanceof RolloutAssignment) {
                writeAssignment(writer, (RolloutAssignment) part);
            } else if (part instanceof KeyValue) {
                writeElement(writer, (KeyValue) part);
            } else if (part instanceof Section) {
                writeSection(writer, (Section) part);
            } else if (part instanceof BuildIdInfo) {
                writeBuildId(writer, (BuildIdInfo) part);
            } else if (part instanceof ReportThread) {
                writeThread(writer, (ReportThread) part);
            } else {
                writeBinary(writer, (BinaryImage) part);
            }
        }
        writer.endArray();
    }

    private static void writeFile(JsonWriter writer, ReportFile file) throws IOException {
        // NO_WRAP keeps the Base64 text on a single line, with no newline characters inside the
        // JSON string.
        writer.beginObject().name("filename").value(file.filename)
                .name("contents").value(Base64.encodeToString(file.contents, Base64.NO_WRAP)).endObject();
    }

    private static void writeAssignment(JsonWriter writer, RolloutAssignment assignment) throws IOException {
        writer.beginObject();
        // The variant object is written only when present, so a reader finds the field missing
        // rather than null.
        if (assignment.rolloutVariant != null) {
            writer.name("rolloutVariant").beginObject().name("rolloutId").value(assignment.rolloutVariant.rolloutId)
                    .name("variantId").value(assignment.rolloutVariant.variantId).endObject();
        }
        // templateVersion is always written; its builder refuses to build without it.
        writer.name("parameterKey").value(assignment.parameterKey).name("parameterValue").value(assignment.parameterValue)
                .name("templateVersion").value(assignment.templateVersion).endObject();
    }

    private static void writeElement(JsonWriter writer, KeyValue element) throws IOException {
        writer.beginObject().name("key").value(element.key).name("value").value(element.value).endObject();
    }

    private static void writeSection(JsonWriter writer, Section section) throws IOException {
        writer.beginObject().name("timestamp").value(section.timestamp).name("type").value(section.type).endObject();
    }

    private static void writeBuildId(JsonWriter writer, BuildIdInfo buildId) throws IOException {
        writer.beginObject().name("libraryName").value(buildId.libraryName).name("arch").value(buildId.arch)
                .name("buildId").value(buildId.buildId).endObject();
    }

    private static void writeThread(JsonWriter writer, ReportThread thread) throws IOException {
        // Name and importance are written first, then the frames array nested inside the same
        // thread object.
        writer.beginObject().name("name").value(thread.name).name("importance").value(thread.importance);
        // Frames are written in list order, and each element must be a Frame or the cast throws.
        writer.name("frames").beginArray();
        for (Object frame : thread.frames) {
            writeFrame(writer, (Frame) frame);
        }
        writer.endArray().endObject();
    }

    private static void writeFrame(JsonWriter writer, Frame frame) throws IOException {
        writer.beginObject().name("pc").value(frame.pc).name("symbol").value(frame.symbol);
        // file is left out when null, matching parseFrame, which then leaves it null.
        if (frame.file != null) {
            writer.name("file").value(frame.file);
        }
        writer.name("offset").value(frame.offset).name("importance").value(frame.importance).endObject();
    }

    private static void writeBinary(JsonWriter writer, BinaryImage image) throws IOException {
        writer.beginObject().name("baseAddress").value(image.baseAddress).name("size").value(image.size)
                .name("name").value(image.name);
        if (image.uuid != null) {
            // The uuid string is Base64-encoded from its UTF-8 bytes, so a reader has to decode it
            // to get the text back; it is left out when null.
            writer.name("uuid").value(Base64.encodeToString(image.uuid.getBytes(CrashReport.UTF_8), Base64.NO_WRAP));
        }
        writer.endObject();
    }
}
