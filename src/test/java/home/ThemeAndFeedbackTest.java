/*
 * Checks the remote theme picker and the feedback form. The theme test seeds a stored choice,
 * reads which card has the highlight stroke, then clicks another card and expects the stored value
 * and the highlight to follow. The feedback test expects a toast until both fields are filled,
 * then a chooser wrapping a mail intent whose text holds both inputs, and then checks that the
 * close button finishes the form.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote;
import com.galnora.remotecontrol.remoteTheme.RemoteTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Remote themes and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndFeedbackTest {
    /**
     * Reads the stroke colour through Robolectric's GradientDrawable shadow, because the platform
     * drawable does not expose its stroke colour.
     */
    private static int stroke(android.view.View card) {
        return shadowOf((android.graphics.drawable.GradientDrawable) card.getBackground()).getStrokeColor();
    }

    @Test
    public void themeCardsShowAndStoreTheChoice() {
        // Stored before setup so the screen must restore choice 1 and mark that card.
        RuntimeEnvironment.getApplication().getSharedPreferences("remoteTheme", Context.MODE_PRIVATE).edit().putInt("remoteTheme", 1).commit();
        RemoteTheme theme = Robolectric.buildActivity(RemoteTheme.class).setup().get();
        int purple = theme.getColor(R.color.purple);
        assertEquals(purple, stroke(theme.getBinding().themeOneCard));
        theme.getBinding().themeZeroCard.performClick();
        // The -1 default tells a missing value apart from a stored 0.
        assertEquals(0, theme.getSharedPreferences("remoteTheme", 0).getInt("remoteTheme", -1));
        assertEquals(purple, stroke(theme.getBinding().themeZeroCard));
    }

    @Test
    public void feedbackNeedsBothFieldsThenSendsMail() {
        CantFindMyRemote form = Robolectric.buildActivity(CantFindMyRemote.class).setup().get();
        form.binding.sendButton.performClick();
        // The same toast appears while either field is empty; here both are.
        assertEquals(form.getString(R.string.please_enter_your_email_and_message), ShadowToast.getTextOfLatestToast());
        form.binding.messageInput.setText("My TV is missing");
        form.binding.emailInput.setText("me@example.org");
        form.binding.sendButton.performClick();
        Intent mail = shadowOf(form).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("My TV is missing"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("me@example.org"));
        // The close button must finish the form without sending anything.
        form.binding.closeButton.performClick();
        assertTrue(form.isFinishing());
    }
}
