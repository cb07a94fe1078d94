/*
 * Runs ResourceReleaser and ArgRunnable against real Android, AndroidX and library objects under
 * Robolectric. Each numeric kind must have the same observable effect as the library's own
 * callback: scrolling, closing, cancelling, finishing, scheduling, reporting, re-delivering a
 * result, handing on work, or clearing state. Where a library offers no hook, the tests use
 * dynamic proxies or read private fields through ConverterDispatch.field. The first test also
 * checks CompatBuilders for system window insets and the downloads content URI.
 */
package app.dispose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.WindowInsets;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedCallback;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.lifecycle.DispatchQueue;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.compat.builders.CompatBuilders;
import app.functional.ArgRunnable;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.common.base.Supplier;

import dispatch.ConverterDispatch;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidCallbacksTest {

    @Test
    public void scrollsToTheBottomAndBuildsInsets() {
        // A 1000-pixel child in a 200-pixel viewport: the deepest scroll position is 1000 - 200 =
        // 800, which kind 6 must reach.
        ScrollView scrollView = new ScrollView(RuntimeEnvironment.getApplication());
        View child = new View(scrollView.getContext());
        child.setMinimumHeight(1000);
        scrollView.addView(child);
        // Measures and lays out explicitly, so the scroll range exists before kind 6 runs.
        scrollView.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 100, 200);
        new ResourceReleaser(scrollView, 6).run();
        assertEquals(800, scrollView.getScrollY());

        // Four different values, so insets applied to the wrong sides fail the equality check.
        Insets insets = Insets.of(1, 2, 3, 4);
        WindowInsets.Builder builder = CompatBuilders.newWindowInsetsBuilder();
        CompatBuilders.applySystemWindowInsets(builder, insets);
        assertEquals(insets, builder.build().getSystemWindowInsets());
        assertEquals("content://media/external_primary/downloads", CompatBuilders.getDownloadsContentUri().toString());
    }

    @Test
    public void releaserCasesDoWhatTheLibraryLambdasDo() {
        // kind 3 closes quietly: the failure of close() is logged, not thrown
        boolean[] closed = new boolean[1];
        // The flag proves that close ran, and the test completes only because the IOException does
        // not escape run.
        new ResourceReleaser((Closeable) () -> { closed[0] = true; throw new IOException("close"); }, 3).run();
        assertTrue(closed[0]);

        // kinds 13 and 14 go past the dispatcher's callbacks: the dialog cancels, the activity finishes
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentDialog dialog = new ComponentDialog(activity);
        dialog.show();
        // Both callbacks are enabled and swallow the back press. If kinds 13 and 14 went through
        // the dispatchers, the dialog would stay showing and the activity would keep running.
        dialog.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) { @Override public void handleOnBackPressed() { } });
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) { @Override public void handleOnBackPressed() { } });
        new ResourceReleaser(dialog, 14).run();
        assertFalse(dialog.isShowing());
        new ResourceReleaser(activity, 13).run();
        assertTrue(activity.isFinishing());

        // kind 11 schedules the store's active contexts at once, not through the executor
        TransportContext context = TransportContext.builder().setBackendName("b").build();
        List<Object> scheduled = new ArrayList<>();
        // One handler serves both interfaces. loadActiveContexts returns the single context, and
        // any other call records its first argument, so scheduled collects what the work scheduler
        // is asked to schedule.
        InvocationHandler store = (proxy, method, args) -> method.getName().equals("loadActiveContexts") ? List.of(context) : scheduled.add(args[0]);
        Object both = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {EventStore.class, WorkScheduler.class}, store);
        // The executor passed here drops every command and the guard runs its section inline.
        // scheduled can therefore only fill if scheduling happens on the calling thread.
        new ResourceReleaser(WorkInitializer_Factory.newInstance(command -> { }, (EventStore) both, (WorkScheduler) both,
                new SynchronizationGuard() { @Override public <T> T runCriticalSection(CriticalSection<T> section) { return section.execute(); } }), 11).run();
        assertEquals(List.of(context), scheduled);

        // kind 15: with no reporter left, the reporter reports fully drawn through its own callback
        boolean[] reported = new boolean[1];
        // The reporter gets a direct executor and a callback that sets the flag. No reporter is
        // added, so nothing holds back the report.
        FullyDrawnReporter reporter = new FullyDrawnReporter(Runnable::run, () -> { reported[0] = true; return Unit.INSTANCE; });
        new ResourceReleaser(reporter, 15).run();
        assertTrue(reported[0]);
        assertTrue(reporter.isFullyDrawnReported());

        // kind 7 hands the task's result to its listeners again
        Executor executor = LottieTask.EXECUTOR;
        // The task runs its supplier on LottieTask.EXECUTOR when it is constructed. Swapping in a
        // direct executor makes the result ready at once, and restoring the old executor straight
        // afterwards keeps the static change from leaking into other tests.
        LottieTask.EXECUTOR = Runnable::run;
        LottieTask<String> task = new LottieTask<>(() -> new LottieResult<>("done"));
        LottieTask.EXECUTOR = executor;
        List<String> results = new ArrayList<>();
        // A listener added to a finished task receives the result at once; that is the first
        // "done", and kind 7 produces the second.
        task.addListener(results::add);
        new ResourceReleaser(task, 7).run();
        assertEquals(List.of("done", "done"), results);

        // kind 25: on auto-close the tracker closes its cleanup statement
        RoomDatabase database = new RoomDatabase() {
            @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
            @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this, "t"); }
            @Override public void clearAllTables() { }
        };
        boolean[] statementClosed = new boolean[1];
        // Every call on the proxy statement ORs in whether the call was close, so the flag stays
        // true once close has been seen.
        database.getInvalidationTracker().setCleanupStatement$room_runtime_release((SupportSQLiteStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SupportSQLiteStatement.class}, (proxy, method, args) -> statementClosed[0] |= method.getName().equals("close")));
        new ResourceReleaser(database.getInvalidationTracker(), 25).run();
        assertTrue(statementClosed[0]);
    }

    @Test
    public void argRunnableCasesDoWhatTheLibraryLambdasDo() throws Exception {
        StringBuilder lines = new StringBuilder();
        // Kind 0 copies each line of the reader into the builder with a newline after it,
        // including the last line: "a\nb" becomes "a\nb\n".
        new ArgRunnable(new BufferedReader(new StringReader("a\nb")), lines, 0).run();
        assertEquals("a\nb\n", lines.toString());

        // kind 4 runs the task under the supplied thread name and restores the old one
        String before = Thread.currentThread().getName();
        String[] seen = new String[1];
        // The casts pick the constructor overload. The task records the thread's name while it
        // runs, and the next assertion shows the old name is back afterwards.
        new ArgRunnable((Supplier<String>) () -> "renamed", (Runnable) () -> seen[0] = Thread.currentThread().getName(), 4).run();
        assertEquals("renamed", seen[0]);
        assertEquals(before, Thread.currentThread().getName());

        // kind 25 runs the task, then the transaction executor hands its next task on
        List<Runnable> handedOn = new ArrayList<>();
        // The executor passes tasks to a list instead of running them. The first execute hands its
        // task on and becomes active, and the second waits in the queue, so the list holds one
        // entry before kind 25.
        TransactionExecutor transactions = new TransactionExecutor(handedOn::add);
        transactions.execute(() -> { });
        transactions.execute(() -> { });
        boolean[] ran = new boolean[1];
        new ArgRunnable((Runnable) () -> ran[0] = true, transactions, 25).run();
        assertTrue(ran[0]);
        // After kind 25 runs its task, the transaction executor hands on the queued task, making
        // two.
        assertEquals(2, handedOn.size());

        // kind 10 enqueues the task, which the resumed queue runs at once
        DispatchQueue queue = new DispatchQueue();
        queue.resume();
        boolean[] dispatched = new boolean[1];
        new ArgRunnable(queue, (Runnable) () -> dispatched[0] = true, 10).run();
        assertTrue(dispatched[0]);

        // kind 26 drops the connection held for the scope
        TrustedWebActivityServiceConnectionPool pool = TrustedWebActivityServiceConnectionPool.create(RuntimeEnvironment.getApplication());
        // The pool's connection map is private, so the test reads it by reflection and plants a
        // placeholder entry under the scope URI.
        Map<Uri, Object> connections = (Map<Uri, Object>) ConverterDispatch.field(TrustedWebActivityServiceConnectionPool.class, pool, "mConnections");
        connections.put(Uri.parse("https://a.example/"), "held");
        // The URI is parsed again, so removal has to match the key by equality rather than by
        // identity.
        new ArgRunnable(pool, Uri.parse("https://a.example/"), 26).run();
        assertTrue(connections.isEmpty());

        // kind 27 fills the read-ahead buffer from the source at once, and reads come from it
        ByteArrayInputStream source = new ByteArrayInputStream("abc".getBytes());
        ReadAheadInputStream ahead = ReadAheadInputStream.builder().setInputStream(source).get();
        // The argument for kind 27 is the array behind the stream's own read-ahead buffer, also
        // obtained by reflection.
        new ArgRunnable(ahead, ((ByteBuffer) ConverterDispatch.field(ReadAheadInputStream.class, ahead, "readAheadBuffer")).array(), 27).run();
        // All three bytes have left the source before any read on ahead. The following
        // readAllBytes shows they are served from the buffer in order.
        assertEquals(0, source.available());
        assertEquals("abc", new String(ahead.readAllBytes()));

        // any other index clears the cursor's bookmark under the given key
        XmlCursor cursor = XmlObject.Factory.parse("<a/>").newCursor();
        // getKey serves for both lookup and removal, and the assertSame shows the bookmark is
        // really set before the runnable runs.
        XmlCursor.XmlBookmark bookmark = new XmlCursor.XmlBookmark() { };
        cursor.setBookmark(bookmark);
        assertSame(bookmark, cursor.getBookmark(bookmark.getKey()));
        new ArgRunnable(cursor, bookmark.getKey(), -1).run();
        assertNull(cursor.getBookmark(bookmark.getKey()));
    }
}
