/*
 * A Runnable that holds two argument objects and an index, and on run() casts the pair to the
 * types that index expects before making one call with them. Depending on the index, the call is a
 * library static method, an instance method on the first object, or a private member reached
 * through ConverterDispatch. The fields are final and set once, so one instance repeats the same
 * call on each run(). The caller must pair each index with arguments of matching runtime types,
 * because a mismatch surfaces only as a ClassCastException inside run().
 */
package app.functional;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.protobuf.ByteString;

import java.io.BufferedReader;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;

import dispatch.ConverterDispatch;

/**
 * A {@code Runnable} that passes its two stored arguments to the static method selected by the index.
 */
public final class ArgRunnable implements Runnable {

    /**
     * Usually the receiver or the leading argument of the selected call, but its role follows the
     * index: under index 9 it is a String used in the log message, and under index 25 it is the
     * Runnable to execute.
     */
    public final Object first;

    /**
     * The second argument, cast to whatever the selected branch needs; under index 25 it must be
     * the TransactionExecutor, not the task.
     */
    public final Object second;

    /**
     * The constructor does no range check, so any value outside 0 to 28, negative ones included,
     * runs the Cursor.clearBookmark branch.
     */
    public final int index;

    /**
     * Stores the three values as given without any type checks, so a wrong pairing is only
     * detected when run() casts them.
     */
    public ArgRunnable(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch either calls the selected method or lets its exception propagate; run() catches
     * nothing.
     */
    @Override
    public final void run() {
        switch (index) {
            // Consumes the rest of the reader and appends each line plus "\n". For example, input
            // "a\r\nb" gives "a\nb\n", because lines() strips every terminator kind. The reader is
            // left open.
            case 0 -> ((BufferedReader) first).lines().forEach(s -> ((StringBuilder) second).append(s).append("\n"));
            case 1 -> ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
            case 2 -> ((RemovalListener) first).onRemoval((RemovalNotification) second);
            case 3 -> ((Consumer) first).accept((Location) second);
            // The Callables lambda is private and static, so it is called reflectively with a null
            // receiver and its exact parameter types; first must be a Guava Supplier, not a
            // java.util.function one.
            case 4 -> ConverterDispatch.invoke(Callables.class, null, "lambda$threadRenaming$3", new Class[] {Supplier.class, Runnable.class}, (Supplier) first, (Runnable) second);
            case 5 -> DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck) first, (AppCheckToken) second);
            case 6 -> DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) first, (TaskCompletionSource) second);
            // Passing false as wantsReschedule tells the job scheduler the finished job should not
            // be rescheduled.
            case 7 -> ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
            // getListener$fragment_release is the JVM name of a Kotlin internal getter, called as
            // it stands.
            case 8 -> ((FragmentStrictMode.Policy) first).getListener$fragment_release().onViolation((Violation) second);
            // Logs the violation under the FragmentStrictMode tag with first as the name in the
            // message, then rethrows it, so run() always ends abruptly on this index.
            case 9 -> { Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) first, (Violation) second); throw (Violation) second; }
            // Another private static lambda, so the receiver is null and both parameter types are
            // listed for lookup.
            case 10 -> ConverterDispatch.invoke(DispatchQueue.class, null, "dispatchAndEnqueue$lambda$2$lambda$1", new Class[] {DispatchQueue.class, Runnable.class}, (DispatchQueue) first, (Runnable) second);
            case 11 -> FirebaseFirestore.a((FirebaseFirestore) first, (TaskCompletionSource) second);
            case 12 -> LoadBundleTask.a((LoadBundleTask) first, (OnProgressListener) second);
            case 13 -> ActivityScope.a((FragmentActivity) first, (Runnable) second);
            case 14 -> ActivityScope.b((Activity) first, (Runnable) second);
            case 15 -> FirestoreClient.s((FirestoreClient) first, (TaskCompletionSource) second);
            case 16 -> FirestoreClient.u((FirestoreClient) first, (User) second);
            // The parameter order here is the reverse of the stored order: the list goes first and
            // the client second.
            case 17 -> FirestoreClient.q((List) second, (FirestoreClient) first);
            case 18 -> LocalStore.h((LocalStore) first, (BundleMetadata) second);
            case 19 -> LocalStore.q((LocalStore) first, (ByteString) second);
            case 20 -> RemoteStore.a((RemoteStore) first, (ConnectivityMonitor.NetworkStatus) second);
            case 21 -> AsyncQueue.e((AsyncQueue) first, (AsyncQueue.TimerId) second);
            case 22 -> BackgroundQueue.a((BackgroundQueue) first, (Runnable) second);
            case 23 -> ExponentialBackoff.a((ExponentialBackoff) first, (Runnable) second);
            // second must already be a String[] of table names; the names are passed to the
            // invalidation tracker unchanged.
            case 24 -> ((MultiInstanceInvalidationClient) first).getInvalidationTracker().notifyObserversByTableNames((String[]) second);
            // first must be the Runnable and second the TransactionExecutor, which schedules its
            // next task once the Runnable is done.
            case 25 -> { try { ((Runnable) first).run(); } finally { ((TransactionExecutor) second).scheduleNext(); } }
            // Indices 26 to 28 stand for private lambdas of the library, reached by reflection: 26 drops
            // the connection from the pool's private map, 27 and 28 run the lambda's own body.
            case 26 -> ((Map) ConverterDispatch.field(TrustedWebActivityServiceConnectionPool.class, (TrustedWebActivityServiceConnectionPool) first, "mConnections")).remove((Uri) second);
            // Runs the private lambda on the given stream instance, with second as its byte[]
            // parameter.
            case 27 -> ConverterDispatch.invoke(ReadAheadInputStream.class, (ReadAheadInputStream) first, "lambda$readAsync$1", new Class[] {byte[].class}, (byte[]) second);
            // The View[] is wrapped in its own Object[] so the varargs call passes it as one
            // argument instead of spreading its elements.
            case 28 -> ConverterDispatch.invoke(ViewTransition.class, (ViewTransition) first, "lambda$applyTransition$0", new Class[] {View[].class}, new Object[] {(View[]) second});
            // Reached by any unmatched index; second is passed to clearBookmark as the key without
            // a cast.
            default -> ((Cursor) first).clearBookmark(second);
        }
    }

}
