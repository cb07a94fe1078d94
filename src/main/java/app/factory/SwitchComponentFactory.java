package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

/**
 * One class serves two component factories. Kind picks which one, and both get the container passed
 * to create. The remote config one also gets the qualified; the heartbeat component's own factory
 * holds the same background executor qualifier.
 */
public final class SwitchComponentFactory implements ComponentFactory {
    public final int kind;
    public final Qualified qualified;

    public SwitchComponentFactory(Qualified qualified, int i) {
        this.kind = i;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Only kind 0 is checked; every other value, including negatives, reaches the remote
        // config branch.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.component().getFactory().create(componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
