// Stand-in for the app's backend: the one-film trainings' films. The API gives a film's whole
// address; here it is on the stand-in itself, which streams a silent film of the training's length
// (8-bit mono PCM in a WAV file: ExoPlayer plays it without a device decoder).
package net.evledex.stubs.backend;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class OneFilmRoutes {

    private static final int SAMPLE_RATE = 4000;

    /** A programme's JSON with its films' addresses on this server. */
    static MockResponse withFilms(Map<String, Object> program, Exchange x) {
        return Exchange.ok(program).setBody(Exchange.toJson(program).replace("\"/videos/", "\"" + x.issuer() + "videos/"));
    }

    /** The film, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/videos/trainings/{file}") && x.param("file").matches("\\d+\\.mp4")) {
            Integer seconds = seconds(BackendRoutes.parseId(x.param("file").replace(".mp4", "")));
            return seconds == null ? Exchange.text(404, "No film") : new MockResponse()
                    .setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(wav(seconds)));
        }
        return null;
    }

    /** The length of the training [id] of the seeded programmes. */
    @SuppressWarnings("unchecked")
    private static Integer seconds(int id) {
        for (Map<String, Object> program : VideoCatalogRoutes.PROGRAMS.values()) {
            for (Map<String, Object> day : (List<Map<String, Object>>) program.get("trainingDays")) {
                for (Map<String, Object> training : (List<Map<String, Object>>) day.get("trainings")) {
                    if (Integer.valueOf(id).equals(training.get("id"))) {
                        return (int) java.time.Duration.parse((String) training.get("duration")).getSeconds();
                    }
                }
            }
        }
        return null;
    }

    private static byte[] wav(int seconds) {
        int size = SAMPLE_RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(size);
        byte[] bytes = wav.array();
        Arrays.fill(bytes, 44, bytes.length, (byte) 0x80);
        return bytes;
    }
}
