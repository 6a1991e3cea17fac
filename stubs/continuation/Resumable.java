// Stands in for kotlin.coroutines.Continuation as the in-app flow code names it.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends Continuation<Object> {
    /** The continuation itself when it is a Resumable, otherwise a view of it that resumes it. */
    static Resumable of(Continuation completion) {
        if (completion instanceof Resumable) return (Resumable) completion;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
