/*
 * Robolectric tests for the measurement wrapper, the measurement and topics services, rollout
 * assignments, the direct executor, package info lookup, the resource holder and copying an ad
 * configuration. Platform managers are replaced by anonymous subclasses or by a shadow. These
 * record what they were asked and answer through the executor they are given. The suspend entry
 * points are called from Java by passing runBlocking a lambda that hands its continuation to the
 * suspend function.
 */
package measurement;

import static org.junit.Assert.*;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.*;
import android.content.Context;
import android.net.Uri;
import android.os.*;
import android.view.InputEvent;
import app.ads.AdConfig;
import app.analytics.AppMeasurementWrapper;
import app.config.ConfigListener;
import app.executor.DirectExecutor;
import app.gallevel.*;
import app.info.PackageInfoUtils;
import app.measurement.*;
import app.resources.ResourceHolder;
import app.topics.*;
import com.google.android.gms.internal.measurement.k0_2;
import data.DataSource;
import java.util.*;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import rollout.RolloutAssignment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementAndTopicsTest {
    /**
     * One empty coroutine context is shared by every runBlocking call in the class.
     */
    private static final EmptyCoroutineContext E = EmptyCoroutineContext.INSTANCE;
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test public void wrapper() {
        k0_2 client = new k0_2();
        // The assertions below expect slots 0 to 4 back from k, f, l, e and d, in that order.
        client.values[0] = "name"; client.values[1] = "inst"; client.values[2] = 42L; client.values[3] = "app"; client.values[4] = "1:gmp";
        client.userProperties.put("ab", 1); client.userProperties.put("cd", 2);
        AppMeasurementWrapper w = new AppMeasurementWrapper(client);
        assertEquals("name", w.k()); assertEquals("inst", w.f()); assertEquals(42L, w.l()); assertEquals("app", w.e()); assertEquals("1:gmp", w.d());
        Bundle p = new Bundle(); p.putString("origin", "o"); p.putString("name", "n1");
        w.b0(p);
        // The bundle stored through b0 comes back from a0 for origin o and name n. Calling e0 with
        // name n1 then removes it.
        assertEquals(List.of(p), w.a0("o", "n"));
        w.e0("o", "n1", null);
        assertTrue(w.a0("o", "n").isEmpty());
        w.d0("o", "ev", new Bundle());
        assertEquals("ev", client.events.get(0).getString("name"));
        // Of the two user properties, only ab is expected back for the query with a.
        assertEquals(Map.of("ab", 1), w.g0("o", "a", false));
        // This client's c drops every task it is given, so anything waiting for that task gets no
        // answer.
        k0_2 silent = new k0_2() { @Override public void c(Runnable task) { } };
        w = new AppMeasurementWrapper(silent);
        long t = System.nanoTime();
        assertNull(w.f());
        // The null arrives only after at least 50 ms, so f waits for a while and then gives up
        // instead of blocking.
        assertTrue(System.nanoTime() - t >= 50_000_000L);
        w.l(); w.l();
        // Both l calls are expected to reach the silent client, which the test counts through d.
        assertEquals(2, silent.d);
    }

    @Test public void measurement() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The fake manager records each registered URI and answers through the given executor.
        // Sources succeed, triggers fail with "off", and the status query returns 1.
        MeasurementManager mm = new MeasurementManager(ctx) {
            @Override public void registerSource(Uri u, InputEvent e, Executor x, OutcomeReceiver<Object, Exception> r) { calls.add(u); x.execute(() -> r.onResult("src")); }
            @Override public void registerTrigger(Uri u, Executor x, OutcomeReceiver<Object, Exception> r) { calls.add(u); x.execute(() -> r.onError(new IllegalStateException("off"))); }
            @Override public void getMeasurementApiStatus(Executor x, OutcomeReceiver<Integer, Exception> r) { x.execute(() -> r.onResult(1)); }
        };
        MeasurementService svc = new MeasurementService(new MeasurementService.Impl(mm));
        Uri s = Uri.parse("https://a/s"), tr = Uri.parse("https://a/t");
        // The lambda passes runBlocking's continuation to the suspend function, so Java can run it
        // as a coroutine.
        BuildersKt.runBlocking(E, (sc, c) -> MeasurementClickCoroutineKt.MeasurementClickCoroutine(svc, s, null, c));
        assertEquals(1, BuildersKt.<Object>runBlocking(E, (sc, c) -> MeasurementServiceCoroutineKt.MeasurementServiceCoroutine(svc, c)));
        // The trigger's onError comes out of runBlocking as the same IllegalStateException.
        try { BuildersKt.runBlocking(E, (sc, c) -> MeasurementTriggerCoroutineKt.MeasurementTriggerCoroutine(svc, tr, c)); fail(); }
        catch (IllegalStateException e) { assertEquals("off", e.getMessage()); }
        // The recorded calls show that a source and then a trigger each reached the manager once,
        // in the order they were made.
        assertEquals(List.of(s, tr), calls);
    }

    /**
     * Replaces TopicsManager.getTopics so that no platform service is needed. It keeps the request
     * for later checks and always answers with Topic(1, 4, 7).
     */
    @Implements(TopicsManager.class) public static class PlatformTopics {
        static GetTopicsRequest asked;
        @Implementation protected void getTopics(GetTopicsRequest q, Executor x, OutcomeReceiver<GetTopicsResponse, Exception> r) {
            asked = q;
            x.execute(() -> r.onResult(new GetTopicsResponse.Builder(List.of(new Topic(1, 4, 7))).build()));
        }
    }

    @Config(shadows = PlatformTopics.class)
    @Test public void topics() throws Exception {
        TopicsRequester req = new TopicsRequester(new TopicsManager(ctx)) { };
        GetTopicsResponse two = new GetTopicsResponse.Builder(List.of(new Topic(2, 5, 10), new Topic(3, 6, 11))).build();
        // The argument order differs between Topic and TopicEntry, so Topic(2, 5, 10) must become
        // TopicEntry(10, 2, 5). An empty response gives an empty list.
        assertEquals(List.of(new TopicEntry(10, 2, 5), new TopicEntry(11, 3, 6)), req.toTopicsResult(two).getTopics());
        assertTrue(req.toTopicsResult(new GetTopicsResponse.Builder(List.of()).build()).getTopics().isEmpty());
        // The request built from TopicsQuery("sdk", false) must carry the sdk name and record no
        // observation, as the shadow captured.
        Object r = BuildersKt.<Object>runBlocking(E, (sc, c) -> TopicsFetchCoroutineKt.TopicsFetchCoroutine(new TopicsOwner(req), new TopicsQuery("sdk", false), c));
        assertEquals(new TopicsResult(List.of(new TopicEntry(7, 1, 4))), r);
        assertEquals("sdk", PlatformTopics.asked.getAdsSdkName());
        assertFalse(PlatformTopics.asked.shouldRecordObservation());
    }

    @Test public void rollout() {
        // The value has a bit set above the low 32 bits, so equality must compare the full long:
        // the same fields with just 5 are not equal.
        long v = (1L << 32) | 5;
        RolloutAssignment a = new RolloutAssignment("r", "v", "k", "x", v);
        assertEquals(a, new RolloutAssignment("r", "v", "k", "x", v));
        assertNotEquals(a, new RolloutAssignment("r", "v", "k", "x", 5));
        // Each field's hash is xored into a running product with 1000003, and the long is folded
        // as (v >>> 32) ^ v. Here that fold is 1 ^ 5 = 4.
        int h = ((((("r".hashCode() ^ 1000003) * 1000003 ^ "v".hashCode()) * 1000003 ^ "k".hashCode()) * 1000003 ^ "x".hashCode()) * 1000003) ^ 4;
        assertEquals(h, a.hashCode());
        assertEquals("RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k, parameterValue=x, templateVersion=" + v + "}", a.toString());
    }

    @Test public void directExecutor() {
        Thread[] ran = new Thread[1];
        // The task runs on the calling thread before execute returns.
        DirectExecutor.INSTANCE.execute(() -> ran[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ran[0]);
        // An exception thrown by the task comes out of execute.
        try { DirectExecutor.INSTANCE.execute(() -> { throw new IllegalStateException("x"); }); fail(); }
        catch (IllegalStateException expected) { }
    }

    @Test public void packageInfoHolderAdConfig() throws Exception {
        assertEquals(ctx.getPackageName(), PackageInfoUtils.getPackageInfo(ctx.getPackageManager(), ctx).packageName);
        DataSource ds = new DataSource() { };
        assertSame(ds, new ResourceHolder(ctx, ds).provider);
        AdConfig c = new AdConfig();
        c.enabled = true; c.timeout = 7; c.verbose = true; c.retryCount = 3; c.listener = new ConfigListener() { };
        c.paused = true; c.visible = true; c.width = 320; c.height = 50;
        // The copy constructor must take over every field and keep the same listener object.
        AdConfig d = new AdConfig(c);
        assertTrue(d.enabled && d.verbose && d.paused && d.visible);
        assertEquals(List.of(7, 3, 320, 50), List.of(d.timeout, d.retryCount, d.width, d.height));
        assertSame(c.listener, d.listener);
    }
}
