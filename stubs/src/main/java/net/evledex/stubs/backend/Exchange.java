// Stand-in for the app's backend and its sign-in service (Auth0): one request to the stand-in
// and the helpers that answer it (JSON bodies, path patterns, the backend's error bodies).
package net.evledex.stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Exchange {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** Ends the handling of a request with [response], e.g. an error answer. */
    static final class Failure extends RuntimeException {
        final MockResponse response;

        Failure(MockResponse response) {
            super(null, null, false, false);
            this.response = response;
        }
    }

    final RecordedRequest request;
    final String method;
    private Map<String, String> pathParams = Map.of();

    Exchange(RecordedRequest request) {
        this.request = request;
        this.method = request.getMethod();
    }

    /**
     * Whether this request is [method] on [pattern], e.g. "/core-api/users/{externalId}"; the
     * values of the {names} are then read with [param].
     */
    boolean is(String method, String pattern) {
        if (!method.equals(this.method)) {
            return false;
        }
        String[] expected = pattern.substring(1).split("/");
        List<String> actual = request.getRequestUrl().pathSegments();
        if (expected.length != actual.size()) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < expected.length; i++) {
            if (expected[i].startsWith("{") && expected[i].endsWith("}")) {
                params.put(expected[i].substring(1, expected[i].length() - 1), actual.get(i));
            } else if (!expected[i].equals(actual.get(i))) {
                return false;
            }
        }
        pathParams = params;
        return true;
    }

    String param(String name) {
        return pathParams.get(name);
    }

    List<String> query(String name) {
        return request.getRequestUrl().queryParameterValues(name);
    }

    /** The first value of the query parameter [name], or null. */
    String queryValue(String name) {
        return request.getRequestUrl().queryParameter(name);
    }

    String header(String name) {
        return request.getHeader(name);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> body() {
        String text = request.getBody().clone().readUtf8();
        try {
            Object value = wholeNumbers(JSON.fromJson(text));
            if (value instanceof Map) {
                return (Map<String, Object>) value;
            }
        } catch (IOException | RuntimeException e) {
            // answered below
        }
        throw new Failure(business(400, "VALIDATION_ERROR"));
    }

    /** JSON numbers come in as doubles: whole ones become longs, so that 1 is written back as 1. */
    private static Object wholeNumbers(Object value) {
        if (value instanceof Double number && number == Math.rint(number) && Math.abs(number) < 1e15) {
            return number.longValue();
        } else if (value instanceof Map<?, ?> map) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            map.forEach((key, item) -> copy.put(key, wholeNumbers(item)));
            return copy;
        } else if (value instanceof List<?> list) {
            return list.stream().map(Exchange::wholeNumbers).collect(Collectors.toList());
        }
        return value;
    }

    /** The root URL of the listener that took the request, e.g. "https://127.0.0.1:40002/". */
    String issuer() {
        return (request.getHandshake() != null ? "https://" : "http://") + "127.0.0.1:"
                + request.getRequestUrl().port() + "/";
    }

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(toJson(body));
    }

    static MockResponse ok(Object body) {
        return json(200, body);
    }

    static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    static MockResponse text(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "text/plain; charset=utf-8")
                .setBody(body);
    }

    /** The backend's business error: {"dietmap_code": code}, e.g. ENTITY_NOT_FOUND with 404. */
    static MockResponse business(int code, String dietmapCode) {
        return json(code, Map.of("dietmap_code", dietmapCode));
    }

    static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    static Double number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }
}
