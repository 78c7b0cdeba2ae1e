/*
 * Checks under Robolectric, with a plain Application and no app container, that the
 * RetroAchievements account store parses an account saved as JSON in shared preferences.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.game.RetroAchievementsAccount;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class RetroAchievementsAccountStoreTest {
    /** The account store (the container's RetroAchievements credential store) reads a saved account, skipping fields it does not know. */
    @Test
    public void savedAccountIsReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The JSON is written to the preferences file and key the store reads. commit writes
        // synchronously, so the data is in place before the store is built.
        app.getSharedPreferences("retroachievements_account", 0).edit()
                .putString("account", "{\"username\":\"ArcadeAnna\",\"totalPoints\":120,\"memberSince\":\"2021-04-02\"}")
                .commit();
        RetroAchievementsAccount account = new ObfuscatedHolder(app).loadAccount();
        assertEquals("ArcadeAnna", account.username);
        assertEquals(120, account.totalPoints);
    }
}
