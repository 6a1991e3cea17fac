// Stands in for androidx.core.os's ContinuationOutcomeReceiver (Continuation.asOutcomeReceiver()).
package M;

import android.os.OutcomeReceiver;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * AndroidX resumes only on the first callback; this stub resumes the continuation on every call.
 */
public final class e<R, E extends Throwable> implements OutcomeReceiver<R, E> {
    private final Continuation<? super R> continuation;

    public e(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(E error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
