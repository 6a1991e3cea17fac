// Stands in for androidx.fragment.app.FragmentManager: one fragment per container, each change done at once
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;

public class FragmentManager {
    final AppCompatActivity activity;
    private final HashMap<Integer, Fragment> shown = new HashMap<>();

    public FragmentManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentById(int id) {
        return shown.get(id);
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /** Takes the old fragment's view out of the container and puts the new one's in. */
    void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        Fragment old = shown.put(containerId, fragment);
        if (old != null) {
            remove(old);
        }
        // A missing container is skipped here, and the fragment is still attached without its view
        // placed; the library throws IllegalArgumentException ("No view found for id") instead.
        if (container != null) {
            container.removeAllViews();
        }
        show(activity, fragment, container);
    }

    /** The activity is going: every shown fragment goes with it. */
    public void dispatchDestroy() {
        for (Fragment fragment : shown.values()) {
            remove(fragment);
        }
        shown.clear();
    }

    static void remove(Fragment old) {
        if (old.viewLifecycle != null) {
            // Only ON_DESTROY is sent here; the library sends ON_PAUSE and ON_STOP before it.
            old.viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            old.onDestroyView();
        }
        old.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        old.viewLifecycle = null;
        old.viewOwner = null;
        old.view = null;
        old.host = null;
    }

    /** Attaches the fragment to the activity and adds its view to the container. */
    static void show(AppCompatActivity activity, Fragment fragment, ViewGroup container) {
        fragment.host = activity;
        fragment.onAttach(activity);
        fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragment.viewOwner = () -> fragment.viewLifecycle;
        LifecycleRegistry viewLifecycle = new LifecycleRegistry(fragment.viewOwner);
        fragment.viewLifecycle = viewLifecycle;
        View view = fragment.onCreateView(activity.getLayoutInflater(), container);
        fragment.view = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            fragment.onViewCreated(view);
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        fragment.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }
}
