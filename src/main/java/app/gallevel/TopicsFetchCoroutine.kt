/*
 * Suspends on the owner's requester to fetch topics for the query.
 */
package app.gallevel

import app.topics.TopicsQuery

internal suspend fun TopicsFetchCoroutine(
    topicsOwner: TopicsOwner, request: TopicsQuery
) = topicsOwner.requester.fetchTopics(request)
