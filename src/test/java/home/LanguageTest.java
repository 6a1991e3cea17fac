/*
 * Robolectric tests of the language screen. One seeds a saved choice whose code other rows share
 * and checks that the right row is selected and scrolled to. The other walks apply without and
 * with a choice, then the onboarding screen that follows.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.galnora.remotecontrol.boardings.Boardings;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.language.ui.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The language list, its preselection and scroll, apply, and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void savedRowIsPreselectedEvenWhenCodesRepeat() {
        // Row 3 has to be found by the stored name, because the code alone would match more than
        // one row.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit()
                .putString("languageName", "English (UK)").putString("languageCode", "en").commit();
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, language.adapter.selected);
        // Row 3 at the top shows that the posted scroll ran after layout.
        assertEquals(3, ((androidx.recyclerview.widget.LinearLayoutManager) language.binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void applyStoresSetsLocalesAndRunsOnboarding() {
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        language.binding.applyButton.performClick();
        // Apply with no choice made only shows a toast.
        assertEquals(language.getString(0x7f120167), ShadowToast.getTextOfLatestToast());

        // The fifth visible row is French in this list.
        language.binding.recyclerView.getChildAt(4).performClick();
        language.binding.applyButton.performClick();
        SharedPreferences prefs = language.getSharedPreferences("language", 0);
        assertEquals("fr", prefs.getString("languageCode", ""));
        assertEquals("French (Français)", prefs.getString("languageName", ""));
        // Apply also sets the app-wide locale through AppCompatDelegate.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent next = shadowOf(language).getNextStartedActivity();
        while (next != null && !Boardings.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(language).getNextStartedActivity();
        assertEquals(Boardings.class.getName(), next.getComponent().getClassName());

        Boardings boardings = Robolectric.buildActivity(Boardings.class).setup().get();
        boardings.findViewById(com.galnora.remotecontrol.R.id.cancel_button).performClick();
        // Cancel on onboarding stores isFirstTime as false and moves on to Home.
        assertFalse(boardings.getSharedPreferences("isFirstTime", 0).getBoolean("isFirstTime", true));
        assertEquals(Home.class.getName(), shadowOf(boardings).getNextStartedActivity().getComponent().getClassName());
    }
}
