/*
 * Acts as a Kotlin one-argument function whose behaviour is fixed by its kind. Kinds 3 and 7 cast
 * the argument to Boolean, store it and return Unit; every other kind returns null without
 * touching any state.
 */
package app.sequence;

import com.galnora.remotecontrol.splash.Splash;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 3 and 7 take a purchase answer from billing and store it as the premium flag; other kinds
 * are sequence steps with no next value.
 */
public class StepFunction implements Function1<Object, Object> {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3 || kind == 7) {
            Splash.isPurchased = (Boolean) arg;
            return Unit.INSTANCE;
        }
        return null;
    }
}
