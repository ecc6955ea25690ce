/*
 * Robolectric tests of the web page screen and the live source dialog. The dialog tests seed rows
 * through AppStart.openSources, then check deleting, choosing on the live screen, choosing from
 * another screen and copying. The event field keeps the last LiveEvent delivered while this object
 * is registered on EventBus.
 */
package com.lorretec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.ui.activity.H5Activity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.mygithub0.tvbox0.livf.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private LiveEvent event;

    /**
     * EventBus calls this only between the register and unregister calls in
     * chooseFromAnotherScreenPostsLiveEvent.
     */
    @Subscribe
    public void onEvent(LiveEvent event) {
        this.event = event;
    }

    @Test
    public void pageLoadsTheUrlWithJavaScriptAndBackCloses() {
        // The EXTRA_URL extra supplies the address the page must load as soon as it is created.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra(H5Activity.EXTRA_URL, "http://x/p")).setup().get();
        assertEquals("http://x/p", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(page.backImage.getDrawable());
        page.backImage.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageWithoutUrlLoadsNothing() {
        H5Activity page = Robolectric.buildActivity(H5Activity.class).setup().get();
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void deleteTakesTheRowOffScreenAndOutOfTheTable() {
        AppStart.openSources("A|http://x/a", "B|http://x/b");
        AppStart.rows().getChildAt(0).findViewById(R.id.tvDel).performClick();
        // Idles the looper so the removal's pending UI work finishes before the row count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppStart.rows().getChildCount());
        // The surviving table row is B, which shows the first row was deleted from the database as
        // well as from the screen.
        assertEquals("http://x/b", AppDatabaseHolder.Instance.source.queryAll().get(0).url);
    }

    @Test
    public void chooseRestartsTheLiveScreenOnTheRowsUrl() {
        LivePlayActivity live = AppStart.openSources("C|http://x/c", "D|http://x/d");
        AppStart.rows().getChildAt(1).findViewById(R.id.tvName).performClick();
        // Choosing on the live screen closes the dialog, finishes the activity and starts a new
        // one. LivePlayActivity only plays what LiveSourceManager holds, so the new instance's
        // path shows the choice reached the manager.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(live.isFinishing());
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(0x14000000, next.getFlags());
        LivePlayActivity again = Robolectric.buildActivity(LivePlayActivity.class, next).setup().get();
        assertEquals("http://x/d", shadowOf(again.videoView).getVideoPath());
    }

    @Test
    public void chooseFromAnotherScreenPostsLiveEvent() {
        AppStart.openSources("E|http://x/e");
        // With the dialog hosted on an H5Activity instead of the live screen, the test expects the
        // choice to post a LiveEvent rather than restart anything.
        LiveSourceDialog other = new LiveSourceDialog(Robolectric.buildActivity(H5Activity.class).setup().get());
        other.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Registering only around the click means event can hold nothing but what that click
        // posted, and it must arrive before unregister for the assertions to pass.
        EventBus.getDefault().register(this);
        other.findViewById(R.id.tvName).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(19, event.type);
        assertEquals("http://x/e", ((LiveSourceBean) event.obj).url);
    }

    /**
     * Runs the copy action on row 0 for the given URL and returns the clipboard text. It swaps row
     * 0's bean in the adapter data without touching the table, then clicks through a tvCopy view
     * whose context wraps the dialog's context.
     */
    private String copy(String url) {
        LiveSourceDialog dialog = (LiveSourceDialog) ShadowDialog.getLatestDialog();
        Context context = dialog.getContext();
        dialog.getAdapter().data.set(0, new LiveSourceBean("F", url));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        View view = new View(new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return name.isEmpty() ? clipboard : super.getSystemService(name);
            }
        });
        view.setId(R.id.tvCopy);
        new LiveSourceClickListener(dialog).onItemChildClick(dialog.getAdapter(), view, 0);
        // Reads the first item of the primary clip, so this throws if the copy put nothing on the
        // clipboard.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copyPutsTheTrimIndentedUrlOnTheClipboardWithAToast() {
        AppStart.openSources("F|http://x/f");
        // Surrounding spaces are trimmed, and this first copy shows exactly one toast.
        assertEquals("http://x/f", copy(" http://x/f "));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        String indent = "                        ";
        // The expected values turn CRLF and lone CR into LF, and prepend the same fixed run of
        // spaces; e.g. "a\r\nb" yields that run followed by "a\nb".
        assertEquals(indent + "a\nb", copy("a\r\nb"));
        assertEquals(indent + "a\nb\n\nc", copy("a\nb\r\rc"));
        // For lines that are already indented, the expected leading run is two spaces shorter, and
        // each later line loses two of its own leading spaces.
        assertEquals("                      a\nb\n c", copy("a\n  b\n   c"));
    }
}
