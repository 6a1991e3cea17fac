package app.measurement

import android.net.Uri

internal suspend fun MeasurementTriggerCoroutine(
    measurementService: MeasurementService,
    trigger: Uri
) {
    // Forwards the Uri straight to impl.registerTrigger without any checks here.
    measurementService.impl.registerTrigger(trigger)
}
