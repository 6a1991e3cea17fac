/*
 * onCreateView attaches a SearchTextWatcher in mode 2 to the input field, and sendCommand passes a
 * command's type and value to the host's sendKeyCommand. The host must be ElsaRia: another
 * activity makes the cast throw ClassCastException, and requireActivity throws once the fragment
 * is detached.
 */
package keyboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;

import remote.search.SearchTextWatcher;

/** Typing page of the Wi-Fi remote: each typed character or delete goes to the TV through ElsaRia (SearchTextWatcher mode 2). */
public final class KeyboardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_keyboard, container, false);
        ((EditText) root.findViewById(R.id.keyboard_input)).addTextChangedListener(new SearchTextWatcher(2, this));
        return root;
    }

    public final void sendCommand(String type, String value) {
        ((ElsaRia) requireActivity()).sendKeyCommand(type, value);
    }
}
