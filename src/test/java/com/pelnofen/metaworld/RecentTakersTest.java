package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.metaworld.activity.DetailsPageActivity;
import com.pelnofen.metaworld.view.RecyclerViewSmar;

import org.junit.Test;

/** The recent takers popup from the album's takers row; load-more appends page 2, refresh takes page 1 again. */
public class RecentTakersTest extends AppTestBase {
    /**
     * Idling lets the click build the popup before the latest popup is read.
     */
    static View openTakers(DetailsPageActivity details) {
        details.headBinding.recentUsersView.performClick();
        waitFor(() -> true);
        return BuyTest.latestPopup();
    }

    @Test
    public void takersLoadMoreAppendsAndRefreshReplaces() {
        login("13800000002", true);
        // 21 purchases give one taker more than the first page of 20 holds.
        for (int i = 0; i < 21; i++) buy(101, 1001, 0);
        DetailsPageActivity details = DetailsPageTest.openAlbum("山海经·异兽");
        waitFor(() -> details.allTakePartUsers.size() == 20);

        View popup = openTakers(details);
        RecyclerViewSmar list = popup.findViewById(R.id.RecentlyUserRecyclerView);
        RecyclerView.Adapter<?> adapter = list.getmRecyclerView().getAdapter();
        assertEquals(20, adapter.getItemCount());
        assertTrue(texts(list).contains("元域用户0002"));
        // The list is scrolled to the last row first, so the pull at its end loads page 2.
        list.getmRecyclerView().scrollToPosition(19);
        pull(list, -1);
        waitFor(() -> adapter.getItemCount() == 21);

        // closed and opened again: the popup shows the page's list, 21 now; a pull down takes page 1 in its place
        popup.findViewById(R.id.mClose).performClick();
        RecyclerViewSmar again = openTakers(details).findViewById(R.id.RecentlyUserRecyclerView);
        assertEquals(21, again.getmRecyclerView().getAdapter().getItemCount());
        // Refreshing takes page 1 again, dropping the 21st row.
        pull(again, 1);
        waitFor(() -> again.getmRecyclerView().getAdapter().getItemCount() == 20);
    }
}
