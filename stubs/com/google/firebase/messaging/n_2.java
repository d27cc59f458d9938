// Stand-in for the messaging library's event encoder, whose class is not served under this name.
// It writes an event's three fields in the protobuf wire format: fields 1 to 3, each a tag, a
// varint length and the UTF-8 bytes.
package com.google.firebase.messaging;

import encoders.DataEncoder;

import java.nio.charset.StandardCharsets;

import messagingevents.MessagingEvent;

public final class n_2 {
    public static final DataEncoder a = (obj, out) -> {
        MessagingEvent event = (MessagingEvent) obj;
        String[] fields = {event.messageId, event.instanceId, event.event};
        for (int i = 0; i < fields.length; i++) {
            byte[] bytes = fields[i].getBytes(StandardCharsets.UTF_8);
            out.write(((i + 1) << 3) | 2);
            int length = bytes.length;
            while (length > 0x7f) {
                out.write((length & 0x7f) | 0x80);
                length >>>= 7;
            }
            out.write(length);
            out.write(bytes);
        }
    };
}
