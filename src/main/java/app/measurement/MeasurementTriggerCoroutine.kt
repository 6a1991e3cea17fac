package app.measurement

import android.net.Uri

internal suspend fun MeasurementTriggerCoroutine(
    measurementService: MeasurementService,
    app: Uri
) {
    // Forwards the Uri straight to impl.i without any checks here.
    measurementService.impl.i(app)
}
