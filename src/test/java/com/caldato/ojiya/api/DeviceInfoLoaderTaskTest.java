/*
 * Runs DeviceInfoLoaderTask against a local MockWebServer and checks the map it posts to its
 * callback for a good CSV, an error status, an empty URL and an unreachable server. The callback
 * counts preExecute and postExecute in one counter and keeps the posted map, so load knows the
 * task has finished once the count reaches 2.
 */
package com.caldato.ojiya.api;

import com.caldato.ojiya.TestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoLoaderTaskTest {

    private final MockWebServer server = new MockWebServer();
    private final AtomicReference<Map<String, String[]>> result = new AtomicReference<>();
    /**
     * Reaches 2 only after both preExecute and postExecute have run; JUnit builds a fresh instance
     * for each test, so it starts at 0.
     */
    private int calls;

    private final DeviceInfoLoaderTask.AsyncTaskCallback callback = new DeviceInfoLoaderTask.AsyncTaskCallback() {
        @Override
        public void preExecute() {
            calls++;
        }

        @Override
        public void postExecute(Map<String, String[]> map) {
            result.set(map);
            calls++;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void progressUpdate(int progress) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(18080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper until both callbacks fire; the assertEquals fails if until gave up
     * first.
     */
    private Map<String, String[]> load(String url) throws Exception {
        new DeviceInfoLoaderTask(callback).execute(url);
        TestHelper.until(() -> calls == 2);
        assertEquals(2, calls);
        return result.get();
    }

    @Test
    public void parsesTheCsvIntoAMap() throws Exception {
        // The first column becomes the key and the rest the value array; the last row's trailing
        // comma keeps an empty final value.
        server.enqueue(new MockResponse().setBody("SO-01K,felica,bluetooth\nSH-52E,felica,wifi\n端末,nfc,\n"));
        Map<String, String[]> map = load(server.url("/device_info.csv").toString());

        assertEquals(3, map.size());
        assertArrayEquals(new String[]{"felica", "wifi"}, map.get("SH-52E"));
        assertArrayEquals(new String[]{"nfc", ""}, map.get("端末"));
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The task's request is expected to carry the language ja.
        assertEquals("ja", request.getHeader("Accept-Language"));
    }

    @Test
    public void aStatusOtherThan200GivesAnEmptyMap() throws Exception {
        // A non-200 reply still posts a map, but an empty one rather than null.
        server.enqueue(new MockResponse().setResponseCode(404));
        assertTrue(load(server.url("/missing.csv").toString()).isEmpty());
    }

    @Test
    public void anEmptyUrlGivesNullWithoutConnecting() throws Exception {
        // An empty URL posts null and opens no connection.
        assertNull(load(""));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aFailedConnectionGivesNull() throws Exception {
        // Shutting the server first leaves the port closed, so the connection fails and null is
        // posted.
        server.shutdown();
        assertNull(load("http://localhost:18080/device_info.csv"));
    }
}
