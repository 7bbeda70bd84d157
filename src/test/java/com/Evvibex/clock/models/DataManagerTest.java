/*
 * Checks DataManager under Robolectric: saving one object twice keeps its id and its single row,
 * lookups by id return null for unknown ids, only active friends are listed as active, and
 * deleting removes just that row.
 */
package com.Evvibex.clock.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    private final DataManager data = new DataManager();

    @Test
    public void savesOnceThenUpdatesAndFindsById() {
        Myfriend ann = new Myfriend("Ann", "Lee", false);
        Long id = data.saveMyFriend(ann);
        ann.active = true;
        assertEquals(id, data.saveMyFriend(ann));
        assertEquals(1, data.findAllFriends().size());

        Myfriend found = data.findMyFriend(id);
        assertEquals("Ann Lee", found.fullName());
        assertTrue(found.active);
        // Only one row exists, so id + 1 matches nothing and the lookup must give null rather than
        // throw.
        assertNull(data.findMyFriend(id + 1));
    }

    @Test
    public void listsActiveFriendsAndDeletes() {
        Myfriend ann = new Myfriend("Ann", "Lee", true);
        Long id = data.saveMyFriend(ann);
        data.saveMyFriend(new Myfriend("Bob", "Ray", false));
        List<Myfriend> active = data.findAllActiveFriends();
        assertEquals(1, active.size());
        assertEquals("Ann", active.get(0).firstname);

        data.deleteMyFriend(ann);
        assertNull(data.findMyFriend(id));
        // Bob's row remains, so the count goes from two to one.
        assertEquals(1, data.findAllFriends().size());
    }
}
