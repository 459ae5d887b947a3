/*
 * Drives the family list manager inside a Robolectric activity with two test delegates, one for
 * homes and one for rooms, and reads back the text of the rows it lays out. familyList sets up the
 * activity, both delegates and a linear layout. shown pushes items through updateList, runs the
 * main looper, then collects each row's text. gaps adds a spacing decoration and reads the four
 * insets of the first two rows.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calverex.smart.community.interaction.util.SpacesItemDecoration;
import com.calverex.smart.family.main.view.activity.recyclerview.FamilyPmsRecyclerViewManager;
import com.calverex.smart.uispec.list.bean.IUIItemBean;
import com.calverex.smart.uispec.list.delegate.BaseUIDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** A room, or a home when {@code home}; each kind has its own delegate. */
    static final class Item implements IUIItemBean {
        final boolean home;
        final String name;

        Item(boolean home, String name) {
            this.home = home;
            this.name = name;
        }
    }

    /**
     * Each instance claims the items whose home flag equals its own, so the two made in familyList
     * split every Item between them with no overlap.
     */
    static final class Delegate extends BaseUIDelegate {
        final boolean home;

        Delegate(boolean home) {
            this.home = home;
        }

        @Override
        public boolean isForViewType(IUIItemBean item) {
            // The cast is unchecked, so every item handed to the manager must be an Item.
            return ((Item) item).home == home;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // The row is a bare TextView, which lets shown and onBindViewHolder cast itemView. The
            // empty body is there because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, IUIItemBean item) {
            ((TextView) holder.itemView).setText((home ? "Home " : "Room ") + ((Item) item).name);
        }
    }

    final FamilyPmsRecyclerViewManager manager = new FamilyPmsRecyclerViewManager();

    /** A family list in an activity, with both delegates. */
    RecyclerView familyList() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // list set as content view is attached and can lay out.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        manager.setupRecyclerView(list, Arrays.asList(new Delegate(true), new Delegate(false)), new LinearLayoutManager(activity));
        return list;
    }

    List<String> shown(RecyclerView list, Item... items) {
        manager.updateList(Arrays.asList(items));
        // Runs the work the update posted, including layout, before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void familyListShowsItemsOfBothDelegatesAndReplacesThem() {
        RecyclerView list = familyList();
        assertEquals(Arrays.asList("Home Sea View", "Room Kitchen", "Room Hall"),
                shown(list, new Item(true, "Sea View"), new Item(false, "Kitchen"), new Item(false, "Hall")));
        // A one-item update leaves one row, so the three earlier rows are replaced rather than
        // appended to.
        assertEquals(Arrays.asList("Room Garden"), shown(list, new Item(false, "Garden")));
    }

    /** Left, top, right and bottom gaps of the items at positions 0 and 1. */
    int[] gaps(boolean topOnly) {
        RecyclerView list = familyList();
        // The asserts below show 8 as the vertical gap and 4 as each side gap.
        list.addItemDecoration(new SpacesItemDecoration(8, 4, topOnly));
        shown(list, new Item(true, "A"), new Item(false, "B"));
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // Each row takes four slots in left, top, right, bottom order, and row i starts at index 4
        // * i.
        int[] gaps = new int[8];
        for (int i = 0; i < 2; i++) {
            View item = list.getChildAt(i);
            gaps[4 * i] = lm.getLeftDecorationWidth(item);
            gaps[4 * i + 1] = lm.getTopDecorationHeight(item);
            gaps[4 * i + 2] = lm.getRightDecorationWidth(item);
            gaps[4 * i + 3] = lm.getBottomDecorationHeight(item);
        }
        return gaps;
    }

    @Test
    public void spacesGiveTopGapsOnlyOrSideAndBottomGapsWithTopOnFirst() {
        assertArrayEquals(new int[] {0, 8, 0, 0, 0, 8, 0, 0}, gaps(true));
        // With topOnly false every row gets 4 on each side and 8 below, but only row 0 gets the
        // top gap of 8. Neighbouring rows are therefore spaced once, by the bottom gap.
        assertArrayEquals(new int[] {4, 8, 4, 8, 4, 0, 4, 8}, gaps(false));
    }
}
