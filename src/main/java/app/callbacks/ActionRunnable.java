/*
 * Runs one of three UI actions on the stored target each time run() is called, the action chosen
 * by kind. Kind 0 starts back-callback listening on a MaterialBackOrchestrator, kind 1 runs a
 * Carousel lambda, and any other kind runs a SearchBar load-animation lambda.
 */
package app.callbacks;

import androidx.constraintlayout.helper.widget.Carousel;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;

import dispatch.ConverterDispatch;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target is cast only here, so a target of the wrong class for its kind throws
        // ClassCastException when run() executes, not at construction.
        switch (this.kind) {
            case 0:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 1:
                // The Carousel's private lambda that runs its pending transition, reached by reflection.
                ConverterDispatch.invoke(Carousel.class, (Carousel) this.target, "lambda$updateItems$0", new Class[0]);
                return;
            default:
                // Any kind other than 0 and 1 takes this path, so the target must then be a
                // SearchBar.
                ConverterDispatch.invoke(SearchBar.class, (SearchBar) this.target, "lambda$startOnLoadAnimation$1", new Class[0]);
                return;
        }
    }

    // selects which action run() performs on the target
    public final int kind;
    public final Object target;
}
