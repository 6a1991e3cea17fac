/*
 * Shows the remote screen and turns its touch pad and buttons into key commands for the hosting
 * activity. onAttach keeps the activity as host when it implements AppActionListener. onCreateView
 * inflates the layout and stores the binding, which onViewCreated then reads to wire listeners, so
 * the binding must exist before onViewCreated runs. Pad touches go through a GestureDetector and
 * FlingGestureListener to MultiActionFunction kind 0, and each button gets a ButtonClickListener
 * index. Every path except the theme button ends in sendKey, which checks the purchase flag before
 * forwarding to the host.
 */
package app.remote;

import databinding.FragmentWifiRemoteBinding;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.galnora.remotecontrol.splash.Splash;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFragment extends Fragment {
    public FragmentWifiRemoteBinding binding;
    /**
     * Stays null if the attached activity does not implement AppActionListener; keys are then
     * dropped even after the purchase check passes.
     */
    public AppActionListener host;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The detector's callback is kind 0 with this fragment as payload, so tap and swipe codes
        // come back here as D-pad keys through sendKey.
        GestureDetector gestureDetector = new GestureDetector(requireContext(), new FlingGestureListener(new MultiActionFunction(0, this)));
        ImageView imageView = (ImageView) getBinding().touchPad;
        // Kind 0 forwards every event to the detector and returns true, so the pad consumes all
        // its touches.
        imageView.setOnTouchListener(new TouchListener(0, gestureDetector));
        ImageView imageView2 = (ImageView) getBinding().backButton;
        // Indexes must match the switch in ButtonClickListener: 2 back, 3 volume up, 4 volume
        // down, 5 home, 6 theme, 7 previous, 8 play/pause, 0 next, 1 mute.
        imageView2.setOnClickListener(new ButtonClickListener(this, 2));
        TextView textView = (TextView) getBinding().volumeUpButton;
        textView.setOnClickListener(new ButtonClickListener(this, 3));
        TextView textView2 = (TextView) getBinding().volumeDownButton;
        textView2.setOnClickListener(new ButtonClickListener(this, 4));
        ImageView imageView5 = (ImageView) getBinding().homeButton;
        imageView5.setOnClickListener(new ButtonClickListener(this, 5));
        ImageView imageView6 = (ImageView) getBinding().themeButton;
        imageView6.setOnClickListener(new ButtonClickListener(this, 6));
        ImageView imageView7 = (ImageView) getBinding().previousButton;
        imageView7.setOnClickListener(new ButtonClickListener(this, 7));
        ImageView imageView8 = (ImageView) getBinding().playPauseButton;
        imageView8.setOnClickListener(new ButtonClickListener(this, 8));
        ImageView imageView9 = (ImageView) getBinding().nextButton;
        imageView9.setOnClickListener(new ButtonClickListener(this, 0));
        ImageView imageView10 = (ImageView) getBinding().muteButton;
        imageView10.setOnClickListener(new ButtonClickListener(this, 1));
    }

    // Without a purchase the user is sent to the purchase screen instead of sending the key.
    public final void sendKey(String type, String keyCode) {
        // Splash.isPurchased is read on every call, so a change in the flag takes effect on the
        // next press.
        if (!Splash.isPurchased) {
            startActivity(new Intent(requireContext(), InAppPurchaseActivity.class));
            return;
        }
        // The host is cast to ElsaRia, so an attached AppActionListener of any other class fails
        // with ClassCastException; keyCode is passed on with type "key".
        AppActionListener listener = this.host;
        if (listener != null) {
            ((ElsaRia) listener).sendKeyCommand("key", keyCode);
        }
    }

    /**
     * Calling this before onCreateView() has stored the binding fails rather than returning null.
     */
    public final FragmentWifiRemoteBinding getBinding() {
        FragmentWifiRemoteBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // That call always throws; the throw null after it is never reached and only ends the
        // method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(androidx.appcompat.app.AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The instanceof check leaves host null rather than failing a cast when the activity lacks
        // the interface.
        if (context instanceof AppActionListener) {
            this.host = (AppActionListener) context;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false; the Fragment framework attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(2131558509, viewGroup, false);
        // viewId is updated before each lookup, so if a lookup returns null the exception names
        // the view that was missing.
        int viewId = 2131361905;
        ImageView imageView = (ImageView) c_2.j(inflate, 2131361905);
        if (imageView != null) {
            viewId = 2131362114;
            ImageView imageView2 = (ImageView) c_2.j(inflate, 2131362114);
            if (imageView2 != null) {
                viewId = 2131362136;
                ImageView imageView3 = (ImageView) c_2.j(inflate, 2131362136);
                if (imageView3 != null) {
                    viewId = 2131362317;
                    ImageView imageView4 = (ImageView) c_2.j(inflate, 2131362317);
                    if (imageView4 != null) {
                        viewId = 2131362318;
                        ImageView imageView5 = (ImageView) c_2.j(inflate, 2131362318);
                        if (imageView5 != null) {
                            viewId = 2131362319;
                            ImageView imageView6 = (ImageView) c_2.j(inflate, 2131362319);
                            if (imageView6 != null) {
                                viewId = 2131362480;
                                ImageView imageView7 = (ImageView) c_2.j(inflate, 2131362480);
                                if (imageView7 != null) {
                                    viewId = 2131362537;
                                    ImageView imageView8 = (ImageView) c_2.j(inflate, 2131362537);
                                    if (imageView8 != null) {
                                        viewId = 2131362538;
                                        TextView textView = (TextView) c_2.j(inflate, 2131362538);
                                        if (textView != null) {
                                            viewId = 2131362539;
                                            TextView textView2 = (TextView) c_2.j(inflate, 2131362539);
                                            if (textView2 != null) {
                                                // Arguments are the root ScrollView followed by the
                                                // ten found views in lookup order; reordering them
                                                // would bind fields to the wrong views.
                                                this.binding = new FragmentWifiRemoteBinding((ScrollView) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, textView, textView2);
                                                ScrollView scrollView = (ScrollView) getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                return scrollView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the ten lookups is null; for example, if the third is missing,
        // viewId holds that third id and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
