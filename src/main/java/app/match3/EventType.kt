package app.match3

/** Kind of a match event, from the backend's event type id. */
enum class EventType { GOAL, YELLOW_CARD, RED_CARD, SUBSTITUTION, PENALTY_GOAL, PENALTY_SHOOTOUT_MISSED, PENALTY_SHOOTOUT_SCORED, OTHER }
