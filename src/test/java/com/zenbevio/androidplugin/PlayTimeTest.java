/*
 * Launches UnityPlayerActivity under Robolectric with the "data" preferences seeded, then checks
 * the saved phase stamps, the rest countdown, the parent check and the parent panel. Seeding comes
 * before launch since the panel's setActivity starts the clock. Ticks arrive from another thread
 * while view work is posted to the main looper, so waitFor alternates sleeping and idling the
 * looper until its condition holds. Helpers find, click, answer and drag act on views by id.
 */
package com.zenbevio.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ginastar.CarRepairDIY.huawei.R;
import com.ginastar.CarRepairDIY.huawei.UnityPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The plug-in as Android launches it from UnityPlayerActivity. The phase clock ticks in
 * real time on its own thread; each test waits for the ticks it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTimeTest {

    private UnityPlayerActivity activity;

    private SharedPreferences data() {
        // The same preferences file the plug-in writes, so tests read back keys such as
        // saveGameTime and _currentGameTime.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    private String saved(String key) {
        return data().getString(key, "");
    }

    /**
     * Takes key, value pairs; an odd count throws on the last key. commit() writes at once, before
     * launch reads it.
     */
    private void seed(String... keyValues) {
        SharedPreferences.Editor editor = data().edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
    }

    private String secondsAgo(int seconds) {
        // The 1000L keeps the product in long; the result is a millisecond stamp as text.
        return String.valueOf(System.currentTimeMillis() - seconds * 1000L);
    }

    private void launch() {
        // setup() runs onCreate, which builds ADManager and starts the clock.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
    }

    private void idle() {
        // Runs work posted with runOnUiThread, such as showing or hiding the rest screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 80 rounds of 100 ms, about 8 s, before the final assertion fails.
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        assertTrue(find(id).performClick());
        idle();
    }

    private ZfcmJiaZhangView panel() {
        return activity._ad._zfcmjiazhang;
    }

    /** Remaining rest seconds shown on the rest screen, read back from its mm:ss text. */
    private int countdown() {
        String text = ((TextView) find(R.id.textView9)).getText().toString();
        assertTrue(text, text.matches("\\d\\d:\\d\\d"));
        // "14:05" gives 14 * 60 + 5 = 845.
        return Integer.parseInt(text.substring(0, 2)) * 60 + Integer.parseInt(text.substring(3));
    }

    private boolean shows(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private void answer(String text) {
        ((EditText) find(R.id.editText1)).setText(text);
        click(R.id.button2);
    }

    /** Solves the parent check that is on screen, which opens the parent panel. */
    private void solveCheck() {
        // Same format and 2 to 9 range as the question the check draws.
        Matcher m = Pattern.compile("([2-9]) × ([2-9]) = \\?")
                .matcher(((TextView) find(R.id.textView1)).getText());
        assertTrue(m.matches());
        answer(String.valueOf(Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2))));
    }

    private void touch(int action, View at) {
        // Events go to the panel layout, the parent of imageView6.
        View root = (View) find(R.id.imageView6).getParent();
        MotionEvent event = MotionEvent.obtain(0, 0, action,
                at.getX() + at.getWidth() / 2f, at.getY() + at.getHeight() / 2f, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    private void drag(int knob, int stop) {
        touch(MotionEvent.ACTION_DOWN, find(knob));
        touch(MotionEvent.ACTION_MOVE, find(stop));
    }

    @After
    public void pauseClock() {
        // The clock's timer is never cancelled; a paused one leaves the next test's data alone.
        if (activity != null) {
            panel().setJisuan(true);
        }
    }

    /** A play phase stamped at most a few seconds ago, counted from 0 since its stamp. */
    private void assertFreshPlay() {
        // With a stamp 3.4 s old, _currentGameTime may be at most 3 + 1 = 4.
        long sinceStamp = System.currentTimeMillis() - Long.parseLong(saved("saveGameTime"));
        assertTrue(sinceStamp < 10000);
        assertEquals("", saved("saveXiuXiTime"));
        assertTrue(Integer.parseInt(saved("_currentGameTime")) <= sinceStamp / 1000 + 1);
    }

    @Test
    public void startStampsPlayPhase() {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), start.getComponent().getClassName());
        launch();
        assertFreshPlay();
        assertNull(find(R.id.textView9));
    }

    @Test
    public void playCountsEachTick() throws InterruptedException {
        // Play limit 1800 s from the saved index: 1500 s counted so far go on counting.
        seed("gameIndex", "1", "saveGameTime", secondsAgo(1500), "_currentGameTime", "1500");
        launch();
        // Two ticks past the seeded 1500 show counting went on from the saved value.
        waitFor(() -> Integer.parseInt(saved("_currentGameTime")) >= 1502);
        assertTrue(panel()._currentGameTime >= 1502);
        assertNull(find(R.id.textView9));
    }

    @Test
    public void playLimitStartsRest() throws InterruptedException {
        // No gameIndex is saved; the seeded count reaches the limit within the wait, and the rest
        // screen opens with at least 299 s left.
        seed("saveGameTime", secondsAgo(1200), "_currentGameTime", "1199");
        launch();
        waitFor(() -> find(R.id.textView9) != null);
        assertTrue(countdown() >= 299);
        assertEquals("", saved("saveGameTime"));
        assertTrue(System.currentTimeMillis() - Long.parseLong(saved("saveXiuXiTime")) < 10000);
    }

    @Test
    public void restRunningAtStartShowsCountdownAtOnceAndEachTick() throws InterruptedException {
        // Rest limit 900 s, 55 s gone: 14:05 left, then a second less each tick.
        seed("xiuxiIndex", "2", "saveXiuXiTime", secondsAgo(55));
        launch();
        int first = countdown();
        // 845 s less the few seconds launch takes.
        assertTrue(first <= 845 && first > 835);
        waitFor(() -> countdown() < first);
        assertEquals("", saved("saveGameTime"));
    }

    @Test
    public void restOverHidesRestScreenAndPlaysFromZero() throws InterruptedException {
        // 296 s of rest gone ends the rest within the wait, and the seeded 1200 must then be reset
        // to a fresh count.
        seed("saveXiuXiTime", secondsAgo(296), "_currentGameTime", "1200");
        launch();
        assertNotNull(find(R.id.textView9));
        waitFor(() -> find(R.id.textView9) == null);
        assertFreshPlay();
    }

    @Test
    public void restOverWhileClosedStartsFreshPlay() {
        // 301 s gone ends the rest before launch, so no rest screen appears.
        seed("saveXiuXiTime", secondsAgo(301), "_currentGameTime", "1200");
        launch();
        assertFreshPlay();
        assertNull(find(R.id.textView9));
    }

    @Test
    public void restButtonOpensCheckAndItsCloseResumesRest() throws InterruptedException {
        seed("saveXiuXiTime", secondsAgo(10));
        launch();
        // The rest screen's button1 opens the check in place of the rest screen and pauses
        // counting.
        click(R.id.button1);
        assertNull(find(R.id.textView9));
        assertNotNull(find(R.id.textView1));
        assertTrue(panel().getJisuan());
        // Over a second, so a tick passes while paused and must not bring the rest screen back.
        Thread.sleep(1200);
        idle();
        assertNull(find(R.id.textView9));
        // Closing the check clears the pause; the next tick shows the rest screen again.
        click(R.id.button3);
        assertNull(find(R.id.textView1));
        assertFalse(panel().getJisuan());
        waitFor(() -> find(R.id.textView9) != null);
    }

    @Test
    public void parentCheckAnswers() {
        launch();
        ADManager.ShowZfcmJiSuan();
        idle();
        assertTrue(panel().getJisuan());
        CharSequence question = ((TextView) find(R.id.textView1)).getText();
        answer("");
        assertEquals(question, ((TextView) find(R.id.textView1)).getText());
        // No product of 2 to 9 is 1, so this is always wrong and the input is cleared.
        answer("1");
        assertEquals("", ((EditText) find(R.id.editText1)).getText().toString());
        solveCheck();
        assertNull(find(R.id.textView1));
        assertNotNull(find(R.id.imageView6));
        // Counting stays paused while the panel is open.
        assertTrue(panel().getJisuan());
    }

    @Test
    public void panelTabsAndSharingPages() {
        launch();
        ADManager.ShowZfcmJiSuan();
        idle();
        solveCheck();
        assertEquals(View.GONE, find(R.id.imageView28).getVisibility());
        // imageView8 switches the tab: progressBar1 and imageView61 hide, imageView81 shows.
        click(R.id.imageView8);
        assertEquals(View.GONE, find(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, find(R.id.imageView61).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.imageView81).getVisibility());
        click(R.id.imageView28);
        // The address is the gongxiang_geren string resource that ShowGongXiangGeRen passes to an
        // ACTION_VIEW intent.
        assertEquals("http://localhost/gongxiang_geren.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(R.id.imageView29);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://localhost/gongxiang_disanfang.html", page.getDataString());
        // imageView6 switches back to the first tab.
        click(R.id.imageView6);
        assertEquals(View.VISIBLE, find(R.id.progressBar1).getVisibility());
        assertEquals(View.GONE, find(R.id.imageView29).getVisibility());
    }

    @Test
    public void panelSlidersSnapSaveAndShowAgainAfterClose() {
        seed("saveXiuXiTime", secondsAgo(10));
        launch();
        click(R.id.button1);
        solveCheck();
        // Each knob snaps to the stop it was dragged to; the saved indexes end as "3" and "1".
        drag(R.id.imageView1, R.id.imageView14);
        drag(R.id.imageView0, R.id.imageView22);
        // A drag that starts off both knobs moves neither.
        drag(R.id.imageView16, R.id.imageView11);
        assertEquals("3", saved("gameIndex"));
        assertEquals("1", saved("xiuxiIndex"));

        // Closing the panel resumes counting and starts a fresh play phase.
        click(R.id.button);
        assertNull(find(R.id.imageView6));
        assertFalse(panel().getJisuan());
        assertFreshPlay();

        ADManager.ShowZfcmJiSuan();
        idle();
        solveCheck();
        // Reopening puts each knob back at its saved stop and restores the progress bars.
        assertEquals(find(R.id.imageView14).getTranslationX(), find(R.id.imageView1).getTranslationX(), 0);
        assertEquals(find(R.id.imageView22).getTranslationX(), find(R.id.imageView0).getTranslationX(), 0);
        assertEquals(75, ((ProgressBar) find(R.id.progressBar1)).getProgress());
        assertEquals(25, ((ProgressBar) find(R.id.progressBar2)).getProgress());
    }

    @Test
    public void englishLayouts() {
        launch();
        // Set before any screen is shown, so each layout is inflated in its English variant.
        panel().changeLanguage("en");
        ADManager.ShowZfcmXiuXi();
        idle();
        assertTrue(shows((View) find(R.id.textView9).getParent(), "Exit"));
        click(R.id.button1);
        assertTrue(shows((View) find(R.id.textView1).getParent(), "OK"));
        solveCheck();
        assertTrue(shows((View) find(R.id.imageView6).getParent(), "Parents"));
    }
}
