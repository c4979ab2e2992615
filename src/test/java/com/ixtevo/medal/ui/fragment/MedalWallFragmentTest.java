package com.ixtevo.medal.ui.fragment;

import static com.ixtevo.medal.ProgramStart.launch;
import static com.ixtevo.medal.ProgramStart.screenText;
import static org.junit.Assert.assertEquals;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.hostmanager.HostBean;
import com.ixtevo.standin.BackendStandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MedalWallFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn standIn;

    private void startStandIn(Path dataDir) throws IOException {
        standIn = BackendStandIn.start(dataDir);
        System.setProperty(HostBean.TEST_HOST_PROPERTY, standIn.url());
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void startShowsTheStandInsMedalsAndSendsTheParametersThatAreSet() throws Exception {
        AccountInfoUtils.orinLanguage = "en_US";
        startStandIn(Paths.get("stubs/data"));

        assertEquals(Arrays.asList("First Gift", "Night Owl", "Super Fan"), screenText(launch()));
        assertEquals("/medal/wall", standIn.requests.get(0).getPath());
        // localecode is the only common parameter whose value is not null
        assertEquals("localecode=en_US", standIn.requests.get(0).getQuery());
    }

    @Test
    public void emptyWallSaysSo() throws Exception {
        Files.createDirectory(folder.getRoot().toPath().resolve("medal"));
        Files.write(folder.getRoot().toPath().resolve("medal/wall.json"), "{\"result\":0,\"medals\":[]}".getBytes());
        startStandIn(folder.getRoot().toPath());

        assertEquals(Collections.singletonList("No medals on the wall yet"), screenText(launch()));
    }

    @Test
    public void failedRequestShowsANetworkErrorAndNoMedals() throws Exception {
        startStandIn(folder.getRoot().toPath());

        assertEquals(Collections.singletonList("Network error, please try again later"), screenText(launch()));
        assertEquals("/medal/wall", standIn.requests.get(0).getPath());
    }
}
