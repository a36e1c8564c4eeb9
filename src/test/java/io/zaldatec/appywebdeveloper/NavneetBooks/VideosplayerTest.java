/*
 * Robolectric tests of Videosplayer's list: titles are written through one screen, then a second
 * screen started afterwards reads them from the shared stub store.
 */
package io.zaldatec.appywebdeveloper.NavneetBooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosplayerTest {
    private static Videosplayer startWithVideos(List<Object> titles) {
        Videosplayer admin = Robolectric.buildActivity(Videosplayer.class).setup().get();
        // Videosplayer defines no DataChanged handler, so this write only fills the store.
        admin.FirebaseDB1.StoreValue("Videos", titles);
        return Robolectric.buildActivity(Videosplayer.class).setup().get();
    }

    @Test
    public void storedTitlesBecomeRowsAndTheListShows() {
        Videosplayer screen = startWithVideos(Arrays.asList("Lesson 1", "Lesson 2"));
        // Each row is a two-item list, the icon name then the title, in stored order.
        assertEquals(Arrays.asList(Arrays.asList("play-butto.png", "Lesson 1"), Arrays.asList("play-butto.png", "Lesson 2")),
                screen.ListView1.Elements());
        assertTrue(screen.VerticalArrangement1.Visible());
        assertFalse(screen.VerticalArrangement2.Visible());
    }

    @Test
    public void noTitlesLeaveTheListHidden() {
        Videosplayer screen = startWithVideos(new ArrayList<>());
        assertTrue(screen.ListView1.Elements().isEmpty());
        // The loop never runs, so the hiding done in $define still holds.
        assertFalse(screen.VerticalArrangement1.Visible());
    }
}
