/*
 * Shows the onboarding text pages one at a time in a layout built in code, with Next advancing and
 * Skip leaving at once. Both paths end in finishBoarding, which clears the first-run flag, starts
 * Home and closes this screen.
 */
package com.galnora.remotecontrol.boardings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.home.ui.activity.Home;

/** Onboarding: three pages; the last "Next" (or "Skip") ends the first run and opens Home. */
public final class Boardings extends AppCompatActivity {
    private static final int[] PAGES = {R.string.board_1, R.string.board_2, R.string.board_3};
    /**
     * Index into PAGES of the page shown now.
     */
    public int page = 0;
    public TextView pageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 120, 48, 48);
        pageText = new TextView(this);
        pageText.setTextSize(22);
        pageText.setText(PAGES[0]);
        Button next = new Button(this);
        next.setId(R.id.ok_button);
        next.setText(R.string.next);
        next.setOnClickListener(v -> {
            // The pre-increment happens before the check: from page 2 a tap makes page 3, which
            // equals PAGES.length, so the third tap ends onboarding instead of indexing past the
            // array.
            if (++page < PAGES.length) pageText.setText(PAGES[page]);
            else finishBoarding();
        });
        Button skip = new Button(this);
        skip.setId(R.id.cancel_button);
        skip.setText(R.string.skip);
        skip.setOnClickListener(v -> finishBoarding());
        root.addView(pageText);
        root.addView(next);
        root.addView(skip);
        setContentView(root);
    }

    public void finishBoarding() {
        // Writes false under the key isFirstTime in the preferences file of the same name; apply
        // saves in the background.
        getSharedPreferences("isFirstTime", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).apply();
        startActivity(new Intent(this, Home.class));
        // Finishing removes onboarding from the back stack, so Back from Home does not return to
        // it.
        finish();
    }
}
