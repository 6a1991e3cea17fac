/*
 * Click listener for the theme screen. action selects back, help, or saving one of two themes and
 * redrawing the card outlines.
 */
package theme;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteTheme.RemoteTheme;

/** RemoteTheme clicks: 0 toolbar back, 1 theme one, 2 theme zero, 3 help. */
public final class ThemeClickListener implements View.OnClickListener {
    public final RemoteTheme screen;
    public final int action;

    public ThemeClickListener(RemoteTheme screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            screen.onBackPressed();
        } else if (action == 3) {
            Toast.makeText(screen, R.string.theme_help, Toast.LENGTH_LONG).show();
        } else {
            // Any action other than 0, 1 or 3 also lands here, as theme 0.
            int theme = action == 1 ? 1 : 0;
            // The file and the key are both named remoteTheme, so the choice survives restarts,
            // while themeIndex updates the open screen.
            screen.getSharedPreferences("remoteTheme", Context.MODE_PRIVATE).edit().putInt("remoteTheme", theme).apply();
            screen.themeIndex = theme;
            int purple = screen.getColor(R.color.purple), black = screen.getColor(R.color.black);
            // Only the chosen card is outlined purple. For example, action 2 gives theme 0, so the
            // zero card turns purple and the one card black.
            screen.getBinding().themeOneCard.setStrokeColor(theme == 1 ? purple : black);
            screen.getBinding().themeZeroCard.setStrokeColor(theme == 0 ? purple : black);
        }
    }
}
