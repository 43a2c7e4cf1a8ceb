/*
 * Launches MainActivity under Robolectric and checks the sticker grid end to end: how many cells
 * each set has, the GIF bytes Glide puts into each cell, the bounce animation, view recycling and
 * the share that a tap starts. Every test calls start first, because the other helpers read the
 * activity, grid and adapter it stores. Glide loads asynchronously, so assertBound polls until the
 * cell holds the expected bytes.
 */
package com.elvenix.dancebtsstickergif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StickerGridAdapterTest {
    /**
     * Set by start, and null until a test calls it.
     */
    private Activity activity;
    private GridView grid;
    private StickerGridAdapter adapter;

    @Before
    public void newGlide() throws Exception {
        // Glide's singleton outlives each test; one loaded from its memory would skip the animation.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setContentView made the grid the only child of the content frame, so child 0 is the
        // grid.
        grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (StickerGridAdapter) grid.getAdapter();
    }

    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private byte[] raw(int id) throws IOException {
        try (InputStream in = activity.getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    private static byte[] gifOf(ImageView image) {
        Drawable drawable = image.getDrawable();
        // Null until Glide has set a GifDrawable, which keeps the loop in assertBound waiting.
        return drawable instanceof GifDrawable ? ((GifDrawable) drawable).getData() : null;
    }

    /** Waits, a bounded while, for Glide to put the GIF of sticker id into the cell. */
    private ImageView assertBound(View cell, int id) throws Exception {
        ImageView image = cell.findViewById(R.id.img_overlay);
        byte[] expected = raw(id);
        // At most 200 rounds of 10 ms, about two seconds in all; each idle runs the callbacks
        // Glide posted to the main looper.
        for (int i = 0; i < 200 && !Arrays.equals(expected, gifOf(image)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserted again after the loop so that a timeout fails and shows both arrays.
        assertArrayEquals(expected, gifOf(image));
        return image;
    }

    private Intent tap(int position) {
        // No child view is passed; the click goes to the grid's item-click listener, which the
        // adapter installed.
        grid.performItemClick(null, position, 0);
        // Null when the tap started nothing; reading the intent also removes it, so each tap
        // returns only its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    private File shared() {
        // The file that a tap writes before sharing; its URI is what the send intent carries.
        return new File(Environment.getExternalStorageDirectory(), "sharingGif.gif");
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void launchShowsSetZeroBouncingIn() throws Exception {
        start(launcher());
        assertEquals(24, grid.getCount());
        // The screen is tall enough for the grid to lay out every cell.
        assertEquals(24, grid.getChildCount());
        for (int i = 0; i < 24; i++) {
            ImageView image = assertBound(grid.getChildAt(i), adapter.stickerIds0[i]);
            // The bounce may have run its course already, so its start is what is checked.
            assertTrue(shadowOf(image).getAnimations().get(0).getInterpolator() instanceof BounceInterpolator);
        }
    }

    @Test
    public void indexExtraPicksItsSetInOrder() throws Exception {
        start(launcher().putExtra("index", 14));
        assertEquals(adapter.stickerIds14.length, grid.getCount());
        for (int i = 0; i < adapter.stickerIds14.length; i++) {
            // A null convertView makes getView build a fresh cell, so every position is checked
            // whether or not the grid laid it out.
            assertBound(adapter.getView(i, null, grid), adapter.stickerIds14[i]);
        }
    }

    @Test
    public void indexOutsideTheSetsFailsOnCount() {
        // The test expects setup to throw NullPointerException when index 18 names no set.
        assertThrows(NullPointerException.class, () -> start(launcher().putExtra("index", 18)));
    }

    @Test
    public void recycledCellKeepsItsHolderAndShowsItsNewPosition() throws Exception {
        start(launcher());
        View cell = adapter.getView(0, null, grid);
        Object holder = cell.getTag();
        assertBound(cell, adapter.stickerIds0[0]);
        // Passing the cell back as convertView must reuse it rather than build another.
        assertSame(cell, adapter.getView(7, cell, grid));
        assertSame(holder, cell.getTag());
        assertBound(cell, adapter.stickerIds0[7]);
    }

    @Test
    public void tapSharesTheStickerBytesAsGif() throws Exception {
        start(launcher());
        // Tapping 2 first shows that a later tap overwrites the file, and that the chooser read
        // next belongs to tap 1.
        tap(2);
        Intent chooser = tap(1);
        assertArrayEquals(raw(adapter.stickerIds0[1]), Files.readAllBytes(shared().toPath()));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Gif", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/gif", send.getType());
        assertEquals(Uri.fromFile(shared()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Share Via Dance Sticker GIF.\n\nhttp://share.example/app", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nothingIsSharedWhenTheFileCannotBeWritten() {
        start(launcher());
        // A directory at the file's path makes the write fail.
        assertTrue(shared().mkdirs());
        assertNull(tap(0));
        assertTrue(shared().isDirectory());
    }

    @Test
    public void writingIntoTheSetChangesWhatIsShownAndShared() throws Exception {
        start(launcher());
        // The adapter reads this array both when binding and when tapped, so changing an element
        // changes what is shown and what is shared.
        adapter.stickerIds0[0] = adapter.stickerIds3[5];
        assertBound(adapter.getView(0, null, grid), adapter.stickerIds3[5]);
        tap(0);
        assertArrayEquals(raw(adapter.stickerIds3[5]), Files.readAllBytes(shared().toPath()));
    }
}
