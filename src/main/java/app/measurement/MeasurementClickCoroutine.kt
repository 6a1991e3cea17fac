/*
 * Registers a click source Uri and its optional input event through the service's impl.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent

internal suspend fun MeasurementClickCoroutine(
    measurementService: MeasurementService, clickSourceParam: Uri,
    nativeClickParam: InputEvent?
) {
    measurementService.impl.registerSource(clickSourceParam, nativeClickParam)
}
