package app.gallevel

import app.topics.TopicsRequester

/** Holds the topics requester. */
class TopicsOwner(val requester: TopicsRequester)
