package app.measurement

/**
 * Returns whatever impl.getMeasurementApiStatus() yields, typed Any?, so callers must cast.
 */
internal suspend fun MeasurementServiceCoroutine(
    measurementService: MeasurementService
): Any? = measurementService.impl.getMeasurementApiStatus()
