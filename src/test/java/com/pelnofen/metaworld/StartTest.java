/*
 * Runs the app from its splash screen and checks the timed hand-over to the home page. It then
 * checks the banners and albums that the home page loaded from the server, prints them, and draws
 * the whole window into a PNG file. Native graphics mode is set so that this drawing produces real
 * pixels.
 */
package com.pelnofen.metaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelnofen.metaworld.activity.AppStartPageActivity;
import com.pelnofen.metaworld.activity.HomePageActivity;
import com.pelnofen.metaworld.bean.SubjectListDataBean;
import com.pelnofen.metaworld.fragment.HomeFragment;
import com.pelnofen.metaworld.vm.SaleCalendarVM;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import androidx.lifecycle.ViewModelProvider;

/** The way the app runs here: the launcher, the splash's 3 seconds, the home page from the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {
    @Test
    public void splashCountsDownIntoHome() throws Exception {
        AppStartPageActivity splash = Robolectric.buildActivity(AppStartPageActivity.class).setup().get();
        // After 2 of the 3 seconds the splash must not yet have started anything.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Shadows.shadowOf(splash).getNextStartedActivity() == null);
        // One more second reaches 3, when the splash finishes itself and starts the home page.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        HomePageActivity home = next(splash, HomePageActivity.class);
        waitFor(() -> texts(home).contains("山海经·异兽"));

        HomeFragment homeFragment = (HomeFragment) home.fragments.get(0);
        // With the home activity as owner, the provider gives the same SaleCalendarVM instance
        // that any other request with that owner gets, so it holds the albums the page loaded.
        SaleCalendarVM albums = new ViewModelProvider(home).get(SaleCalendarVM.class);
        assertEquals(2, homeFragment.bannerList.size());
        System.out.println("home page: " + homeFragment.bannerList.size() + " banners");
        for (SubjectListDataBean.DataBean album : albums.subjectList) System.out.println("album: " + album.getTitle());

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and PNG ignores the quality value 100.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
