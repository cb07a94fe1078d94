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
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

/** Runnable that dispatches to one of several tasks on {@code target}, selected by {@code kind}. */
public final class ResourceReleaser implements Runnable {
  /**
   * Selects the case in run. Values 0 to 28 each have their own case, and anything else, negative
   * values included, takes the default branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Nothing is checked here. A target of the wrong type for its kind throws ClassCastException
   * only when run executes.
   */
  public ResourceReleaser(final Object target, final int kind){
    this.kind = kind;this.target = target;
  }

  /**
   * Each case casts target to the type its callee expects, so one instance can stand in for 29
   * different tasks.
   */
  @Override public final void run() { switch (kind) {
    case 0: ActivityCompat.a((Activity) target); break;
    case 1: TextInputLayout.a((TextInputLayout) target); break;
    case 2: MaterialTimePicker.a((MaterialTimePicker) target); break;
    case 3: ClosingFuture.a((Closeable) target); break;
    case 4: Futures.b((ScheduledFuture<?>) target); break;
    case 5: ViewKt.a((Function0<?>) target); break;
    case 6: Utils$chatGPTTypingAnimationWithScroll$1.scrollToBottom((ScrollView) target); break;
    case 7: LottieTask.a((LottieTask<?>) target); break;
    case 8: DefaultTokenRefresher.b((DefaultTokenRefresher) target); break;
    case 9: RealConnectionPool.a((RealConnectionPool) target); break;
    case 10: RealWebSocket.a((RealWebSocket) target); break;
    case 11: WorkInitializer.b((WorkInitializer) target); break;
    case 12: ProcessLifecycleOwner.a((ProcessLifecycleOwner) target); break;
    case 13: ComponentActivity.c((ComponentActivity) target); break;
    case 14: ComponentDialog.a((ComponentDialog) target); break;
    case 15: FullyDrawnReporter.a((FullyDrawnReporter) target); break;
    // This case calls the Firestore listener's remove method directly instead of passing target to
    // a static helper.
    case 16: ((ListenerRegistration) target).remove(); break;
    case 17: TransactionRunner.b((TransactionRunner) target); break;
    case 18: IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) target); break;
    case 19: LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) target); break;
    case 20: SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) target); break;
    // For kinds 21 and 23, target is the exception itself rather than an object that owns the
    // task.
    case 21: AsyncQueue.f((Throwable) target); break;
    case 22: AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) target); break;
    case 23: Util.d((RuntimeException) target); break;
    case 24: FirebaseInstallations.d((FirebaseInstallations) target); break;
    case 25: InvalidationTracker.a((InvalidationTracker) target); break;
    case 26: BottomAppBar.a((View) target); break;
    case 27: CarouselLayoutManager.a((CarouselLayoutManager) target); break;
    case 28: StorageTask.b((StorageTask<?>) target); break;
    // Any kind outside 0 to 28 lands here. A mistyped kind therefore fails with ClassCastException
    // unless target happens to be an EditText.
    default: DateSelector.a((EditText) target); break;
  } }
}
