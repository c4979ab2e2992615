/*
 * Runs UserConfigHelper against the backend from startStandIn, which answers each path from a JSON
 * file under its data folder and records the URIs it receives. Each test points that folder at the
 * checked-in stubs or at an empty temporary folder, launches the program, clears the helper's two
 * caches and then waits with runUntil for answers that arrive later. The assertions fix the
 * caching rules: a successful answer is kept and reused with no new request, while a failure or a
 * result other than 0 reaches onFail or a null and leaves the cache empty.
 */
package com.ixnetor.common.entity.medal.entity;

import static com.ixtevo.medal.ProgramStart.launch;
import static com.ixtevo.medal.ProgramStart.runUntil;
import static com.ixtevo.medal.ProgramStart.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.lib_web_style.RespSyncUserRightInfo;
import com.ixtevo.entity.hotdata.entity.RespUserConfig;
import com.ixtevo.standin.BackendStandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserConfigHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn standIn;
    /**
     * configs gathers each bean that onSuccess receives, in order, and fails counts onFail calls;
     * every test reads both through the one listener.
     */
    private final List<RespUserConfig> configs = new ArrayList<>();
    private int fails;
    private final UserConfigHelper.ConfigGetterListener listener = new UserConfigHelper.ConfigGetterListener() {
        @Override
        public void onSuccess(RespUserConfig respUserConfig) {
            configs.add(respUserConfig);
        }

        @Override
        public void onFail() {
            fails++;
        }
    };

    /**
     * Starts the program against the stand-in, with nothing cached yet.
     */
    private void startProgram(Path dataDir) throws Exception {
        standIn = startStandIn(dataDir);
        launch();
        // Both caches are cleared after launch, so each test's first call has to go to the
        // backend.
        UserConfigHelper.config = null;
        UserConfigHelper.getInstance().respSyncUserRightInfo = null;
    }

    private long requestsTo(String path) {
        // Matches the URI path exactly and ignores the query, so two calls to
        // /datacenter/syncUserRightInfo with the common parameters count as 2.
        return standIn.requests.stream().map(URI::getPath).filter(path::equals).count();
    }

    private void writeData(String name, String json) throws Exception {
        // name is relative to the temporary root: "datacenter/userConfig.json" becomes
        // root/datacenter/userConfig.json, with its folder created first.
        Path file = folder.getRoot().toPath().resolve(name);
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes());
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void userConfigIsCachedAndLaterCallsAnswerFromTheCache() throws Exception {
        startProgram(Paths.get("stubs/data"));
        UserConfigHelper helper = UserConfigHelper.getInstance();

        helper.getUserConfig(listener);
        // Still empty straight after the call, which shows the answer comes later and not from
        // inside getUserConfig.
        assertTrue(configs.isEmpty());
        runUntil(() -> !configs.isEmpty());
        // The cached config is the very object handed to the listener.
        assertSame(configs.get(0), UserConfigHelper.config);
        // This text comes from the userConfig file under stubs/data.
        assertEquals("Welcome to the room service. Be kind to each other.", helper.getRoomServiceCue("fallback").content);

        helper.getUserConfig(listener);
        // The second answer is already there without runUntil, so a cached config is delivered at
        // once.
        assertEquals(2, configs.size());
        assertSame(configs.get(0), configs.get(1));
        // Two calls but one request: the second was answered from the cache.
        assertEquals(1, requestsTo("/datacenter/userConfig"));
    }

    @Test
    public void userConfigFailureCallsOnFailAndCachesNothing() throws Exception {
        startProgram(folder.getRoot().toPath());
        // A parsed answer whose result is 1 still counts as a failure and is not cached.
        writeData("datacenter/userConfig.json", "{\"result\":1,\"detail\":\"busy\"}");
        UserConfigHelper.getInstance().getUserConfig(listener);
        runUntil(() -> fails == 1);
        assertNull(UserConfigHelper.config);

        // Without the file the request itself fails, and that reaches onFail as well.
        Files.delete(folder.getRoot().toPath().resolve("datacenter/userConfig.json"));
        UserConfigHelper.getInstance().getUserConfig(listener);
        runUntil(() -> fails == 2);
        assertEquals(2, fails);
        assertTrue(configs.isEmpty());
        assertNull(UserConfigHelper.config);
    }

    @Test
    public void roomServiceCueFallsBackToTheGivenText() throws Exception {
        startProgram(folder.getRoot().toPath());
        // With no config cached, the cue is a new one holding the given text, with tips filled in
        // rather than null.
        RespUserConfig.CueEntity cue = UserConfigHelper.getInstance().getRoomServiceCue("no config");
        assertEquals("no config", cue.content);
        assertNotNull(cue.tips);

        // A config with result 0 but no cue also falls back to the given text.
        writeData("datacenter/userConfig.json", "{\"result\":0}");
        UserConfigHelper.getInstance().getUserConfig(listener);
        runUntil(() -> UserConfigHelper.config != null);
        cue = UserConfigHelper.getInstance().getRoomServiceCue("no cue");
        assertEquals("no cue", cue.content);
        assertNotNull(cue.tips);
    }

    @Test
    public void syncUserRightInfoCachesOnlyASuccess() throws Exception {
        startProgram(folder.getRoot().toPath());
        UserConfigHelper helper = UserConfigHelper.getInstance();
        List<RespSyncUserRightInfo> results = new ArrayList<>();

        helper.getSyncUserRightInfo(results::add);
        runUntil(() -> results.size() == 1);
        // With no file the callback receives null and nothing is cached.
        assertNull(results.get(0));
        assertNull(helper.respSyncUserRightInfo);

        writeData("datacenter/syncUserRightInfo.json", "{\"result\":0}");
        helper.getSyncUserRightInfo(results::add);
        runUntil(() -> results.size() == 2);
        assertNotNull(results.get(1));
        assertSame(results.get(1), helper.respSyncUserRightInfo);

        helper.getSyncUserRightInfo(results::add);
        // The third call is answered at once from the cache, leaving two requests in total.
        assertEquals(3, results.size());
        assertSame(results.get(1), results.get(2));
        assertEquals(2, requestsTo("/datacenter/syncUserRightInfo"));
    }
}
