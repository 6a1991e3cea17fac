// Stands in for androidx.appcompat.app.AppCompatActivity (with its ComponentActivity/FragmentActivity parts)
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this);
    private final ArrayList<ActivityResultCallback<Object>> resultCallbacks = new ArrayList<>();
    private final ArrayList<ActivityResultContract<?, ?>> resultContracts = new ArrayList<>();
    private ActionBar actionBar;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The default night mode (1 or 2) overrides the night bits of this screen's configuration. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (AppCompatDelegate.nightBits() != 0) {
            Configuration override = new Configuration();
            override.uiMode = AppCompatDelegate.nightBits();
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.addActivity(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.get().activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /** The toolbar stands as this screen's action bar; null removes it. */
    public void setSupportActionBar(Toolbar toolbar) {
        actionBar = toolbar == null ? null : new ActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return actionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** Each registration gets its own request code: 0x7000 + its index. */
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return register(this, contract, callback);
    }

    /** As AndroidX's ActivityResultRegistry: an owner registers before it is STARTED. */
    @SuppressWarnings("unchecked")
    public <I, O> ActivityResultLauncher<I> register(LifecycleOwner owner, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + owner.getLifecycle().getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        // AndroidX picks a random request code per key and keeps it in saved state; this stub
        // numbers codes 0x7000, 0x7001 and so on by registration order.
        int requestCode = 0x7000 + resultCallbacks.size();
        resultCallbacks.add((ActivityResultCallback<Object>) callback);
        resultContracts.add(contract);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                if (contract instanceof ActivityResultContracts.RequestPermission) {
                    requestPermissions(new String[]{(String) input}, requestCode);
                } else if (contract instanceof ActivityResultContracts.RequestMultiplePermissions) {
                    requestPermissions((String[]) input, requestCode);
                } else {
                    startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = requestCode - 0x7000;
        // AndroidX holds a result until the registering owner is STARTED; this stub calls the
        // callback at once.
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - 0x7000;
        if (index >= 0 && index < resultCallbacks.size()) {
            if (resultContracts.get(index) instanceof ActivityResultContracts.RequestMultiplePermissions) {
                HashMap<String, Boolean> granted = new HashMap<>();
                for (int i = 0; i < permissions.length; i++) {
                    granted.put(permissions[i], grantResults[i] == 0);
                }
                resultCallbacks.get(index).onActivityResult(granted);
            } else {
                resultCallbacks.get(index).onActivityResult(grantResults.length > 0 && grantResults[0] == 0);
            }
        }
    }
}
