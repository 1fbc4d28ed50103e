/*
 * Robolectric tests drive ViseLogOut with the test application's context. They check the logcat
 * entries captured by ShadowLog and the file written under the files directory.
 */
package com.talbeno.viselog;

import static android.util.Log.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViseLogOutTest {
    Path dir = RuntimeEnvironment.getApplication().getFilesDir().toPath();
    ViseLogOut log = new ViseLogOut(RuntimeEnvironment.getApplication(), "logs", "App");

    /**
     * Matches by prefix because the tag may carry more text after "App".
     */
    static boolean logged(int type, String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.type == type && l.tag.startsWith("App") && l.msg.contains(text));
    }

    @Test
    public void logs() {
        log.i("Net", "a", "b");
        log.e("Net", new Exception("boom"));
        // Parts are joined with no separator ("ab"), and an exception is written as its toString
        // followed by a newline.
        assertTrue(logged(INFO, "Net ab") && logged(ERROR, "Net java.lang.Exception: boom\n"));
    }

    @Test
    public void closeAndOpen() {
        log.close();
        log.i("Net", "gone");
        log.open();
        log.i("Net", "yes");
        // Nothing logged between close and open should reach logcat.
        assertTrue(!logged(INFO, "gone") && logged(INFO, "Net yes"));
    }

    @Test
    public void logsToFile() throws Exception {
        log.i("Net", "a");
        log.e("Net", "b", new Exception("boom"));
        // An instance with a null context is still expected to reach logcat at debug level, and to
        // create no "bare" folder.
        new ViseLogOut(null, "bare", "App").d("Net", 4, 2);
        // The file name is expected to be vise.log, although the test passes "App" as a
        // constructor argument.
        String text = new String(Files.readAllBytes(dir.resolve("logs/vise.log")));
        // (?s) lets .* cross newlines. The file is expected to hold "Net 42" too, even though that
        // came through the null-context instance.
        assertTrue(text.matches("(?s)App.*Net a.*Net b .*boom.*Net 42.*") && logged(DEBUG, "Net 42") && !Files.exists(dir.resolve("bare")));
    }
}
