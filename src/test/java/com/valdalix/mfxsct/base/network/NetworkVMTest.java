/*
 * Checks NetworkVM's play list against a local AudioDataServer serving the audio_data.json test
 * resource. startServer launches the server and points NetworkClient at its port through a system
 * property. playList requests one type id and polls the LiveData while running the main looper.
 */
package com.valdalix.mfxsct.base.network;

import android.os.Looper;

import com.dream.baselib.network.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import localserver.AudioDataServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkVMTest {

    @Test
    public void eachTypeIdGetsItsOwnPrefixedList() throws Exception {
        AudioDataServer server = startServer();
        try {
            assertEquals(Arrays.asList("audio/rain/rain_01.mp3", "audio/rain/rain_02.mp3"), playList(1));
            // Type 1 yields the two rain paths and type 2 the single sea path, each with its
            // folder prefix.
            assertEquals(Collections.singletonList("audio/sea/sea_01.mp3"), playList(2));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aStoppedServerGivesAnEmptyList() throws Exception {
        startServer().stop();
        // A failed request must post an empty list rather than leave the value null.
        assertEquals(Collections.emptyList(), playList(1));
    }

    private static AudioDataServer startServer() {
        // Port 0 lets the system pick a free port, which getPort then reports.
        AudioDataServer server = new AudioDataServer(new InputStreamReader(
                NetworkVMTest.class.getResourceAsStream("/audio_data.json"), StandardCharsets.UTF_8), 0);
        server.start();
        System.setProperty(NetworkClient.PORT_PROPERTY, String.valueOf(server.getPort()));
        return server;
    }

    private static List<String> playList(long typeId) throws InterruptedException {
        NetworkVM vm = new NetworkVM();
        vm.getDreamPlayList(typeId);
        // Waits up to 10 s; on timeout the null value is returned and the caller's assertion
        // fails.
        long end = System.currentTimeMillis() + 10_000;
        while (vm.getPlayList().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return vm.getPlayList().getValue();
    }
}
