package com.ixtevo.medal.ui.fragment;

import static com.ixtevo.medal.ProgramStart.launch;
import static com.ixtevo.medal.ProgramStart.runUntil;
import static com.ixtevo.medal.ProgramStart.screenText;
import static com.ixtevo.medal.ProgramStart.startStandIn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixtevo.standin.BackendStandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MedalWallFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn standIn;

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void startShowsTheStandInsMedalsAndSendsTheParametersThatAreSet() throws Exception {
        standIn = startStandIn(Paths.get("stubs/data"));

        Activity activity = launch();
        assertEquals(Arrays.asList("First Gift", "Night Owl", "Super Fan"), screenText(activity));
        // the screen follows the system: the app's language for the device's locale
        assertEquals(Locale.KOREAN, activity.getResources().getConfiguration().getLocales().get(0));
        // The wall request is always the first one recorded, because the icon requests depend on
        // the medals it returns.
        assertEquals("/medal/wall", standIn.requests.get(0).getPath());
        // each medal's icon is loaded from the address the medal names
        runUntil(() -> standIn.requests.size() == 4);
        // The icons are compared as a set because they can be fetched in any order.
        assertEquals(new HashSet<>(Arrays.asList("/icons/gold.png", "/icons/silver.png", "/icons/bronze.png")),
                standIn.requests.subList(1, 4).stream().map(URI::getPath).collect(Collectors.toSet()));
        // localecode, the device's locale code, is the only common parameter whose value is not null
        assertEquals("localecode=ko_KR", standIn.requests.get(0).getQuery());
    }

    @Test
    public void emptyWallSaysSo() throws Exception {
        Files.createDirectory(folder.getRoot().toPath().resolve("medal"));
        Files.write(folder.getRoot().toPath().resolve("medal/wall.json"), "{\"result\":0,\"medals\":[]}".getBytes());
        standIn = startStandIn(folder.getRoot().toPath());

        assertEquals(Collections.singletonList("No medals on the wall yet"), screenText(launch()));
    }

    @Test
    public void failedRequestShowsANetworkErrorAndNoMedals() throws Exception {
        standIn = startStandIn(folder.getRoot().toPath());

        assertEquals(Collections.singletonList("Network error, please try again later"), screenText(launch()));
        // The screen shows the error only after the wall request has actually been made.
        assertEquals("/medal/wall", standIn.requests.get(0).getPath());
    }
}
