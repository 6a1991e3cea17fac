/*
 * Turns the platform TopicsManager callback API into one suspend call. A TopicsQuery becomes a
 * GetTopicsRequest, the call suspends until the callback resumes it, and the response maps to a
 * TopicsResult. Each step is open, so a subclass can replace request building or result mapping.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import compat.TopicsRequestCompat
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRequester(
    val mTopicsManager: TopicsManager
) {
    open suspend fun fetchTopics(request: TopicsQuery): TopicsResult {
        val requestNative = buildRequest(request)
        // The executor runs the callback on the thread that invokes it, with no hop to another
        // thread.
        val rawResult = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(
                requestNative,
                Executor { it.run() },
                M.e(cont)
            )
        }
        return toTopicsResult(rawResult)
    }

    open fun buildRequest(request: TopicsQuery): GetTopicsRequest {
        val builder = TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder()
            .setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation))
        return builder.build()
    }

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        // Keeps the response order; an empty topic list gives a TopicsResult with no entries.
        val entries = ArrayList<TopicEntry>()
        for (topic in response.topics) {
            val taxonomyVersion = topic.getTaxonomyVersion()
            val modelVersion = topic.getModelVersion()
            val topicId = topic.getTopicId()
            entries.add(TopicEntry(topicId, taxonomyVersion, modelVersion))
        }
        return TopicsResult(entries)
    }
}
