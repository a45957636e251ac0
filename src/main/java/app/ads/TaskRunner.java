/*
 * Runs one of five actions picked by kind, which each constructor fixes together with the target
 * and a boolean flag: collecting signals, reporting visibility, enabling a player, restarting a
 * service, or setting the default data-collection state. Because the constructor's parameter type
 * decides kind, the cast of target in each branch of run matches what was stored. Running the same
 * instance again repeats the same action with the same flag.
 */
package app.ads;

import com.google.android.gms.measurement.internal.MeasurementState;

import app.measurement.DataCollectionSettings;
import app.measurement.ServiceTask;
import app.stream.PlayerController;
import app.stream.PlayerHolder;
import app.stream.SignalBuilder;
import app.stream.VisibilityMonitor;

public final class TaskRunner implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
        case 0:
        SignalCollector collector = (SignalCollector) target;
        boolean collectFlag = flag;
        collector.getClass();
        // The start time is taken first so that a NullPointerException is reported with the
        // elapsed milliseconds; other exceptions propagate out of run.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            SignalBuilder.create(collector.host.context, SignalCollector.encode(collector.request), collectFlag, collector.options).collect();
            return;
        } catch (NullPointerException e) {
            collector.errorReporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
            return;
        }
        case 1:
        VisibilityMonitor monitor = (VisibilityMonitor) target;
        boolean visible = flag;
        // flag is passed as the visibility, together with the source's view, asset views and
        // clickable views.
        monitor.listener.onVisibilityChanged(monitor.source.getView(), monitor.source.getAssetViews(), monitor.source.getClickableViews(), visible);
        return;
        case 2:
        PlayerHolder holder = (PlayerHolder) target;
        boolean enabled = flag;
        PlayerController controller = (PlayerController) holder.player;
        controller.setEnabled(enabled);
        return;
        case 3:
        ServiceTask serviceTask = (ServiceTask) target;
        serviceTask.service.restart();
        return;
        default:
        // Kind 4 lands here: the new default is stored before the checks, which compare it with
        // the previous default and the enabled state read before the change, and refresh() runs
        // last in every case.
        DataCollectionSettings settings = (DataCollectionSettings) target;
        boolean wasEnabled = ((MeasurementState) settings.measurement).isEnabled();
        boolean defaultEnabled = ((MeasurementState) settings.measurement).isDefaultEnabled();
        ((MeasurementState) settings.measurement).defaultEnabled = flag;
        if (defaultEnabled == flag) {
            ((MeasurementState) settings.measurement).getLog().o.log("Default data collection state already set to", Boolean.valueOf(flag));
        }
        if (((MeasurementState) settings.measurement).isEnabled() == wasEnabled || ((MeasurementState) settings.measurement).isEnabled() != ((MeasurementState) settings.measurement).isDefaultEnabled()) {
            ((MeasurementState) settings.measurement).getLog().l.log("Default data collection is different than actual status", Boolean.valueOf(flag), Boolean.valueOf(wasEnabled));
        }
        settings.refresh();
    }
    }

    /**
     * Kinds 0 to 4 match run's branches; 4 is handled by the default branch.
     */
    public TaskRunner(DataCollectionSettings target, boolean flag) {
        kind = 4;
        this.target = target;
        this.flag = flag;
    }
    public TaskRunner(SignalCollector target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }
    public TaskRunner(VisibilityMonitor target, boolean flag) {
        kind = 1;
        this.target = target;
        this.flag = flag;
    }
    public TaskRunner(PlayerHolder target, boolean flag) {
        kind = 2;
        this.target = target;
        this.flag = flag;
    }
    public TaskRunner(ServiceTask target, boolean flag) {
        kind = 3;
        this.target = target;
        this.flag = flag;
    }
}
