// Stand-in for the recreator's posted steps: type 0 hands the token to the watcher, type 1 unregisters it.
package recreator;

import android.app.Application;

public final class LifecycleTask implements Runnable {
    public final Application application;
    public final ActivityCallbacks callbacks;
    public final int type;
    public final Object token;

    public LifecycleTask(ActivityCallbacks callbacks, int type, Object token) {
        this.application = null;
        this.callbacks = callbacks;
        this.type = type;
        this.token = token;
    }

    public LifecycleTask(Application application, ActivityCallbacks callbacks, int type, boolean unused) {
        this.application = application;
        this.callbacks = callbacks;
        this.type = type;
        this.token = null;
    }

    @Override
    public void run() {
        if (this.type == 0) {
            this.callbacks.token = this.token;
        } else {
            this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
        }
    }
}
