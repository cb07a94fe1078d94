/*
 * Packs many unrelated no-argument actions behind one Runnable. Each instance holds a target and a
 * kind that are fixed at construction, and run casts the target to the class that kind expects and
 * performs one action on it. The actions include activity recreation, layout and focus requests,
 * closing or cancelling resources, okhttp pool cleanup and websocket writes, lifecycle dispatch,
 * and calls into Firebase and other libraries, some made by reflection through ConverterDispatch.
 * A target whose class does not fit its kind makes run throw ClassCastException, and any kind
 * outside 0 to 28 takes the keyboard branch.
 */
package app.dispose;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.ai.app.lib_main_android_v2.utilities.Utils$chatGPTTypingAnimationWithScroll$1;
import com.airbnb.lottie.LottieTask;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.storage.StorageTask;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

import dispatch.ConverterDispatch;

/** Runnable that dispatches to one of several tasks on {@code target}, selected by {@code kind}. */
public final class ResourceReleaser implements Runnable {
  /**
   * Chooses the action that run performs. Because it is final, each instance repeats the same
   * action on the same target every time.
   */
  public final int kind;
  /**
   * Receiver or argument of the action. Its class must fit the cast for kind; kinds 21 and 23
   * expect an exception object here.
   */
  public final Object target;

  public ResourceReleaser(final Object target, final int kind){
    this.kind = kind;this.target = target;
  }

  @Override public final void run() { switch (kind) {
    // Recreation is skipped while the activity is finishing, so no new instance is started for one
    // that is being closed.
    case 0: if (!((Activity) target).isFinishing()) ActivityCompat.recreate((Activity) target); break;
    case 1: ((TextInputLayout) target).getEditText().requestLayout(); break;
    // Kinds 2, 7, 11, 13, 14, 24 and 25 stand for non-public members of the library, reached by reflection.
    case 2: ConverterDispatch.invoke(MaterialTimePicker.class, (MaterialTimePicker) target, "lambda$onViewCreated$0", new Class[0]); break;
    // Any exception from close is logged at WARNING under the ClosingFuture logger name and then
    // swallowed, so run returns normally even when closing fails.
    case 3: try { ((Closeable) target).close(); } catch (Exception e) { Logger.getLogger(ClosingFuture.class.getName()).log(Level.WARNING, "thrown by close()", e); } break;
    // Passing false lets a run that is already in progress finish; only runs that have not started
    // are cancelled.
    case 4: ((ScheduledFuture<?>) target).cancel(false); break;
    case 5: ((Function0<?>) target).invoke(); break;
    case 6: Utils$chatGPTTypingAnimationWithScroll$1.scrollToBottom((ScrollView) target); break;
    case 7: ConverterDispatch.invoke(LottieTask.class, (LottieTask<?>) target, "lambda$notifyListeners$0", new Class[0]); break;
    case 8: DefaultTokenRefresher.b((DefaultTokenRefresher) target); break;
    // Uses the current monotonic time as the cleanup instant. The delay that cleanup returns is
    // discarded, so no follow-up cleanup is scheduled from here.
    case 9: ((RealConnectionPool) target).cleanup(System.nanoTime()); break;
    // A failed write passes the IOException to failWebSocket with no response, so the error goes
    // to the socket's failure path instead of propagating out of run.
    case 10: try { ((RealWebSocket) target).writeOneFrame$okhttp(); } catch (IOException e) { ((RealWebSocket) target).failWebSocket(e, null); } break;
    case 11: ConverterDispatch.invoke(WorkInitializer.class, (WorkInitializer) target, "lambda$ensureContextsScheduled$1", new Class[0]); break;
    // Pause is dispatched before stop, in lifecycle order, and each call acts only when its own
    // condition holds.
    case 12: ((ProcessLifecycleOwner) target).dispatchPauseIfNeeded$lifecycle_process_release(); ((ProcessLifecycleOwner) target).dispatchStopIfNeeded$lifecycle_process_release(); break;
    // These two members are static, so the receiver is null and the target is passed as the single
    // argument that the Class array declares.
    case 13: ConverterDispatch.invoke(ComponentActivity.class, null, "access$001", new Class[] {ComponentActivity.class}, (ComponentActivity) target); break;
    case 14: ConverterDispatch.invoke(ComponentDialog.class, null, "onBackPressedDispatcher$lambda$1", new Class[] {ComponentDialog.class}, (ComponentDialog) target); break;
    // Adds and then removes one reporter, which leaves the reporter count where it was before the
    // call.
    case 15: ((FullyDrawnReporter) target).addReporter(); ((FullyDrawnReporter) target).removeReporter(); break;
    case 16: ((ListenerRegistration) target).remove(); break;
    case 17: TransactionRunner.b((TransactionRunner) target); break;
    case 18: IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) target); break;
    case 19: LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) target); break;
    case 20: SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) target); break;
    case 21: AsyncQueue.f((Throwable) target); break;
    case 22: AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) target); break;
    case 23: Util.d((RuntimeException) target); break;
    case 24: ConverterDispatch.invoke(FirebaseInstallations.class, (FirebaseInstallations) target, "lambda$getId$1", new Class[0]); break;
    case 25: ConverterDispatch.invoke(InvalidationTracker.class, (InvalidationTracker) target, "onAutoCloseCallback", new Class[0]); break;
    case 26: ((View) target).requestLayout(); break;
    // Sets the alignment to its current value, which re-applies it without changing it.
    case 27: ((CarouselLayoutManager) target).setCarouselAlignment(((CarouselLayoutManager) target).getCarouselAlignment()); break;
    case 28: StorageTask.b((StorageTask<?>) target); break;
    // Taken by kind 29 and by any unlisted value, so the target must be an EditText for those
    // kinds.
    default: ViewUtils.requestFocusAndShowKeyboard((EditText) target, false); break;
  } }
}
