/*
 * Checks small rules under Robolectric: which stories the story DAO returns, the bounds of
 * IntRangeList, HomeCategoryType lookup by identifier, and how DataBinderMapperImpl treats a root
 * view's layout tag.
 */
package com.prilania.new_tool_sleep_1692;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.dao.StoryDao;
import com.prilania.new_tool_sleep_1692.entitys.HomeCategoryType;
import com.prilania.new_tool_sleep_1692.entitys.StoryEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.IntRangeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestSupport {

    /**
     * Every story gets the same fixed title, so only the play path differs between the inserted
     * rows.
     */
    private static StoryEntity story(String playPath) {
        StoryEntity story = new StoryEntity();
        story.setTitle("t");
        story.setPlayPath(playPath);
        return story;
    }

    @Test
    public void storiesWithoutPlayPathAreLeftOutOfEveryQuery() {
        StoryDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getStoryDao();
        // One story has a resource path, one an empty path and one null; a count of 1 in each
        // query shows both empty and null are left out.
        dao.insert(story("android.resource://com.kdera.dkydk/raw/story_tone"), story(""), story(null));
        assertEquals(1, dao.countStories());
        assertEquals(1, dao.getStoriesWithPlayPath().size());
        // Asking for eight random stories still yields only the one that qualifies.
        assertEquals(1, dao.getRandomStories(8).size());
    }

    @Test
    public void intRangeListIncludesBothEndsAndGivesZeroOutside() {
        // The range 1 to 12 is inclusive, giving 12 - 1 + 1 = 12 items: index 0 maps to 1 and
        // index 11 to 12.
        IntRangeList hours = new IntRangeList(1, 12);
        assertEquals(12, hours.getItemsCount());
        assertEquals(1, hours.getItem(0));
        assertEquals(12, hours.getItem(11));
        // Indexes 12 and -1 fall outside the range and read as 0 rather than throwing.
        assertEquals(0, hours.getItem(12));
        assertEquals(0, hours.getItem(-1));
    }

    @Test
    public void unknownConstellationIdentifierGivesNull() {
        assertEquals(HomeCategoryType.TAB3, HomeCategoryType.fromIdentifier("TAB3"));
        assertNull(HomeCategoryType.fromIdentifier("双子座"));
    }

    @Test
    public void binderMapperRejectsMissingOrWrongTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // dialog_delete gives no binder at all, while activity_main on an untagged view throws.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_delete));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/fra_music_0");
        // A tag naming another layout makes the mapper throw IllegalArgumentException, whose
        // message names the expected layout and the tag received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/fra_music_0", wrong.getMessage());
    }
}
