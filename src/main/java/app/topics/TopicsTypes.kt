/*
 * Defines plain value types for a topics request and the topics it returns; TopicEntry and
 * TopicsResult get value equality from being data classes.
 */
package app.topics

/** A topics request: the caller's ads SDK name and whether the call is recorded as an observation. */
class TopicsQuery(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

/** One topic as the platform returned it. */
data class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

data class TopicsResult(val topics: List<TopicEntry>)
