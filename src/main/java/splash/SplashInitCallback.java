/*
 * Function object whose mode selects one of two steps in the splash flow, with every UI action
 * posted through a main-looper Handler. Mode 0 receives the purchase flag: purchased users get
 * SplashTask mode 2 after 4.5 seconds, while others get SplashTask mode 1 at once and an update
 * task on consentInformation. That task is given a mode-1 SplashInitCallback as its success and
 * failure callback. Mode 1, or any other non-zero mode, posts SplashTask mode 3 and launches
 * SplashStarter in the activity's lifecycle scope.
 */
package splash;

import B0.F_2;
import B0.a0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import U3.e;

import X3.M_2;
import X3.S_2;
import X3.W_2;
import X3.y_2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galnora.remotecontrol.splash.Splash;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SplashInitCallback implements Function1 
{
    public final int mode;
    public final Splash splash;

    public SplashInitCallback(Splash splash, int mode) 
    {
        this.mode = mode;
        this.splash = splash;
    }

    @Override 
    public final Object invoke(Object obj) 
    {
        switch (mode) 
        {
            case 0:
                Splash splash = this.splash;
                // The flag is stored in a static field of Splash, so it is shared across all
                // Splash instances rather than kept per activity.
                Splash.isPurchased = (Boolean) obj;
                if (Splash.isPurchased) 
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // The 4500 ms delay postpones navigation for purchased users; no consent work
                    // is started on this branch.
                    new Handler(mainLooper).postDelayed(new SplashTask(splash, 2), 4500L);
                } 
                else 
                {
                    Looper mainLooper2 = Looper.getMainLooper();
                    new Handler(mainLooper2).post(new SplashTask(splash, 1));
                    Activity activity = splash;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    e consentHelper = new e(14);
                    consentHelper.C = activity;
                    // Starts false; the getAndSet below lets this path invoke the mode-1 callback
                    // directly at most once per helper.
                    consentHelper.D = new AtomicBoolean(false);
                    S_2 consentInformation = (S_2) ((M_2) X3.b_2.c(activity).G).a();
                    consentHelper.B = consentInformation;
                    B4.e requestParams = new B4.e(9);
                    SplashInitCallback splashInitCallback = new SplashInitCallback(splash, 1);
                    F_2 successListener = new F_2(7, consentHelper, splashInitCallback);
                    a0_2 failureListener = new a0_2(7, splashInitCallback);
                    // Sets d while holding the lock c, before the update task is queued.
                    synchronized (consentInformation.c) {
                        consentInformation.d = true;
                    }
                    X3.b_2 consentClient = consentInformation.b;
                    consentClient.getClass();
                    W_2 updateTask = new W_2(consentClient, activity, requestParams, successListener, failureListener, 0);
                    ((y_2) consentClient.C).execute(updateTask);
                    // If consentInformation.a() is already true, the callback is invoked
                    // synchronously instead of waiting; a second attempt through the same
                    // AtomicBoolean only logs.
                    if (consentInformation.a()) 
                    {
                        if (((AtomicBoolean) consentHelper.D).getAndSet(true)) 
                        {
                            Log.d("dsafgdfgdf", "badCall");
                        } 
                        else {
                            Log.d("dsafgdfgdf", "goodCall");
                            splashInitCallback.invoke(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                Splash splash2 = this.splash;
                Looper mainLooper3 = Looper.getMainLooper();
                new Handler(mainLooper3).post(new SplashTask(splash2, 3));
                // Launched in the activity's lifecycleScope, so the coroutine is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splash2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStarter(splash2, null));
                return Unit.INSTANCE;
        }
    }
}
